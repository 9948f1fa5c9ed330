/*
 * Appends a CurveSpec3, taken from a SourceWrapper4, to a caller's StringBuilder as labelled
 * lines. Labels come from StringDecoder, LabelWriter and TextAppender, using keys computed through
 * branches on fixed values. The data written, in order, is PacketEncoder.encode of the whole
 * source, source.first, second, third, the code as an unsigned string, and source.last. Two of the
 * LabelWriter calls return values that decide whether the following writes happen.
 */
package T_T.abouir.crypto;

public final class ReceiptWriter {
    /**
     * services is used only to null-check its packetEncoder before the static PacketEncoder.encode
     * call.
     */
    public final ServiceBundle2 services = new ServiceBundle2();

    // Writes the receipt: a decoded label before each field of the source, one field per line.
    public final void appendReceipt(SourceWrapper4 wrapper, StringBuilder builder) {
        CurveSpec3 source = wrapper.spec;
        // The code is formatted here but appended only near the end, after the third field,
        // together with its label.
        String formattedValue = UnsignedShort.toUnsignedString(source.code);
        int headerSeed = StringDecoder.opaqueInt();
        // The header label uses key 2. The newline after it is written in the else branch below,
        // which runs because parseInt("0") is 0.
        builder.append(StringDecoder.decode(2,
                headerSeed * 5 % headerSeed != 0 ? StringDecoder.decodeWithKeys(43, 27, "")
                : ""));
        String closingFallback = "0";
        int introSeed;
        if (Integer.parseInt("0") != 0) {
            introSeed = 1;
        } else {
            builder.append("\n");
            introSeed = StringDecoder.opaqueInt();
        }
        String introPattern = introSeed * 3 % introSeed == 0 ? "" : StringDecoder.decodeWithKeys(92, 62, "");
        int introFlag = Integer.parseInt("0");
        int closingStep = 11;
        int secondaryShift = 8;
        String closingSource = "0";
        int introKey;
        int introShift;
        String introText;
        int introStep;
        // introFlag is 0, so key is 130, step is 14 and shift is 8.
        if (introFlag != 0) {
            introKey = 1;
            introShift = 1;
            introText = "0";
            introStep = 11;
        } else {
            introKey = 130;
            introStep = 14;
            introShift = 8;
            introText = "0";
        }
        int introState;
        // introStep is 14, so key becomes 130 + 8 = 138, shift is set to 40 for the label call,
        // and state starts at 0.
        if (introStep != 0) {
            introKey += introShift;
            introText = "0";
            introShift = 40;
            introState = 0;
        } else {
            introState = introStep + 14;
        }
        if (Integer.parseInt(introText) != 0) {
            introState += 6;
        } else {
            // LabelWriter.appendLabel writes the intro label, and its return value becomes
            // introState, which alone decides whether a newline follows.
            introState = LabelWriter.appendLabel(introKey, introShift, introPattern, builder, introState, 2);
        }
        int summarySeed;
        if (introState != 0) {
            builder.append("\n");
            summarySeed = StringDecoder.opaqueInt();
        } else {
            summarySeed = 1;
        }
        String summaryPattern = summarySeed * 4 % summarySeed != 0 ? StringDecoder.decode(46, "")
                : "";
        int summaryFlag = Integer.parseInt("0");
        int summaryState = 7;
        int summaryKey;
        int summaryFirst;
        int summarySecond;
        int summaryThird;
        String summaryText;
        if (summaryFlag != 0) {
            summaryKey = 1;
            summaryFirst = 1;
            summarySecond = 1;
            summaryThird = 1;
            summaryText = "0";
        } else {
            // summaryFlag is 0, so key is 162, state is 8 and the three combine arguments are 4.
            summaryKey = 162;
            summaryState = 8;
            summaryText = "0";
            summaryFirst = 4;
            summarySecond = 4;
            summaryThird = 4;
        }
        int summaryBase;
        if (summaryState != 0) {
            // IntMath.combine(4, 4, 4, 162) gives the summary key, and base 18 sets the length
            // below.
            summaryKey = IntMath.combine(summaryFirst, summarySecond, summaryThird, summaryKey);
            summaryBase = 18;
            summaryText = "0";
            summaryState = 0;
        } else {
            summaryState += 15;
            summaryBase = 0;
        }
        int summaryLength;
        if (Integer.parseInt(summaryText) != 0) {
            summaryState += 9;
            summaryLength = 1;
        } else {
            // The length is 18 + (18 + 18) = 54, and state becomes 8, so appendDecoded runs next.
            summaryLength = summaryBase + (summaryBase + summaryBase);
            summaryState += 8;
            summaryText = "0";
        }
        if (summaryState != 0) {
            TextAppender.appendDecoded(summaryKey, summaryLength, summaryPattern, builder);
            summaryText = "0";
            summaryState = 0;
        } else {
            summaryState += 9;
        }
        String summaryLine;
        if (Integer.parseInt(summaryText) != 0) {
            summaryState += 14;
            summaryLine = null;
        } else {
            // getClass() throws only if packetEncoder is null; encode is static and receives the
            // whole source.
            this.services.packetEncoder.getClass();
            summaryLine = PacketEncoder.encode(source);
            summaryState += 7;
        }
        if (summaryState != 0) {
            // state is 7 at this point, so the encoded line and its newline are always written.
            builder.append(summaryLine);
            builder.append("\n");
        }
        int primarySeed = StringDecoder.opaqueInt();
        String primaryPattern = primarySeed * 3 % primarySeed == 0 ? "" : StringDecoder.decode(14, "");
        int primaryFlag = Integer.parseInt("0");
        int tertiaryBase = 12;
        int primaryState = 10;
        int valueStep = 3;
        int primaryKey;
        int primaryThird;
        String primaryText;
        int primarySecond;
        int primaryFirst;
        if (primaryFlag != 0) {
            primaryKey = 1;
            primaryThird = 1;
            primaryText = "0";
            primarySecond = 1;
            primaryFirst = 1;
            primaryState = 12;
        } else {
            // primaryState keeps 10 from its initializer. Key 221 and three 3s are fed to combine.
            primaryKey = 221;
            primaryText = "0";
            primaryFirst = 3;
            primarySecond = 3;
            primaryThird = 3;
        }
        int primaryBase;
        if (primaryState != 0) {
            primaryKey = IntMath.combine(primaryFirst, primarySecond, primaryThird, primaryKey);
            primaryBase = 17;
            primaryText = "0";
            primaryState = 0;
        } else {
            primaryState += 6;
            primaryBase = 0;
        }
        int primaryCheck = Integer.parseInt(primaryText);
        int tertiaryState = 13;
        int primaryLength;
        if (primaryCheck != 0) {
            primaryState += 11;
            primaryLength = 1;
        } else {
            // The length is 17 + (17 + 17) = 51 for the primary label, and state 13 makes
            // appendDecoded run.
            primaryLength = primaryBase + (primaryBase + primaryBase);
            primaryState += 13;
            primaryText = "0";
        }
        if (primaryState != 0) {
            TextAppender.appendDecoded(primaryKey, primaryLength, primaryPattern, builder);
            primaryText = "0";
            primaryState = 0;
        } else {
            primaryState += 5;
        }
        String primaryEnd;
        if (Integer.parseInt(primaryText) != 0) {
            primaryState += 5;
            primaryEnd = null;
        } else {
            // source.first follows its label on the same line. primaryEnd carries the newline to
            // the next step, which writes it because state is 7.
            builder.append(source.first);
            primaryState += 7;
            primaryEnd = "\n";
        }
        int secondarySeed;
        int secondaryDivisor;
        if (primaryState != 0) {
            builder.append(primaryEnd);
            secondarySeed = StringDecoder.opaqueInt();
            secondaryDivisor = secondarySeed;
        } else {
            secondarySeed = 1;
            secondaryDivisor = 1;
        }
        String secondaryPattern = secondarySeed * 2 % secondaryDivisor != 0 ? StringDecoder.decodeWithKeys(126, 25, "") : "";
        int secondaryKey;
        String secondaryText;
        int secondaryState;
        if (Integer.parseInt("0") != 0) {
            secondaryKey = 1;
            secondaryShift = 1;
            secondaryText = "0";
            secondaryState = 12;
        } else {
            secondaryKey = 150;
            secondaryState = 11;
            secondaryText = "0";
        }
        if (secondaryState != 0) {
            // secondaryShift still holds its initial 8, so key becomes 150 + 8 = 158. The shift is
            // then set to 40 for the label call.
            secondaryKey += secondaryShift;
            secondaryText = "0";
            secondaryShift = 40;
            secondaryState = 0;
        } else {
            secondaryState += 10;
        }
        if (Integer.parseInt(secondaryText) != 0) {
            secondaryState += 12;
        } else {
            // As with the intro, the label writer's return value decides what follows: a non-zero
            // value is needed for source.second to be written.
            secondaryState = LabelWriter.appendLabel(secondaryKey, secondaryShift, secondaryPattern, builder, secondaryState, 11);
            secondaryText = "0";
        }
        String secondaryEnd;
        if (secondaryState != 0) {
            builder.append(source.second);
            secondaryText = "0";
            secondaryEnd = "\n";
        } else {
            secondaryEnd = null;
        }
        int tertiarySeed;
        int tertiaryDivisor;
        if (Integer.parseInt(secondaryText) != 0) {
            tertiarySeed = 1;
            tertiaryDivisor = 1;
        } else {
            builder.append(secondaryEnd);
            tertiarySeed = StringDecoder.opaqueInt();
            tertiaryDivisor = tertiarySeed;
        }
        String tertiaryPattern = tertiarySeed * 5 % tertiaryDivisor == 0 ? "" : StringDecoder.decode(61, "");
        int tertiaryKey;
        int tertiaryFirst;
        int tertiarySecond;
        int tertiaryThird;
        String tertiaryText;
        if (Integer.parseInt("0") != 0) {
            tertiaryKey = 1;
            tertiaryFirst = 1;
            tertiarySecond = 1;
            tertiaryThird = 1;
            tertiaryText = "0";
            tertiaryState = 12;
        } else {
            // tertiaryState keeps its initializer 13, so combine(4, 4, 4, 156) runs, and
            // tertiaryBase keeps 12.
            tertiaryKey = 156;
            tertiaryText = "0";
            tertiaryFirst = 4;
            tertiarySecond = 4;
            tertiaryThird = 4;
        }
        if (tertiaryState != 0) {
            tertiaryKey = IntMath.combine(tertiaryFirst, tertiarySecond, tertiaryThird, tertiaryKey);
            tertiaryText = "0";
            tertiaryState = 0;
        } else {
            tertiaryState += 8;
            tertiaryBase = 0;
        }
        int tertiaryLength;
        if (Integer.parseInt(tertiaryText) != 0) {
            tertiaryState += 6;
            tertiaryLength = 1;
        } else {
            // The length is 12 + 12 + 12 = 36.
            tertiaryLength = tertiaryBase + tertiaryBase + tertiaryBase;
            tertiaryState += 8;
            tertiaryText = "0";
        }
        if (tertiaryState != 0) {
            TextAppender.appendDecoded(tertiaryKey, tertiaryLength, tertiaryPattern, builder);
            tertiaryText = "0";
            tertiaryState = 0;
        } else {
            tertiaryState += 6;
        }
        String tertiaryEnd;
        if (Integer.parseInt(tertiaryText) != 0) {
            tertiaryState += 7;
            tertiaryEnd = null;
        } else {
            // source.third follows its label, and state 3 makes the newline after it get written.
            builder.append(source.third);
            tertiaryState += 3;
            tertiaryEnd = "\n";
        }
        int valueSeed;
        int valueDivisor;
        if (tertiaryState != 0) {
            builder.append(tertiaryEnd);
            valueSeed = StringDecoder.opaqueInt();
            valueDivisor = valueSeed;
        } else {
            valueSeed = 1;
            valueDivisor = 1;
        }
        String valueLabel;
        if (valueSeed * 2 % valueDivisor == 0) {
            valueLabel = "";
        } else {
            valueLabel = StringDecoder.decode(112, "");
        }
        int valueKey;
        int valueFirst;
        int valueSecond;
        int valueThird;
        if (Integer.parseInt("0") != 0) {
            valueKey = 1;
            valueFirst = 1;
            valueSecond = 1;
            valueThird = 1;
        } else {
            valueKey = 238;
            valueFirst = 4;
            valueSecond = 4;
            valueThird = 4;
        }
        // combine(4, 4, 4, 238) divided by 68 is the key for the value label, which is written
        // directly before the formatted code.
        int valueCombined = IntMath.combine(valueFirst, valueSecond, valueThird, valueKey);
        String valueText;
        if (Integer.parseInt("0") != 0) {
            valueText = "0";
            valueStep = 9;
        } else {
            valueLabel = StringDecoder.decode(valueCombined / 68, valueLabel);
            valueText = "0";
        }
        // valueStep keeps its initial 3, so the label and the code are always appended together.
        if (valueStep != 0) {
            builder.append(valueLabel);
            builder.append(formattedValue);
            valueText = "0";
        }
        int closingSeed;
        if (Integer.parseInt(valueText) != 0) {
            closingSeed = 1;
        } else {
            builder.append("\n");
            closingSeed = StringDecoder.opaqueInt();
        }
        String closingPattern;
        if (closingSeed * 3 % closingSeed == 0) {
            closingPattern = "";
        } else {
            closingPattern = StringDecoder.decode(120,
                    "");
        }
        int closingKey;
        int closingSecond;
        int closingThird;
        int closingFirst;
        if (Integer.parseInt("0") != 0) {
            closingKey = 1;
            closingSecond = 1;
            closingThird = 1;
            closingSource = "0";
            closingFirst = 1;
        } else {
            // closingStep becomes 9, so the key becomes combine(4, 4, 4, 224) and the shift
            // becomes 14.
            closingKey = 224;
            closingFirst = 4;
            closingSecond = 4;
            closingThird = 4;
            closingStep = 9;
        }
        int closingShift;
        if (closingStep != 0) {
            closingKey = IntMath.combine(closingFirst, closingSecond, closingThird, closingKey);
            closingShift = 14;
        } else {
            closingFallback = closingSource;
            closingShift = 0;
        }
        // closingFallback is still "0", so the closing label is decoded with key closingKey / (14
        // << 2), that is closingKey / 56.
        builder.append(Integer.parseInt(closingFallback) == 0 ? StringDecoder.decode(closingKey / (closingShift << 2), closingPattern) : closingPattern);
        // source.last ends the output with no newline after it, unlike the fields before it.
        builder.append(source.last);
    }
}
