/*
 * Collects the fields of a MediaItem, either one by one or copied from an AbstractMediaItem, and
 * builds it once kind, start time and end time are set. Setters return this for chaining. build
 * checks the three required fields in a fixed order and joins a text piece for each missing one
 * into a single message. If any are missing, it throws IllegalStateException with that message
 * instead of returning a partial item. key, label, description and url pass through unchecked and
 * may be null.
 */
package T_T.abouir.crypto;

public final class EventBuilder2 extends ValueBuilder {
    public Long endTime;
    public String key;
    public String label;
    public EventKind kind;
    public String description;
    public Long startTime;
    public String url;

    /**
     * Copies every field from source, so build succeeds only if source's getters gave non-null
     * kind, start time and end time.
     */
    public EventBuilder2(AbstractMediaItem source) {
        this.key = source.getKey();
        this.kind = source.getKind();
        this.label = source.getLabel();
        this.description = source.getDescription();
        this.startTime = source.getStartTime();
        this.endTime = source.getEndTime();
        this.url = source.getUrl();
    }

    public EventBuilder2() {
    }

    /**
     * Boxes value into the Long field, which build checks for null.
     */
    public final EventBuilder2 setEndTime(long value) {
        this.endTime = value;
        return this;
    }

    /**
     * Rejects null with NullPointerException and leaves kind unchanged.
     */
    public final EventBuilder2 setKind(EventKind value) {
        if (value != null) {
            this.kind = value;
            return this;
        }
        int offset;
        throw new NullPointerException(StringDecoder.decodeLength(3, 35,
                (offset = StringDecoder.getOffset()) * 2 % offset != 0 ? StringDecoder.decodeWithOffset(7, "")
                : ""));
    }

    public final EventBuilder2 setStartTime(long value) {
        this.startTime = value;
        return this;
    }

    public final MediaItem build() {
        EventKind kind = this.kind;
        int stageA = 13;
        int stageB = 4;
        int divisor = 0;
        String flag = "0";
        int factor = 1;
        String missing = "";
        // Kind is checked first, so its piece starts the message; the start and end time checks
        // each begin by re-appending the pieces collected so far.
        if (kind == null) {
            StringBuilder builder = new StringBuilder();
            int index;
            if (Integer.parseInt("0") != 0) {
                index = 1;
            } else {
                builder.append("");
                index = StringDecoder.getIndex();
            }
            String mask = index * 5 % index != 0 ? StringDecoder.decodeWithOffset(84, "") : "";
            int stage;
            int value;
            int spread;
            if (Integer.parseInt("0") != 0) {
                stage = 13;
                value = 1;
                spread = 1;
            } else {
                value = 170;
                stage = 11;
                spread = 4;
            }
            int shift;
            if (stage != 0) {
                value = MathUtil.combine(spread, spread, spread, value);
                shift = 10;
            } else {
                shift = 0;
            }
            // decodeAs receives MathUtil.combine(4, 4, 4, 170) divided by 40, since shift is 10
            // and 10 << 2 = 40.
            missing = builder.append(StringDecoder.decodeAs(value / (shift << 2), mask)).toString();
        }
        Long startTime = this.startTime;
        String pending = "0";
        int numerator = 36;
        int part = 3;
        if (startTime == null) {
            StringBuilder builder = new StringBuilder();
            int index;
            if (Integer.parseInt("0") != 0) {
                index = 1;
            } else {
                builder.append(missing);
                index = StringDecoder.getIndex();
            }
            String mask = index * 4 % index == 0 ? ""
                    : StringDecoder.decodeWithIndex(36, "");
            int increment;
            String digits;
            int total;
            if (Integer.parseInt("0") != 0) {
                stageA = 4;
                increment = 0;
                digits = "0";
                total = 1;
            } else {
                digits = "0";
                total = 26;
                increment = 13;
            }
            int stage;
            int multiplier;
            if (stageA != 0) {
                total += increment << 2;
                stage = 0;
                digits = "0";
                multiplier = 3;
            } else {
                stage = stageA + 4;
                multiplier = 1;
            }
            if (Integer.parseInt(digits) != 0) {
                stage += 12;
            } else {
                multiplier += multiplier + multiplier;
                stage += 2;
            }
            if (stage != 0) {
                total += multiplier;
                divisor = 6;
            }
            // Along the branches that run, total is 26 + (13 << 2) + 9 = 87 and the divisor is 6 *
            // 3 = 18, so integer division passes 4.
            missing = builder.append(StringDecoder.decodeAs(total / (divisor + divisor + divisor), mask)).toString();
        }
        if (this.endTime == null) {
            StringBuilder builder = new StringBuilder();
            int index;
            if (Integer.parseInt("0") != 0) {
                index = 1;
            } else {
                builder.append(missing);
                index = StringDecoder.getIndex();
            }
            String mask = index * 3 % index == 0 ? "" : StringDecoder.decodeAs(9, "");
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                numerator = 1;
            } else {
                stageB = 5;
                factor = 3;
            }
            if (stageB != 0) {
                numerator += factor + factor;
            } else {
                part = factor;
                flag = pending;
            }
            // numerator is 36 + 3 + 3 = 42 and, with flag "0", the divisor is 3 + 3 + 3 = 9, so
            // decodeAs again receives 4.
            missing = builder.append(StringDecoder.decodeAs(numerator / (Integer.parseInt(flag) == 0 ? part + (part + part) : part), mask)).toString();
        }
        // Only a non-empty collection of pieces aborts the build; StringTable2.appendDecodedWith
        // turns them into the exception message.
        if (!missing.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            int index = StringDecoder.getIndex();
            String message = StringTable2.appendDecodedWith(2,
                    index * 2 % index == 0 ? ""
                    : StringDecoder.decodeAs(50, ""), builder, missing);
            throw new IllegalStateException(message);
        }
        return new MediaItem(this.key, this.kind, this.label, this.description, this.startTime, this.endTime, this.url);
    }
}
