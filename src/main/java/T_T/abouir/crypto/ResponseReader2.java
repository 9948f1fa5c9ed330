/*
 * Declares an abstract reader that turns an AlgorithmSequence3 into an AbstractFlagged and may
 * fail with IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public abstract class ResponseReader2 {
    public abstract AbstractFlagged read(AlgorithmSequence3 algorithmSequence3) throws IOException;
}
