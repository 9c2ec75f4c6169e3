/*
 * Maps a required? flag to a repetition: any truthy value gives REQUIRED, and nil or false gives
 * OPTIONAL.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.apache.parquet.schema.Type;

public final class interop$required_QMARK___GT_repetition extends AFunction {
    public Object invoke(Object required) {
        return RT.booleanCast(required) ? Type.Repetition.REQUIRED : Type.Repetition.OPTIONAL;
    }
}
