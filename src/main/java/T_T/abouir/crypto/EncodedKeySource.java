package T_T.abouir.crypto;

import java.io.IOException;

public interface EncodedKeySource {
    byte[] getEncoded() throws IOException;
}
