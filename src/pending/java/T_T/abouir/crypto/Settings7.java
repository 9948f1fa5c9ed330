package T_T.abouir.crypto;

import java.util.Arrays;

public final class Settings7 {
    public final boolean enabled;
    public final EmptyState style;
    public final byte[] payload;
    public final boolean locked;
    public final Integer level;
    public final boolean active;

    public Settings7(OptionsHolder s) {
        this.enabled = s.locked;
        this.style = s.mode;
        this.payload = s.payload;
        this.locked = s.verbose;
        this.level = s.timeout;
        this.active = s.retry;
    }

    @Override
    public final String toString() {
        // Field labels are decoded at runtime between the appended values.
        StringBuilder builder = new StringBuilder();
        int seedA = StringDecoder.seed();
        String labelA = seedA * 3 % seedA == 0 ? ""
                : StringDecoder.decode(103, "");
        String emptyText = "0";
        int flagA = Integer.parseInt("0");
        int stepF = 11;
        int incG = 4;
        String altText = "0";
        int keyA;
        int factorA;
        int stateA;
        String textA;
        if (flagA != 0) {
            textA = "0";
            stateA = 11;
            keyA = 1;
            factorA = 1;
        } else {
            keyA = 180;
            stateA = 12;
            factorA = 4;
            textA = "0";
        }
        boolean activeValue = false;
        int countA;
        if (stateA != 0) {
            keyA = DialogUtils.sumOfFour(factorA, factorA, factorA, keyA);
            countA = 20;
            textA = "0";
            stateA = 0;
        } else {
            stateA += 15;
            countA = 0;
        }
        int offsetA;
        int lengthA;
        if (Integer.parseInt(textA) != 0) {
            offsetA = stateA + 12;
            lengthA = 1;
        } else {
            lengthA = countA + countA + countA;
            offsetA = stateA + 12;
            textA = "0";
        }
        if (offsetA != 0) {
            StringTable2.appendDecoded(keyA, lengthA, labelA, builder);
            textA = "0";
        }
        int seedB;
        if (Integer.parseInt(textA) != 0) {
            seedB = 1;
        } else {
            builder.append(enabled);
            seedB = StringDecoder.seed();
        }
        String labelB;
        if (seedB * 4 % seedB != 0) {
            labelB = StringDecoder.decode(38, "");
        } else {
            labelB = "";
        }
        int flagB = Integer.parseInt("0");
        int baseB = 17;
        int stateE = 6;
        String textB;
        int keyB;
        int stateB;
        int addendB;
        if (flagB != 0) {
            textB = "0";
            keyB = 1;
            stateB = 6;
            addendB = 0;
        } else {
            keyB = 34;
            stateB = 11;
            textB = "0";
            addendB = 17;
        }
        int incB;
        int offsetB;
        if (stateB != 0) {
            keyB += addendB << 2;
            textB = "0";
            incB = 4;
            offsetB = 0;
        } else {
            offsetB = stateB + 6;
            incB = 1;
        }
        if (Integer.parseInt(textB) != 0) {
            offsetB += 12;
            baseB = 0;
        } else {
            keyB += incB + incB;
            offsetB += 14;
            textB = "0";
        }
        if (offsetB != 0) {
            labelB = StringTable2.decodeQuotient(baseB, baseB, keyB, labelB);
            textB = "0";
        }
        if (Integer.parseInt(textB) == 0) {
            builder.append(labelB);
        }
        builder.append(false);
        int seedC = StringDecoder.seed();
        String labelC = seedC * 4 % seedC == 0 ? ""
                : StringDecoder.deobfuscate("", 94);
        int flagC = Integer.parseInt("0");
        int baseF = 28;
        int incF = 3;
        String textC;
        int factorC;
        int keyC;
        int stateC;
        if (flagC != 0) {
            textC = "0";
            factorC = 1;
            keyC = 1;
            stateC = 6;
        } else {
            keyC = 28;
            textC = "0";
            stateC = 8;
            factorC = 3;
        }
        int stateD = 7;
        int offsetC;
        int countC;
        if (stateC != 0) {
            keyC = DialogUtils.sumOfFour(factorC, factorC, factorC, keyC);
            textC = "0";
            offsetC = 0;
            countC = 7;
        } else {
            offsetC = stateC + 6;
            countC = 0;
        }
        int lengthC;
        if (Integer.parseInt(textC) != 0) {
            offsetC += 11;
            lengthC = 1;
        } else {
            offsetC += 2;
            lengthC = countC + countC + countC;
            textC = "0";
        }
        if (offsetC != 0) {
            StringTable2.appendDecoded(keyC, lengthC, labelC, builder);
            textC = "0";
        }
        int seedD;
        if (Integer.parseInt(textC) != 0) {
            seedD = 1;
        } else {
            builder.append(style);
            seedD = StringDecoder.seed();
        }
        String labelD = seedD * 2 % seedD != 0 ? StringDecoder.unscramble(27, "") : "";
        int keyD;
        int factorD;
        String textD;
        if (Integer.parseInt("0") != 0) {
            textD = "0";
            keyD = 1;
            factorD = 1;
        } else {
            keyD = 156;
            stateD = 4;
            textD = "0";
            factorD = 3;
        }
        int countD;
        if (stateD != 0) {
            keyD = DialogUtils.sumOfFour(factorD, factorD, factorD, keyD);
            textD = "0";
            stateD = 0;
            countD = 13;
        } else {
            stateD += 6;
            countD = 0;
        }
        int lengthD;
        if (Integer.parseInt(textD) != 0) {
            stateD += 14;
            lengthD = 1;
        } else {
            lengthD = countD + countD + countD;
            stateD += 14;
            textD = "0";
        }
        if (stateD != 0) {
            StringTable2.appendDecoded(keyD, lengthD, labelD, builder);
            textD = "0";
        }
        if (Integer.parseInt(textD) == 0) {
            builder.append(Arrays.toString(payload));
        }
        int seedE = StringDecoder.seed();
        String labelE;
        if (seedE * 2 % seedE != 0) {
            labelE = StringDecoder.deobfuscate("", 3);
        } else {
            labelE = "";
        }
        String textE;
        int keyE;
        int addendE;
        if (Integer.parseInt("0") != 0) {
            textE = "0";
            stateE = 4;
            keyE = 1;
            addendE = 0;
        } else {
            keyE = 16;
            textE = "0";
            addendE = 8;
        }
        int incE;
        int offsetE;
        if (stateE != 0) {
            keyE += addendE << 2;
            textE = "0";
            incE = 3;
            offsetE = 0;
        } else {
            offsetE = stateE + 11;
            incE = 1;
        }
        int flagE = Integer.parseInt(textE);
        int stateG = 5;
        int baseE;
        if (flagE != 0) {
            offsetE += 5;
            baseE = 0;
        } else {
            keyE += incE + incE;
            offsetE += 3;
            textE = "0";
            baseE = 8;
        }
        if (offsetE != 0) {
            labelE = StringTable2.decodeQuotient(baseE, baseE, keyE, labelE);
            textE = "0";
        }
        boolean lockedValue;
        if (Integer.parseInt(textE) != 0) {
            lockedValue = false;
        } else {
            builder.append(labelE);
            lockedValue = locked;
        }
        builder.append(lockedValue);
        int seedF = StringDecoder.seed();
        String labelF;
        if (seedF * 3 % seedF == 0) {
            labelF = "";
        } else {
            labelF = StringDecoder.decode(50, "");
        }
        String textF;
        if (Integer.parseInt("0") != 0) {
            textF = "0";
            baseF = 1;
            stepF = 13;
        } else {
            textF = "0";
        }
        int keyF;
        int offsetF;
        if (stepF != 0) {
            keyF = DialogUtils.sumOfFour(baseF, baseF, baseF, 14);
            offsetF = 0;
            textF = "0";
        } else {
            offsetF = stepF + 8;
            keyF = 1;
            incF = 1;
        }
        int lengthF;
        if (Integer.parseInt(textF) != 0) {
            offsetF += 13;
            lengthF = 0;
        } else {
            keyF += incF + incF;
            offsetF += 15;
            textF = "0";
            lengthF = 14;
        }
        if (offsetF != 0) {
            labelF = StringTable2.decodeQuotient(lengthF, lengthF, keyF, labelF);
            textF = "0";
        }
        Integer levelValue;
        if (Integer.parseInt(textF) != 0) {
            levelValue = null;
        } else {
            builder.append(labelF);
            levelValue = level;
        }
        builder.append(levelValue);
        int seedG = StringDecoder.seed();
        String labelG;
        if (seedG * 2 % seedG != 0) {
            labelG = StringDecoder.deobfuscate("", 98);
        } else {
            labelG = "";
        }
        int flagG = Integer.parseInt("0");
        int baseG = 18;
        String textG;
        int keyG;
        int addendG;
        if (flagG != 0) {
            textG = "0";
            keyG = 1;
            addendG = 0;
        } else {
            keyG = 36;
            stateG = 10;
            textG = "0";
            addendG = 18;
        }
        if (stateG != 0) {
            keyG += addendG << 2;
            textG = "0";
            stateG = 0;
        } else {
            stateG += 10;
            incG = 1;
        }
        if (Integer.parseInt(textG) != 0) {
            stateG += 12;
            altText = textG;
        } else {
            incG += incG + incG;
            stateG += 7;
        }
        if (stateG != 0) {
            keyG += incG;
            stateG = 0;
        } else {
            stateG += 8;
            emptyText = altText;
            baseG = 0;
        }
        if (Integer.parseInt(emptyText) != 0) {
            stateG += 10;
        } else {
            labelG = Helpers.decode(baseG, baseG, baseG, keyG, labelG);
            stateG += 12;
        }
        if (stateG != 0) {
            builder.append(labelG);
            activeValue = active;
        }
        return builder.append(activeValue).append('}').toString();
    }
}
