package T_T.abouir.crypto;

// Receives each tag/value entry TlvCodec.parseInto reads from a TLV hex string.
public interface EntryCollector {
    void addEntry(TlvEntry entry);
}
