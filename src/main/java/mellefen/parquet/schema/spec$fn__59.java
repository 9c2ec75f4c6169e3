package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The ::kfn of the map-of in ::group: the key of a [k v] entry. */
public final class spec$fn__59 extends AFunction {
    public Object invoke(Object i, Object entry) {
        return RT.nth(entry, 0);
    }
}
