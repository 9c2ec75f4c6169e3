/*
 * Expands at macro time to a let that evaluates the schema once and holds a volatile slot for the
 * RecordConsumer, around a proxy of WriteSupport. init returns the schema's write context,
 * prepareForWrite stores the consumer it is given, and write passes that consumer, the schema and
 * each record to the static write. The WriteSupport contract calls prepareForWrite before any
 * write, so the slot is filled by then. writeFields, writeField and writeValue walk schema and
 * record together, emitting nested field and group events.
 */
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
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final Symbol schemaSymbol = Symbol.intern(null, "schema__286__auto__");
    public static final Symbol consumerSymbol = Symbol.intern(null, "consumer__287__auto__");
    public static final Symbol volatileSymbol = Symbol.intern("clojure.core", "volatile!");
    public static final Symbol proxySymbol = Symbol.intern("clojure.core", "proxy");
    public static final Symbol writeSupportSymbol = Symbol.intern(null, "org.apache.parquet.hadoop.api.WriteSupport");
    public static final Symbol initSymbol = Symbol.intern(null, "init");
    public static final Symbol confSymbol = Symbol.intern(null, "conf__288__auto__");
    public static final Symbol toWriteContextSymbol =
            Symbol.intern("ici-recorder.parquet.write-support", "->write-context");
    public static final Symbol prepareForWriteSymbol = Symbol.intern(null, "prepareForWrite");
    public static final Symbol vresetSymbol = Symbol.intern("clojure.core", "vreset!");
    public static final Symbol writeSymbol = Symbol.intern(null, "write");
    public static final Symbol recordSymbol = Symbol.intern(null, "record__289__auto__");
    public static final Symbol staticWriteSymbol =
            Symbol.intern("mellefen.parquet.write_support$__GT_write_support", "write");
    public static final Symbol derefSymbol = Symbol.intern("clojure.core", "deref");
    public static final Symbol recordConsumerSymbol = Symbol.intern(null, "record-consumer__290__auto__");

    /**
     * _form and _env are the implicit macro arguments and go unused; the __auto__ local names keep
     * the expansion's locals apart from the caller's symbols.
     */
    public Object invoke(Object _form, Object _env, Object schemaForm) {
        return list(letSymbol, RT.vector(schemaSymbol, schemaForm, consumerSymbol, list(volatileSymbol, null)),
                list(proxySymbol, RT.vector(writeSupportSymbol), PersistentVector.EMPTY,
                        list(initSymbol, RT.vector(confSymbol), list(toWriteContextSymbol, schemaSymbol)),
                        list(prepareForWriteSymbol, RT.vector(recordConsumerSymbol),
                                list(vresetSymbol, consumerSymbol, recordConsumerSymbol)),
                        list(writeSymbol, RT.vector(recordSymbol),
                                list(staticWriteSymbol, list(derefSymbol, consumerSymbol), schemaSymbol, recordSymbol))));
    }

    /**
     * Builds a persistent list, the shape Clojure evaluates as a call or special form.
     */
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
        // Field indexes follow the group's seq order, the same order map->field-types used to
        // build the schema from that map, so index and column line up.
        int index = 0;
        for (ISeq s = RT.seq(group); s != null; s = s.next(), index++) {
            Map.Entry field = (Map.Entry) s.first();
            // The column name is the keyword's name without its namespace, element 1 of the field
            // spec is its type, and the record value is looked up by the same keyword.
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
        // A keyword type is primitive, and its name picks the consumer call: for example :instant
        // with a Date writes its epoch milliseconds as a long, and :string writes toString as
        // UTF-8 binary.
        if (type instanceof Keyword) {
            switch (((Keyword) type).getName()) {
                case "boolean": consumer.addBoolean((Boolean) value); break;
                // Any Number is narrowed, so a double 2.7 becomes 2 and a long above the int range
                // wraps.
                case "integer": consumer.addInteger(((Number) value).intValue()); break;
                case "long": consumer.addLong(((Number) value).longValue()); break;
                case "float": consumer.addFloat(((Number) value).floatValue()); break;
                case "double": consumer.addDouble(((Number) value).doubleValue()); break;
                case "string": consumer.addBinary(Binary.fromString(value.toString())); break;
                case "instant": consumer.addLong(((Date) value).getTime()); break;
            }
            return;
        }
        // Any non-keyword type is a group, list or map, and each is written as one group inside
        // the parent field.
        consumer.startGroup();
        // A map type is a nested group whose fields are written by recursion with the nested value
        // as the record.
        if (type instanceof Map) {
            writeFields(consumer, type, value);
        } else if (RT.seq(value) != null) {
            // A list type is [required? type], a map type [key-kind required? type].
            boolean isList = RT.count(type) == 2;
            // These names match the middle group of the LIST and MAP layouts that fn__268 and
            // fn__274 build.
            String repeated = isList ? "list" : "key_value";
            // Reached only for a non-empty value, so an empty or nil collection leaves the outer
            // group with no repeated field.
            consumer.startField(repeated, 0);
            for (ISeq s = RT.seq(value); s != null; s = s.next()) {
                // Each item or entry is one repetition of the middle group, so a list of three
                // items opens it three times.
                consumer.startGroup();
                if (isList) {
                    // The item is the middle group's only child, so it has field index 0, and
                    // writeField drops a nil item.
                    writeField(consumer, "element", 0, RT.nth(type, 1), s.first());
                } else {
                    Map.Entry entry = (Map.Entry) s.first();
                    // Keys take the key kind as their type and values take element 2 of the map
                    // type, at indexes 0 and 1 as in the key_value group.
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
