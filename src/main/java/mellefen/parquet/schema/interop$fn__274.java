/*
 * Builds the Parquet MAP layout for a map field whose type is a [key-kind required? type] triple,
 * converting key and value through ->type.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import org.apache.parquet.schema.GroupType;
import org.apache.parquet.schema.OriginalType;
import org.apache.parquet.schema.Type;

/**
 * ->type of a :map field [key-kind required? type]:
 * <rep> group <name> (MAP) { repeated group key_value { required <key-kind> key; <value> value; } }.
 */
public final class interop$fn__274 extends AFunction {
    public static final Var requiredToRepetitionVar =
            RT.var("ici-recorder.parquet.schema.interop", "required?->repetition");
    public static final Var toTypeVar = RT.var("ici-recorder.parquet.schema.interop", "->type");

    public Object invoke(Object field, Object name) {
        Object type = RT.nth(field, 1);
        IFn toType = (IFn) toTypeVar.getRawRoot();
        // Keys are always required, so the key kind is wrapped as [true key-kind] before dispatch.
        Type key = (Type) toType.invoke(Tuple.create(Boolean.TRUE, RT.nth(type, 0)), "key");
        // The value keeps its own flag and type: for a map type [:string false :long], this passes
        // [false :long] and gets an optional column named value.
        Type value = (Type) toType.invoke(Tuple.create(RT.nth(type, 1), RT.nth(type, 2)), "value");
        return new GroupType((Type.Repetition) ((IFn) requiredToRepetitionVar.getRawRoot()).invoke(RT.nth(field, 0)),
                (String) name, OriginalType.MAP, new GroupType(Type.Repetition.REPEATED, "key_value", key, value));
    }
}
