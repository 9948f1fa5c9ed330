package T_T.abouir.crypto;

// Marks an encodable that stands for one of several alternatives (an ASN.1 CHOICE) and so carries no tag of its own.
public interface EncodableChoice {
}
