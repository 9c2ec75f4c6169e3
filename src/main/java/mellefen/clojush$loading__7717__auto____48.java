/*
 * Sets up the namespace: refers every public var of clojure.core into the current namespace, then
 * requires clojure.spec, environ.core and mellefen.parquet.write so their vars can be resolved.
 */
package mellefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ici-recorder.clojush. */
public final class clojush$loading__7717__auto____48 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol specSymbol = Symbol.intern(null, "clojure.spec");
    public static final Symbol environCoreSymbol = Symbol.intern(null, "environ.core");
    public static final Symbol parquetWriteSymbol = Symbol.intern(null, "mellefen.parquet.write");

    public Object invoke() {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        // require loads a library only if it is not already in *loaded-libs*, so a repeated load
        // does not reload these.
        return ((IFn) requireVar.getRawRoot()).invoke(specSymbol, environCoreSymbol, parquetWriteSymbol);
    }
}
