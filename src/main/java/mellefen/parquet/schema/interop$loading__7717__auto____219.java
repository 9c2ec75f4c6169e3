/*
 * Refers clojure.core into the current namespace, then requires clojure.spec and
 * mellefen.parquet.schema.spec, so their vars can be resolved by the functions of this namespace.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ici-recorder.parquet.schema.interop. */
public final class interop$loading__7717__auto____219 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol specSymbol = Symbol.intern(null, "clojure.spec");
    public static final Symbol schemaSpecSymbol = Symbol.intern(null, "mellefen.parquet.schema.spec");

    public Object invoke() {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        // A library already in *loaded-libs* is not loaded again.
        return ((IFn) requireVar.getRawRoot()).invoke(specSymbol, schemaSpecSymbol);
    }
}
