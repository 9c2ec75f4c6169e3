/*
 * Refers clojure.core into the current namespace and requires clojure.spec, whose def-impl the
 * load step calls; require does nothing if clojure.spec is already loaded.
 */
package mellefen.parquet;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ici-recorder.parquet.write. */
public final class write$loading__7717__auto____112 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol specSymbol = Symbol.intern(null, "clojure.spec");

    public Object invoke() {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        return ((IFn) requireVar.getRawRoot()).invoke(specSymbol);
    }
}
