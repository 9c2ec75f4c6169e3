/*
 * Loads a Clojure namespace of Parquet schema helpers. The static initializer first fills every
 * static field through __init0 with vars, symbols, keywords, quoted forms and metadata maps. It
 * then runs load with the current namespace and class loader bound, and pops those bindings
 * afterward. load switches into the namespace and runs its setup functions. It then binds the
 * roots of required?->repetition, not-nested->names, map->field-types and ->schema, registers
 * clojure.spec function specs for ->type, map->field-types and ->schema, and adds methods to the
 * ->type multimethod for the :not-nested, :group, :list and :map dispatch values.
 */
package mellefen.parquet.schema;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Only static state: fields are written once by __init0 and then read by load, so __init0 must
 * finish before load touches any of them.
 */
public class interop__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static AFn toTypeSymbol;
    /**
     * Quoted forms like this one are handed to def-impl as the spec's recorded form; they are data
     * only and are never evaluated.
     */
    public static ISeq toTypeSpecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object fieldCatForm;
    public static Var catImplVar;
    /**
     * Keys of the ->type args cat spec, paired by position with the preds built in load and with
     * the forms in argFormsTuple.
     */
    public static AFn keysTuple;
    public static Keyword fieldKeyword;
    public static Var stringPredVar;
    public static AFn argFormsTuple;
    public static Object fieldArgsForm;
    public static Var requiredToRepetitionVar;
    public static AFn requiredToRepetitionMeta;
    public static Var notNestedToNamesVar;
    public static AFn notNestedToNamesMeta;
    /**
     * Lookup from simple field type keyword to a tuple of one or two Parquet type names, bound as
     * the root of not-nested->names.
     */
    public static AFn typeNameMap;
    public static Var toTypeVar;
    /**
     * Dispatch value under which the ->type multimethod gets its method for simple, non-nested
     * field types.
     */
    public static Keyword notNestedKeyword;
    public static Var mapToFieldTypesVar;
    public static AFn mapToFieldTypesMeta;
    public static AFn mapToFieldTypesSymbol;
    public static ISeq mapToFieldTypesSpecForm;
    public static Object mapCatForm;
    public static AFn mapKeysTuple;
    public static AFn groupPredsTuple;
    public static AFn groupFormsTuple;
    public static Object mapArgsForm;
    public static Keyword groupKeyword;
    public static Keyword listKeyword;
    public static Keyword mapKeyword;
    public static Var toSchemaVar;
    public static AFn toSchemaMeta;
    public static AFn toSchemaSymbol;
    public static ISeq toSchemaSpecForm;
    public static Object schemaCatForm;
    public static AFn rootKeysTuple;
    public static AFn schemaPredsTuple;
    public static AFn schemaFormsTuple;
    public static Object schemaArgsForm;

    static {
        // Runs first, because load dereferences every field and would hit nulls if the vars and
        // constants were not resolved yet.
        __init0();
        // Binds the current namespace and the loader taken from this class, so that vars and
        // classes created during load land in that namespace and resolve through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mellefen.parquet.schema.interop__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's earlier bindings even when load throws, so a failed load
            // leaves no namespace or loader binding behind.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // switch to the namespace and run its ns form
        ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
        // Runs the namespace's setup code before any var below is bound or any spec is registered.
        new interop$loading__7717__auto____219().invoke();
        // The transactional step is skipped only for clojure.core itself; with the namespace
        // symbol set in __init0 the two never match, so it always runs here.
        if (!namespaceSymbol.equals(clojureCoreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new interop$fn__221());
            } catch (Exception e) {
                // Rethrows the exception unchanged and unwrapped, letting checked exceptions
                // escape a method that declares none.
                throw Util.sneakyThrow(e);
            }
        }
        // Runs before the spec and var steps below, so anything it defines is in place when they
        // run.
        new interop$fn__223().invoke();

        // spec for ->type: (cat :field ::field :name string?)
        ((IFn) defImplVar.getRawRoot())
                .invoke(toTypeSymbol, toTypeSpecForm,
                ((IFn) fspecImplVar.getRawRoot())
                .invoke(((IFn) specImplVar.getRawRoot())
                .invoke(fieldCatForm,
                ((IFn) catImplVar.getRawRoot())
                .invoke(keysTuple,
                Tuple.create(((IFn) specImplVar.getRawRoot()).invoke(fieldKeyword, fieldKeyword, null, null),
                stringPredVar.getRawRoot()), argFormsTuple), null, null), fieldArgsForm, null, null, null, null, null));

        // Metadata is attached before the root is bound, so the var already carries its arglists
        // and source file once callers can see its value.
        requiredToRepetitionVar.setMeta((IPersistentMap) requiredToRepetitionMeta);
        requiredToRepetitionVar.bindRoot(new interop$required_QMARK___GT_repetition());

        // parquet primitive and logical type names per simple field type
        notNestedToNamesVar.setMeta((IPersistentMap) notNestedToNamesMeta);
        // For example, :integer resolves to ["INT32"], while :string resolves to the pair
        // ["BINARY" "UTF8"].
        notNestedToNamesVar.bindRoot(typeNameMap);

        ((MultiFn) toTypeVar.getRawRoot()).addMethod(notNestedKeyword, new interop$fn__231());

        mapToFieldTypesVar.setMeta((IPersistentMap) mapToFieldTypesMeta);
        // The addMethod calls for :group, :list and :map come after this binding, and the spec
        // registration for this var follows it directly.
        mapToFieldTypesVar.bindRoot(new interop$map__GT_field_types());

        // spec for map->field-types: (cat :map_ ::group)
        ((IFn) defImplVar.getRawRoot())
                .invoke(mapToFieldTypesSymbol, mapToFieldTypesSpecForm,
                ((IFn) fspecImplVar.getRawRoot())
                .invoke(((IFn) specImplVar.getRawRoot())
                .invoke(mapCatForm, ((IFn) catImplVar.getRawRoot()).invoke(mapKeysTuple, groupPredsTuple, groupFormsTuple), null, null),
                mapArgsForm, null, null, null, null, null));

        ((MultiFn) toTypeVar.getRawRoot()).addMethod(groupKeyword, new interop$fn__262());
        ((MultiFn) toTypeVar.getRawRoot()).addMethod(listKeyword, new interop$fn__268());
        ((MultiFn) toTypeVar.getRawRoot()).addMethod(mapKeyword, new interop$fn__274());

        toSchemaVar.setMeta((IPersistentMap) toSchemaMeta);
        // The spec registered next checks the single argument against the ::schema spec under the
        // tag :root.
        toSchemaVar.bindRoot(new interop$__GT_schema());

        // spec for ->schema: (cat :root ::schema)
        ((IFn) defImplVar.getRawRoot())
                .invoke(toSchemaSymbol, toSchemaSpecForm,
                ((IFn) fspecImplVar.getRawRoot())
                .invoke(((IFn) specImplVar.getRawRoot())
                .invoke(schemaCatForm, ((IFn) catImplVar.getRawRoot()).invoke(rootKeysTuple, schemaPredsTuple, schemaFormsTuple), null, null),
                schemaArgsForm, null, null, null, null, null));
    }

    /**
     * Only resolves or interns vars, symbols and keywords and builds constant data; nothing here
     * invokes a function, so running it has no effect beyond filling the fields.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Namespace that load switches into, and the one compared against clojure.core to decide
        // whether the transactional step runs.
        namespaceSymbol = Symbol.intern(null, "ici-recorder.parquet.schema.interop");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // def-impl takes the fully qualified symbol, the quoted form and the built spec object,
        // and registers the spec under that symbol.
        defImplVar = (Var) RT.var("clojure.spec", "def-impl");
        toTypeSymbol = Symbol.intern("ici-recorder.parquet.schema.interop", "->type");
        // Quoted form of the whole ->type spec; fieldCatForm and fieldArgsForm repeat its :args
        // part, one as the cat spec's form and one as the args form handed to fspec-impl.
        toTypeSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "field"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "spec"),
                RT.keyword("ici-recorder.parquet.schema.spec", "field")})), RT.keyword(null, "name"),
                Symbol.intern("clojure.core", "string?")}))}));
        fspecImplVar = (Var) RT.var("clojure.spec", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec", "spec-impl");
        fieldCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "field"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "spec"),
                RT.keyword("ici-recorder.parquet.schema.spec", "field")})), RT.keyword(null, "name"),
                Symbol.intern("clojure.core", "string?")}));
        catImplVar = (Var) RT.var("clojure.spec", "cat-impl");
        // With these keys, an argument list such as (field "x") conforms to a map holding :field
        // and :name, checked against the ::field spec and string? respectively.
        keysTuple = (AFn) Tuple.create(RT.keyword(null, "field"), RT.keyword(null, "name"));
        fieldKeyword = (Keyword) RT.keyword("ici-recorder.parquet.schema.spec", "field");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        // Forms kept for explanations and describe output; they mirror the preds that load builds,
        // the spec-wrapped ::field keyword and string?.
        argFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "spec"), RT.keyword("ici-recorder.parquet.schema.spec", "field")})),
                Symbol.intern("clojure.core", "string?"));
        fieldArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "field"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "spec"),
                RT.keyword("ici-recorder.parquet.schema.spec", "field")})), RT.keyword(null, "name"),
                Symbol.intern("clojure.core", "string?")}));
        requiredToRepetitionVar = (Var) RT.var("ici-recorder.parquet.schema.interop", "required?->repetition");
        // Arglists list one parameter, required?, alongside the source file and position; load
        // copies this map onto the var as its metadata.
        requiredToRepetitionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "required?"))})),
                RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/parquet/schema/interop.clj"});
        notNestedToNamesVar = (Var) RT.var("ici-recorder.parquet.schema.interop", "not-nested->names");
        notNestedToNamesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "mellefen/parquet/schema/interop.clj"});
        // :instant maps to INT64 paired with TIMESTAMP_MILLIS, so instants are stored as 64-bit
        // integers with a millisecond timestamp annotation.
        typeNameMap = (AFn) RT.map(new Object[]{RT.keyword(null, "boolean"), Tuple.create("BOOLEAN"),
                RT.keyword(null, "integer"), Tuple.create("INT32"), RT.keyword(null, "long"), Tuple.create("INT64"),
                RT.keyword(null, "float"), Tuple.create("FLOAT"), RT.keyword(null, "double"), Tuple.create("DOUBLE"),
                RT.keyword(null, "string"), Tuple.create("BINARY", "UTF8"), RT.keyword(null, "instant"),
                Tuple.create("INT64", "TIMESTAMP_MILLIS")});
        // load casts this var's root to MultiFn, so the root must already hold a multimethod when
        // the addMethod calls run, or those casts fail.
        toTypeVar = (Var) RT.var("ici-recorder.parquet.schema.interop", "->type");
        notNestedKeyword = (Keyword) RT.keyword(null, "not-nested");
        mapToFieldTypesVar = (Var) RT.var("ici-recorder.parquet.schema.interop", "map->field-types");
        // The single parameter map_ carries a java.util.List tag, which serves as a type hint for
        // code that reads these arglists.
        mapToFieldTypesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "map_")))
                .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"),
                Symbol.intern(null, "java.util.List")}))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "mellefen/parquet/schema/interop.clj"});
        mapToFieldTypesSymbol = Symbol.intern("ici-recorder.parquet.schema.interop", "map->field-types");
        mapToFieldTypesSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "map_"), RT.keyword("ici-recorder.parquet.schema.spec", "group")}))}));
        mapCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "map_"), RT.keyword("ici-recorder.parquet.schema.spec", "group")}));
        // A single tag, so the map->field-types spec accepts exactly one argument, checked against
        // ::group.
        mapKeysTuple = (AFn) Tuple.create(RT.keyword(null, "map_"));
        // The ::group keyword serves as the pred, naming a spec looked up in the registry;
        // groupFormsTuple holds the same keyword as its form.
        groupPredsTuple = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "group"));
        groupFormsTuple = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "group"));
        mapArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "map_"), RT.keyword("ici-recorder.parquet.schema.spec", "group")}));
        // :group, :list and :map are the dispatch values for the three ->type methods added after
        // map->field-types is bound.
        groupKeyword = (Keyword) RT.keyword(null, "group");
        listKeyword = (Keyword) RT.keyword(null, "list");
        mapKeyword = (Keyword) RT.keyword(null, "map");
        // Var whose root load binds to the function that builds a schema from a root value, which
        // its spec requires to conform to ::schema.
        toSchemaVar = (Var) RT.var("ici-recorder.parquet.schema.interop", "->schema");
        toSchemaMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root"))})),
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "mellefen/parquet/schema/interop.clj"});
        toSchemaSymbol = Symbol.intern("ici-recorder.parquet.schema.interop", "->schema");
        toSchemaSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec",
                "fspec"), RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "root"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}))}));
        schemaCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "root"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}));
        // Single tag, so ->schema's spec accepts exactly one argument, conformed under the name
        // :root.
        rootKeysTuple = (AFn) Tuple.create(RT.keyword(null, "root"));
        schemaPredsTuple = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "schema"));
        schemaFormsTuple = (AFn) Tuple.create(RT.keyword("ici-recorder.parquet.schema.spec", "schema"));
        schemaArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec", "cat"),
                RT.keyword(null, "root"), RT.keyword("ici-recorder.parquet.schema.spec", "schema")}));
    }
}
