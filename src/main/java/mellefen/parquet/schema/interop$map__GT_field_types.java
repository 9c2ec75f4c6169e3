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
    public static final Var const__0 = RT.var("ici-recorder.parquet.schema.interop", "->type");
    public static final Var const__1 = RT.var("clojure.core", "name");

    public Object invoke(Object map_) {
        List types = new ArrayList();
        for (ISeq s = RT.seq(map_); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            types.add(((IFn) const__0.getRawRoot()).invoke(e.getValue(), ((IFn) const__1.getRawRoot()).invoke(e.getKey())));
        }
        return types;
    }
}
