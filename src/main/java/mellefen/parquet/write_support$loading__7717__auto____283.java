/*
 * Refers clojure.core into the current namespace, then requires clojure.spec,
 * mellefen.parquet.schema.spec and mellefen.parquet.schema.interop so their vars can be resolved
 * by the functions of this namespace.
 */
package mellefen.parquet;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of ici-recorder.parquet.write-support. */
public final class write_support$loading__7717__auto____283 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol specSymbol = Symbol.intern(null, "clojure.spec");
    public static final Symbol schemaSpecSymbol = Symbol.intern(null, "mellefen.parquet.schema.spec");
    public static final Symbol schemaInteropSymbol = Symbol.intern(null, "mellefen.parquet.schema.interop");

    public Object invoke() {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        // require skips any of these libraries already present in *loaded-libs*.
        return ((IFn) requireVar.getRawRoot()).invoke(specSymbol, schemaSpecSymbol, schemaInteropSymbol);
    }
}
