/*
 * Abstract fetcher: subclasses turn an AlgorithmSequence3 into an AbstractFlagged and may throw
 * IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public abstract class ContentFetcher {
    public abstract AbstractFlagged fetch(AlgorithmSequence3 algorithmSequence) throws IOException;
}
