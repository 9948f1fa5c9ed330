/*
 * Fixed triple of name, value and id strings, stored as passed with no null checks.
 */
package T_T.abouir.crypto;

public final class PaymentAccount {
    public final String name;
    public final String value;
    public final String id;

    public PaymentAccount(String name, String value, String id) {
        this.name = name;
        this.value = value;
        this.id = id;
    }
}
