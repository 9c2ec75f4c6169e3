/*
 * Converts a group map of field keyword to field spec into a java.util.List of Parquet Types. It
 * calls ->type on each entry with the key's name as the column name, and the list follows the
 * map's seq order.
 */
package mellefen.parquet.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A group to the list of its fields' types, in the group's order. */
public final class interop$map__GT_field_types extends AFunction {
    public static final Var toTypeVar = RT.var("ici-recorder.parquet.schema.interop", "->type");
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object map_) {
        // A nil or empty map yields an empty list, since RT.seq then returns null and the loop
        // never runs.
        List types = new ArrayList();
        for (ISeq s = RT.seq(map_); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            types.add(((IFn) toTypeVar.getRawRoot())
                    .invoke(e.getValue(), ((IFn) nameVar.getRawRoot()).invoke(e.getKey())));
        }
        return types;
    }
}
