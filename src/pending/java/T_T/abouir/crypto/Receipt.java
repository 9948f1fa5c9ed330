/*
 * Holds a reference, amount, currency and description copied from a ConfigBuilder. Each field is
 * cast, so a builder value of the wrong type throws ClassCastException in the constructor.
 */
package T_T.abouir.crypto;

public final class Receipt {

    public final KeyType amount;
    public final String reference;
    public final String currency;
    public final String description;

    public Receipt(ConfigBuilder builder) {
        reference = (String) builder.reference;
        amount = (KeyType) builder.amount;
        currency = (String) builder.currency;
        description = (String) builder.description;
    }
}
