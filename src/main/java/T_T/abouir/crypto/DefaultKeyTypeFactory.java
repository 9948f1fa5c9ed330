package T_T.abouir.crypto;

/** Creates {@link EmptyBytes} instances from a {@link ByteSource}. */
public final class DefaultKeyTypeFactory extends MessageType {
  public DefaultKeyTypeFactory() {
    super(EmptyBytes.class);
  }

  @Override
  public final EncodableNode fromSequence(OctetStringNode key) {
    return EmptyBytes.of(key.octets);
  }
}
