/*
 * Each test drives Clojure through load-string from Java. A temporary directory's URI is set as
 * the system property clojush.parquet.uri. record-run and record-generation then each write one
 * record through a write support built from a schema. The resulting Parquet file is read back with
 * WriteSupportTest.read. The last test instruments -write and checks that a bad argument is
 * refused and leaves no file behind.
 */
package mellefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 4 to 6: runs and generations recorded under a temporary base URI, and read back. */
public class ClojushTest {
    /**
     * load-string evaluates every form in the string and returns the value of the last one, so a
     * single call can hold a require, a try/catch, or the call under test.
     */
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");
    static String base;

    @BeforeClass
    public static void load() throws Exception {
        base = Files.createTempDirectory("runs").toUri().toString();
        // The expected paths below are built from this same base, so records land in the temporary
        // directory.
        System.setProperty("clojush.parquet.uri", base);
        LOAD.invoke("(require 'mellefen.clojush 'mellefen.parquet.write-support)");
    }

    @Test
    public void recordRunWritesTheConfigWithItsUuid() throws Exception {
        LOAD.invoke("(ici-recorder.clojush/record-run (ici-recorder.parquet.write-support/->write-support"
                + " {:uuid [true :string] :population-size [true :long]}) \"r1\" {:population-size 100})");
        // The run's uuid "r1" is written as a uuid field ahead of the config's own fields, and it
        // also names the file configs/r1.parquet.
        assertEquals("uuid: r1\npopulation-size: 100\n--\n", WriteSupportTest.read(base + "configs/r1.parquet"));
    }

    @Test
    public void recordGenerationWritesUnderItsConfigAndIndex() throws Exception {
        LOAD.invoke("(ici-recorder.clojush/record-generation (ici-recorder.parquet.write-support/->write-support"
                + " {:config-uuid [true :string] :index [true :long] :best [true :double]}) \"r1\" 3 {:best 0.5})");
        // A generation goes to generations/<config uuid>/<index>.parquet, here
        // generations/r1/3.parquet, with config-uuid and index written before the record's fields.
        assertEquals("config-uuid: r1\nindex: 3\nbest: 0.5\n--\n", WriteSupportTest.read(base + "generations/r1/3.parquet"));
    }

    @Test
    public void instrumentedRecordRunRefusesWhatIsNoWriteSupport() {
        LOAD.invoke("(require 'clojure.spec.test) (clojure.spec.test/instrument 'ici-recorder.clojush/-write)");
        try {
            // The try form yields nil when nothing is thrown, and the refusal message when an
            // ExceptionInfo is thrown.
            String refusal = (String) LOAD.invoke("(try (ici-recorder.clojush/record-run :not-a-write-support \"r2\" {}) nil"
                    + " (catch clojure.lang.ExceptionInfo e (.getMessage e)))");
            assertTrue(refusal, refusal.contains("fails spec: :ici-recorder.parquet.spec/write-support"));
        } finally {
            // Unstrumenting in finally keeps instrumentation from carrying over into other tests
            // that share the Clojure runtime.
            LOAD.invoke("(clojure.spec.test/unstrument)");
        }
        // The refused call must not have created a config file for "r2".
        assertFalse(new File(URI.create(base + "configs/r2.parquet")).exists());
    }
}
