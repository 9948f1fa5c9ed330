package T_T.abouir.crypto;

// What a general-purpose field decoding step yields: the text so far, the bit position reached and, when the
// field ended inside a digit pair, the one digit left over.
public final class LabeledCountException extends StoredValue {
    public final int position;
    public final String name;
    public final int count;
    public final boolean hasCount;

    public LabeledCountException(int position, String name) {
        this.position = position;
        this.name = name;
        this.count = 0;
        this.hasCount = false;
    }

    public LabeledCountException(int position, int count, String name) {
        this.position = position;
        this.name = name;
        this.count = count;
        this.hasCount = true;
    }
}
