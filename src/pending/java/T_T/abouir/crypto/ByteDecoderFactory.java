package T_T.abouir.crypto;

public final class ByteDecoderFactory extends Asn1Converter 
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
        return new Asn1Integer(source.bytes);
      }
      default : {
        return new OctetStringNode(source.bytes);
      }
    }
  }
}
