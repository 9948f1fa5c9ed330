/*
 * Copies a FiveFieldRecord's five fields, in the same order, into a new TokenRecord; any other
 * input type fails the cast.
 */
package T_T.abouir.crypto;

public class AccountConverter implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        FiveFieldRecord tokenEntity = (FiveFieldRecord) obj;
        return new TokenRecord(tokenEntity.first, tokenEntity.second, tokenEntity.third, tokenEntity.fourth, tokenEntity.fifth);
    }
}
