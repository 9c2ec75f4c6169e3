/*
 * The schema spec is checked as a caller would load it. conform tags each [required? type] pair,
 * explain reports an unknown kind, and valid? rejects a nine-field schema.
 */
package mellefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.junit.Test;

/** Job 1: a schema checked against the specs, as a caller loads them. */
public class SpecTest {
    static final IFn LOAD = Clojure.var("clojure.core", "load-string");

    @Test
    public void validSchemaConformsAndBadOnesFail() {
        LOAD.invoke("(require 'mellefen.parquet.schema.spec 'clojure.spec)");
        // For example, [false [true :long]] conforms to {:required? false :type [:list {:item
        // {:required? true :type [:not-nested :long]}}]}, while a scalar is tagged :not-nested.
        assertEquals(LOAD.invoke("{:id {:required? true :type [:not-nested :string]}"
                + " :tags {:required? false :type [:list {:item {:required? true :type [:not-nested :long]}}]}}"),
                LOAD.invoke("(clojure.spec/conform :ici-recorder.parquet.schema.spec/schema"
                        + " {:id [true :string] :tags [false [true :long]]})"));
        // explain prints its report to *out*, so with-out-str captures it as a string.
        String explained = (String) LOAD.invoke("(with-out-str (clojure.spec/explain"
                + " :ici-recorder.parquet.schema.spec/schema {:id [true :int]}))");
        assertTrue(explained, explained.contains("val: :int fails spec: :ici-recorder.parquet.schema.spec/not-nested"));
        // This builds nine fields, :f0 to :f8, each [true :long], and the spec must reject the
        // map.
        assertEquals(false, LOAD.invoke("(clojure.spec/valid? :ici-recorder.parquet.schema.spec/schema"
                + " (into {} (for [i (range 9)] [(keyword (str \"f\" i)) [true :long]])))"));
    }
}
