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
    public static final Var const__0 = RT.var("ici-recorder.parquet.schema.interop", "->type");
    public static final Keyword const__1 = RT.keyword(null, "default");
    public static final Var const__2 = RT.var("clojure.core", "global-hierarchy");

    /** Dispatches a field [required? type] on the branch of ::type that type conforms to. */
    public static final class fn__225 extends AFunction {
        public static final Var const__0 = RT.var("clojure.spec", "conform");
        public static final Keyword const__1 = RT.keyword("ici-recorder.parquet.schema.spec", "type");

        public Object invoke(Object field, Object name) {
            return RT.get(((IFn) const__0.getRawRoot()).invoke(const__1, RT.nth(field, 1)), 0);
        }
    }

    public Object invoke() {
        if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn)
            return null;
        const__0.bindRoot(new MultiFn("->type", new fn__225(), const__1, (IRef) const__2));
        return const__0;
    }
}
