/*
 * Stores ASN.1 attribute values keyed by object identifier, with lookup, key enumeration and
 * insertion.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;

public interface BagAttributeStore {
    ASN1Encodable find(ObjectIdentifier objectIdentifier);

    Enumeration keys();

    void put(ObjectIdentifier objectIdentifier, AbstractEncodable extension);
}
