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
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Var const__10;
    public static Var const__11;
    public static Object const__12;

    public write__init() {
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mellefen.parquet.write__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new write$loading__7717__auto____112().invoke();
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new write$fn__114());
            }
            const__3.setMeta((IPersistentMap) const__4);
            const__3.bindRoot(new write$__GT_hadoop_config());
            const__5.setMeta((IPersistentMap) const__6);
            const__5.bindRoot(new write$__GT_parquet_writer());
            // the spec that the fdef of ici-recorder.clojush/-write names
            ((IFn) const__7.getRawRoot()).invoke(const__8, const__9,
                    ((IFn) const__10.getRawRoot()).invoke(const__11.getRawRoot(), const__12));
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "ici-recorder.parquet.write");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ici-recorder.parquet.write", "->hadoop-config");
        const__4 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "file"), "mellefen/parquet/write.clj"});
        const__5 = (Var) RT.var("ici-recorder.parquet.write", "->parquet-writer");
        const__6 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write-support"),
                Symbol.intern(null, "path"), Symbol.intern(null, "conf"))})),
                RT.keyword(null, "file"), "mellefen/parquet/write.clj"});
        const__7 = (Var) RT.var("clojure.spec", "def-impl");
        const__8 = (Keyword) RT.keyword("ici-recorder.parquet.spec", "write-support");
        const__9 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "partial"),
                Symbol.intern("clojure.core", "instance?"), RT.classForName("org.apache.parquet.hadoop.api.WriteSupport")}));
        const__10 = (Var) RT.var("clojure.core", "partial");
        const__11 = (Var) RT.var("clojure.core", "instance?");
        const__12 = RT.classForName("org.apache.parquet.hadoop.api.WriteSupport");
    }
}
