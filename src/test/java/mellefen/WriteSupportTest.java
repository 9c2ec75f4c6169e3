/*
 * A write support is built from a schema covering every kind and passed to ->parquet-writer. Two
 * records are written, and the file is read back as text with GroupReadSupport. read turns each
 * record into its printed Group followed by a "--" separator line, so a whole file compares as one
 * string. ClojushTest uses the same read for the files it checks.
 */
package mellefen;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.io.File;
import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.parquet.example.data.Group;
import org.apache.parquet.hadoop.ParquetReader;
import org.apache.parquet.hadoop.ParquetWriter;
import org.apache.parquet.hadoop.example.GroupReadSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 3: a WriteSupport made by the macro, its records read back with GroupReadSupport. */
public class WriteSupportTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    /**
     * Gives each test a fresh folder, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Each record of a Parquet file, as GroupReadSupport prints it. */
    static String read(String path) throws IOException {
        StringBuilder records = new StringBuilder();
        // reader.read() returns null at end of file, which ends the loop, so a file with no
        // records gives an empty string.
        try (ParquetReader<Group> reader = ParquetReader.builder(new GroupReadSupport(), new Path(path)).build()) {
            for (Group g = reader.read(); g != null; g = reader.read())
                records.append(g).append("--\n");
        }
        return records.toString();
    }

    @Test
    public void writesEveryKindAndLeavesNilOptionalsOut() throws Exception {
        LOAD.invoke("(require 'mellefen.parquet.write-support 'mellefen.parquet.write)");
        String file = new File(folder.getRoot(), "records.parquet").getPath();
        // The writer is closed by try-with-resources before read runs, so the file is complete
        // when it is read back.
        try (ParquetWriter writer = (ParquetWriter) LOAD.invoke("(ici-recorder.parquet.write/->parquet-writer"
                + " (ici-recorder.parquet.write-support/->write-support {:id [true :string] :n [false :integer]"
                + "  :scores [false [true :double]] :params [true [:string false :long]]"
                + "  :best [false {:size [true :long] :at [true :instant]}] :ok [true :boolean] :w [true :float]})"
                + " (org.apache.hadoop.fs.Path. \"" + file + "\") (org.apache.hadoop.conf.Configuration.))")) {
            // Key "y" maps to nil, so its key_value group holds only the key.
            writer.write(LOAD.invoke("{:id \"a\" :n 7 :scores [0.5 1.5] :params {\"x\" 1 \"y\" nil}"
                    + " :best {:size 3 :at #inst \"2020-01-01T00:00:00Z\"} :ok true :w 2.5}"));
            // The nil :n and the absent :scores and :best are left out. The empty :params still
            // gives a params group, and the long 1 for the float :w reads back as 1.0.
            writer.write(LOAD.invoke("{:id \"b\" :n nil :params {} :ok false :w 1}"));
        }
        // The #inst for midnight UTC, 1 January 2020, is written as 1577836800000 milliseconds
        // since the epoch.
        assertEquals("id: a\nn: 7\nscores\n  list\n    element: 0.5\n  list\n    element: 1.5\n"
                + "params\n  key_value\n    key: x\n    value: 1\n  key_value\n    key: y\n"
                + "best\n  size: 3\n  at: 1577836800000\nok: true\nw: 2.5\n--\n"
                + "id: b\nparams\nok: false\nw: 1.0\n--\n", read(file));
    }
}
