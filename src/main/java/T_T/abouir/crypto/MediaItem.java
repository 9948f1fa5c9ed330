/*
 * Holds an immutable media record of seven values (label, owner, url, mime type, size, duration
 * and checksum) and exposes them through the AbstractMediaItem accessors. Each accessor returns
 * the field noted at its declaration, for example getKey gives label and getLabel gives url.
 * equals reads the other object only through those accessors, so the pairing must stay the same on
 * both sides. equals and hashCode both use all seven values. toString appends a decoded prefix and
 * then each value, in field declaration order.
 */
package T_T.abouir.crypto;

public final class MediaItem extends AbstractMediaItem {

    /**
     * Returned by getKey and matched against the other item's getKey in equals.
     */
    public final String label;

    /**
     * Returned by getKind; equals and hashCode call methods on it directly, so it must not be
     * null.
     */
    public final EventKind owner;

    /**
     * Returned by getLabel and matched against the other item's getLabel in equals.
     */
    public final String url;

    /**
     * Returned by getDescription and matched against the other item's getDescription in equals.
     */
    public final String mimeType;

    /**
     * Returned by getStartTime and compared with == against the other item's getStartTime.
     */
    public final long sizeBytes;

    /**
     * Returned by getEndTime and compared with == against the other item's getEndTime.
     */
    public final long durationMillis;

    /**
     * Returned by getUrl and matched against the other item's getUrl in equals.
     */
    public final String checksum;


    /**
     * Stores every argument as given, with no checks; a null owner is accepted here but makes
     * equals and hashCode throw NullPointerException later.
     */
    public MediaItem(String label, EventKind owner, String url, String mimeType, long sizeBytes, long durationMillis, String checksum) {
        this.label = label;
        this.owner = owner;
        this.url = url;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.durationMillis = durationMillis;
        this.checksum = checksum;
    }

    /**
     * Gives url, which equals pairs with this object's url field when reading another item.
     */
    @Override
    public final String getLabel() {
        return url;
    }

    /**
     * Gives sizeBytes, so callers reading a start time get the size value.
     */
    @Override
    public final long getStartTime() {
        return sizeBytes;
    }

    /**
     * Gives label; equals pairs this accessor with the label field.
     */
    @Override
    public final String getKey() {
        return label;
    }

    /**
     * Gives checksum; equals pairs this accessor with the checksum field.
     */
    @Override
    public final String getUrl() {
        return checksum;
    }

    /**
     * Gives mimeType; equals pairs this accessor with the mimeType field.
     */
    @Override
    public final String getDescription() {
        return mimeType;
    }

    /**
     * Compares label, then owner, then url, then mimeType, size and duration together, then
     * checksum, and stops at the first mismatch. A null obj fails the instanceof test and yields
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractMediaItem) {
            AbstractMediaItem mediaitem = (AbstractMediaItem) obj;
            String label = this.label;
            // Null-tolerant string match: two nulls count as equal, and a null on only one side
            // counts as different.
            if (label == null ? mediaitem.getKey() == null : label.equals(mediaitem.getKey())) {
                EventKind otherOwner = mediaitem.getKind();
                // Calls equals on this item's own owner, so a null owner here throws instead of
                // returning false.
                if (owner.equals(otherOwner)) {
                    String url = this.url;
                    if (url == null ? mediaitem.getLabel() == null : url.equals(mediaitem.getLabel())) {
                        String mimeType = this.mimeType;
                        // The numeric fields are compared with ==, so for example a size of 1024
                        // matches only an accessor returning exactly 1024.
                        if ((mimeType == null ? mediaitem.getDescription() == null : mimeType.equals(mediaitem.getDescription()))
                                && sizeBytes == mediaitem.getStartTime()
                                && durationMillis == mediaitem.getEndTime()) {
                            String checksum = this.checksum;
                            String otherChecksum = mediaitem.getUrl();
                            if (checksum == null ? otherChecksum == null : checksum.equals(otherChecksum)) {
                                return result;
                            }
                        }
                    }
                }
            }
            // Reached when any field comparison after the type check fails.
            return false;
        }
        return false;
    }

    @Override
    public final EventKind getKind() {
        return owner;
    }

    @Override
    public final long getEndTime() {
        return durationMillis;
    }

    /**
     * Passes this item to the EventBuilder2 constructor; what the builder takes from it is decided
     * there.
     */
    @Override
    public final EventBuilder2 toBuilder()
    {
        return new EventBuilder2(this);
    }

    /**
     * Uses the multiply-by-1000003-then-xor scheme over the same seven fields equals uses, so
     * equal items give equal hashes. Every Integer.parseInt("0") yields 0, so each branch test
     * settles the same way on every call and the path through the method is fixed.
     */
    @Override
    public final int hashCode()
    {
        String finalText = "0";
        int firstCheck = Integer.parseInt("0");
        int one = 1;
        // firstCheck is 0, so the hash starts at 1000003.
        int hash = firstCheck != 0 ? 1 : 1000003;
        int zero = 0;
        String label = this.label;
        // A null string field contributes 0 to the xor.
        int labelHash = hash ^ (label == null ? 0 : label.hashCode());
        int secondCheck = Integer.parseInt("0");
        String pendingText = "0";
        String ownerText;
        int ownerStep;
        int ownerState;
        if (secondCheck != 0) {
            ownerText = "0";
            ownerStep = 1;
            ownerState = 4;
        } else {
            ownerStep = labelHash * 1000003;
            ownerState = 10;
            ownerText = "0";
        }
        EventKind owner;
        if (ownerState != 0) {
            owner = this.owner;
            ownerText = "0";
        } else {
            owner = null;
        }
        // ownerText is "0" at this point, so owner.hashCode() is always mixed in.
        int ownerHash = (Integer.parseInt(ownerText) == 0 ? ownerStep ^ owner.hashCode() : ownerStep) * 1000003;
        String url = this.url;
        int urlHash = ownerHash ^ (url == null ? 0 : url.hashCode());
        int mimeTypeStep = Integer.parseInt("0") != 0 ? 1 : urlHash * 1000003;
        String mimeType = this.mimeType;
        int current = mimeTypeStep ^ (mimeType == null ? 0 : mimeType.hashCode());
        String text;
        int sizeStep;
        int sizeState;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            sizeStep = 1;
            sizeState = 4;
        } else {
            sizeStep = current * 1000003;
            sizeState = 7;
            text = "0";
        }
        long sizeBytes = this.sizeBytes;
        long durationLow = 0L;
        int state;
        long sizeHigh;
        if (sizeState != 0) {
            text = "0";
            state = 0;
            current = sizeStep;
            sizeHigh = sizeBytes;
        } else {
            state = sizeState + 10;
            sizeHigh = 0L;
        }
        if (Integer.parseInt(text) != 0) {
            state += 11;
            sizeBytes = 0L;
        } else {
            // Folds the 64-bit size into 32 bits as high word xor low word; for 5,000,000,000
            // (0x12A05F200) the high word is 1 and the result is 0x2A05F200 ^ 1 = 0x2A05F201.
            sizeHigh >>>= 32;
            state += 10;
            text = "0";
        }
        if (state != 0) {
            // state is 10 when this test runs, so this branch always runs and mixes the folded
            // size into the running hash.
            current = (int) (sizeHigh ^ sizeBytes) ^ sizeStep;
            text = "0";
            state = 0;
        } else {
            state += 5;
        }
        int durationStep;
        if (Integer.parseInt(text) != 0) {
            state += 13;
            durationStep = 1;
        } else {
            durationStep = current * 1000003;
            state += 5;
            text = "0";
        }
        long durationMillis = this.durationMillis;
        int durationState;
        long durationHigh;
        if (state != 0) {
            text = "0";
            durationState = 0;
            current = durationStep;
            durationHigh = durationMillis;
        } else {
            durationState = state + 4;
            durationHigh = 0L;
        }
        if (Integer.parseInt(text) != 0) {
            durationState += 5;
            pendingText = text;
        } else {
            // Same high/low fold as for sizeBytes, applied to durationMillis.
            durationHigh >>>= 32;
            durationState += 14;
            durationLow = durationMillis;
        }
        if (durationState != 0) {
            // durationState is 14 here, so the folded duration is always mixed in.
            current = (int) (durationHigh ^ durationLow) ^ durationStep;
        } else {
            finalText = pendingText;
        }
        // finalText is still "0", so the running value is multiplied by 1000003 before the
        // checksum is mixed in.
        int checksumStep = Integer.parseInt(finalText) == 0 ? current * 1000003 : one;
        String checksum = this.checksum;
        // A null checksum contributes 0.
        return checksumStep ^ (checksum != null ? checksum.hashCode() : zero);
    }

    /**
     * Emits seven prefix-plus-value segments in field order. Each prefix index comes from fixed
     * arithmetic, and the condition on Integer.parseInt("0") selects the same branch on every
     * call.
     */
    @Override
    public final String toString()
    {
        // Each field label is decoded from a computed index before it is appended.
        StringBuilder builder = new StringBuilder();
        int firstCheck = Integer.parseInt("0");
        int mixArg = 3;
        int divisorBase = 14;
        String tailText = "0";
        int lastKey = 1;
        String text1;
        int state1;
        int code1;
        int addend1;
        if (firstCheck != 0) {
            text1 = "0";
            state1 = 15;
            code1 = 1;
            addend1 = 1;
        } else {
            code1 = 99;
            addend1 = 3;
            state1 = 14;
            text1 = "0";
        }
        int shiftBase = 0;
        int half1;
        if (state1 != 0) {
            code1 += addend1 + addend1;
            text1 = "0";
            half1 = 9;
        } else {
            half1 = 0;
        }
        int key1;
        if (Integer.parseInt(text1) != 0) {
            key1 = 1;
        } else {
            // code1 is 99 + 3 + 3 = 105 at this point and half1 is 9, so the index is 105 / 18 =
            // 5.
            code1 /= half1 + half1;
            key1 = StringDecoder.key();
        }
        String labelPrefix = StringDecoder.decode(code1,
                key1 * 2 % key1 != 0 ? StringDecoder.decodeRange(70, 72, "")
                : "");
        int secondCheck = Integer.parseInt("0");
        int divisor3 = 10;
        int shift4 = 8;
        int state2;
        String text2;
        if (secondCheck != 0) {
            text2 = "0";
            state2 = 10;
        } else {
            builder.append(labelPrefix);
            builder.append(label);
            text2 = "0";
            state2 = 8;
        }
        int part2;
        int base2;
        int state3;
        if (state2 != 0) {
            text2 = "0";
            part2 = 46;
            base2 = 23;
            state3 = 0;
        } else {
            state3 = state2 + 8;
            part2 = 1;
            base2 = 0;
        }
        if (Integer.parseInt(text2) != 0) {
            state3 += 14;
        } else {
            part2 += part2 + part2;
            state3 += 2;
            text2 = "0";
        }
        int guard5 = 13;
        int shift6 = 4;
        int code2;
        int arg2;
        if (state3 != 0) {
            // part2 has become 46 + 46 + 46 = 138, so code2 is 23 + 138 = 161 before it is passed
            // to MathUtil.mix and then divided by 7 << 2 = 28.
            code2 = base2 + part2;
            text2 = "0";
            state3 = 0;
            arg2 = 4;
        } else {
            state3 += 13;
            code2 = 1;
            arg2 = 1;
        }
        int thirdCheck = Integer.parseInt(text2);
        int base3 = 7;
        int state4;
        int divisor2;
        if (thirdCheck != 0) {
            state4 = state3 + 15;
            divisor2 = 0;
        } else {
            code2 = MathUtil.mix(arg2, arg2, arg2, code2);
            state4 = state3 + 15;
            divisor2 = 7;
        }
        int key2;
        if (state4 != 0) {
            code2 /= divisor2 << 2;
            key2 = StringDecoder.key();
        } else {
            key2 = 1;
        }
        String ownerPrefix = StringDecoder.decode(code2, key2 * 5 % key2 == 0 ? "" : StringDecoder.decode(12, ""));
        String text3;
        int state5;
        if (Integer.parseInt("0") != 0) {
            text3 = "0";
            state5 = 14;
        } else {
            builder.append(ownerPrefix);
            builder.append(owner);
            text3 = "0";
            state5 = 4;
        }
        int part3;
        if (state5 != 0) {
            part3 = 28;
            text3 = "0";
            state5 = 0;
        } else {
            state5 += 4;
            base3 = 0;
            part3 = 1;
        }
        int fourthCheck = Integer.parseInt(text3);
        int state9 = 11;
        int factor5 = 6;
        int addend3;
        int code3;
        if (fourthCheck != 0) {
            state5 += 11;
            addend3 = 1;
            code3 = 1;
        } else {
            code3 = base3 + part3;
            state5 += 11;
            addend3 = 6;
        }
        if (state5 != 0) {
            // code3 is 7 + 28 = 35 plus 6, giving 41.
            code3 += addend3;
        } else {
            divisor3 = addend3;
        }
        // With divisor3 left at 10, the index is 41 / 10 = 4.
        int index3 = code3 / divisor3;
        int key3 = StringDecoder.key();
        String urlPrefix = StringDecoder.decode(index3,
                key3 * 5 % key3 != 0 ? StringDecoder.decodeShifted(97, "") : "");
        int state6;
        String text4;
        if (Integer.parseInt("0") != 0) {
            text4 = "0";
            state6 = 8;
        } else {
            builder.append(urlPrefix);
            builder.append(url);
            state6 = 14;
            text4 = "0";
        }
        int divisor4 = 16;
        int code4;
        if (state6 != 0) {
            text4 = "0";
            code4 = 16;
            state6 = 0;
        } else {
            state6 += 6;
            code4 = 1;
            shift4 = 0;
        }
        int addend4;
        if (Integer.parseInt(text4) != 0) {
            state6 += 6;
            code4 = 1;
            addend4 = 1;
        } else {
            addend4 = shift4 << 2;
            state6 += 9;
            text4 = "0";
        }
        if (state6 != 0) {
            // addend4 is 8 << 2 = 32, so code4 becomes 16 + 32 = 48, and the next step adds 4 to
            // reach 52.
            code4 += addend4;
            text4 = "0";
            addend4 = 4;
        }
        if (Integer.parseInt(text4) != 0) {
            divisor4 = addend4;
        } else {
            code4 += addend4;
        }
        // Index is 52 / 16 = 3.
        int index4 = code4 / divisor4;
        int key4 = StringDecoder.key();
        String mimeTypePrefix = StringDecoder.decode(index4,
                key4 * 5 % key4 == 0 ? "" : StringDecoder.decodeWith("", 90));
        String text5;
        int state7;
        if (Integer.parseInt("0") != 0) {
            text5 = "0";
            state7 = 6;
        } else {
            builder.append(mimeTypePrefix);
            builder.append(mimeType);
            state7 = 14;
            text5 = "0";
        }
        int code5;
        int shift5;
        if (state7 != 0) {
            code5 = 140;
            text5 = "0";
            state7 = 0;
            shift5 = 4;
        } else {
            state7 += 5;
            shift5 = 1;
            code5 = 1;
        }
        if (Integer.parseInt(text5) != 0) {
            state7 += 13;
            divisorBase = 0;
        } else {
            code5 += shift5 << 2;
            state7 += 15;
        }
        int key5;
        if (state7 != 0) {
            // code5 is 140 + (4 << 2) = 156, divided by 14 << 2 = 56, giving 2.
            code5 /= divisorBase << 2;
            key5 = StringDecoder.key();
        } else {
            key5 = 1;
        }
        String sizePrefix = StringDecoder.decode(code5, key5 * 4 % key5 != 0 ? StringDecoder.decodeShifted(88, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(sizePrefix);
            builder.append(sizeBytes);
        }
        String text6;
        int code6;
        if (Integer.parseInt("0") != 0) {
            text6 = "0";
            code6 = 1;
            mixArg = 1;
            guard5 = 4;
        } else {
            code6 = 30;
            text6 = "0";
        }
        if (guard5 != 0) {
            code6 = MathUtil.mix(mixArg, mixArg, mixArg, code6);
            text6 = "0";
        } else {
            factor5 = 0;
        }
        // text6 is "0", so code6 from MathUtil.mix is divided by 6 + 6 + 6 = 18.
        int index6 = code6 / (Integer.parseInt(text6) != 0 ? 1 : factor5 + factor5 + factor5);
        int key6 = StringDecoder.key();
        String durationPrefix = StringDecoder.decode(index6,
                key6 * 5 % key6 == 0 ? ""
                : StringDecoder.decodeAlt(118, ""));
        if (Integer.parseInt("0") != 0) {
            tailText = "0";
            state9 = 4;
        } else {
            builder.append(durationPrefix);
            builder.append(durationMillis);
        }
        int code7;
        if (state9 != 0) {
            code7 = 360;
            tailText = "0";
            state9 = 0;
        } else {
            state9 += 9;
            code7 = 1;
            shift6 = 1;
        }
        if (Integer.parseInt(tailText) != 0) {
            state9 += 7;
        } else {
            code7 += shift6 << 2;
            state9 += 9;
            shiftBase = 20;
        }
        if (state9 != 0) {
            // code7 is 360 + (4 << 2) = 376, and shiftBase << 2 is 80, so the index is 4.
            code7 /= shiftBase << 2;
            lastKey = StringDecoder.key();
        }
        String checksumPrefix = StringDecoder.decode(code7, lastKey * 3 % lastKey == 0 ? "" : StringDecoder.decodeRange(107, 68, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(checksumPrefix);
            builder.append(checksum);
        }
        // Appending an empty string leaves the built text unchanged.
        return builder.append("").toString();
    }
}
