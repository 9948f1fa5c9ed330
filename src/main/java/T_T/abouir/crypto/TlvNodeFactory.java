package T_T.abouir.crypto;

// Builds one node of a parsed BER-TLV list: its tag, its value bytes, whether it is constructed, and its parsed children.
public interface TlvNodeFactory {
    TlvNode createDecoder(Object tag, Object value, boolean constructed, TaggedEntryList children);
}
