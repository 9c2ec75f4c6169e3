package mellefen.parquet;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import org.apache.parquet.io.api.Binary;
import org.apache.parquet.io.api.RecordConsumer;

/**
 * The macro (->write-support schema-form). It expands to a proxy of WriteSupport whose init gives
 * (->write-context schema) and whose write hands each record to write below.
 */
public final class write_support$__GT_write_support extends AFunction {
    public static final Symbol const__0 = Symbol.intern("clojure.core", "let");
    public static final Symbol const__1 = Symbol.intern(null, "schema__286__auto__");
    public static final Symbol const__2 = Symbol.intern(null, "consumer__287__auto__");
    public static final Symbol const__3 = Symbol.intern("clojure.core", "volatile!");
    public static final Symbol const__4 = Symbol.intern("clojure.core", "proxy");
    public static final Symbol const__5 = Symbol.intern(null, "org.apache.parquet.hadoop.api.WriteSupport");
    public static final Symbol const__6 = Symbol.intern(null, "init");
    public static final Symbol const__7 = Symbol.intern(null, "conf__288__auto__");
    public static final Symbol const__8 = Symbol.intern("ici-recorder.parquet.write-support", "->write-context");
    public static final Symbol const__9 = Symbol.intern(null, "prepareForWrite");
    public static final Symbol const__10 = Symbol.intern("clojure.core", "vreset!");
    public static final Symbol const__11 = Symbol.intern(null, "write");
    public static final Symbol const__12 = Symbol.intern(null, "record__289__auto__");
    public static final Symbol const__13 = Symbol.intern("mellefen.parquet.write_support$__GT_write_support", "write");
    public static final Symbol const__14 = Symbol.intern("clojure.core", "deref");
    public static final Symbol const__15 = Symbol.intern(null, "record-consumer__290__auto__");

    public Object invoke(Object _form, Object _env, Object schemaForm) {
        return list(const__0, RT.vector(const__1, schemaForm, const__2, list(const__3, null)),
                list(const__4, RT.vector(const__5), PersistentVector.EMPTY,
                        list(const__6, RT.vector(const__7), list(const__8, const__1)),
                        list(const__9, RT.vector(const__15), list(const__10, const__2, const__15)),
                        list(const__11, RT.vector(const__12), list(const__13, list(const__14, const__2), const__1, const__12))));
    }

    private static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }

    /** Writes one record, a map, as one message of the schema. */
    public static void write(RecordConsumer consumer, Object schema, Object record) {
        consumer.startMessage();
        writeFields(consumer, schema, record);
        consumer.endMessage();
    }

    private static void writeFields(RecordConsumer consumer, Object group, Object map) {
        int index = 0;
        for (ISeq s = RT.seq(group); s != null; s = s.next(), index++) {
            Map.Entry field = (Map.Entry) s.first();
            writeField(consumer, ((Keyword) field.getKey()).getName(), index, RT.nth(field.getValue(), 1),
                    RT.get(map, field.getKey()));
        }
    }

    // A nil value leaves the field out.
    private static void writeField(RecordConsumer consumer, String name, int index, Object type, Object value) {
        if (value == null)
            return;
        consumer.startField(name, index);
        writeValue(consumer, type, value);
        consumer.endField(name, index);
    }

    private static void writeValue(RecordConsumer consumer, Object type, Object value) {
        if (type instanceof Keyword) {
            switch (((Keyword) type).getName()) {
                case "boolean": consumer.addBoolean((Boolean) value); break;
                case "integer": consumer.addInteger(((Number) value).intValue()); break;
                case "long": consumer.addLong(((Number) value).longValue()); break;
                case "float": consumer.addFloat(((Number) value).floatValue()); break;
                case "double": consumer.addDouble(((Number) value).doubleValue()); break;
                case "string": consumer.addBinary(Binary.fromString(value.toString())); break;
                case "instant": consumer.addLong(((Date) value).getTime()); break;
            }
            return;
        }
        consumer.startGroup();
        if (type instanceof Map) {
            writeFields(consumer, type, value);
        } else if (RT.seq(value) != null) {
            // A list type is [required? type], a map type [key-kind required? type].
            boolean isList = RT.count(type) == 2;
            String repeated = isList ? "list" : "key_value";
            consumer.startField(repeated, 0);
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                consumer.startGroup();
                if (isList) {
                    writeField(consumer, "element", 0, RT.nth(type, 1), s.first());
                } else {
                    Map.Entry entry = (Map.Entry) s.first();
                    writeField(consumer, "key", 0, RT.nth(type, 0), entry.getKey());
                    writeField(consumer, "value", 1, RT.nth(type, 2), entry.getValue());
                }
                consumer.endGroup();
            }
            consumer.endField(repeated, 0);
        }
        consumer.endGroup();
    }
}
