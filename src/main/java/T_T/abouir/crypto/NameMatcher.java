/*
 * Filters a subject by how many children of the context's session carry a given name. accept works
 * out the name to look for: it uses the field, or the context's default name when requireName is
 * set and the field is null. It then counts the matching children and accepts only when exactly
 * one child matches. toString formats a text whose form depends on requireName. It checks that
 * text through Preconditions4 and returns it.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class NameMatcher implements ConnectionFilter {
    /**
     * When true and name is null, accept uses the context's default name instead; it also selects
     * which format toString uses.
     */
    public final boolean requireName;
    public final String name;

    public NameMatcher(String name, boolean requireName) {
        this.requireName = requireName;
        this.name = name;
    }

    // Matches when exactly one child carries the expected name (or when there are no children).
    @Override
    public final boolean accept(Subject subject, ModelBase context) {
        boolean useDefault = this.requireName;
        String name = this.name;
        if (useDefault && name == null) {
            if (context != null) {
                name = context.getDefaultName();
            } else {
                name = null;
            }
        }
        // A null context has already left name null above; this check runs before context.session
        // is read.
        if (context == null) {
            Preconditions4.fail();
        }
        ChildList children = context.session;
        boolean matched = true;
        int count;
        // A null session counts as one match, so accept returns true. A non-null but empty child
        // list gives a count of 0, so accept returns false.
        if (children != null) {
            count = 0;
            for (ConfigHolder15 node : children.getChildren()) {
                // A null child stops the scan with a NullPointerException instead of being
                // skipped.
                if (node == null) {
                    int check;
                    throw new NullPointerException(StringDecoder.decodeIndexed(3,
                            (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decodeWith(99, "")
                            : ""));
                }
                // An element that is not a ModelBase makes this cast throw ClassCastException.
                ConfigHolder15 child = (ModelBase) node;
                // When name is null every child is counted, so two children and no name give a
                // count of 2 and the filter rejects.
                if (name != null && !Preconditions4.areEqual(child.getDefaultName(), name)) {
                    continue;
                }
                count++;
            }
        } else {
            count = 1;
        }
        // matched is never changed, so the result is simply count == 1.
        return count != 1 ? false : matched;
    }

    @Override
    public final String toString() {
        // requireName selects between a pattern formatted with the name as its only argument and a
        // pattern formatted with no arguments.
        boolean useDefault = this.requireName;
        int formatStage = 7;
        int shift = 2;
        int stage = 11;
        int addend = 6;
        int factor = 3;
        int spreadBase = 4;
        String emptyText = "0";
        String formatted = null;
        String parseText = "0";
        int value = 1;
        int base = 0;
        String result;
        String expected;
        if (useDefault) {
            SingletonHolder holder = SingletonHolder.INSTANCE;
            String stepText;
            int key;
            int state;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                key = 1;
                factor = 1;
                state = 15;
            } else {
                // Traced: factor 3 becomes 9 and key becomes 153 + 9 = 162; divideBySum(17, 17,
                // 17, 162) then gives the key for the pattern.
                key = 153;
                state = 4;
                stepText = "0";
            }
            int counter;
            if (state != 0) {
                factor += factor + factor;
                stepText = "0";
                counter = 0;
            } else {
                counter = state + 15;
            }
            int nextCounter;
            int spread;
            if (Integer.parseInt(stepText) != 0) {
                nextCounter = counter + 8;
                spread = 0;
            } else {
                key += factor;
                nextCounter = counter + 11;
                spread = 17;
            }
            int marker;
            if (nextCounter != 0) {
                key = MathUtil.divideBySum(spread, spread, spread, key);
                marker = StringDecoder.guardValue();
            } else {
                marker = 1;
            }
            String pattern = StringDecoder.decodeWith(key, marker * 4 % marker == 0 ? "" : StringDecoder.decodeRange(117, 95, ""));
            Object[] args;
            String checkText;
            if (Integer.parseInt("0") != 0) {
                stage = 4;
                pattern = null;
                args = null;
                checkText = "0";
            } else {
                args = new Object[1];
                checkText = "0";
            }
            if (stage != 0) {
                // This is the stored field, not the default name that accept may resolve, so a
                // null field passes null as the format argument.
                args[0] = name;
                checkText = "0";
                stage = 0;
            } else {
                stage += 10;
            }
            if (Integer.parseInt(checkText) != 0) {
                stage += 7;
                result = null;
            } else {
                result = String.format(pattern, Arrays.copyOf(args, args.length));
                stage += 10;
                checkText = "0";
            }
            if (stage != 0) {
                formatted = result;
                checkText = "0";
                stage = 0;
                base = 12;
            } else {
                stage += 14;
                shift = 1;
            }
            if (Integer.parseInt(checkText) != 0) {
                stage += 6;
                emptyText = checkText;
                spreadBase = 1;
            } else {
                // Traced: base is 12 and shift is 2, so value is 12 + 48 = 60. combine(4, 4, 4,
                // 60) then runs, and its result divided by 48 is the decode key.
                value = base + (base << shift);
                stage += 10;
            }
            if (stage != 0) {
                value = MathUtil.combine(spreadBase, spreadBase, spreadBase, value);
            } else {
                parseText = emptyText;
            }
            int decodeKey = Integer.parseInt(parseText) == 0 ? value / 48 : value;
            int marker2 = StringDecoder.guardValue();
            expected = StringDecoder.decodeWith(decodeKey,
                    marker2 * 2 % marker2 != 0 ? StringDecoder.decodeAt(52, "")
                    : "");
        } else {
            SingletonHolder holder = SingletonHolder.INSTANCE;
            int check = Integer.parseInt("0");
            int divisor = 32;
            int state;
            String stepText;
            int key;
            int offset;
            if (check != 0) {
                state = 5;
                stepText = "0";
                key = 1;
                offset = 0;
            } else {
                // Traced: key 32 is tripled to 96, sum becomes 16 + 96 = 112 and then 118, and
                // integer division by 32 gives a decode key of 3.
                offset = 16;
                state = 8;
                stepText = "0";
                key = 32;
            }
            if (state != 0) {
                key = key + key + key;
                stepText = "0";
                state = 0;
            } else {
                state += 13;
            }
            int sum;
            int extra;
            if (Integer.parseInt(stepText) != 0) {
                state += 14;
                sum = 1;
                extra = 1;
            } else {
                sum = offset + key;
                state += 4;
                extra = 6;
            }
            if (state != 0) {
                sum += extra;
            } else {
                divisor = extra;
            }
            int decodeKey = sum / divisor;
            int marker = StringDecoder.guardValue();
            String pattern = StringDecoder.decodeWith(decodeKey,
                    marker * 5 % marker == 0 ? ""
                    : StringDecoder.decodeOffset("", 2));
            Object[] args;
            String checkText;
            if (Integer.parseInt("0") != 0) {
                formatStage = 8;
                pattern = null;
                args = null;
                checkText = "0";
            } else {
                // With an empty argument array the pattern is formatted with nothing substituted.
                args = new Object[0];
                checkText = "0";
            }
            if (formatStage != 0) {
                result = String.format(pattern, Arrays.copyOf(args, args.length));
                checkText = "0";
                formatStage = 0;
            } else {
                formatStage += 14;
                result = null;
            }
            int counter;
            int seed;
            if (Integer.parseInt(checkText) != 0) {
                counter = formatStage + 4;
                seed = 1;
                emptyText = checkText;
            } else {
                counter = formatStage + 11;
                // Traced: seed becomes 90 + 3 + 6 = 99 with base 9, so finalKey is divideBySum(9,
                // 9, 9, 99).
                seed = 90;
                formatted = result;
            }
            if (counter != 0) {
                value = 3;
                counter = 0;
            } else {
                counter += 14;
                parseText = emptyText;
                addend = 1;
            }
            int nextCounter;
            if (Integer.parseInt(parseText) != 0) {
                nextCounter = counter + 8;
            } else {
                seed += value + addend;
                nextCounter = counter + 3;
                base = 9;
            }
            int finalKey = nextCounter != 0 ? MathUtil.divideBySum(base, base, base, seed) : seed;
            int marker2 = StringDecoder.guardValue();
            expected = StringDecoder.decodeWith(finalKey,
                    marker2 * 4 % marker2 == 0 ? ""
                    : StringDecoder.decodeRange(86, 125, ""));
        }
        // On both branches formatted holds the same value as result. It is checked against the
        // decoded expected text before result is returned.
        Preconditions4.checkNotNull(formatted, expected);
        return result;
    }
}
