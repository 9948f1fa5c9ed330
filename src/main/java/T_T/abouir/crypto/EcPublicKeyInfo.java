/*
 * Models a three-part encodable structure made of an algorithm entry, a public key pair and a
 * trailing parameters value. It is built in one of two ways: by parsing a three-element
 * Asn1Sequence, or directly from the parts plus raw bytes. toNode writes the three fields back
 * into a DerSequence2 in the same order the parsing constructor reads them.
 */
package T_T.abouir.crypto;

public final class EcPublicKeyInfo extends AbstractEncodable {
	public final TaggedContentInfo algorithm;
	public final TwoPartSequence publicKey;
	public final PaddedBitString parameters;

	public EcPublicKeyInfo(Asn1Sequence sequence) {
		super();
		// Any element count other than three is rejected before any field is read.
		if(sequence.size() != 3) {
			int seed = StringDecoder.sequenceSeed();
			throw new IllegalArgumentException(StringDecoder.decodeShifted(2, seed * 3 % seed != 0 ? StringDecoder.decodeMasked(25, "") : ""));
		}

		this.algorithm = TaggedContentInfo.getInstance(sequence.getElementAt(0));
		this.publicKey = TwoPartSequence.getInstance(sequence.getElementAt(1));
		this.parameters = PaddedBitString.getInstance(sequence.getElementAt(2));
	}

	public EcPublicKeyInfo(TaggedContentInfo algorithm, TwoPartSequence publicKey, byte[] encoded) {
		super();
		this.algorithm = algorithm;
		this.publicKey = publicKey;
		this.parameters = new OctetString(encoded);
	}

	@Override
	public final EncodableNode toNode() {
		ElementList elements = new ElementList();
		String flag = "0";
		int step;
		String nextFlag;
		if(Integer.parseInt("0") != 0) {
			step = 8;
			elements = null;
			nextFlag = "0";
		}
		else {
			elements.add(this.algorithm);
			nextFlag = "0";
			step = 3;
		}

		if(step != 0) {
			elements.add(this.publicKey);
		}
		else {
			flag = nextFlag;
		}

		if(Integer.parseInt(flag) == 0) {
			elements.add(this.parameters);
		}

		return new DerSequence2(elements);
	}
}
