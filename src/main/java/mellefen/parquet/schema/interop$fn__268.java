/*
 * Builds the three-level Parquet LIST layout for a list field, converting the item spec through
 * ->type as a column named element.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.parquet.schema.GroupType;
import org.apache.parquet.schema.OriginalType;
import org.apache.parquet.schema.Type;

/** ->type of a :list field: <rep> group <name> (LIST) { repeated group list { <item> element; } }. */
public final class interop$fn__268 extends AFunction {
    public static final Var requiredToRepetitionVar =
            RT.var("ici-recorder.parquet.schema.interop", "required?->repetition");
    public static final Var toTypeVar = RT.var("ici-recorder.parquet.schema.interop", "->type");

    public Object invoke(Object field, Object name) {
        // Element 1 of the field is itself passed to ->type as a field, so the item carries its
        // own required? flag and may nest further lists or groups.
        Type element = (Type) ((IFn) toTypeVar.getRawRoot()).invoke(RT.nth(field, 1), "element");
        // The middle group is REPEATED and named list, so each repetition holds one element.
        return new GroupType((Type.Repetition) ((IFn) requiredToRepetitionVar.getRawRoot()).invoke(RT.nth(field, 0)),
                (String) name, OriginalType.LIST, new GroupType(Type.Repetition.REPEATED, "list", element));
    }
}
