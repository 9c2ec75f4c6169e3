/*
 * Builds a primitive Parquet column for a scalar field: not-nested->names gives a physical type
 * name and an optional original type name, and the field's required? flag picks REQUIRED or
 * OPTIONAL.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.parquet.schema.OriginalType;
import org.apache.parquet.schema.PrimitiveType;
import org.apache.parquet.schema.Type;

/** ->type of a :not-nested field: a primitive type named by not-nested->names. */
public final class interop$fn__231 extends AFunction {
    public static final Var requiredToRepetitionVar =
            RT.var("ici-recorder.parquet.schema.interop", "required?->repetition");
    public static final Var notNestedToNamesVar = RT.var("ici-recorder.parquet.schema.interop", "not-nested->names");

    public Object invoke(Object field, Object name) {
        Object names = ((IFn) notNestedToNamesVar.getRawRoot()).invoke(RT.nth(field, 1));
        // Three-argument nth returns null when names has only one entry, and then the column gets
        // no original type.
        Object original = RT.nth(names, 1, null);
        // Both valueOf calls throw IllegalArgumentException for a name that is not a constant of
        // their enum.
        return new PrimitiveType(
                (Type.Repetition) ((IFn) requiredToRepetitionVar.getRawRoot()).invoke(RT.nth(field, 0)),
                PrimitiveType.PrimitiveTypeName.valueOf((String) RT.nth(names, 0)), (String) name,
                original == null ? null : OriginalType.valueOf((String) original));
    }
}
