package T_T.abouir.crypto;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements cv3 {
    @Override
    public final Object a(ev3 jsonElement, Type type, zu3 context) {
        qp result;
        if (jsonElement != null) {
            String value = jsonElement.r();
            qp[] values = qp.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                qp candidate = values[i];
                if (candidate.a.equals(value)) {
                    return candidate;
                }
            }
            return qp.b;
        }
        result = qp.c;
        return result;
    }
}
