/*
 * Holds three strings, type, name and value, and builds its text from them. toString writes
 * decoded fragments around them: a leading fragment, the name and a quote, a label, the value and
 * a quote, a field from Formatter2, then the type, a closing character and '}'.
 */
package T_T.abouir.crypto;

public final class TaggedValue11 {

    public final String type, name, value;

    /**
     * The parameter order is type, name, value, but toString writes name first, then value, then
     * type.
     */
    public TaggedValue11(String type, String name, String value) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    // Opaque branch sequence that builds the text from name, value and type
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key = StringDecoder.key();
        String prefix = key * 2 % key != 0 ? StringDecoder.decipher(67, 37, "") : "";
        String digits = "0";
        int flag = Integer.parseInt("0");
        int repeat = 1;
        int base;
        int extra;
        if (flag != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 120;
            extra = 8;
        }
        // flag is 0, so offset is 120 + 8 = 128; appendDecoded(128, 30, "", builder) writes the
        // leading fragment, and stage 2 makes the name follow.
        int offset = base + extra;
        int secondFlag = Integer.parseInt("0");
        int phase = 14;
        int stage;
        if (secondFlag != 0) {
            stage = 14;
        } else {
            DialogUtils.appendDecoded(offset, 30, prefix, builder);
            stage = 2;
        }
        // 39 is the code of the single-quote character; openingQuote is also 39 on the path taken,
        // so a quote follows the name.
        int closingQuote = 39;
        int openingQuote;
        if (stage != 0) {
            builder.append(this.name);
            openingQuote = 39;
        } else {
            openingQuote = 0;
        }
        builder.append((char) openingQuote);
        int secondKey = StringDecoder.key();
        String valueLabel;
        if (secondKey * 4 % secondKey == 0) {
            valueLabel = "";
        } else {
            valueLabel = StringDecoder.decode("", 18);
        }
        int thirdFlag = Integer.parseInt("0");
        String spare = "0";
        String digitsText;
        int code;
        int increment;
        int branch;
        if (thirdFlag != 0) {
            digitsText = "0";
            code = 1;
            increment = 1;
            branch = 7;
        } else {
            branch = 4;
            code = 88;
            increment = 6;
            digitsText = "0";
        }
        int width;
        int progress;
        // branch is 4, so code becomes 88 + 6 = 94 and width 8; DialogUtils.transform(8, 8, 8, 94,
        // "") then gives the label written after the quote.
        if (branch != 0) {
            code += increment;
            digitsText = "0";
            width = 8;
            progress = 0;
        } else {
            progress = branch + 14;
            width = 0;
        }
        if (Integer.parseInt(digitsText) != 0) {
            progress += 8;
        } else {
            valueLabel = DialogUtils.transform(width, width, width, code, valueLabel);
            progress += 12;
            digitsText = "0";
        }
        if (progress != 0) {
            builder.append(valueLabel);
            valueLabel = this.value;
            digitsText = "0";
        }
        int thirdKey;
        if (Integer.parseInt(digitsText) != 0) {
            thirdKey = 1;
        } else {
            // The value is written after the label and closed with a single quote.
            builder.append(valueLabel);
            builder.append('\'');
            thirdKey = StringDecoder.key();
        }
        String typeLabel = thirdKey * 2 % thirdKey != 0 ? StringDecoder.unscramble(7, "") : "";
        String numberText;
        int seedValue;
        if (Integer.parseInt("0") != 0) {
            phase = 10;
            numberText = "0";
            seedValue = 1;
        } else {
            numberText = "0";
            seedValue = 14;
        }
        int mixed;
        int addend;
        if (phase != 0) {
            // phase starts at 14, so mixed = mix(14, 14, 14, 7), and then mixed grows by 3 + 3 at
            // the next step.
            mixed = DialogUtils.mix(seedValue, seedValue, seedValue, 7);
            numberText = "0";
            phase = 0;
            addend = 3;
        } else {
            phase += 12;
            mixed = 1;
            addend = 1;
        }
        int factor;
        if (Integer.parseInt(numberText) != 0) {
            phase += 5;
            spare = numberText;
            factor = 0;
        } else {
            phase += 3;
            factor = 7;
            mixed = addend + addend + mixed;
        }
        if (phase != 0) {
            // factor is 7, so repeat = 7 + 7 + 7 = 21.
            repeat = factor + factor + factor;
            phase = 0;
        } else {
            phase += 15;
            digits = spare;
        }
        if (Integer.parseInt(digits) != 0) {
            phase += 5;
        } else {
            // Formatter2.appendField writes the type fragment, and its return value decides the
            // ending: nonzero appends the type and keeps closingQuote 39; zero skips the type and
            // sets closingQuote to 0, so a NUL character comes before '}'.
            phase = Formatter2.appendField(mixed, repeat, typeLabel, builder, phase, 7);
        }
        if (phase != 0) {
            builder.append(this.type);
        } else {
            closingQuote = 0;
        }
        return builder.append((char) closingQuote).append('}').toString();
    }
}
