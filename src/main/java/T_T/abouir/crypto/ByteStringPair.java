/*
 * Holds two byte strings and encodes them as a DerSequence2 containing the INTEGER 0, then the
 * left octet string, then the right one.
 */
package T_T.abouir.crypto;

public final class ByteStringPair extends AbstractEncodable {
    public final byte[] left;
    public final byte[] right;

    public ByteStringPair(byte[] leftBytes, byte[] rightBytes) {
        this.left = ArrayOps.copyBytes(leftBytes);
        this.right = ArrayOps.copyBytes(rightBytes);
    }

    @Override // T_T.abouir.T_T.AbstractEncodable
    public final EncodableNode toNode() {
        ElementList elementList = new ElementList();
        String flag = "0";
        int stage;
        String next;
        // Integer.parseInt("0") is 0, so the INTEGER is added and stage becomes 13; left is added
        // next, and flag stays "0", so right is added last.
        if (Integer.parseInt("0") != 0) {
            stage = 9;
            elementList = null;
            next = "0";
        } else {
            elementList.add(new Asn1Integer(0L));
            next = "29";
            stage = 13;
        }
        if (stage != 0) {
            elementList.add(new OctetStringNode(this.left));
        } else {
            flag = next;
        }
        if (Integer.parseInt(flag) == 0) {
            elementList.add(new OctetStringNode(this.right));
        }
        return new DerSequence2(elementList);
    }
}
