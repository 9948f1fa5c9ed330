/*
 * Decodes a barcode row into text. It appends a prefix from RELEASE, then the result of reading 4
 * bits at position 4, then digits and a checksum placed from the prefix length. Finally it hands
 * the builder and 48 to the decoder's decode.
 */
package T_T.abouir.crypto;

public final class SectionWriter extends EanBarcodeBuilder {
    public SectionWriter(BitArray row) {
        super(row);
    }

    @Override // T_T.abouir.crypto.EanBarcodeBuilder
    public final String decode() throws PrecomputedException, ControlFlowException {
        StringBuilder sb = new StringBuilder();
        String digits = "0";
        int parseInt = Integer.parseInt("0");
        String altDigits = "0";
        int factor = 6;
        int counter = 0;
        String moreDigits;
        int mode;
        int shifted;
        int addend;
        StringBuilder sb2;
        if (parseInt != 0) {
            moreDigits = "0";
            mode = 7;
            shifted = 0;
            addend = 0;
            sb2 = null;
        } else {
            mode = 10;
            // sb2 aliases sb, so appends through either name go to one builder.
            sb2 = sb;
            moreDigits = "0";
            shifted = 6;
            addend = 6;
        }
        int bitCount = 5;
        int position = 1;
        int key;
        int step;
        int part;
        if (mode != 0) {
            key = addend + (shifted << 2);
            moreDigits = "0";
            step = 0;
            part = 4;
        } else {
            step = mode + 5;
            part = 1;
            key = 1;
        }
        if (Integer.parseInt(moreDigits) != 0) {
            step += 9;
            factor = 0;
        } else {
            key += part + part;
            step += 8;
        }
        int guard;
        // On the default path, key starts at 6 + (6 << 2) = 30, gains 4 + 4 to reach 38, and 38 /
        // (6 + 6) gives 3 under integer division, which is the key passed to decipher.
        if (step != 0) {
            key /= factor + factor;
            guard = RELEASE.guardKey();
        } else {
            guard = 1;
        }
        String prefix = RELEASE.decipher(key, guard * 2 % guard != 0 ? RELEASE.decodeWithPair(81, 72, "") : "");
        int start;
        if (Integer.parseInt("0") != 0) {
            altDigits = "0";
            bitCount = 8;
            start = 1;
        } else {
            sb.append(prefix);
            // start records the builder length just after the prefix and is later passed to
            // appendDigitsAndChecksum.
            start = sb2.length();
        }
        BitStreamDecoder bitStreamDecoder = this.decoder;
        BitStreamDecoder reader;
        // bitCount is 5, so reader is the row's decoder and position becomes 4.
        if (bitCount != 0) {
            reader = bitStreamDecoder;
            position = 4;
        } else {
            counter = bitCount + 9;
            digits = altDigits;
            start = 1;
            reader = null;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 7;
        } else {
            // Appends the result of readBits(4, 4) from the decoder; counter becomes 9, which lets
            // the digit and checksum step run.
            sb2.append(reader.readBits(position, 4));
            counter += 9;
        }
        if (counter != 0) {
            appendDigitsAndChecksum(sb2, 8, start);
        }
        return bitStreamDecoder.decode(sb2, 48);
    }
}
