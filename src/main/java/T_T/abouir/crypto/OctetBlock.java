package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// The BMP string (tag 30): two bytes per character, big-endian.
public final class OctetBlock extends EncodableNode implements StringValue {
    public static final ModeConverter TYPE = new ModeConverter(30, 2, OctetBlock.class);
    public final byte[] bytes;

    public OctetBlock(byte[] string) {
        this.bytes = string;
    }

    @Override
    public final String getString() {
        return new String(this.bytes, StandardCharsets.UTF_16BE);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        if (!(other instanceof OctetBlock)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OctetBlock) other).bytes);
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        out.writeTagged(30, withTag, this.bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, withTag);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
