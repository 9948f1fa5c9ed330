package T_T.abouir.crypto;

import java.io.IOException;

public interface CardChannel {
    byte[] transform(byte[] data) throws IOException;
}
