/*
 * Wraps one string and prints it inside angle brackets; for example, value "abc" prints as "<abc>"
 * and null prints as "<null>".
 */
package T_T.abouir.crypto;

public final class NamedValue2 {
    public final String value;

    public NamedValue2(String str) {
        this.value = str;
    }

    /**
     * Maps this very instance to null and casts anything else unchecked to the caller's type.
     */
    public final <T> T cast(Object obj) {
        return obj == this ? null : (T) obj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String text;
        if (Integer.parseInt("0") != 0) {
            text = null;
        } else {
            sb.append('<');
            text = this.value;
        }
        return sb.append(text).append('>').toString();
    }
}
