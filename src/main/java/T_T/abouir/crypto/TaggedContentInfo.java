package T_T.abouir.crypto;

import java.io.IOException;

import T_T.abouir.T_T.nk1;

public final class TaggedContentInfo extends AbstractEncodable implements EncodableChoice {
	public final ASN1Encodable value;
	public final int tagNumber;

	public TaggedContentInfo(final int anInt, final AbstractEncodable value) {
		this.value = value;
		this.tagNumber = anInt;
	}

	public static TaggedContentInfo getInstance(final Object o) {
		if (o == null || o instanceof TaggedContentInfo) {
			return (TaggedContentInfo) o;
		}
		if (o instanceof Asn1TaggedObject) {
			final Asn1TaggedObject tagged = (Asn1TaggedObject) o;
			final MessageType sequenceType = Asn1Sequence.SEQUENCE_TYPE;
			final int tagNo = tagged.tagNo;
			switch (tagNo) {
				case 0:
				case 3:
				case 5: {
					final Asn1Sequence sequence = (Asn1Sequence) sequenceType.fromTagged(tagged, false);
					return new TaggedContentInfo(tagNo, sequence);
				}
				case 1:
				case 2:
				case 6: {
					final nk1 string = (nk1) nk1.CONVERTER.fromTagged(tagged, false);
					return new TaggedContentInfo(tagNo, string);
				}
				case 4:
					final NameStyle style = CardData.DEFAULT_STYLE;
					final CardData name = CardData.getInstance(
							(Asn1Sequence) sequenceType.fromTagged(tagged, true));
					return new TaggedContentInfo(tagNo, name);
				case 7:
					final DerOctetStringBase octets = (DerOctetStringBase) DerOctetStringBase.PARSER.fromTagged(tagged, false);
					return new TaggedContentInfo(tagNo, octets);
				case 8: {
					final ModeFactory enumeratedType = ObjectIdentifier.TYPE;
					final int encoding = tagged.encoding;
					final boolean directEncoding = encoding == 3 || encoding == 4;
					ObjectIdentifier identifier;
					if (!directEncoding) {
						final EncodableNode baseObject = tagged.getBaseObject();
						if (!(baseObject instanceof ObjectIdentifier)) {
							identifier = ObjectIdentifier.fromEncoded(true, DerOctetStringBase.getInstance(baseObject).octets);
						} else {
							identifier = (ObjectIdentifier) ObjectIdentifier.TYPE.fromTagged(tagged, false);
						}
					} else {
						identifier = (ObjectIdentifier) ObjectIdentifier.TYPE.fromTagged(tagged, false);
					}
					return new TaggedContentInfo(tagNo, identifier);
				}
				default: {
					final StringBuilder sb = new StringBuilder();
					final int marker = StringDecoder.marker();
					throw new IllegalArgumentException(ClassLoaders.appendDecoded(
							marker * 5 % marker == 0 ? "" : StringDecoder.decode(45, ""), 3, sb, tagNo));
				}
			}
		} else {
			if (!(o instanceof byte[])) {
				final StringBuilder sb2 = new StringBuilder();
				final int marker = StringDecoder.marker();
				throw new IllegalArgumentException(sb2.append(StringDecoder.decrypt(marker * 3 % marker == 0 ? ""
						: StringDecoder.decrypt("", 43), 3)).append(o.getClass().getName()).
						toString());
			}
			try {
				return getInstance(EncodableNode.fromBytes((byte[]) o));
			} catch (IOException ex) {
				final int marker = StringDecoder.marker();
				throw new IllegalArgumentException(StringDecoder.decrypt(marker * 5 % marker == 0 ? ""
						: StringDecoder.decode(51, ""), 2));
			}
		}
	}

	@Override
	public final EncodableNode toNode() {
		return new TaggedObjectImpl(this.tagNumber == 4, this.tagNumber, this.value);
	}

	@Override
	public final String toString() {
		final StringBuffer sb = new StringBuffer().append(this.tagNumber);
		final int counter = StringDecoder.counter();
		sb.append(StringDecoder.decode(4, counter * 2 % counter != 0 ? StringDecoder.decrypt("", 11) : ""));
		String o;
		if (this.tagNumber == 1 || this.tagNumber == 2) {
			o = nk1.getInstance(this.value).getString();
		} else if (this.tagNumber == 4) {
			o = CardData.getInstance(this.value).toString();
		} else if (this.tagNumber == 6) {
			o = nk1.getInstance(this.value).getString();
		} else {
			o = this.value.toString();
		}
		return sb.append(o).toString();
	}
}
