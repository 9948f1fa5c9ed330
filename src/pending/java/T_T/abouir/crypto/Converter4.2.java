package T_T.abouir.crypto;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public interface Converter4<From, To> {
    To a(From value);

    private Object convertNullable(Object from) {
        return from != null ? a((From) from) : null;
    }

    private Object[] convertArray(Object[] from, Class clazz) {
        Object[] toArray = (Object[]) Array.newInstance(clazz, from.length);
        for (int i = 0; i < from.length; i++) {
            toArray[i] = a((From) from[i]);
        }
        return toArray;
    }

    private Map convertMap(Supplier mapSupplier, Map from) {
        Map to = (Map) mapSupplier.get();
        for (Object e : from.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            to.put(a((From) entry.getKey()), entry.getValue());
        }
        return to;
    }

    private List convertList(Supplier listSupplier, List from) {
        List to = (List) listSupplier.get();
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
}
