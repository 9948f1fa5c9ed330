/*
 * A non-final holder of three public fields, all null until set.
 */
package T_T.abouir.crypto;

public class ItemState {
    public Object payload;
    public Object data;
    public MoneyAmount amount;
}
