package mellefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes (assoc generation :config-uuid config-uuid :index index) to generations/<config-uuid>/<index>.parquet. */
public final class clojush$record_generation extends AFunction {
    public static final Var const__0 = RT.var("ici-recorder.clojush", "-write");
    public static final Keyword const__1 = RT.keyword(null, "config-uuid");
    public static final Keyword const__2 = RT.keyword(null, "index");

    public Object invoke(Object writeSupport, Object configUuid, Object index, Object generation) {
        return ((IFn) const__0.getRawRoot()).invoke(writeSupport, "generations/" + configUuid + "/" + index + ".parquet",
                RT.assoc(RT.assoc(generation, const__1, configUuid), const__2, index));
    }
}
