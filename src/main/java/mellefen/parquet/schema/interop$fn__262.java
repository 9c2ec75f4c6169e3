/*
 * Turns a nested group field into a GroupType whose children come from map->field-types on the
 * nested map, which recurses through ->type for each child; the field's required? flag makes it
 * REQUIRED or OPTIONAL.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

import org.apache.parquet.schema.GroupType;
import org.apache.parquet.schema.Type;

/** ->type of a :group field: a group of the nested map's fields. */
public final class interop$fn__262 extends AFunction {
    public static final Var requiredToRepetitionVar =
            RT.var("ici-recorder.parquet.schema.interop", "required?->repetition");
    public static final Var mapToFieldTypesVar = RT.var("ici-recorder.parquet.schema.interop", "map->field-types");

    public Object invoke(Object field, Object name) {
        return new GroupType((Type.Repetition) ((IFn) requiredToRepetitionVar.getRawRoot()).invoke(RT.nth(field, 0)),
                (String) name, (List<Type>) ((IFn) mapToFieldTypesVar.getRawRoot()).invoke(RT.nth(field, 1)));
    }
}
