/*
 * Wraps one field element and turns it into an octet-string node, sizing the byte array from the
 * element's own field size so every element of the same field encodes to the same length.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class FieldElementEncoder extends AbstractEncodable {
    public static final BigIntegers encoder = new BigIntegers();
    public final FieldElement element;

    public FieldElementEncoder(FieldElement fieldElement) {
        this.element = fieldElement;
    }

    @Override // T_T.abouir.T_T.AbstractEncodable
    public final EncodableNode toNode() {
        FieldElement fieldElement = this.element;
        // Byte length needed to hold the field size in bits.
        int length = Integer.parseInt("0") != 0 ? 1 : (fieldElement.fieldSize() + 7) / 8;
        BigInteger bigInteger = fieldElement.toBigInteger();
        byte[] bytes = BigIntegers.toFixedLengthBytes(length, bigInteger);
        return new OctetStringNode(bytes);
    }
}
