/*
 * Stamps a run's config map with its UUID under :uuid and writes it through -write as one record.
 */
package mellefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes (assoc config :uuid uuid) to configs/<uuid>.parquet. */
public final class clojush$record_run extends AFunction {
    public static final Var writeVar = RT.var("ici-recorder.clojush", "-write");
    public static final Keyword uuidKeyword = RT.keyword(null, "uuid");

    public Object invoke(Object writeSupport, Object uuid, Object config) {
        // For uuid abc the file is configs/abc.parquet, relative to the base URI.
        return ((IFn) writeVar.getRawRoot()).invoke(writeSupport, "configs/" + uuid + ".parquet",
                RT.assoc(config, uuidKeyword, uuid));
    }
}
