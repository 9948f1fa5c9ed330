/*
 * Supplier whose fixed kind picks what each get call creates: kind 0 gives a new empty ArrayList,
 * and any other value gives a new ReportInfo.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ObjectFactory2 implements Supplier {
    public final int kind;

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Supplier
    public final java.lang.Object get() {
        switch (this.kind) {
            case 0:
                return new ArrayList<>();
            default:
                return new ReportInfo();
        }
    }
}
