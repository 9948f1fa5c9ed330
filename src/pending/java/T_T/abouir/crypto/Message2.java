package T_T.abouir.crypto;

public final class Message2 extends Event {
    public final Object key;
    public int kind;
    public String name;
    public Object value;
    public Object extra;

    public Message2(RequestDispatcher2 dispatcher, int variant) {
        this(dispatcher);
    }

    // Builds the text form: decoded labels followed by the field values.
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                {
                    StringBuilder builder = new StringBuilder();
                    int nameMod = StringDecoder.primaryKey();
                    String nameLabel = nameMod * 2 % nameMod != 0 ? StringDecoder.decode(32, 91, "")
                            : "";
                    String extraDigits = "0";
                    int nameFlag = Integer.parseInt("0");
                    int keyStep = 4;
                    int valueStep = 6;
                    String extraAltDigits = "0";
                    int extraShift = 1;
                    int nameStep;
                    String nameDigits;
                    int nameShift;
                    int nameSeed;
                    if (nameFlag != 0) {
                        nameStep = 13;
                        nameDigits = "0";
                        nameSeed = 1;
                        nameShift = 1;
                    } else {
                        nameSeed = 90;
                        nameShift = 4;
                        nameStep = 6;
                        nameDigits = "0";
                    }
                    int nameOffset;
                    int nameWidth;
                    if (nameStep != 0) {
                        nameDigits = "0";
                        nameOffset = 0;
                        nameWidth = 20;
                        nameSeed += nameShift;
                    } else {
                        nameOffset = nameStep + 11;
                        nameWidth = nameShift;
                    }
                    int quote;
                    if ((Integer.parseInt(nameDigits) != 0 ? nameOffset + 7 : BuilderAppender.appendDecoded(nameSeed, nameWidth, nameLabel, builder, nameOffset, 10)) != 0) {
                        builder.append(name);
                        quote = 39;
                    } else {
                        quote = 0;
                    }
                    builder.append((char) quote);
                    int keyMod = StringDecoder.primaryKey();
                    String keyLabel;
                    if (keyMod * 2 % keyMod == 0) {
                        keyLabel = "";
                    } else {
                        keyLabel = StringDecoder.decodeRotated(55, "");
                    }
                    String keyDigits;
                    int keyShift;
                    int keySeed;
                    int keyOffset;
                    if (Integer.parseInt("0") != 0) {
                        keyDigits = "0";
                        keyShift = 4;
                        keySeed = 4;
                        keyOffset = 7;
                    } else {
                        keyShift = 2;
                        keyOffset = 3;
                        keySeed = 12;
                        keyDigits = "0";
                    }
                    if (keyOffset != 0) {
                        keySeed += keyShift + keyShift;
                        keyDigits = "0";
                        keyOffset = 0;
                    } else {
                        keyOffset += 15;
                        keyStep = keyShift;
                    }
                    int keyState;
                    if (Integer.parseInt(keyDigits) != 0) {
                        keyState = keyOffset + 12;
                    } else {
                        keyLabel = TextDecoder.decodeTriple(keyStep, keyStep, keySeed, keyLabel);
                        keyState = keyOffset + 7;
                    }
                    Status3 status;
                    if (keyState != 0) {
                        builder.append(keyLabel);
                        status = (Status3) this.key;
                    } else {
                        status = null;
                    }
                    builder.append(status);
                    int valueMod = StringDecoder.primaryKey();
                    int valueRemainder = valueMod * 5 % valueMod;
                    int extraWidth = 52;
                    String valueLabel = valueRemainder == 0 ? "" : StringDecoder.decode(26, 52, "");
                    String valueDigits;
                    int valueSeed;
                    int valueShift;
                    if (Integer.parseInt("0") != 0) {
                        valueDigits = "0";
                        valueSeed = 1;
                        valueShift = 1;
                    } else {
                        valueSeed = 378;
                        valueDigits = "0";
                        valueStep = 11;
                        valueShift = 16;
                    }
                    if (valueStep != 0) {
                        valueSeed += valueShift;
                        valueShift = 84;
                        valueDigits = "0";
                        valueStep = 0;
                    } else {
                        valueStep += 4;
                    }
                    int valueFlag = Integer.parseInt(valueDigits);
                    int extraStep = 14;
                    int extraMod;
                    if ((valueFlag != 0 ? valueStep + 14 : BuilderAppender.appendDecoded(valueSeed, valueShift, valueLabel, builder, valueStep, 8)) != 0) {
                        builder.append((ActionKind) value);
                        extraMod = StringDecoder.primaryKey();
                    } else {
                        extraMod = 1;
                    }
                    String extraLabel = extraMod * 4 % extraMod == 0 ? "" : StringDecoder.decodeShifted(66, "");
                    int extraSeed;
                    if (Integer.parseInt("0") != 0) {
                        extraAltDigits = "0";
                        extraSeed = 1;
                        extraStep = 8;
                    } else {
                        extraSeed = 286;
                        extraShift = 16;
                    }
                    if (extraStep != 0) {
                        extraSeed += extraShift;
                    } else {
                        extraDigits = extraAltDigits;
                        extraWidth = extraShift;
                    }
                    if (Integer.parseInt(extraDigits) == 0) {
                        TextDecoder.appendKeyed(extraSeed, extraWidth, extraLabel, builder);
                    }
                    return builder.append((RecordInfo) extra).append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public Message2(EventKind eventKind) {
        this.kind = 1;
        this.key = eventKind;
    }

    public Message2(RequestDispatcher2 dispatcher) {
        this.kind = 0;
        this.name = (String) dispatcher.second;
        this.key = (Status3) dispatcher.fourth;
        this.value = (ActionKind) dispatcher.first;
        this.extra = (RecordInfo) dispatcher.third;
    }
}
