/*
 * Wraps a byte string as an ASN.1 node that is written under tag number 22, the ASN.1 universal
 * tag number of IA5String, and read back as text through Utf8Codec. getInstance accepts instances,
 * ASN1Encodable objects whose node is an instance, or encoded bytes, which it decodes with the
 * shared CONVERTER. Equality and hashing both depend only on the byte contents, so two instances
 * holding the same bytes compare equal and hash alike.
 */
package T_T.abouir.T_T;

import java.io.IOException;
import java.util.Arrays;

import T_T.abouir.crypto.Utf8Codec;
import T_T.abouir.crypto.ArrayOps;
import T_T.abouir.crypto.BytesKeyFactory;
import T_T.abouir.crypto.EncodableNode;
import T_T.abouir.crypto.StreamEncoder;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.ASN1Encodable;
import T_T.abouir.crypto.StringValue;

public class nk1 extends EncodableNode implements StringValue {
    /**
     * Shared decoder used by getInstance for byte-array input; its result is cast to nk1.
     */
    public static final BytesKeyFactory CONVERTER = new BytesKeyFactory();

    /**
     * Null and existing instances are returned unchanged, so a null argument yields null rather
     * than an exception.
     */
    public static nk1 getInstance(Object encodable) {
        if (encodable != null && !(encodable instanceof nk1)) {
            EncodableNode node = encodable instanceof ASN1Encodable ? ((ASN1Encodable) encodable).toNode() : null;

            if (node instanceof nk1) {
                return (nk1) node;
            } else if (encodable instanceof byte[]) {
                try {
                    // A decode failure and a decoded node that is not an nk1 both reach the catch
                    // below, since ClassCastException is also an Exception.
                    return (nk1) nk1.CONVERTER.decodeBytes((byte[]) encodable);
                } catch (Exception exception) {
                    int n = StringDecoder.opaqueInt();
                    throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeWithKeys(1, 104, n * 5 % n == 0 ? "" : StringDecoder.decode(121, ""))).append(exception.toString()).toString());
                }
            } else {
                int m = StringDecoder.opaqueInt();
                // Any other input type is rejected, with its class name appended to the decoded
                // message.
                throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeWithKeys(4, 106, m * 4 % m == 0 ? "" : StringDecoder.decodeWithKeys(43, 123, ""))).append(encodable.getClass().getName()).toString());
            }
        } else {
            return (nk1) encodable;
        }
    }

    /**
     * The array given to the byte constructor is stored without copying, so it stays shared with
     * the caller.
     */
    public final byte[] bytes;

    public nk1(byte[] bytes) {
        this.bytes = bytes;
    }

    public nk1(String text) {
        if (text == null) {
            int p = StringDecoder.opaqueValue();
            throw new NullPointerException(StringDecoder.decode(2, p * 5 % p != 0 ? StringDecoder.decodeWithOffset("", 34) : ""));
        } else {
            this.bytes = Utf8Codec.toLatin1Bytes(text);
        }
    }

    @Override
    public final String getString() {
        return Utf8Codec.bytesToLatin1String(this.bytes);
    }

    public final int hash() {
        return ArrayOps.hashBytes(this.bytes);
    }

    @Override
    public final int hashCode() {
        return hash();
    }

    @Override
    public final boolean equalsAsn1(EncodableNode other) {
        boolean z;
        if (!(other instanceof nk1)) {
            z = false;
        } else {
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = ((nk1) other).bytes;
            z = Arrays.equals(thisBytes, otherBytes);
        }
        return z;
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        out.writeTagged(22, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, withTag);
    }

    @Override
    public String toString() {
        return getString();
    }
}
