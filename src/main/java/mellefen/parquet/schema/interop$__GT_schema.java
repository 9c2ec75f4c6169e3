/*
 * Builds the top-level Parquet message type, always named schema, from a root group map by
 * converting each of its fields through map->field-types.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

import org.apache.parquet.schema.MessageType;
import org.apache.parquet.schema.Type;

/** The MessageType of a root group. */
public final class interop$__GT_schema extends AFunction {
    public static final Var mapToFieldTypesVar = RT.var("ici-recorder.parquet.schema.interop", "map->field-types");

    public Object invoke(Object root) {
        return new MessageType("schema", (List<Type>) ((IFn) mapToFieldTypesVar.getRawRoot()).invoke(root));
    }
}
