/*
 * Form encoder whose query string for a Session3 is just its name.
 */
package T_T.abouir.crypto;

public final class NameExtractor extends FormEncoder {
    @Override
    public final String toQueryString(Object o) {
        Session3 cTransaction = (Session3) o;
        return cTransaction.name;
    }
}
