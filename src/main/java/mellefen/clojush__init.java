/*
 * Loads the Clojure namespace ici-recorder.clojush into the runtime when the class is initialized.
 * The static block first fills the static fields through __init0, then pushes the namespace and
 * class loader bindings, runs load, and pops those bindings even when load throws. load switches
 * to the namespace, then binds each var's root after attaching its metadata: a Hadoop
 * configuration, a base URI read from the environment, the -write function with an argument spec,
 * and record-run and record-generation. __init0 assigns each field, and load only reads them.
 */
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
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var hadoopConfigVar;
    /**
     * Metadata maps such as this one hold :line, :column and :file entries. load attaches each one
     * to its var with setMeta before binding the root, so the var carries its position in
     * mellefen/clojush.clj.
     */
    public static AFn hadoopConfigMeta;
    public static Var toHadoopConfigVar;
    public static AFn hadoopSettings;
    public static Var baseUriVar;
    public static AFn baseUriMeta;
    public static Var envVar;
    public static Keyword parquetUriKeyword;
    public static Var writeVar;
    public static AFn writeMeta;
    public static Var defImplVar;
    public static AFn writeSymbol;
    /**
     * The quoted fspec form passed to def-impl as the description of the spec. The working spec
     * object is built separately in load from writeCatForm, the tuples and the impl calls.
     */
    public static ISeq writeSpecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object writeCatForm;
    public static Var catImplVar;
    public static AFn writeKeysTuple;
    public static Keyword writeSupportKeyword;
    public static Var anyPredVar;
    public static AFn writeFormsTuple;
    public static Object writeArgsForm;
    public static Var recordRunVar;
    public static AFn recordRunMeta;
    public static Var recordGenerationVar;
    public static AFn recordGenerationMeta;

    public clojush__init() {
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
        // inside load changes only this thread's binding. The finally block pops them so they do
        // not outlast class initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mellefen.clojush__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            new clojush$loading__7717__auto____48().invoke();
            // The two symbols differ, so the transaction always runs here. The check matters only
            // when the namespace being loaded is clojure.core itself.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new clojush$fn__163());
            }
            hadoopConfigVar.setMeta((IPersistentMap) hadoopConfigMeta);
            hadoopConfigVar.bindRoot(((IFn) toHadoopConfigVar.getRawRoot()).invoke(hadoopSettings));
            baseUriVar.setMeta((IPersistentMap) baseUriMeta);
            // Looks up :clojush-parquet-uri in environ's env map with "" as the not-found value,
            // so a missing setting still yields a String for the cast. A non-String value fails
            // the cast, and a malformed URI raises the checked URISyntaxException, which the catch
            // below passes through rethrow unchanged.
            baseUriVar.bindRoot(new URI((String) ((IFn) envVar.getRawRoot()).invoke(parquetUriKeyword, "")));
            writeVar.setMeta((IPersistentMap) writeMeta);
            writeVar.bindRoot(new clojush$_write());
            // registers the fspec for -write
            ((IFn) defImplVar.getRawRoot())
                    .invoke(writeSymbol, writeSpecForm,
                    ((IFn) fspecImplVar.getRawRoot())
                    .invoke(((IFn) specImplVar.getRawRoot())
                    .invoke(writeCatForm,
                    ((IFn) catImplVar.getRawRoot())
                    .invoke(writeKeysTuple, Tuple.create(writeSupportKeyword, anyPredVar.getRawRoot(), anyPredVar.getRawRoot()),
                    writeFormsTuple), null, null), writeArgsForm, null, null, null, null, null));
            recordRunVar.setMeta((IPersistentMap) recordRunMeta);
            recordRunVar.bindRoot(new clojush$record_run());
            recordGenerationVar.setMeta((IPersistentMap) recordGenerationMeta);
            recordGenerationVar.bindRoot(new clojush$record_generation());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "ici-recorder.clojush");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        hadoopConfigVar = (Var) RT.var("ici-recorder.clojush", "-hadoop-config");
        hadoopConfigMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "mellefen/clojush.clj"});
        toHadoopConfigVar = (Var) RT.var("ici-recorder.parquet.write", "->hadoop-config");
        hadoopSettings = (AFn) RT.map(new Object[]{"dfs.client.use.datanode.hostname", "true"});
        baseUriVar = (Var) RT.var("ici-recorder.clojush", "-base-uri");
        baseUriMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.net.URI"),
                RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/clojush.clj"});
        envVar = (Var) RT.var("environ.core", "env");
        parquetUriKeyword = (Keyword) RT.keyword(null, "clojush-parquet-uri");
        writeVar = (Var) RT.var("ici-recorder.clojush", "-write");
        // :arglists records the single parameter vector [write-support path form], with path
        // tagged String as a type hint. This is metadata only; the argument shapes are described
        // separately by the spec that load registers.
        writeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                ((IObj) Symbol.intern(null, "path"))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})),
                Symbol.intern(null, "form"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "mellefen/clojush.clj"});
        defImplVar = (Var) RT.var("clojure.spec", "def-impl");
        writeSymbol = Symbol.intern("ici-recorder.clojush", "-write");
        writeSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "write-support"), RT.keyword("ici-recorder.parquet.spec", "write-support"),
                RT.keyword(null, "path"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "form"),
                Symbol.intern("clojure.core", "any?")}))}));
        fspecImplVar = (Var) RT.var("clojure.spec", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec", "spec-impl");
        writeCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "write-support"), RT.keyword("ici-recorder.parquet.spec", "write-support"),
                RT.keyword(null, "path"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "form"),
                Symbol.intern("clojure.core", "any?")}));
        catImplVar = (Var) RT.var("clojure.spec", "cat-impl");
        // cat-impl pairs these three tuples by position. For example, :path goes with the live
        // any? predicate in load and with the symbol clojure.core/any? in writeFormsTuple, so all
        // three must keep the same order and length.
        writeKeysTuple = (AFn) Tuple.create(RT.keyword(null, "write-support"), RT.keyword(null, "path"),
                RT.keyword(null, "form"));
        writeSupportKeyword = (Keyword) RT.keyword("ici-recorder.parquet.spec", "write-support");
        anyPredVar = (Var) RT.var("clojure.core", "any?");
        // Holds the quoted forms of the predicates, which spec uses when describing or explaining
        // a failure. load passes the live any? function from anyPredVar as the predicate itself.
        writeFormsTuple = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.spec", "write-support"),
                Symbol.intern("clojure.core", "any?"), Symbol.intern("clojure.core", "any?"));
        // This is equal to writeCatForm. writeCatForm is the form of the argument regex, and this one is
        // the args form given to fspec-impl. The ret, fn and generator slots there stay null, so
        // only arguments are specified.
        writeArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "write-support"), RT.keyword("ici-recorder.parquet.spec", "write-support"),
                RT.keyword(null, "path"), Symbol.intern("clojure.core", "any?"), RT.keyword(null, "form"),
                Symbol.intern("clojure.core", "any?")}));
        recordRunVar = (Var) RT.var("ici-recorder.clojush", "record-run");
        recordRunMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 39,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mellefen/clojush.clj"});
        recordGenerationVar = (Var) RT.var("ici-recorder.clojush", "record-generation");
        recordGenerationMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                Symbol.intern(null, "config-uuid"), Symbol.intern(null, "index"), Symbol.intern(null, "generation"))})),
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/clojush.clj"});
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type parameter T performs no check at run time, so the original
        // Throwable, checked or not, is thrown as is. The RuntimeException return type lets
        // callers write throw rethrow(...) even though the method never returns.
        throw (T) thrown;
    }
}
