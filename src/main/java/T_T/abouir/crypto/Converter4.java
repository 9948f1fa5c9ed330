/*
 * Adapts a single value conversion, supplied by overriding one of convert, apply or map, so it can
 * be applied to nulls, arrays, maps and lists, and hands out wrapper objects built around this
 * converter. The private helpers run the element loops. The static ...With and ...For methods let
 * other classes reach those helpers, since private interface methods can only be called inside the
 * interface. Every helper ends up in convert (lists go through a, which calls convert), so
 * elements are always converted by whichever method the implementer overrode. Most builder methods
 * at the end are aliases returning the same wrapper as toCollection or toOptional.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public interface Converter4<From, To> {
    // implementers override one of convert, apply and map; each default reaches the one overridden
    default To convert(From value) {
        return apply(value);
    }

    default To apply(From value) {
        return map(value);
    }

    default To map(From value) {
        return convert(value);
    }

    default To a(From value) {
        return convert(value);
    }

    /**
     * Null comes back as null without calling convert; any other value is cast to From unchecked,
     * so a value of the wrong type fails only where convert uses it.
     */
    private Object convertNullable(Object value) {
        return value != null ? convert((From) value) : null;
    }

    private Object[] convertArray(Object[] values, Class c) {
        // The result has component type c and the input's length, so an empty input gives an empty
        // array of c; a null element is passed to convert as is.
        Object[] objArrCopyOf = (Object[]) Array.newInstance(c, values.length);
        for (int i = 0; i < values.length; i++) {
            objArrCopyOf[i] = convert((From) values[i]);
        }
        return objArrCopyOf;
    }

    private Map convertMap(Supplier supplier, Map map) {
        Map map2 = (Map) supplier.get();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Only keys are converted; values are copied unchanged, and if two keys convert to
            // equal results the later one in the source map's iteration order replaces the
            // earlier.
            map2.put(convert((From) entry.getKey()), entry.getValue());
        }
        return map2;
    }

    static Map convertMapWith(Converter4 converter, Supplier supplier, Map map) {
        return converter.convertMap(supplier, map);
    }

    static Object[] convertArrayWith(Converter4 converter, Class c, Object[] values) {
        return converter.convertArray(values, c);
    }

    static Object convertNullableWith(Converter4 converter, Object value) {
        return converter.convertNullable(value);
    }

    default DelegatingHandler2 asDelegatingHandler() {
        return new DelegatingHandler2(5, this);
    }

    default CollectionConverter asCollectionConverter() {
        return asCollectionConverterWith(new CollectionSupplier(0));
    }

    default CollectionConverter asCollectionConverterWith(CollectionSupplier supplier) {
        return new CollectionConverter(this, supplier);
    }

    default DbFunction asStreamable() {
        return new DbFunction(this);
    }

    default SupplierListMapper collect(Supplier supplier) {
        return new SupplierListMapper(this, supplier);
    }

    default ObjectArrayCallAdapter asObjectArrayCallAdapter() {
        return new ObjectArrayCallAdapter(this);
    }

    private List convertList(Supplier listSupplier, List from) {
        List to = (List) listSupplier.get();
        // The supplied list is cleared first, so a reused list holds only this call's results, in
        // the order of from.
        to.clear();
        for (Object item : from) {
            to.add(a((From) item));
        }
        return to;
    }

    static List convertListFor(Converter4 converter, Supplier supplier, List from) {
        return converter.convertList(supplier, from);
    }

    static Object[] convertArrayFor(Converter4 converter, Class clazz, Object[] from) {
        return converter.convertArray(from, clazz);
    }

    static Map convertMapFor(Converter4 converter, Supplier mapSupplier, Map from) {
        return converter.convertMap(mapSupplier, from);
    }

    static Object convertValueFor(Converter4 converter, Object from) {
        return converter.convertNullable(from);
    }

    default SupplierMapper toCollection() {
        return toListWith(new ListSupplier(0));
    }

    default SuppliedMapFunction toSet() {
        return toSetWith(new SetSupplier(1));
    }

    default SuppliedMapFunction toSetWith(SetSupplier supplier) {
        return new SuppliedMapFunction(this, supplier);
    }

    default SupplierMapper toListWith(ListSupplier supplier) {
        return new SupplierMapper(this, supplier);
    }

    default MethodInvokerAdapter toArrayOf(Class c) {
        return new MethodInvokerAdapter(this, c);
    }

    default Codec4 toOptional() {
        return new Codec4(this);
    }

    default SupplierMapper listMapper() {
        return toCollection();
    }

    default SupplierMapper forList() {
        return toCollection();
    }

    default SupplierMapper builder() {
        return toCollection();
    }

    default SupplierMapper listConverter() {
        return toCollection();
    }

    default SupplierMapper createMapper() {
        return toCollection();
    }

    default SupplierMapper forLists() {
        return toCollection();
    }

    default Codec4 nullSafe() {
        return toOptional();
    }

    default Codec4 converter() {
        return toOptional();
    }

    default Codec4 createCodec() {
        return toOptional();
    }

    default Codec4 build() {
        return toOptional();
    }

    default Codec4 getConverter() {
        return toOptional();
    }

    default Codec4 create() {
        return toOptional();
    }

    default Codec4 mapper() {
        return toOptional();
    }

    default Codec4 codec() {
        return toOptional();
    }

    /**
     * Builds the same Codec4 as toOptional; like reverse and forward, it does no inversion of its
     * own.
     */
    default Codec4 inverse() {
        return toOptional();
    }

    default Codec4 reverse() {
        return toOptional();
    }

    default Codec4 forward() {
        return toOptional();
    }
}
