/*
 * Collects labelled entries and extra values, then renders them as one string. addEntry and
 * addExtra append to lists that are created on first use. toString writes, in order: an optional
 * mode piece, the prefix, one bracketed group per entry, and finally each extra after a colon.
 * Within each group, the entry's operator ordinal decides how its value is joined to the label.
 * Every group is followed by a Preconditions4.check call against a decoded string whose index is
 * computed from fixed arithmetic.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class TextBuilder {
    /**
     * Never null, because a null passed to the constructor is replaced with
     * SelectorCombinator.DEFAULT.
     */
    public final SelectorCombinator mode;
    /**
     * May be null, and toString then writes an empty string in its place.
     */
    public final String prefix;
    /**
     * Null until the first addEntry call. Holds SelectorAttribute objects in insertion order, and
     * toString skips it while it is null.
     */
    public ArrayList entries;
    /**
     * Null until the first addExtra call. Holds ConnectionFilter values, which are rendered after
     * all entries.
     */
    public ArrayList extras;

    public TextBuilder(final SelectorCombinator mode, final String prefix) {
        this.mode = (mode != null) ? mode : SelectorCombinator.DEFAULT;
        this.prefix = prefix;
    }

    /**
     * label and type must be non-null, which Preconditions4.checkNotNull enforces. value is not
     * checked here, so a null value reaches the entry.
     */
    public final void addEntry(final String label, final AttributeOperator type, final String value) {
        int f1 = StringDecoder.nonce();
        Preconditions4.checkNotNull(label, StringDecoder.wrap(2, (f1 * 2) % f1 == 0 ? "" : StringDecoder.mix(126, 33, "")));
        int f2 = StringDecoder.nonce();
        Preconditions4.checkNotNull(type, StringDecoder.wrap(3, (f2 * 4) % f2 == 0 ? "" : StringDecoder.fold(1, "")));

        // The list is created only when the first entry arrives, so a builder that never receives
        // entries renders no bracketed groups.
        if (entries == null) {
            entries = new ArrayList();
        }

        ArrayList entries = this.entries;
        if (entries == null) {
            Preconditions4.fail();
        }
        entries.add(new SelectorAttribute(label, type, value));
    }

    public final void addExtra(final ConnectionFilter value) {
        int i = StringDecoder.salt();
        // value must be non-null. Extras are kept in the order added and are never deduplicated.
        Preconditions4.checkNotNull(value, StringDecoder.fold(3, (i * 4) % i == 0 ? "" : StringDecoder.truncate("", 60)));

        if (extras == null) {
            extras = new ArrayList();
        }

        ArrayList extras = this.extras;
        if (extras == null) {
            Preconditions4.fail();
        }
        extras.add(value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        SelectorCombinator header = SelectorCombinator.HEADER;
        int tailDivisor = 1;

        SelectorCombinator mode = this.mode;
        // In HEADER mode a decoded piece is appended, and the builder is then checked against a
        // second decoded string. Its index works out as (171 + 16) / 36 = 5, paired with 48.
        if (mode == header) {
            int i = StringDecoder.key();
            sb.append(StringDecoder.mix(3, 47, (i * 5) % i == 0 ? "" : StringDecoder.select(65, "")));
            int i1 = StringDecoder.key();
            String suffix = (i1 * 3) % i1 == 0 ? "" : StringDecoder.wrap(66, "");
            int step;
            int denominator;
            int numerator;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                denominator = 1;
                numerator = 1;
            } else {
                denominator = 16;
                step = 6;
                numerator = 171;
            }
            if (step != 0) {
                numerator += denominator;
                denominator = 36;
            }
            Preconditions4.check(sb, StringDecoder.mix(numerator / denominator, 48, suffix));
        } else if (mode == SelectorCombinator.FOOTER) {
            int i1 = StringDecoder.key();
            sb.append(StringDecoder.mix(2, 102, (i1 * 2) % i1 != 0 ? StringDecoder.truncate("", 34) : ""));
        }

        sb.append(prefix != null ? prefix : "");

        ArrayList entries = this.entries;
        int tailStep = 15;
        if (entries != null) {
            // Each entry becomes '[' + label + value part + ']'. The value part depends on
            // type.ordinal(): ordinal 1 writes '=' and the value, ordinals 2 and 3 each write a
            // decoded separator and the value, and any other ordinal writes only the label. For
            // example, label "id" with ordinal 1 and value "x" gives "[id=x]".
            for (Object item : entries) {
                int parsed = Integer.parseInt("0");
                int branchStep = 14;
                StringBuilder target = null;
                int step;
                SelectorAttribute entry;
                StringBuilder labelTarget;
                // Integer.parseInt("0") is 0, so the else branch always runs and the label is
                // always appended after '['.
                if (parsed != 0) {
                    step = 14;
                    entry = null;
                    labelTarget = null;
                } else {
                    entry = (SelectorAttribute) item;
                    sb.append('[');
                    labelTarget = sb;
                    step = 3;
                }
                if (step != 0) {
                    labelTarget.append(entry.label);
                }
                int ordinal = entry.type.ordinal();
                int factor = 5;
                String state = "0";
                String value = entry.value;
                String decoded;
                if (ordinal != 1) {
                    int divisor = 0;
                    if (ordinal != 2) {
                        // For ordinal 3 the check index is traced as 95 + (4 << 2) = 111, then
                        // divided by 19 << 2 = 76, giving 1, which is paired with 56.
                        if (ordinal == 3) {
                            int i3 = StringDecoder.key();
                            sb.append(StringDecoder.mix(2, 2, (i3 * 3) % i3 == 0 ? "" : StringDecoder.wrap(80, "")));
                            if (Integer.parseInt("0") == 0) {
                                sb.append(value);
                                target = sb;
                            }
                            int i4 = StringDecoder.key();
                            String suffix = (i4 * 4) % i4 != 0 ? StringDecoder.mix(116, 115, "") : "";
                            int stage;
                            int shift;
                            int numerator;
                            if (Integer.parseInt("0") != 0) {
                                stage = 10;
                                shift = 1;
                                numerator = 1;
                                state = "0";
                            } else {
                                numerator = 95;
                                shift = 4;
                                stage = 15;
                            }
                            if (stage != 0) {
                                numerator += shift << 2;
                                divisor = 19;
                                state = "0";
                            }
                            if (Integer.parseInt(state) == 0) {
                                numerator /= divisor << 2;
                                divisor = 56;
                            }
                            decoded = StringDecoder.mix(numerator, divisor, suffix);
                            Preconditions4.check(target, decoded);
                        }
                    } else {
                        // For ordinal 2, divisor is 9 and state stays "0", so the numerator from
                        // DialogUtils.sumOfFour(3, 3, 3, 135) is divided by 9 + 9 + 9 = 27 before
                        // use with 74.
                        int i3 = StringDecoder.key();
                        sb.append(StringDecoder.mix(5, 72, (i3 * 5) % i3 != 0 ? StringDecoder.fold(62, "") : ""));
                        if (Integer.parseInt("0") == 0) {
                            sb.append(value);
                            target = sb;
                        }
                        int i4 = StringDecoder.key();
                        String suffix = (i4 * 4) % i4 != 0 ? StringDecoder.mix(22, 14, "") : "";
                        int numerator;
                        int part;
                        if (Integer.parseInt("0") != 0) {
                            numerator = 1;
                            part = 1;
                            state = "0";
                        } else {
                            numerator = 135;
                            part = 3;
                            factor = 8;
                        }
                        if (factor != 0) {
                            numerator = DialogUtils.sumOfFour(part, part, part, numerator);
                            divisor = 9;
                            state = "0";
                        }
                        decoded = StringDecoder.mix(numerator / (Integer.parseInt(state) != 0 ? 1 : divisor + divisor + divisor), 74, suffix);
                        Preconditions4.check(target, decoded);
                    }
                } else {
                    // For ordinal 1, numerator becomes 25 + 3 + 3 = 31 and factor becomes 5 + 5 +
                    // 5 = 15, so the check uses index 31 / 15 = 2 with 58.
                    sb.append('=');
                    if (Integer.parseInt("0") == 0) {
                        // A null value is written as the text "null" by StringBuilder.append.
                        sb.append(value);
                        target = sb;
                    }
                    int i3 = StringDecoder.key();
                    String suffix = (i3 * 4) % i3 == 0 ? "" : StringDecoder.wrap(32, "");
                    int numerator;
                    int part;
                    if (Integer.parseInt("0") != 0) {
                        state = "0";
                        numerator = 5;
                        part = 5;
                    } else {
                        numerator = 25;
                        part = 3;
                        branchStep = 8;
                    }
                    if (branchStep != 0) {
                        numerator += part + part;
                        state = "0";
                    } else {
                        factor = part;
                    }
                    if (Integer.parseInt(state) == 0) {
                        factor += factor + factor;
                    }
                    decoded = StringDecoder.mix(numerator / factor, 58, suffix);
                    Preconditions4.check(target, decoded);
                }
                sb.append(']');
            }
        }

        ArrayList extras = this.extras;
        if (extras != null) {
            // Each extra is written as ':' followed by its toString, in insertion order.
            for (ConnectionFilter extra : (ArrayList<ConnectionFilter>) extras) {
                sb.append(':');
                sb.append(extra);
            }
        }

        // The final check uses index (136 + 8) / 34 = 4 with 109. The string returned is the built
        // text itself.
        String sb3 = sb.toString();
        int cond = StringDecoder.key();
        String suffix = (cond * 3) % cond != 0 ? StringDecoder.select(81, "") : "";
        int numerator;
        if (Integer.parseInt("0") != 0) {
            tailStep = 12;
            numerator = 1;
        } else {
            numerator = 136;
            tailDivisor = 8;
        }
        if (tailStep != 0) {
            numerator += tailDivisor;
            tailDivisor = 34;
        }
        Preconditions4.check(sb3, StringDecoder.mix(numerator / tailDivisor, 109, suffix));
        return sb3;
    }
}
