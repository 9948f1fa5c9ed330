/*
 * Immutable record of six fields filled from either a RequestInfo or a TokenHolder2. Each
 * constructor maps its source's fields onto tag, value, label, unit, defaultValue and format.
 */
package T_T.abouir.crypto;

public final class PaymentRecord {
    public final String tag;
    public final Object value;
    public final String label;
    public final String unit;
    public final Object defaultValue;
    public final CategoryType format;

    public PaymentRecord(RequestInfo editText) {
        this.tag = editText.name;
        this.value = editText.settings;
        this.label = editText.title;
        this.unit = editText.url;
        this.defaultValue = editText.options;
        this.format = editText.listener;
    }

    /**
     * The token type becomes tag and the token value becomes label; the response goes to value and
     * the callback to defaultValue.
     */
    public PaymentRecord(TokenHolder2 y) {
        this.tag = y.tokenType;
        this.label = y.tokenValue;
        this.unit = y.scope;
        this.format = y.authorization;
        this.value = y.response;
        this.defaultValue = y.callback;
    }
}
