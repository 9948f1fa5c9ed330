/*
 * ASN.1 time value that writes itself under universal tag 24, using a canonical form of its stored
 * time bytes. Both encode and encodedLength call toCanonicalBytes. For values ending in 'Z', that
 * method pads missing minutes or seconds and trims trailing zeros from the fraction; any other
 * value is returned as stored. Both the DER and the DL conversion return this same instance,
 * because normalisation happens at encode time.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Date;

public final class UtcTimeValue extends Asn1Time {

    public UtcTimeValue(Date time) {
        super(time);
    }

    public UtcTimeValue(String time) {
        super(time);
    }

    public UtcTimeValue(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final void encode(StreamEncoder asn1Out, boolean param) throws IOException {
        // param goes to writeTagged unchanged. The bytes written are the canonical form, not the
        // raw timeBytes.
        asn1Out.writeTagged(24, param, this.toCanonicalBytes());
    }

    @Override
    public final int encodedLength(boolean param) {
        // Recomputes the canonical bytes so that the length always matches what encode writes.
        return StreamEncoder.sizeOfTagged(this.toCanonicalBytes().length, param);
    }

    // Pads missing minutes or seconds before the trailing 'Z' and trims trailing zeros of the fraction.
    public final byte[] toCanonicalBytes() {
        // When no rewrite applies, this very array (timeBytes itself) is what gets returned.
        byte[] bytes = this.timeBytes;
        // 90 is ASCII 'Z'. Values without a trailing Z skip every branch and are returned as
        // stored.
        if (bytes[bytes.length - 1] == 90) {
            boolean minutes = hasMinutes();
            int divisorBase = 3;
            int shift = 7;
            byte[] padded = null;
            UtcTimeValue self = null;
            String flag = "0";
            int step = 15;
            int copyStep = 9;
            String guard = "0";
            // No minutes: the result is four bytes longer. Everything before the Z is copied, then
            // five bytes from a decoded string are written from the Z's old index. For example, a
            // 13-byte value becomes 17 bytes, with the suffix filling indices 12 to 16.
            if (!minutes) {
                byte[] buffer;
                int state;
                String marker;
                // Integer.parseInt("0") is always 0, so here and in every similar test below the
                // else branch runs, and state, counter and the key all take fixed values.
                if (Integer.parseInt("0") != 0) {
                    buffer = bytes;
                    state = 9;
                    marker = "0";
                } else {
                    buffer = new byte[bytes.length + 4];
                    marker = "0";
                    state = 15;
                }
                int counter;
                if (state != 0) {
                    padded = buffer;
                    marker = "0";
                    counter = 0;
                    buffer = bytes;
                } else {
                    counter = state + 9;
                }
                if (Integer.parseInt(marker) != 0) {
                    counter += 9;
                } else {
                    // Copies all bytes except the trailing Z; the Z slot is overwritten by the
                    // suffix below.
                    System.arraycopy(buffer, 0, padded, 0, bytes.length - 1);
                    counter += 2;
                    marker = "0";
                }
                int addend;
                int base;
                int offset;
                if (counter != 0) {
                    addend = 60;
                    base = 15;
                    marker = "0";
                    offset = 0;
                } else {
                    offset = counter + 7;
                    addend = 1;
                    base = 0;
                }
                int next;
                int key;
                if (Integer.parseInt(marker) != 0) {
                    next = offset + 7;
                    divisorBase = 1;
                    key = 1;
                    flag = marker;
                } else {
                    key = base + addend;
                    next = offset + 15;
                }
                if (next != 0) {
                    key = DialogUtils.sumOfFour(divisorBase, divisorBase, divisorBase, key);
                } else {
                    guard = flag;
                    step = 0;
                }
                // With counter at 2, addend 60 plus base 15 gives key 75, which then becomes
                // sumOfFour(3, 3, 3, 75). guard stays "0", so the divisor is 15 + 15 + 15 = 45.
                int decodeKey = key / (Integer.parseInt(guard) != 0 ? 1 : step + step + step);
                int seed = Deobfuscator.guardSeed();
                // seed * 5 % seed is 0 for any nonzero seed, so the empty string is chosen.
                // Exactly five bytes are copied, so the decoded text must be at least five
                // characters long.
                System.arraycopy(org.bouncycastle.util.Strings.toByteArray(Deobfuscator.decode(decodeKey, seed * 5 % seed == 0 ? "" : Deobfuscator.decode(8, ""))), 0, padded,
                        bytes.length - 1, 5);
                return padded;
            }
            // Minutes are present but seconds are not: two bytes are added and three suffix bytes
            // are written from the Z's index. For example, 15 bytes become 17.
            if (!hasSeconds()) {
                byte[] buffer;
                int state;
                String marker;
                if (Integer.parseInt("0") != 0) {
                    buffer = bytes;
                    state = 9;
                    marker = "0";
                } else {
                    buffer = new byte[bytes.length + 2];
                    state = 14;
                    marker = "0";
                }
                int counter;
                if (state != 0) {
                    padded = buffer;
                    marker = "0";
                    counter = 0;
                    buffer = bytes;
                } else {
                    counter = state + 9;
                }
                if (Integer.parseInt(marker) != 0) {
                    counter += 6;
                } else {
                    System.arraycopy(buffer, 0, padded, 0, bytes.length - 1);
                    counter += 3;
                    marker = "0";
                }
                int base;
                int factor;
                int offset;
                if (counter != 0) {
                    base = 14;
                    factor = 7;
                    marker = "0";
                    offset = 0;
                } else {
                    offset = counter + 15;
                    base = 1;
                    factor = 0;
                }
                int next;
                int term;
                if (Integer.parseInt(marker) != 0) {
                    next = offset + 7;
                    term = 1;
                    base = 1;
                    flag = marker;
                } else {
                    term = factor << 2;
                    next = offset + 15;
                }
                int second;
                int third;
                int stage;
                if (next != 0) {
                    base += term;
                    term = 4;
                    second = 4;
                    third = 4;
                    stage = 0;
                } else {
                    stage = next + 9;
                    third = 1;
                    guard = flag;
                    second = 1;
                }
                int last;
                if (Integer.parseInt(guard) != 0) {
                    last = stage + 8;
                    shift = 0;
                } else {
                    // With counter at 3, term is 7 << 2 = 28 and base becomes 14 + 28 = 42 before
                    // this call, with second, third and term all set to 4.
                    base = DialogUtils.sumOfFour(second, third, term, base);
                    last = stage + 14;
                }
                int seed;
                if (last != 0) {
                    // shift keeps its initial 7, so the divisor is 7 << 2 = 28.
                    base /= shift << 2;
                    seed = Deobfuscator.guardSeed();
                } else {
                    seed = 1;
                }
                // seed * 4 % seed is 0 for any nonzero seed, so the second argument is empty.
                // Three bytes are copied, so the decoded text needs at least three characters.
                System.arraycopy(org.bouncycastle.util.Strings.toByteArray(Deobfuscator.decode(base,
                        seed * 4 % seed != 0
                        ? Deobfuscator.unscramble(89, "")
                        : "")), 0, padded, bytes.length - 1, 3);
                return padded;
            }
            // Minutes and seconds are both present, so only the fractional part may need trimming.
            if (hasFractionalSeconds()) {
                int end;
                // Walks back from the byte before the Z over ASCII '0' digits. For "...05.1200Z",
                // end stops on the '2'.
                for (end = bytes.length - 2; end > 0 && bytes[end] == 48; end--) {}
                // If the whole fraction was zeros, end sits on the '.' and the dot is dropped too,
                // so "...05.000Z" becomes "...05Z".
                if (bytes[end] == 46) {
                    byte[] trimmed;
                    if (Integer.parseInt("0") != 0) {
                        trimmed = null;
                    } else {
                        // end + 1 bytes hold the digits before the dot, plus a Z in the dot's old
                        // slot.
                        trimmed = new byte[end + 1];
                        step = 9;
                        // The copy below only runs when step is nonzero and reads through self, so
                        // both are set on this path.
                        self = this;
                    }
                    if (step != 0) {
                        System.arraycopy(self.timeBytes, 0, trimmed, 0, end);
                    }
                    trimmed[end] = 90;
                    return trimmed;
                }
                if (Integer.parseInt("0") != 0) {
                    bytes = null;
                } else {
                    // Keeps bytes up to index end and appends a Z, so ".1200Z" becomes ".12Z". If
                    // the fraction has no trailing zeros, the new array has the same content as
                    // timeBytes.
                    bytes = new byte[end + 2];
                    copyStep = 13;
                    self = this;
                }
                if (copyStep != 0) {
                    System.arraycopy(self.timeBytes, 0, bytes, 0, end + 1);
                }
                bytes[end + 1] = 90;
            }
        }
        return bytes;
    }

    @Override
    public final EncodableNode toDerNode() {
        // No separate DER node is built; encode already produces the canonical bytes.
        return this;
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }


}
