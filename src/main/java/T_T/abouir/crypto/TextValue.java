/*
 * Wraps a single string as a Measurable whose size is fixed at zero.
 */
package T_T.abouir.crypto;

public final class TextValue extends Measurable {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    @Override
    public final int size() {
        // The result is 0 whatever the length of value.
        return 0;
    }
}
