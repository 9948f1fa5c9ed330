package T_T.abouir.crypto;

public final class SessionEntry {
    public final String name;
    public final EntryValue value;

    public SessionEntry(String name, EntryValue value) {
        this.name = name;
        this.value = value;
    }
}
