package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ::cpred of the map-of in ::group: true for a map. */
public final class spec$fn__57 extends AFunction {
    public static final Var mapPredVar = RT.var("clojure.core", "map?");

    public Object invoke(Object x) {
        return ((IFn) mapPredVar.getRawRoot()).invoke(x);
    }
}
