/*
 * Gathers five nullable frame values (a long time, integer width and height, a long offset and an
 * integer length) and turns them into a FrameInfo once all are set. build checks each field in
 * turn. For every null one it starts a fresh StringBuilder seeded with the text gathered so far,
 * works out a small position from fixed constants, and passes both to
 * StringTable2.appendDecodedText. The result of that call becomes the new running text. If that
 * text ends up non-empty, build throws IllegalStateException with a message from MessageFormatter;
 * otherwise it passes the five fields to FrameInfo.
 */
package T_T.abouir.crypto;

/**
 * Fields are public and start as null. Callers assign them directly before calling build, which
 * reads them without changing them.
 */
public final class RecordBuilder extends ReceiptBuilder {
    public Long time;
    public Integer width;

    public Integer height;

    public Long offset;

    public Integer length;


    // Collects the names of unset fields and fails if any are missing.
    public final FrameInfo build() {
        // Local copy used only for the null test; the FrameInfo constructor at the end reads the
        // field again instead of this local.
        Long time = this.time;
        // heightStage, lengthFactor and the offset seeds are declared up front because the later
        // null blocks read them. Their starting values feed the position arithmetic traced below.
        int heightStage = 13;
        int lengthFactor = 9;
        String offsetText = "0";
        int offsetDivisor = 1;
        int lengthBase = 0;
        // Running text for unset fields. It stays empty when every field is set, and that is the
        // only case in which build returns normally.
        String missing = "";
        if (time == null) {
            StringBuilder builder = new StringBuilder();
            int stage;
            int base;
            String text;
            // parseInt("0") is zero, so only the else branch runs, giving stage 9 and base 15.
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                text = "0";
                base = 0;
            } else {
                // missing is still empty here, so appending "" matches the later blocks, which
                // seed the builder with missing.
                builder.append("");
                stage = 9;
                base = 15;
                text = "0";
            }
            int index;
            if (stage != 0) {
                // Traced: index = 15 + 15 = 30, then 30 + (15 << 2) = 90, then 4 + 4 + 90 = 98,
                // and 98 / (15 + 15) = 3. Position 3 is therefore passed for the time field.
                index = base + base;
                stage = 0;
                text = "0";
            } else {
                stage += 11;
                base = 0;
                index = 1;
            }
            int nextStage;
            int step;
            if (Integer.parseInt(text) != 0) {
                nextStage = stage + 5;
                step = 1;
            } else {
                index += base << 2;
                nextStage = stage + 13;
                step = 4;
                text = "0";
            }
            int divisor;
            if (nextStage != 0) {
                index = step + step + index;
                divisor = 15;
                text = "0";
            } else {
                divisor = 0;
            }
            int check;
            if (Integer.parseInt(text) != 0) {
                check = 1;
            } else {
                index /= divisor + divisor;
                // The key from nextKey is used only in the selector below. The selector yields the
                // empty string whenever check * 5 % check is zero.
                check = StringDecoder.nextKey();
            }
            // The returned text replaces missing, so each later null field builds on what the
            // earlier ones recorded.
            missing = StringTable2.appendDecodedText(index,
                    check * 5 % check == 0 ? ""
                    : StringDecoder.unmask(36, ""), builder);
        }
        Integer width = this.width;
        // offsetStage and heightFactor are set here but read later by the offset and height
        // blocks, so they must stay declared before those blocks.
        int offsetStage = 14;
        int heightFactor = 12;
        if (width == null) {
            StringBuilder builder = new StringBuilder();
            String text;
            int base;
            int stage;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                base = 0;
                stage = 12;
            } else {
                // Seeding with the earlier text means the order of the five checks fixes the order
                // in which unset fields appear.
                builder.append(missing);
                stage = 7;
                base = 9;
                text = "0";
            }
            int index;
            int step;
            int nextStage;
            if (stage != 0) {
                // Traced: 9 * 3 = 27, then 2 + 2 + 27 = 31. Since nextStage ends at 12, the
                // division by 3 + 3 gives 31 / 6 = 5.
                index = base + base + base;
                step = 2;
                text = "0";
                nextStage = 0;
            } else {
                nextStage = stage + 5;
                index = 1;
                step = 1;
            }
            if (Integer.parseInt(text) != 0) {
                nextStage += 14;
            } else {
                index = step + step + index;
                nextStage += 12;
                step = 3;
            }
            if (nextStage != 0) {
                index /= step + step;
                step = StringDecoder.nextKey();
            }
            missing = StringTable2.appendDecodedText(index,
                    step * 3 % step != 0 ? StringDecoder.decode(42, "")
                    : "", builder);
        }
        Integer height = this.height;
        // offsetFactor is read only by the offset block, where three of it make the divisor 18.
        int offsetFactor = 6;
        if (height == null) {
            StringBuilder builder = new StringBuilder();
            int branch = Integer.parseInt("0");
            int divisorBase = 16;
            String text;
            int base;
            if (branch != 0) {
                text = "0";
                base = 0;
                heightFactor = 0;
            } else {
                builder.append(missing);
                heightStage = 6;
                text = "0";
                base = 16;
            }
            int index;
            int step;
            if (heightStage != 0) {
                // heightStage was set to 6 and heightFactor is still 12, so index = 16 * 12 = 192
                // before MathHelper.combine mixes in three steps of 3.
                index = base * heightFactor;
                text = "0";
                heightStage = 0;
                step = 3;
            } else {
                heightStage += 8;
                index = 1;
                step = 1;
            }
            int nextStage;
            if (Integer.parseInt(text) != 0) {
                nextStage = heightStage + 15;
                divisorBase = 0;
            } else {
                index = MathHelper.combine(step, step, step, index);
                nextStage = heightStage + 6;
            }
            // nextStage is 0 + 6 here, so combine's result is divided by 16 * 3 = 48.
            int position = index / (nextStage != 0 ? divisorBase + divisorBase + divisorBase : 1);
            int check = StringDecoder.nextKey();
            missing = StringTable2.appendDecodedText(position,
                    check * 5 % check == 0 ? ""
                    : StringDecoder.decode(113, ""), builder);
        }
        if (offset == null) {
            StringBuilder builder = new StringBuilder();
            String text;
            int base;
            if (Integer.parseInt("0") != 0) {
                offsetStage = 4;
                text = "0";
                base = 0;
            } else {
                builder.append(missing);
                base = 6;
                text = "0";
            }
            int index;
            int nextStage;
            if (offsetStage != 0) {
                // With offsetStage 14 and base 6: 6 + 6 = 12, plus 6 << 2 gives 36, plus 3 + 3
                // gives 42. Then 42 / (6 * 3) = 2.
                index = base + base;
                text = "0";
                nextStage = 0;
            } else {
                nextStage = offsetStage + 15;
                index = 1;
                base = 0;
            }
            int step;
            if (Integer.parseInt(text) != 0) {
                nextStage += 11;
                offsetText = text;
                step = 1;
            } else {
                index += base << 2;
                nextStage += 15;
                step = 3;
            }
            if (nextStage != 0) {
                index = step + step + index;
                offsetText = "0";
            } else {
                offsetFactor = 0;
            }
            int position = index / (Integer.parseInt(offsetText) == 0 ? offsetFactor + offsetFactor + offsetFactor : offsetDivisor);
            int check = StringDecoder.nextKey();
            missing = StringTable2.appendDecodedText(position,
                    check * 4 % check != 0 ? StringDecoder.unscramble(120, "")
                    : "", builder);
        }
        if (length == null) {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") != 0) {
                lengthFactor = 0;
            } else {
                builder.append(missing);
                lengthBase = 22;
            }
            // 22 * 9 = 198, plus 8 = 206, and 206 / 36 = 5 is the position for the length field.
            int index = lengthBase * lengthFactor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 8;
            } else {
                index += 8;
                divisor = 36;
            }
            int position = index / divisor;
            int check = StringDecoder.nextKey();
            missing = StringTable2.appendDecodedText(position,
                    check * 2 % check == 0 ? ""
                    : StringDecoder.decipher(72, 21, ""), builder);
        }
        // This test runs only after all five fields have been examined. The exception message is
        // therefore built from text gathered across every null field, not just the first.
        if (!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int check = StringDecoder.nextKey();
            // MessageFormatter receives a fresh builder plus the gathered text as its last
            // argument.
            String message = MessageFormatter.format(4,
                    check * 5 % check != 0 ? StringDecoder.unmask(53, "")
                    : "", builder, missing);
            throw new IllegalStateException(message);
        }
        // Reached only when missing is empty. It passes the current field values in the order
        // time, width, height, offset, length.
        return new FrameInfo(this.time, this.width, this.height, offset, length);
    }
}
