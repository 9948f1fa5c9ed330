package T_T.abouir.crypto;

public final class MessageEntry {
    public final String value;

    public MessageEntry(String value) {
        this.value = value;
    }
}
