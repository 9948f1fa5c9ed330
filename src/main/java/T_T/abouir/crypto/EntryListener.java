package T_T.abouir.crypto;

// Told about a TLV entry; a node only carries it.
public interface EntryListener {
}
