/*
 * Registers ici-recorder.clojush as loaded by commuting conj onto the *loaded-libs* ref, so later
 * require calls skip it; commute throws unless a transaction is running.
 */
package mellefen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds this namespace to clojure.core/*loaded-libs*; runs in a transaction. */
public final class clojush$fn__163 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol namespaceSymbol = Symbol.intern(null, "ici-recorder.clojush");

    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), namespaceSymbol);
    }
}
