/*
 * Builds and registers a set of clojure.spec specs that describe a nested Parquet-style schema,
 * under keywords in the ici-recorder.parquet.schema.spec namespace. The static initializer first
 * calls __init0, which interns the vars, keywords, symbols, quoted forms and predicate sets into
 * static fields. It then runs load with namespace and loader bindings pushed, and load reads those
 * fields, so __init0 must come first. load makes one def-impl call per spec, seven in all. The
 * specs form a recursive grammar: ::type chooses among ::not-nested, ::map, ::list and ::group,
 * ::field pairs a required flag with a ::type, ::group maps keywords to fields, and ::schema names
 * ::group.
 */
package mellefen.parquet.schema;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is a public static assigned only in __init0. Fields ending in Form hold quoted code
 * that clojure.spec keeps as a spec's description for describe and explain output; the matching
 * Pred, Var and keyword fields supply what is actually invoked or looked up when data is checked.
 */
public class spec__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Keyword notNestedKeyword;
    public static AFn scalarKindsForm;
    public static AFn scalarKindsPred;
    public static Keyword fieldKeyword;
    public static Object fieldSpecForm;
    public static Var catImplVar;
    public static AFn requiredTypeKeys;
    public static Var booleanPredVar;
    public static Keyword typeKeyword;
    public static AFn requiredTypeForms;
    public static Keyword mapKeyword;
    public static Object mapSpecForm;
    public static Var specImplVar;
    public static Object mapCatForm;
    public static AFn mapKeys;
    public static AFn mapPreds;
    public static AFn mapForms;
    public static Keyword listKeyword;
    public static Object listSpecForm;
    public static Object listCatForm;
    public static AFn listItemKeys;
    public static AFn listItemPreds;
    public static AFn listItemForms;
    public static Keyword groupKeyword;
    public static Object groupSpecForm;
    public static Var andSpecImplVar;
    public static AFn andForms;
    public static Var everyImplVar;
    public static Object tupleSpecForm;
    public static Var tupleImplVar;
    public static AFn tupleForms;
    public static Var keywordPredVar;
    public static Keyword intoKeyword;
    public static Keyword cpredKeyword;
    public static Keyword kindFormKeyword;
    public static AFn mapPredSymbol;
    public static Keyword describeKeyword;
    public static Object mapOfFieldForm;
    public static Keyword kindKeyword;
    public static Var mapPredVar;
    public static Keyword kfnKeyword;
    public static Keyword conformAllKeyword;
    public static Var partialVar;
    public static Var instanceOfVar;
    public static Object persistentArrayMapClass;
    public static Object orSpecForm;
    public static Var orSpecImplVar;
    public static AFn orKeys;
    public static AFn orForms;
    public static AFn orPreds;
    public static Keyword schemaKeyword;

    static {
        // load reads nothing but these static fields, so running it before __init0 would hand
        // nulls to every spec call.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader of this class; the
        // finally below pops them, so a failure inside load does not leave them bound on the
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mellefen.parquet.schema.spec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Seven def-impl calls each pass a name keyword, a quoted form and a spec or predicate, in the
     * order not-nested, field, map, list, group, type and schema. ::field names ::type, and
     * ::group names ::field, only by keyword. clojure.spec looks those names up in its registry
     * when data is checked, so ::type can be registered after the specs that use it. That lookup
     * also lets the grammar recurse through ::type, ::group and ::field.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        new spec$loading__7717__auto____52().invoke();
        // The transaction step is skipped only when the namespace symbol equals clojure.core; the
        // symbol interned in __init0 differs, so the step runs.
        if (!namespaceSymbol.equals(clojureCoreSymbol))
            try {
                LockingTransaction.runInTransaction(new spec$fn__54());
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception without declaring it, so a failure
                // aborts class initialization instead of being swallowed.
                throw Util.sneakyThrow(e);
            }
        ((IFn) defImplVar.getRawRoot()).invoke(notNestedKeyword, scalarKindsForm, scalarKindsPred);
        ((IFn) defImplVar.getRawRoot()).invoke(fieldKeyword, fieldSpecForm, ((IFn) catImplVar.getRawRoot()).invoke(requiredTypeKeys, Tuple.create(booleanPredVar.getRawRoot(), typeKeyword), requiredTypeForms));
        ((IFn) defImplVar.getRawRoot()).invoke(mapKeyword, mapSpecForm, ((IFn) specImplVar.getRawRoot()).invoke(mapCatForm, ((IFn) catImplVar.getRawRoot()).invoke(mapKeys, mapPreds, mapForms), null, null));
        ((IFn) defImplVar.getRawRoot()).invoke(listKeyword, listSpecForm, ((IFn) specImplVar.getRawRoot()).invoke(listCatForm, ((IFn) catImplVar.getRawRoot()).invoke(listItemKeys, listItemPreds, listItemForms), null, null));
        ((IFn) defImplVar.getRawRoot()).invoke(groupKeyword, groupSpecForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(andForms, Tuple.create(((IFn) everyImplVar.getRawRoot()).invoke(tupleSpecForm, ((IFn) tupleImplVar.getRawRoot()).invoke(tupleForms, Tuple.create(keywordPredVar.getRawRoot(), fieldKeyword)), RT.mapUniqueKeys(new Object[] {intoKeyword, PersistentArrayMap.EMPTY, cpredKeyword, new spec$fn__57(), kindFormKeyword, mapPredSymbol, describeKeyword, mapOfFieldForm, kindKeyword, mapPredVar.getRawRoot(), kfnKeyword, new spec$fn__59(), conformAllKeyword, Boolean.TRUE}), null), ((IFn) partialVar.getRawRoot()).invoke(instanceOfVar.getRawRoot(), persistentArrayMapClass)), null));
        ((IFn) defImplVar.getRawRoot()).invoke(typeKeyword, orSpecForm, ((IFn) orSpecImplVar.getRawRoot()).invoke(orKeys, orForms, orPreds, null));
        ((IFn) defImplVar.getRawRoot()).invoke(schemaKeyword, groupKeyword, groupKeyword);
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = Symbol.intern(null, "ici-recorder.parquet.schema.spec");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec", "def-impl");
        notNestedKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "not-nested");
        // The form and the predicate for ::not-nested are two equal sets of seven scalar kind
        // keywords. A Clojure set called as a function returns the element when present, so :long
        // passes while :int64 or the string "long" fails.
        scalarKindsForm = PersistentHashSet.create(new Object[] {RT.keyword(null, "long"), RT.keyword(null, "double"), RT.keyword(null, "instant"), RT.keyword(null, "float"), RT.keyword(null, "string"), RT.keyword(null, "integer"), RT.keyword(null, "boolean")});
        scalarKindsPred = PersistentHashSet.create(new Object[] {RT.keyword(null, "long"), RT.keyword(null, "double"), RT.keyword(null, "instant"), RT.keyword(null, "float"), RT.keyword(null, "string"), RT.keyword(null, "integer"), RT.keyword(null, "boolean")});
        fieldKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "field");
        // ::field is a cat of two slots: a flag tagged :required? checked by boolean?, then a
        // value tagged :type checked by ::type. For example, [true :long] conforms to a map with
        // :required? true and :type [:not-nested :long], while [nil :long] fails because boolean?
        // accepts only true and false.
        fieldSpecForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "cat"), RT.keyword(null, "required?"), Symbol.intern("clojure.core", "boolean?"), RT.keyword(null, "type"), RT.keyword("ici-recorder.parquet.schema.spec", "type")}));
        catImplVar = (Var) RT.var("clojure.spec", "cat-impl");
        // cat-impl lines up its keys, predicates and forms by position. The predicate vector for
        // ::field is built in load from the boolean? var root and the ::type keyword, rather than
        // stored here.
        requiredTypeKeys = (AFn) Tuple.create(RT.keyword(null, "required?"), RT.keyword(null, "type"));
        booleanPredVar = (Var) RT.var("clojure.core", "boolean?");
        typeKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "type");
        requiredTypeForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "boolean?"), RT.keyword("ici-recorder.parquet.schema.spec", "type"));
        mapKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "map");
        // ::map wraps a cat of a ::not-nested key and a ::field value in spec-impl; the two
        // trailing nulls in load leave the generator and the last option unset. mapCatForm repeats
        // the inner cat form because spec-impl takes it separately.
        mapSpecForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "spec"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "cat"), RT.keyword(null, "key"), RT.keyword("ici-recorder.parquet.schema.spec", "not-nested"), RT.keyword(null, "value"), RT.keyword("ici-recorder.parquet.schema.spec", "field")}))}));
        specImplVar = (Var) RT.var("clojure.spec", "spec-impl");
        mapCatForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "cat"), RT.keyword(null, "key"), RT.keyword("ici-recorder.parquet.schema.spec", "not-nested"), RT.keyword(null, "value"), RT.keyword("ici-recorder.parquet.schema.spec", "field")}));
        // As with ::field, mapKeys, mapPreds and mapForms match by position. Here the predicates
        // are keywords, so each slot is checked against the spec registered under that name.
        mapKeys = (AFn) Tuple.create(RT.keyword(null, "key"), RT.keyword(null, "value"));
        mapPreds = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "not-nested"), RT.keyword("ici-recorder.parquet.schema.spec", "field"));
        mapForms = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "not-nested"), RT.keyword("ici-recorder.parquet.schema.spec", "field"));
        listKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "list");
        // ::list follows the same shape as ::map, but its cat has a single :item slot that must
        // satisfy ::field.
        listSpecForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "spec"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "cat"), RT.keyword(null, "item"), RT.keyword("ici-recorder.parquet.schema.spec", "field")}))}));
        listCatForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "cat"), RT.keyword(null, "item"), RT.keyword("ici-recorder.parquet.schema.spec", "field")}));
        listItemKeys = (AFn) Tuple.create(RT.keyword(null, "item"));
        listItemPreds = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "field"));
        listItemForms = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "field"));
        groupKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "group");
        // ::group joins two checks with and. The first is a map-of with keyword keys and ::field
        // values. The second is partial instance? on PersistentArrayMap, and it runs on the value
        // the first check conformed. For example, {:id [true :long]} satisfies the map-of part.
        // andForms repeats both inner forms because and-spec-impl takes its forms separately.
        groupSpecForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "and"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "map-of"), Symbol.intern("clojure.core", "keyword?"), RT.keyword("ici-recorder.parquet.schema.spec", "field")})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "instance?"), RT.classForName("clojure.lang.PersistentArrayMap")}))}));
        andSpecImplVar = (Var) RT.var("clojure.spec", "and-spec-impl");
        andForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "map-of"), Symbol.intern("clojure.core", "keyword?"), RT.keyword("ici-recorder.parquet.schema.spec", "field")})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "instance?"), RT.classForName("clojure.lang.PersistentArrayMap")})));
        everyImplVar = (Var) RT.var("clojure.spec", "every-impl");
        // every-impl gets this tuple form as its description, plus a tuple-impl spec that checks
        // each map entry as a pair of a keyword and a ::field.
        tupleSpecForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "tuple"), Symbol.intern(null, "keyword?"), RT.keyword("ici-recorder.parquet.schema.spec", "field")}));
        tupleImplVar = (Var) RT.var("clojure.spec", "tuple-impl");
        tupleForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "keyword?"), RT.keyword("ici-recorder.parquet.schema.spec", "field"));
        keywordPredVar = (Var) RT.var("clojure.core", "keyword?");
        // These keys make up the every-impl options map assembled in load. :into starts the
        // conformed result from an empty PersistentArrayMap, and :kind with map? rejects non-maps.
        // conform-all true conforms every entry rather than a sample. describe carries
        // mapOfFieldForm, and the cpred and kfn entries carry function objects created in load.
        intoKeyword = (Keyword) RT.keyword(null, "into");
        cpredKeyword = (Keyword) RT.keyword("clojure.spec", "cpred");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec", "kind-form");
        mapPredSymbol = Symbol.intern("clojure.core", "map?");
        describeKeyword = (Keyword) RT.keyword("clojure.spec", "describe");
        mapOfFieldForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "map-of"), Symbol.intern("clojure.core", "keyword?"), RT.keyword("ici-recorder.parquet.schema.spec", "field")}));
        kindKeyword = (Keyword) RT.keyword(null, "kind");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        kfnKeyword = (Keyword) RT.keyword("clojure.spec", "kfn");
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec", "conform-all");
        // partial and instance? are read from their var roots in load, and the class is resolved
        // here by name, so the predicate is built once per load.
        partialVar = (Var) RT.var("clojure.core", "partial");
        instanceOfVar = (Var) RT.var("clojure.core", "instance?");
        persistentArrayMapClass = RT.classForName("clojure.lang.PersistentArrayMap");
        // ::type is an or over four tagged branches, tried in the order :not-nested, :map, :list,
        // :group. The first branch that accepts wins, and conform returns its tag with the
        // conformed value. For example, :long gives [:not-nested :long], while :int64 matches no
        // branch.
        orSpecForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec", "or"), RT.keyword(null, "not-nested"), RT.keyword("ici-recorder.parquet.schema.spec", "not-nested"), RT.keyword(null, "map"), RT.keyword("ici-recorder.parquet.schema.spec", "map"), RT.keyword(null, "list"), RT.keyword("ici-recorder.parquet.schema.spec", "list"), RT.keyword(null, "group"), RT.keyword("ici-recorder.parquet.schema.spec", "group")}));
        orSpecImplVar = (Var) RT.var("clojure.spec", "or-spec-impl");
        // orKeys, orForms and orPreds match by position. The unqualified keys become conform tags,
        // and the qualified keywords name the registered specs that are checked.
        orKeys = (AFn) Tuple.create(RT.keyword(null, "not-nested"), RT.keyword(null, "map"), RT.keyword(null, "list"), RT.keyword(null, "group"));
        orForms = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "not-nested"), RT.keyword("ici-recorder.parquet.schema.spec", "map"), RT.keyword("ici-recorder.parquet.schema.spec", "list"), RT.keyword("ici-recorder.parquet.schema.spec", "group"));
        orPreds = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "not-nested"), RT.keyword("ici-recorder.parquet.schema.spec", "map"), RT.keyword("ici-recorder.parquet.schema.spec", "list"), RT.keyword("ici-recorder.parquet.schema.spec", "group"));
        // load registers ::schema with ::group as both form and spec, so it checks exactly what
        // ::group checks.
        schemaKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "schema");
    }
}
