package mellefen.parquet;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class write_support__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__13;
    public static ISeq const__14;
    public static Var const__15;
    public static Var const__16;
    public static Object const__17;
    public static Var const__18;
    public static AFn const__20;
    public static AFn const__22;
    public static AFn const__23;
    public static Object const__24;
    public static Var const__25;
    public static AFn const__28;

    public write_support__init() {
    }

    static {
        // The constants must exist before load() dereferences them.
        __init0();
        // Pushes namespace and loader bindings for this thread. The finally block pops them even
        // when load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mellefen.parquet.write_support__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new write_support$loading__7717__auto____283().invoke();
            // The transaction runs for every namespace except clojure.core.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new write_support$fn__285());
            }
            const__3.setMeta((IPersistentMap) const__11);
            // The var is bound before its fspec is registered. The spec covers only the arguments:
            // one :schema matching ::schema, with no ret or fn part.
            const__3.bindRoot(new write_support$__GT_write_context());
            // registers the fspec for ->write-context
            ((IFn) const__12.getRawRoot())
                    .invoke(const__13, const__14,
                    ((IFn) const__15.getRawRoot())
                    .invoke(((IFn) const__16.getRawRoot())
                    .invoke(const__17, ((IFn) const__18.getRawRoot()).invoke(const__20, const__22, const__23), null, null),
                    const__24, null, null, null, null, null));
            const__25.setMeta((IPersistentMap) const__28);
            // The macro flag is set only after the root is bound. If anything before setMacro
            // throws, the var is left as a plain function.
            const__25.bindRoot(new write_support$__GT_write_support());
            // ->write-support is a macro
            const__25.setMacro();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original Throwable propagate unchanged. The return type only
        // allows throw at the call site.
        throw (T) thrown;
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ici-recorder.parquet.write-support");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ici-recorder.parquet.write-support", "->write-context");
        // The arglists and source position here are for ->write-context, which takes one schema.
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})),
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/parquet/write_support.clj"});
        const__12 = (Var) RT.var("clojure.spec", "def-impl");
        // The namespace-qualified symbol is the registry key, so it must match the var defined
        // above.
        const__13 = Symbol.intern("ici-recorder.parquet.write-support", "->write-context");
        const__14 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "schema"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}))}));
        const__15 = (Var) RT.var("clojure.spec", "fspec-impl");
        const__16 = (Var) RT.var("clojure.spec", "spec-impl");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "schema"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}));
        const__18 = (Var) RT.var("clojure.spec", "cat-impl");
        // With a keyword predicate, cat-impl gets the same keyword as both the predicate and its
        // form. That is why const__22 and const__23 hold equal values.
        const__20 = (AFn) Tuple.create(RT.keyword(null, "schema"));
        const__22 = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "schema"));
        const__23 = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "schema"));
        const__24 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "schema"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}));
        const__25 = (Var) RT.var("ici-recorder.parquet.write-support", "->write-support");
        const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-form"))})),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/parquet/write_support.clj"});
    }
}
