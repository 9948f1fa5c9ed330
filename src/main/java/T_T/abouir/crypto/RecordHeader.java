package T_T.abouir.crypto;

// A header entry of a KeyMaterial2 record (its values list); RecordWriter only casts to it.
public final class RecordHeader {
}
