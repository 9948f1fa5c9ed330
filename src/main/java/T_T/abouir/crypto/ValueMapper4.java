/*
 * Converter that copies a ListHolder3's items, first and flag fields into a new ListResult.
 */
package T_T.abouir.crypto;

public class ValueMapper4 implements Converter4 {
    @Override
    public final Object convert(Object listHolder) {
        ListHolder3 p = (ListHolder3) listHolder;
        return new ListResult(p.items, p.first, p.flag);
    }
}
