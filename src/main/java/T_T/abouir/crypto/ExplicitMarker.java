package T_T.abouir.crypto;

// Marks a CHOICE value: a tagged object holding one is always explicitly tagged.
public interface ExplicitMarker {
}
