package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ici-recorder.parquet.schema.spec. */
public final class spec$loading__7717__auto____52 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Symbol const__3 = Symbol.intern(null, "clojure.spec");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        return ((IFn) const__2.getRawRoot()).invoke(const__3);
    }
}
