/*
 * Loads the Clojure namespace ici-recorder.parquet.write-support when the class is initialized, in
 * the same sequence: __init0 fills the static fields, the namespace and loader bindings are
 * pushed, load runs, and the bindings are popped in a finally block. load binds ->write-context as
 * a function and registers an fspec describing its single argument :schema as conforming to
 * :ici-recorder.parquet.schema.spec/schema. It then binds ->write-support and flags it as a macro.
 */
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
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var toWriteContextVar;
    public static AFn toWriteContextMeta;
    public static Var defImplVar;
    public static AFn toWriteContextSymbol;
    public static ISeq toWriteContextSpecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object schemaCatForm;
    public static Var catImplVar;
    public static AFn schemaKeysTuple;
    public static AFn schemaPredsTuple;
    public static AFn schemaFormsTuple;
    public static Object schemaArgsForm;
    public static Var toWriteSupportVar;
    public static AFn toWriteSupportMeta;

    public write_support__init() {
    }

    static {
        // __init0 must run before load, because load reads every static field that __init0
        // assigns. The order in which these static methods are declared has no effect.
        __init0();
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
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            new write_support$loading__7717__auto____283().invoke();
            // The namespace symbol never equals clojure.core, so the transaction always runs here.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new write_support$fn__285());
            }
            toWriteContextVar.setMeta((IPersistentMap) toWriteContextMeta);
            toWriteContextVar.bindRoot(new write_support$__GT_write_context());
            // registers the fspec for ->write-context
            ((IFn) defImplVar.getRawRoot())
                    .invoke(toWriteContextSymbol, toWriteContextSpecForm,
                    ((IFn) fspecImplVar.getRawRoot())
                    .invoke(((IFn) specImplVar.getRawRoot())
                    .invoke(schemaCatForm, ((IFn) catImplVar.getRawRoot()).invoke(schemaKeysTuple, schemaPredsTuple, schemaFormsTuple), null, null),
                    schemaArgsForm, null, null, null, null, null));
            toWriteSupportVar.setMeta((IPersistentMap) toWriteSupportMeta);
            // Binding the root first and calling setMacro afterwards marks the var so that the
            // compiler expands calls to ->write-support at compile time. As with any Clojure
            // macro, the bound function receives the calling form and the local environment before
            // its declared schema-form argument.
            toWriteSupportVar.bindRoot(new write_support$__GT_write_support());
            // ->write-support is a macro
            toWriteSupportVar.setMacro();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T performs no check at run time, so the caught
        // Throwable is thrown as is. The declared return type only lets load write throw
        // rethrow(thrown).
        throw (T) thrown;
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "ici-recorder.parquet.write-support");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        toWriteContextVar = (Var) RT.var("ici-recorder.parquet.write-support", "->write-context");
        // The arglists vector [schema] matches the one key in the fspec's cat, so the function is
        // described as taking exactly one argument.
        toWriteContextMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})),
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/parquet/write_support.clj"});
        defImplVar = (Var) RT.var("clojure.spec", "def-impl");
        toWriteContextSymbol = Symbol.intern("ici-recorder.parquet.write-support", "->write-context");
        // The quoted fspec form is stored with the registration as its description. load builds
        // the working spec separately from schemaCatForm, schemaArgsForm and the three tuples.
        toWriteContextSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "schema"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}))}));
        fspecImplVar = (Var) RT.var("clojure.spec", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec", "spec-impl");
        schemaCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "schema"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}));
        // cat-impl matches the keys, predicates and forms tuples by position, so each holds
        // exactly one entry here. Adding an argument to ->write-context means extending all three
        // tuples, both cat forms and the fspec form together.
        catImplVar = (Var) RT.var("clojure.spec", "cat-impl");
        // With a keyword predicate, cat-impl gets the same keyword as both the predicate and its
        // form. That is why schemaPredsTuple and schemaFormsTuple hold equal values.
        schemaKeysTuple = (AFn) Tuple.create(RT.keyword(null, "schema"));
        schemaPredsTuple = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "schema"));
        schemaFormsTuple = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "schema"));
        schemaArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "schema"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}));
        toWriteSupportVar = (Var) RT.var("ici-recorder.parquet.write-support", "->write-support");
        toWriteSupportMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-form"))})),
                RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/parquet/write_support.clj"});
    }
}
