/*
 * Stamps one generation map with its run's config UUID and its index, then writes it through
 * -write as a single record.
 */
package mellefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes (assoc generation :config-uuid config-uuid :index index) to generations/<config-uuid>/<index>.parquet. */
public final class clojush$record_generation extends AFunction {
    public static final Var writeVar = RT.var("ici-recorder.clojush", "-write");
    public static final Keyword configUuidKeyword = RT.keyword(null, "config-uuid");
    public static final Keyword indexKeyword = RT.keyword(null, "index");

    public Object invoke(Object writeSupport, Object configUuid, Object index, Object generation) {
        // For config UUID abc and index 3 the path is generations/abc/3.parquet, relative to the
        // base URI; concatenation renders each value with toString.
        return ((IFn) writeVar.getRawRoot()).invoke(writeSupport,
                "generations/" + configUuid + "/" + index + ".parquet",
                RT.assoc(RT.assoc(generation, configUuidKeyword, configUuid), indexKeyword, index));
    }
}
