package T_T.abouir.crypto;

import java.io.OutputStream;

/**
 * Supplies an output stream together with a TwoPartSequence and key bytes.
 */
public interface StreamHolder {

    OutputStream openStream();

    TwoPartSequence getCipher();

    byte[] getKey();
}
