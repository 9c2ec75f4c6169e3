/*
 * ->schema maps field names to [required? type] pairs, and the first test checks that it gives the
 * same MessageType as MessageTypeParser builds from equivalent text. Scalars map as shown: :string
 * to UTF8 binary, :integer to int32, :long to int64, :instant to int64 TIMESTAMP_MILLIS. A
 * [required? type] vector becomes a LIST group, [key-type value-required? value-type] a MAP group,
 * and a nested map a plain group. The second test checks that an instrumented ->schema rejects an
 * unknown kind.
 */
package mellefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.apache.parquet.schema.MessageTypeParser;
import org.junit.Test;

/** Job 2: a schema turned into a Parquet MessageType. */
public class InteropTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    @Test
    public void toSchemaGivesEveryKind() {
        LOAD.invoke("(require 'mellefen.parquet.schema.interop)");
        // Fields in the expected text follow the key order of the map literal below. For example,
        // :scores [false [true :double]] becomes an optional LIST whose required double is named
        // element.
        assertEquals(MessageTypeParser.parseMessageType("message schema {"
                + " required binary id (UTF8); optional int32 n;"
                + " optional group scores (LIST) { repeated group list { required double element; } }"
                + " required group params (MAP) { repeated group key_value { required binary key (UTF8); optional int64 value; } }"
                + " optional group best { required int64 size; required int64 at (TIMESTAMP_MILLIS); }"
                + " required boolean ok; required float w; }"),
                LOAD.invoke("(ici-recorder.parquet.schema.interop/->schema {:id [true :string] :n [false :integer]"
                        + " :scores [false [true :double]] :params [true [:string false :long]]"
                        + " :best [false {:size [true :long] :at [true :instant]}] :ok [true :boolean] :w [true :float]})"));
    }

    @Test
    public void instrumentedToSchemaRefusesAnUnknownKind() {
        LOAD.invoke("(require 'mellefen.parquet.schema.interop 'clojure.spec.test)");
        LOAD.invoke("(clojure.spec.test/instrument 'ici-recorder.parquet.schema.interop/->schema)");
        try {
            // :int is not one of the accepted kinds (the first test uses :integer), so the
            // instrumented call throws an ExceptionInfo that the try returns as its message.
            String refusal = (String) LOAD.invoke("(try (ici-recorder.parquet.schema.interop/->schema {:n [true :int]}) nil"
                    + " (catch clojure.lang.ExceptionInfo e (.getMessage e)))");
            assertTrue(refusal, refusal.startsWith("Call to #'ici-recorder.parquet.schema.interop/->schema did not conform"));
        } finally {
            // Unstrumenting in finally restores the plain ->schema even if the assertion fails.
            LOAD.invoke("(clojure.spec.test/unstrument)");
        }
    }
}
