package T_T.abouir.crypto;

public interface ASN1Encodable {
    EncodableNode toNode();
}
