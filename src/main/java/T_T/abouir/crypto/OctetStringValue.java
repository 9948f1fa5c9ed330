package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// The visible string (tag 26): one byte per character.
public final class OctetStringValue extends EncodableNode implements StringValue {
    public static final TypedAdapter TYPE = new TypedAdapter(26, 1, OctetStringValue.class);
    public final byte[] bytes;

    public OctetStringValue(byte[] string) {
        this.bytes = string;
    }

    @Override
    public final String getString() {
        return new String(this.bytes, StandardCharsets.ISO_8859_1);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OctetStringValue) other).bytes);
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        out.writeTagged(26, withTag, this.bytes);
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
