/*
 * Reads an ASN.1 SEQUENCE that holds an optional boolean followed by an optional integer, and
 * toNode writes the same layout back out. The constructor picks the slot for the first element by
 * its runtime type. toNode emits only the non-null fields, in that same order, so a sequence of up
 * to two elements re-encodes in its original order. toString prints the boolean and, when there is
 * one, the integer's value after decoded labels.
 */
package T_T.abouir.crypto;

public final class OptionalPair extends AbstractEncodable {

    public DerBoolean first = DerBoolean.FALSE;
    public Asn1Integer second = null;

    /**
     * An empty sequence leaves both fields null. A boolean first element fills first. Any other
     * first element is read as the integer and sets first to null, so every path assigns first.
     * Elements after the second are not read.
     */
    public OptionalPair(Asn1Sequence sequence) {
        if (sequence.size() == 0) {
            first = null;
            second = null;
        } else {
            if (sequence.getElementAt(0) instanceof DerBoolean) {
                first = DerBoolean.fromObject(sequence.getElementAt(0));
            } else {
                first = null;
                second = Asn1Integer.getInstance(sequence.getElementAt(0));
            }
            if (sequence.size() > 1) {
                // Two elements are allowed only as boolean then integer; an integer in slot 0
                // followed by anything throws IllegalArgumentException.
                if (first == null) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.unscramble(4, (seed = StringDecoder.modulus()) * 3 % seed == 0 ? "" : StringDecoder.decode(10, "")));
                }
                second = Asn1Integer.getInstance(sequence.getElementAt(1));
            }

        }
    }

    @Override
    public EncodableNode toNode() {
        // Null fields are left out, so an object with both fields null encodes as an empty
        // sequence.
        final ElementList v = new ElementList(2);
        if (this.first != null) {
            v.add(this.first);
        }
        if (this.second != null) {
            v.add(this.second);
        }

        return new DerSequence2(v);
    }

    @Override
    public String toString() {
        DerBoolean first = this.first;
        int divisor = 11;
        int increment = 2;
        int selector = 13;
        String text = "0";
        int counter = 0;
        String suffix = "0";
        int shifted = 1;
        Asn1Integer second = this.second;
        // Without an integer the text is a decoded label plus the boolean. Tracing the index: it
        // starts at 88, selector 13 is non-zero so it gains 2 + 2 to reach 92, and 92 / (11 + 11)
        // gives decode(4, ...).
        if (second == null) {
            StringBuilder builder = new StringBuilder();
            int index;
            if (Integer.parseInt("0") != 0) {
                selector = 5;
                text = "0";
                increment = 1;
                index = 1;
            } else {
                index = 88;
            }
            if (selector != 0) {
                index += increment + increment;
                text = "0";
            } else {
                divisor = 0;
            }
            int seed;
            if (Integer.parseInt(text) != 0) {
                seed = 1;
            } else {
                index /= divisor + divisor;
                seed = StringDecoder.seed();
            }
            String label = StringDecoder.decode(index, seed * 5 % seed == 0 ? "" : StringDecoder.decode(53, ""));
            if (Integer.parseInt("0") == 0) {
                builder.append(label);
                // counter is still 0 here, so the printed value is true only when first is present
                // and true.
                builder.append(first != null && first.isTrue() ? true : counter != 0);
            }
            return builder.append("").toString();
        }

        // With an integer present the output is a prefix label, the boolean, a second label and
        // the integer's decimal value. The prefix index is DialogUtils.mix(20, 20, 20, 212), where
        // 212 is 200 plus step 4 tripled to 12.
        StringBuilder builder = new StringBuilder();
        int parseFlag = Integer.parseInt("0");
        int denominator = 4;
        String marker;
        int code;
        int step;
        if (parseFlag != 0) {
            marker = "0";
            code = 1;
            step = 1;
        } else {
            marker = "0";
            step = 4;
            code = 200;
            selector = 8;
        }
        int state;
        if (selector != 0) {
            step += step + step;
            state = 0;
            marker = "0";
        } else {
            state = selector + 5;
        }
        int operand;
        if (Integer.parseInt(marker) != 0) {
            state += 5;
            operand = 0;
        } else {
            code += step;
            state += 6;
            operand = 20;
        }
        int seed;
        if (state != 0) {
            code = DialogUtils.mix(operand, operand, operand, code);
            seed = StringDecoder.seed();
        } else {
            seed = 1;
        }
        String prefix = StringDecoder.decode(code, seed * 4 % seed != 0 ? StringDecoder.transform("", 100) : "");
        String separator;
        int phase;
        if (Integer.parseInt("0") != 0) {
            separator = "0";
            phase = 10;
        } else {
            builder.append(prefix);
            builder.append(first != null && first.isTrue());
            phase = 3;
            separator = "0";
        }
        int total;
        if (phase != 0) {
            total = 22;
            separator = "0";
        } else {
            divisor = 0;
            counter = phase + 4;
            total = 1;
        }
        if (Integer.parseInt(separator) != 0) {
            counter += 10;
            text = separator;
            total = 1;
        } else {
            shifted = divisor << 2;
            counter += 15;
        }
        if (counter != 0) {
            total += shifted;
        } else {
            suffix = text;
            denominator = shifted;
        }
        if (Integer.parseInt(suffix) == 0) {
            total += denominator;
            denominator = 12;
        }
        // Tracing the second label's index: total 22 plus shifted 11 << 2 = 44 gives 66, adding
        // denominator 4 gives 70, and 70 / 12 yields 5.
        int quotient = total / denominator;
        int tailSeed = StringDecoder.seed();
        return builder.append(StringDecoder.decode(quotient, tailSeed * 3 % tailSeed != 0 ? StringDecoder.unscramble(52, "") : "")).append(second.toBigInteger()).toString();
    }
}
