/*
 * Builds the WriteContext that a WriteSupport's init returns: ->schema turns the schema map into a
 * MessageType, and the empty persistent map, which is a java.util.Map, serves as the extra
 * metadata.
 */
package mellefen.parquet;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import org.apache.parquet.hadoop.api.WriteSupport;
import org.apache.parquet.schema.MessageType;

/** The WriteContext of a schema's MessageType, with no extra metadata. */
public final class write_support$__GT_write_context extends AFunction {
    public static final Var toSchemaVar = RT.var("ici-recorder.parquet.schema.interop", "->schema");

    public Object invoke(Object schema) {
        return new WriteSupport.WriteContext((MessageType) ((IFn) toSchemaVar.getRawRoot()).invoke(schema),
                (Map) PersistentArrayMap.EMPTY);
    }
}
