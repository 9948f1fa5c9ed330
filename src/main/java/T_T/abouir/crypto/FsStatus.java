/*
 * Gson-mapped status record in which each exposed field is read from, or written to, the JSON key
 * named in its SerializedName. lifeTime and transport are nested objects of their own mapped
 * types. toString builds a single line by appending a decoded label before each field value, in a
 * fixed order. Each label's key comes from constant integer arithmetic, and the decoder's second
 * argument is chosen from a runtime seed.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FsStatus {
    @Expose
    @SerializedName("fsNumber")
    public String fsNumber;

    @Expose
    @SerializedName("fsVersion")
    public String fsVersion;

    @Expose
    @SerializedName("lifeTime")
    public RegistrationInfo lifeTime;

    @Expose
    @SerializedName("transport")
    public DocumentStatus transport;

    /**
     * Bound to the JSON key lastDocDt, not to the field name, so renaming the field leaves parsing
     * unchanged while editing the annotation does not.
     */
    @Expose
    @SerializedName("lastDocDt")
    public String lastDocDate;

    @Expose
    @SerializedName("lastDocNumber")
    public Integer lastDocNumber;

    /**
     * Kept as a boxed Integer rather than a Boolean, so it stays null when the JSON omits the key.
     */
    @Expose
    @SerializedName("cycleIsOpen")
    public Integer cycleIsOpen;

    @Expose
    @SerializedName("debugMode")
    public Boolean debugMode;

    @Expose
    @SerializedName("phase")
    public Integer phase;

    // Labels are decoded at runtime; the arithmetic only derives their decoding keys.
    @Override
    public final String toString() {
        // All labels and values accumulate in this one builder, in the order they are appended
        // below.
        StringBuilder builder = new StringBuilder();
        String transportCheck = "0";
        int cycleFlag = Integer.parseInt("0");
        String transportCopy = "0";
        int transportOffset = 0;
        int transportSum = 1;
        String cycleText;
        int cycleMode;
        int cycleBase;
        int cycleStep;
        // cycleFlag is parsed from "0" and so is always 0, so the else branch runs; every
        // Integer.parseInt("0") test below resolves the same way.
        if (cycleFlag != 0) {
            cycleText = "0";
            cycleMode = 7;
            cycleBase = 0;
            cycleStep = 1;
        } else {
            cycleBase = 22;
            cycleStep = 44;
            cycleMode = 13;
            cycleText = "0";
        }
        int cycleOffset;
        if (cycleMode != 0) {
            // With cycleMode at 13 this branch runs, and cycleStep grows from 44 to 44 + 88 = 132.
            cycleStep += cycleStep + cycleStep;
            cycleText = "0";
            cycleOffset = 0;
        } else {
            cycleOffset = cycleMode + 10;
        }
        int cycleCheck = Integer.parseInt(cycleText);
        int versionDivisor = 12;
        int transportState = 8;
        int transportStep = 4;
        int cycleShift;
        int cycleSum;
        int cycleDivisor;
        if (cycleCheck != 0) {
            cycleShift = cycleOffset + 12;
            cycleSum = 1;
            cycleDivisor = 1;
        } else {
            cycleSum = cycleBase + cycleStep;
            cycleShift = cycleOffset + 4;
            cycleDivisor = 8;
        }
        if (cycleShift != 0) {
            cycleSum += cycleDivisor;
            cycleDivisor = 28;
        }
        // Traced: cycleSum = 22 + 132 = 154, plus 8 gives 162, and the divisor is now 28, so the
        // key is 162 / 28 = 5 after integer division.
        int cycleKey = cycleSum / cycleDivisor;
        int cycleSeed = StringDecoder.seed();
        // The ternary chooses the decoder's second argument from the seed, and the modulo divides
        // by that seed; every label below repeats this pattern.
        String cycleLabel = StringDecoder.decode(cycleKey, cycleSeed * 4 % cycleSeed != 0 ? StringDecoder.decodeWithKey("", 55) : "");
        int debugState;
        String debugText;
        if (Integer.parseInt("0") != 0) {
            debugText = "0";
            debugState = 8;
        } else {
            // cycleIsOpen comes first in the output; StringBuilder.append(Object) writes a null
            // Integer as the text null.
            builder.append(cycleLabel);
            builder.append(this.cycleIsOpen);
            debugText = "0";
            debugState = 9;
        }
        int debugKey;
        int debugOffset;
        int debugStep;
        if (debugState != 0) {
            debugKey = 24;
            debugText = "0";
            debugOffset = 0;
            debugStep = 4;
        } else {
            debugStep = 1;
            debugOffset = debugState + 9;
            debugKey = 1;
        }
        int debugCheck = Integer.parseInt(debugText);
        int debugDivisor = 6;
        int debugShift;
        if (debugCheck != 0) {
            debugShift = debugOffset + 9;
            debugDivisor = 0;
        } else {
            // The key becomes 4 + 4 + 24 = 32, and the division by 6 + 6 below reduces it to 2.
            debugKey = debugStep + debugStep + debugKey;
            debugShift = debugOffset + 7;
        }
        int debugSeed;
        if (debugShift != 0) {
            debugKey /= debugDivisor + debugDivisor;
            debugSeed = StringDecoder.seed();
        } else {
            debugSeed = 1;
        }
        String debugLabel = StringDecoder.decode(debugKey, debugSeed * 3 % debugSeed != 0 ? StringDecoder.decodeWithKey("", 60) : "");
        int numberFlag = Integer.parseInt("0");
        int phaseDivisor = 5;
        String numberText;
        int numberState;
        if (numberFlag != 0) {
            numberText = "0";
            numberState = 5;
        } else {
            // debugMode comes second; a null Boolean is appended as null.
            builder.append(debugLabel);
            builder.append(this.debugMode);
            numberText = "0";
            numberState = 12;
        }
        int numberKey;
        int numberOffset;
        int numberStep;
        if (numberState != 0) {
            numberKey = 80;
            numberText = "0";
            numberOffset = 0;
            numberStep = 4;
        } else {
            numberOffset = numberState + 13;
            numberKey = 1;
            numberStep = 1;
        }
        int numberCheck = Integer.parseInt(numberText);
        int transportDivisor = 14;
        int phaseBase = 2;
        int numberShift;
        if (numberCheck != 0) {
            numberOffset += 9;
            numberShift = 0;
        } else {
            // numberKey becomes 80 + (4 << 2) = 96, and the division by 10 << 2 = 40 below leaves
            // 2.
            numberKey += numberStep << 2;
            numberOffset += 14;
            numberShift = 10;
        }
        int numberSeed;
        if (numberOffset != 0) {
            numberKey /= numberShift << 2;
            numberSeed = StringDecoder.seed();
        } else {
            numberSeed = 1;
        }
        String numberLabel = StringDecoder.decode(numberKey, numberSeed * 5 % numberSeed != 0 ? StringDecoder.decode(111, "") : "");
        String versionText;
        int versionOffset;
        if (Integer.parseInt("0") != 0) {
            versionText = "0";
            versionOffset = 10;
        } else {
            // fsNumber comes third.
            builder.append(numberLabel);
            builder.append(this.fsNumber);
            versionText = "0";
            versionOffset = 5;
        }
        int versionKey;
        int versionStep;
        if (versionOffset != 0) {
            versionKey = 240;
            versionText = "0";
            versionOffset = 0;
            versionStep = 4;
        } else {
            versionOffset += 6;
            versionStep = 1;
            versionKey = 1;
        }
        int versionShift;
        if (Integer.parseInt(versionText) != 0) {
            versionShift = versionOffset + 4;
            versionDivisor = 0;
        } else {
            // versionKey becomes 240 + 16 = 256.
            versionKey += versionStep << 2;
            versionShift = versionOffset + 8;
        }
        int versionSeed;
        if (versionShift != 0) {
            // The divisor is 12 << 2 = 48, so 256 / 48 gives 5 and the remainder of 16 is dropped.
            versionKey /= versionDivisor << 2;
            versionSeed = StringDecoder.seed();
        } else {
            versionSeed = 1;
        }
        String versionLabel = StringDecoder.decode(versionKey, versionSeed * 2 % versionSeed == 0 ? "" : StringDecoder.decodeWithKey("", 30));
        String dateText;
        int dateOffset;
        if (Integer.parseInt("0") != 0) {
            dateText = "0";
            dateOffset = 8;
        } else {
            // fsVersion comes fourth.
            builder.append(versionLabel);
            builder.append(this.fsVersion);
            dateText = "0";
            dateOffset = 10;
        }
        int dateKey;
        int dateStep;
        if (dateOffset != 0) {
            dateKey = 40;
            dateText = "0";
            dateOffset = 0;
            dateStep = 4;
        } else {
            dateOffset += 6;
            dateStep = 1;
            dateKey = 1;
        }
        int dateShift;
        int dateDivisor;
        if (Integer.parseInt(dateText) != 0) {
            dateShift = dateOffset + 7;
            dateDivisor = 0;
        } else {
            // dateKey becomes 40 + 4 + 4 = 48, and the division by 10 + 10 below leaves 2.
            dateKey += dateStep + dateStep;
            dateShift = dateOffset + 10;
            dateDivisor = 10;
        }
        int dateSeed;
        if (dateShift != 0) {
            dateKey /= dateDivisor + dateDivisor;
            dateSeed = StringDecoder.seed();
        } else {
            dateSeed = 1;
        }
        String dateLabel = StringDecoder.decode(dateKey, dateSeed * 3 % dateSeed == 0 ? "" : StringDecoder.decodeWithKey("", 124));
        String countText;
        int countState;
        if (Integer.parseInt("0") != 0) {
            countText = "0";
            countState = 4;
        } else {
            // lastDocDate comes fifth.
            builder.append(dateLabel);
            builder.append(this.lastDocDate);
            countText = "0";
            countState = 14;
        }
        int countDivisor = 20;
        int countBase;
        int countOffset;
        int countStart;
        if (countState != 0) {
            countText = "0";
            countBase = 20;
            countOffset = 0;
            countStart = 10;
        } else {
            countOffset = countState + 4;
            countStart = 0;
            countBase = 1;
        }
        int countShift;
        int countStep;
        int countSum;
        if (Integer.parseInt(countText) != 0) {
            countShift = countOffset + 9;
            countStep = 1;
            countSum = 1;
        } else {
            countSum = countStart + countBase;
            countShift = countOffset + 10;
            countStep = 4;
        }
        if (countShift != 0) {
            countSum += countStep;
        } else {
            countDivisor = countStep;
        }
        int countKey = countSum / countDivisor;
        int countSeed = StringDecoder.seed();
        String countLabel = StringDecoder.decode(countKey, countSeed * 5 % countSeed == 0 ? "" : StringDecoder.decodeShifted(35, ""));
        int lifeState;
        String lifeText;
        if (Integer.parseInt("0") != 0) {
            lifeState = 13;
            lifeText = "0";
        } else {
            // lastDocNumber comes sixth.
            builder.append(countLabel);
            builder.append(this.lastDocNumber);
            lifeState = 11;
            lifeText = "0";
        }
        int lifeKey;
        int lifeOffset;
        int lifeStep;
        if (lifeState != 0) {
            lifeText = "0";
            lifeKey = 36;
            lifeOffset = 0;
            lifeStep = 4;
        } else {
            lifeOffset = lifeState + 9;
            lifeKey = 1;
            lifeStep = 1;
        }
        int lifeShift;
        if (Integer.parseInt(lifeText) != 0) {
            lifeShift = lifeOffset + 4;
        } else {
            // lifeStep triples from 4 to 12, and the next step adds it to make lifeKey 36 + 12 =
            // 48.
            lifeStep += lifeStep + lifeStep;
            lifeShift = lifeOffset + 10;
            lifeText = "0";
        }
        int lifeFactor;
        if (lifeShift != 0) {
            lifeKey += lifeStep;
            lifeText = "0";
            lifeFactor = 9;
        } else {
            lifeFactor = 0;
        }
        int lifeSeed;
        if (Integer.parseInt(lifeText) != 0) {
            lifeSeed = 1;
        } else {
            // The final life key is whatever KeyMath.combine returns for (9, 9, 9, 48), so it
            // cannot be traced further here.
            lifeKey = KeyMath.combine(lifeFactor, lifeFactor, lifeFactor, lifeKey);
            lifeSeed = StringDecoder.seed();
        }
        String lifeLabel = StringDecoder.decode(lifeKey, lifeSeed * 3 % lifeSeed == 0 ? "" : StringDecoder.decodeRange(94, 126, ""));
        String phaseText;
        int phaseState;
        if (Integer.parseInt("0") != 0) {
            phaseText = "0";
            phaseState = 8;
        } else {
            builder.append(lifeLabel);
            lifeLabel = this.lifeTime.toString();
            phaseText = "0";
            phaseState = 4;
        }
        int phaseOffset;
        int phaseKey;
        int phaseShift;
        if (phaseState != 0) {
            builder.append(lifeLabel);
            phaseText = "0";
            phaseOffset = 0;
            phaseKey = 5;
            phaseShift = 2;
        } else {
            phaseOffset = phaseState + 9;
            phaseKey = 1;
            phaseShift = 1;
        }
        int phaseStage;
        if (Integer.parseInt(phaseText) != 0) {
            phaseStage = phaseOffset + 9;
            phaseBase = phaseKey;
        } else {
            phaseKey += phaseKey << phaseShift;
            phaseStage = phaseOffset + 4;
            phaseText = "0";
            phaseShift = 2;
        }
        if (phaseStage != 0) {
            phaseKey = phaseBase + phaseShift + phaseKey;
            phaseText = "0";
            phaseShift = 5;
        } else {
            phaseDivisor = phaseBase;
        }
        if (Integer.parseInt(phaseText) == 0) {
            phaseKey /= phaseDivisor + phaseShift;
            phaseDivisor = StringDecoder.seed();
            // Both variables now hold the same seed, so the test on the next line reduces to seed
            // * 3 % seed.
            phaseShift = phaseDivisor;
        }
        String phaseLabel = StringDecoder.decode(phaseKey, phaseShift * 3 % phaseDivisor == 0 ? "" : StringDecoder.decodeRange(95, 84, ""));
        String transportText;
        if (Integer.parseInt("0") != 0) {
            transportText = "0";
            transportState = 9;
        } else {
            // phase comes after lifeTime; the last field, transport, follows.
            builder.append(phaseLabel);
            builder.append(this.phase);
            transportText = "0";
        }
        int transportKey;
        int transportBase;
        if (transportState != 0) {
            transportKey = 18;
            transportBase = 9;
            transportText = "0";
        } else {
            transportBase = 0;
            transportKey = 1;
            transportOffset = transportState + 10;
        }
        if (Integer.parseInt(transportText) != 0) {
            transportOffset += 9;
            transportCopy = transportText;
        } else {
            transportKey += transportKey + transportKey;
            transportOffset += 3;
        }
        if (transportOffset != 0) {
            transportSum = transportBase + transportKey;
        } else {
            transportCheck = transportCopy;
            transportStep = 1;
        }
        if (Integer.parseInt(transportCheck) != 0) {
            transportDivisor = transportStep;
        } else {
            transportSum += transportStep;
        }
        int transportLabelKey = transportSum / transportDivisor;
        int transportSeed = StringDecoder.seed();
        // transport is appended last through toString(), which throws NullPointerException when
        // transport is null.
        return builder.append(StringDecoder.decode(transportLabelKey, transportSeed * 5 % transportSeed != 0 ? StringDecoder.decode(87, "") : ""))
                .append(this.transport.toString()).toString();
    }
}
