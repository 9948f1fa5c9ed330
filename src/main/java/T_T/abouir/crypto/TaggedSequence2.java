/*
 * Wraps a TwoPartSequence, built from an identifier and parameters or read from an existing
 * sequence, and encodes itself by forwarding toNode to it.
 */
package T_T.abouir.crypto;

public final class TaggedSequence2 extends AbstractEncodable {
  public final TwoPartSequence delegate;

  public TaggedSequence2(ObjectIdentifier oid, AbstractEncodable params) {
    this.delegate = new TwoPartSequence(oid, params);
  }

  public TaggedSequence2(Asn1Sequence seq) {
    this.delegate = TwoPartSequence.getInstance(seq);
  }

  @Override
  public final EncodableNode toNode() {
    return delegate.toNode();
  }
}
