/*
 * Holds an item sequence together with a byte array and exposes both through the ProtoBundle
 * accessors. Equality and hashing compare the bytes by content, not by array identity. equals
 * accepts any ProtoBundle and reads it through getItems and getData, so a bundle of another class
 * with equal items and data counts as equal. toString renders the items and, when the formatter
 * reports a non-zero result, the byte contents.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class ByteKeyPair extends ProtoBundle {
    public final Iterable<ReceiptRecord> items;
    public final byte[] bytes;

    public ByteKeyPair(Iterable<ReceiptRecord> items, byte[] bytes) {
        this.items = items;
        this.bytes = bytes;
    }

    @Override
    public final Iterable<ReceiptRecord> getItems() {
        return this.items;
    }

    @Override
    public final byte[] getData() {
        return this.bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof ProtoBundle) {
                ProtoBundle other = (ProtoBundle) obj;
                Iterable<ReceiptRecord> otherItems = other.getItems();
                if (this.items.equals(otherItems)) {
                    byte[] otherBytes;
                    // Another ByteKeyPair has its field read directly; any other bundle goes
                    // through getData.
                    if (other instanceof ByteKeyPair) {
                        otherBytes = ((ByteKeyPair) other).bytes;
                    } else {
                        otherBytes = other.getData();
                    }

                    if (Arrays.equals(this.bytes, otherBytes)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // parseInt of "0" is 0, so hash starts as 1000003 ^ items.hashCode(). It is then
        // multiplied by 1000003 and XORed with the content hash of bytes, so equal items and equal
        // byte contents give equal hashes, as equals requires.
        int hash = Integer.parseInt("0") != 0 ? 1 : 1000003 ^ this.items.hashCode();
        hash *= 1000003;
        return Arrays.hashCode(this.bytes) ^ hash;
    }

    @Override
    public final String toString() {
        // The result is a label, then the items' own string form, then the byte contents when
        // allowed; the label and separator text come from StringDecoder, not from fixed literals
        // here.
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.mask();
        String label = seed * 2 % seed == 0 ? "" : StringDecoder.slice(95, "");

        int shift = Integer.parseInt("0") != 0 ? 0 : (NumberMixer.mix(16, 16, 16, 8) + 4 + 4) / (7 << 2);
        builder.append(StringDecoder.pad(label, shift));
        builder.append(this.items);

        int seed2 = StringDecoder.mask();
        String separator = seed2 * 2 % seed2 != 0 ? StringDecoder.reverse(97, "") : "";
        // the bytes are only appended when the formatter reports a non-zero result
        int written = Formatter2.format(60, 18, separator, builder, 0, 12);
        if (written != 0) {
            builder.append(Arrays.toString(this.bytes));
        }

        return builder.append("").toString();
    }
}
