package mellefen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.net.URI;
import java.util.Arrays;

public class clojush__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__25;
    public static ISeq const__26;
    public static Var const__27;
    public static Var const__28;
    public static Object const__29;
    public static Var const__30;
    public static AFn const__34;
    public static Keyword const__35;
    public static Var const__36;
    public static AFn const__37;
    public static Object const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;

    public clojush__init() {
    }

    static {
        // The constants must be filled before load() reads them.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader. The finally
        // block pops them even when load() throws, so a failed load leaves no bindings on this
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mellefen.clojush__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new clojush$loading__7717__auto____48().invoke();
            // The transaction runs for every namespace except clojure.core itself.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new clojush$fn__163());
            }
            // Metadata is set before the root is bound, so each var carries its source position
            // from the moment it has a value.
            const__3.setMeta((IPersistentMap) const__9);
            // ->hadoop-config runs only once, here. Every later reader of -hadoop-config shares
            // that one result, built with datanode hostnames switched on.
            const__3.bindRoot(((IFn) const__10.getRawRoot()).invoke(const__11));
            const__12.setMeta((IPersistentMap) const__16);
            // The environment is read once, at load time, and later changes are not seen. The ""
            // default keeps an absent setting from reaching the URI constructor as null. A value
            // that is not a String fails the cast, and bad URI syntax throws URISyntaxException.
            // Either one aborts the whole namespace load.
            const__12.bindRoot(new URI((String) ((IFn) const__17.getRawRoot()).invoke(const__18, "")));
            const__19.setMeta((IPersistentMap) const__23);
            const__19.bindRoot(new clojush$_write());
            // registers the fspec for -write
            ((IFn) const__24.getRawRoot())
                    .invoke(const__25, const__26,
                    ((IFn) const__27.getRawRoot())
                    .invoke(((IFn) const__28.getRawRoot())
                    .invoke(const__29,
                    ((IFn) const__30.getRawRoot())
                    .invoke(const__34, Tuple.create(const__35, const__36.getRawRoot(), const__36.getRawRoot()),
                    const__37), null, null), const__38, null, null, null, null, null));
            const__39.setMeta((IPersistentMap) const__42);
            // record-run and record-generation get no spec. Their arglists metadata is the only
            // record of their parameters.
            const__39.bindRoot(new clojush$record_run());
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new clojush$record_generation());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ici-recorder.clojush");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ici-recorder.clojush", "-hadoop-config");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "mellefen/clojush.clj"});
        const__10 = (Var) RT.var("ici-recorder.parquet.write", "->hadoop-config");
        const__11 = (AFn) RT.map(new Object[]{"dfs.client.use.datanode.hostname", "true"});
        const__12 = (Var) RT.var("ici-recorder.clojush", "-base-uri");
        // The :tag of URI lets interop calls on -base-uri resolve without reflection.
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.net.URI"),
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/clojush.clj"});
        const__17 = (Var) RT.var("environ.core", "env");
        const__18 = (Keyword) RT.keyword(null, "clojush-parquet-uri");
        const__19 = (Var) RT.var("ici-recorder.clojush", "-write");
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                ((IObj) Symbol.intern(null, "path"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "mellefen/clojush.clj"});
        const__24 = (Var) RT.var("clojure.spec", "def-impl");
        const__25 = Symbol.intern("ici-recorder.clojush", "-write");
        const__26 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "write-support"), RT.keyword("ici-recorder.parquet.spec", "write-support"),
                RT.keyword(null, "path"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "form"),
                Symbol.intern("clojure.core", "any?")}))}));
        const__27 = (Var) RT.var("clojure.spec", "fspec-impl");
        const__28 = (Var) RT.var("clojure.spec", "spec-impl");
        const__29 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "write-support"), RT.keyword("ici-recorder.parquet.spec", "write-support"),
                RT.keyword(null, "path"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "form"),
                Symbol.intern("clojure.core", "any?")}));
        const__30 = (Var) RT.var("clojure.spec", "cat-impl");
        // The keys, predicates and forms for cat-impl line up by position. :write-support must
        // match the ::write-support spec, and :path and :form accept anything.
        const__34 = (AFn) Tuple.create(RT.keyword(null, "write-support"), RT.keyword(null, "path"),
                RT.keyword(null, "form"));
        const__35 = (Keyword) RT.keyword("ici-recorder.parquet.spec", "write-support");
        // The any? function is read from the var's root when the spec is built. Rebinding any?
        // later does not change this spec.
        const__36 = (Var) RT.var("clojure.core", "any?");
        const__37 = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.spec", "write-support"),
                Symbol.intern("clojure.core", "any?"), Symbol.intern("clojure.core", "any?"));
        // This is equal to const__29. const__29 is the form of the argument regex, and this one is
        // the args form given to fspec-impl. The ret, fn and generator slots there stay null, so
        // only arguments are specified.
        const__38 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "write-support"), RT.keyword("ici-recorder.parquet.spec", "write-support"),
                RT.keyword(null, "path"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "form"),
                Symbol.intern("clojure.core", "any?")}));
        const__39 = (Var) RT.var("ici-recorder.clojush", "record-run");
        const__42 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mellefen/clojush.clj"});
        const__43 = (Var) RT.var("ici-recorder.clojush", "record-generation");
        const__46 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                Symbol.intern(null, "config-uuid"), Symbol.intern(null, "index"), Symbol.intern(null, "generation"))})),
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/clojush.clj"});
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable escapes unchanged and unwrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
