package T_T.abouir.crypto;

import java.io.IOException;

public interface StreamLoader {
    Asn1Primitive load() throws IOException;
}
