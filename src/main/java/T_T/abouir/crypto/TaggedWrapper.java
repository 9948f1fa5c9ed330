package T_T.abouir.crypto;

public final class TaggedWrapper extends AbstractEncodable implements EncodableChoice {
  public final int type;
  public final AbstractEncodable value;

  public TaggedWrapper(ASN1Encodable e) {
    boolean sequence = e instanceof Asn1Sequence || e instanceof KeyInfoStructure;
    if (sequence) {
      this.type = 0;
      this.value = e instanceof KeyInfoStructure
          ? (KeyInfoStructure) e : e != null
          ? new KeyInfoStructure(Asn1Sequence.getInstance(e)) : null;
    } else {
      if (!(e instanceof Asn1TaggedObject)) {
        throw new IllegalArgumentException(StringDecoder.decode(5, ""));
      }
      this.type = 1;
      EncodableNode node = ((Asn1TaggedObject) e).getBaseObject();
      this.value = (Object) node instanceof TaggedSequence ? (TaggedSequence) (Object) node : (TaggedSequence) (node != null
          ? new TaggedSequence(Asn1Sequence.getInstance(node))
          : null);
    }

  }

  @Override
  public final EncodableNode toNode() {
    if (this.value instanceof TaggedSequence) {
      return new TaggedObjectImpl(value);
    } else {
      return value.toNode();
    }
  }
}
