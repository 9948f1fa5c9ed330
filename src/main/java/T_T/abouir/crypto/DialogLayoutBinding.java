package T_T.abouir.crypto;

// One read of the card's payment directory: its status, the raw response and status word, and on success the parsed
// directory and the entries matched in it.
public final class DialogLayoutBinding {
    public final ReadStatus status;
    public final Object data;
    public final Object statusWord;
    public final Object binding;
    public final Object matches;

    public DialogLayoutBinding(ReadStatus status) {
        this(status, null, null, null, null);
    }

    public DialogLayoutBinding(ReadStatus status, Object data, Object statusWord) {
        this(status, data, statusWord, null, null);
    }

    public DialogLayoutBinding(ReadStatus status, Object data, Object statusWord, Object binding, Object matches) {
        this.status = status;
        this.data = data;
        this.statusWord = statusWord;
        this.binding = binding;
        this.matches = matches;
    }
}
