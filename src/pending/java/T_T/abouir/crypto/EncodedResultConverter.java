package T_T.abouir.crypto;

import java.io.IOException;

public final class EncodedResultConverter extends ResponseConverter {
    public EncodedResultConverter() {}

    public EncodedResultConverter(int i) {}

    @Override
    public final AbstractFlagged read(ByteSource source) throws IOException {
        byte[] bytes = source.content.t();
        String encode = AlgorithmRegistry.encode(KeyInfoSequence2.getInstance(source.header.tag));
        return new ByteContent(encode, bytes);
    }
}
