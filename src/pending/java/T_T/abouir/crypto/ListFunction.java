/*
 * Function that casts its argument to TransactionFlow and returns canProcess applied to the list
 * captured at construction.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Function;

public final class ListFunction implements Function {
    public final List items;

    public ListFunction(List list) {
        this.items = list;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((TransactionFlow) obj).canProcess(this.items);
    }
}
