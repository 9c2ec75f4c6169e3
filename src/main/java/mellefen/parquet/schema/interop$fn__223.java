/*
 * Defines the ->type multimethod, which turns one field spec and a column name into a Parquet
 * Type. The dispatch function conforms the field's type against ::type and uses the matched branch
 * tag, so separate methods handle primitive, group, list and map fields; :default is the fallback
 * dispatch value.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti ->type ...): binds a MultiFn unless the var already holds one. */
public final class interop$fn__223 extends AFunction {
    public static final Var toTypeVar = RT.var("ici-recorder.parquet.schema.interop", "->type");
    public static final Keyword defaultKeyword = RT.keyword(null, "default");
    public static final Var globalHierarchyVar = RT.var("clojure.core", "global-hierarchy");

    /** Dispatches a field [required? type] on the branch of ::type that type conforms to. */
    public static final class fn__225 extends AFunction {
        public static final Var conformVar = RT.var("clojure.spec", "conform");
        public static final Keyword typeKeyword = RT.keyword("ici-recorder.parquet.schema.spec", "type");

        public Object invoke(Object field, Object name) {
            // The name argument plays no part in dispatch; only element 0 of the conformed type is
            // returned.
            return RT.get(((IFn) conformVar.getRawRoot()).invoke(typeKeyword, RT.nth(field, 1)), 0);
        }
    }

    public Object invoke() {
        // Keeping an existing MultiFn means reloading the namespace does not drop methods already
        // added to it.
        if (toTypeVar.hasRoot() && toTypeVar.getRawRoot() instanceof MultiFn)
            return null;
        toTypeVar.bindRoot(new MultiFn("->type", new fn__225(), defaultKeyword, (IRef) globalHierarchyVar));
        return toTypeVar;
    }
}
