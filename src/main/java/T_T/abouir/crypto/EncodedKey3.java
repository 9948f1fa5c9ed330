/*
 * Abstract key base that passes its flag to AbstractFlagged and leaves getEncoded to subclasses.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public abstract class EncodedKey3
    extends AbstractFlagged
    implements EncodedKeySource
{
  public EncodedKey3(boolean value)
  {
    super(value);
  }

  @Override
  public abstract byte[] getEncoded() throws IOException;
}
