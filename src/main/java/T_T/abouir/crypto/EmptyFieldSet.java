package T_T.abouir.crypto;

import java.io.IOException;

public final class EmptyFieldSet extends EmptyBytes {
    public static final EmptyFieldSet INSTANCE = new EmptyFieldSet();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final void encode(StreamEncoder encoder, boolean constructed) throws IOException {
        encoder.writeTagged(5, constructed, EMPTY_BYTES);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean constructed) {
        return StreamEncoder.sizeOfTagged(0, constructed);
    }
}
