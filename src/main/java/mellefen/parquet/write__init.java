/*
 * Loads the ici-recorder.parquet.write namespace when the class initializes. __init0 first interns
 * every Var, symbol, keyword, metadata map and class that load needs. load then runs with the
 * namespace and class loader pushed as thread bindings, which are popped even if it fails. load
 * switches into the namespace, runs the ns form, registers it in *loaded-libs*, binds both
 * functions with their metadata, and defines the ::write-support spec.
 */
package mellefen.parquet;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the ici-recorder.parquet.write namespace: Hadoop configurations, ParquetWriters opened
 * through the Builder proxy, and the ::write-support spec.
 */
public class write__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var toHadoopConfigVar;
    public static AFn toHadoopConfigMeta;
    public static Var toParquetWriterVar;
    public static AFn toParquetWriterMeta;
    public static Var defImplVar;
    public static Keyword writeSupportKeyword;
    public static Object writeSupportSpecForm;
    public static Var partialVar;
    public static Var instanceOfVar;
    public static Object writeSupportClass;

    public write__init() {
    }

    static {
        // __init0 must run first, because load reads the static fields it fills.
        __init0();
        // These thread bindings keep the in-ns call inside load from changing the root value of
        // *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mellefen.parquet.write__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            new write$loading__7717__auto____112().invoke();
            // The guard skips registration only for clojure.core itself, so for this namespace it
            // always runs; runInTransaction supplies the transaction that commute requires.
            if (!namespaceSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new write$fn__114());
            }
            // Each Var gets its :arglists and source :file before its root function is bound.
            toHadoopConfigVar.setMeta((IPersistentMap) toHadoopConfigMeta);
            toHadoopConfigVar.bindRoot(new write$__GT_hadoop_config());
            toParquetWriterVar.setMeta((IPersistentMap) toParquetWriterMeta);
            toParquetWriterVar.bindRoot(new write$__GT_parquet_writer());
            // the spec that the fdef of ici-recorder.clojush/-write names
            ((IFn) defImplVar.getRawRoot()).invoke(writeSupportKeyword, writeSupportSpecForm,
                    ((IFn) partialVar.getRawRoot()).invoke(instanceOfVar.getRawRoot(), writeSupportClass));
        } catch (Throwable thrown) {
            // Any failure, checked or not, escapes the static initializer unwrapped.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * RT.var interns each Var, creating it unbound if absent, so load can set its metadata and
     * bind its root later.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "ici-recorder.parquet.write");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        toHadoopConfigVar = (Var) RT.var("ici-recorder.parquet.write", "->hadoop-config");
        // The metadata has the shape defn gives: :arglists is a list holding the single vector
        // [m], and :file is the source path.
        toHadoopConfigMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "file"), "mellefen/parquet/write.clj"});
        toParquetWriterVar = (Var) RT.var("ici-recorder.parquet.write", "->parquet-writer");
        toParquetWriterMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                Symbol.intern(null, "path"), Symbol.intern(null, "conf"))})),
                RT.keyword(null, "file"), "mellefen/parquet/write.clj"});
        defImplVar = (Var) RT.var("clojure.spec", "def-impl");
        writeSupportKeyword = (Keyword) RT.keyword("ici-recorder.parquet.spec", "write-support");
        // The quoted form (partial instance? WriteSupport) describes the spec, while load passes
        // the matching predicate built from partialVar, instanceOfVar and writeSupportClass.
        writeSupportSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "partial"),
                Symbol.intern("clojure.core", "instance?"), RT.classForName("org.apache.parquet.hadoop.api.WriteSupport")}));
        partialVar = (Var) RT.var("clojure.core", "partial");
        instanceOfVar = (Var) RT.var("clojure.core", "instance?");
        writeSupportClass = RT.classForName("org.apache.parquet.hadoop.api.WriteSupport");
    }
}
