package T_T.abouir.crypto;

public final class ByteDecoderFactory extends MessageType 
{
  public final int levelType;
        
  public ByteDecoderFactory(final int n, final int levelType, final Class clazz) 
  {
    super(clazz);
    this.levelType = levelType;
  }
        
  @Override
  public final EncodableNode fromSequence(final OctetStringNode source) 
  {
    switch (this.levelType) {
      case 0 : {
        return new Asn1Integer(source.octets);
      }
      default : {
        return new DEROctetString(source.octets);
      }
    }
  }
}
