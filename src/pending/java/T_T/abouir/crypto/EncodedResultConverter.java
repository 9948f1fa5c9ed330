/*
 * Decodes an algorithm sequence into a ByteContent that pairs the raw octets with a string
 * encoding of the algorithm parameters.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class EncodedResultConverter extends ResponseReader2 {
    public EncodedResultConverter() {}

    public EncodedResultConverter(int i) {}

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 source) throws IOException {
        byte[] bytes = source.octets.getDataBytes();
        // The parameters must be convertible by KeyInfoSequence2.getInstance before
        // AlgorithmRegistry encodes them.
        String encode = AlgorithmRegistry.encode(KeyInfoSequence2.getInstance(source.algorithm.second));
        return new ByteContent(encode, bytes);
    }
}
