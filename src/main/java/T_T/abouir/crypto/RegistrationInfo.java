/*
 * Gson-mapped registration counts plus an expiry string, with a toString that joins three labelled
 * segments: available count, completed count, expiry date. Each label comes from StringDecoder
 * with a first argument computed by integer arithmetic. Each flag string is the constant "0",
 * which always parses to 0, so each if takes one fixed branch and the arguments never vary.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RegistrationInfo {

    /**
     * Boxed Integer, so a missing JSON key leaves null, which toString appends as the text "null".
     */
    @SerializedName("availableRegistrations")
    @Expose
    public Integer availableRegistrations;

    @SerializedName("completedRegistrations")
    @Expose
    public Integer completedRegistrations;

    /**
     * Kept as raw text; toString appends it without parsing, and appends null as "null".
     */
    @SerializedName("expirationDt")
    @Expose
    public String expirationDate;

    // Labels are decoded at runtime from obfuscated strings.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // A seed of zero would make the modulo throw ArithmeticException; the same holds for the
        // two later seeds.
        int seed = StringDecoder.seed();
        String availableLabel;
        if (seed * 5 % seed != 0) {
            availableLabel = StringDecoder.unscramble(94, "");
        } else {
            availableLabel = "";
        }
        String resultFlag = "0";
        int flag = Integer.parseInt("0");
        int shift = 13;
        String pendingFlag = "0";
        int expirationDivisor = 1;
        int state;
        int dividend;
        int factor;
        String flagText;
        // flag is 0, so the else branch sets dividend 144, state 13 and factor 4.
        if (flag != 0) {
            flagText = "0";
            state = 4;
            dividend = 1;
            factor = 1;
        } else {
            dividend = 144;
            state = 13;
            factor = 4;
            flagText = "0";
        }
        int addend = 0;
        int part;
        int counter;
        // state is 13, so dividend becomes Mixer.mix(4, 4, 4, 144), part becomes 16 and counter
        // becomes 0.
        if (state != 0) {
            dividend = Mixer.mix(factor, factor, factor, dividend);
            flagText = "0";
            part = 16;
            counter = 0;
        } else {
            counter = state + 10;
            part = 0;
        }
        int divisor;
        // flagText is "0", so divisor = 16 + 16 + 16 = 48 and counter becomes 2.
        if (Integer.parseInt(flagText) != 0) {
            counter += 9;
            divisor = 1;
        } else {
            divisor = part + part + part;
            counter += 2;
            flagText = "0";
        }
        // counter is 2, so the label is decoded with the Mixer result divided by 48, using integer
        // division.
        if (counter != 0) {
            availableLabel = StringDecoder.decode(dividend / divisor, 72, availableLabel);
            flagText = "0";
        }
        if (Integer.parseInt(flagText) == 0) {
            builder.append(availableLabel);
            builder.append(availableRegistrations);
        }
        int completedSeed = StringDecoder.seed();
        String completedLabel;
        if (completedSeed * 5 % completedSeed == 0) {
            completedLabel = "";
        } else {
            completedLabel = StringDecoder.decode(33, 65, "");
        }
        int completedFlag = Integer.parseInt("0");
        int increment = 3;
        String completedFlagText;
        int completedDividend;
        int completedDivisor;
        int completedCounter;
        // completedFlag is 0, so the else branch gives dividend 180, divisor 8 and counter 3.
        if (completedFlag != 0) {
            completedFlagText = "0";
            completedDividend = 1;
            completedDivisor = 1;
            completedCounter = 5;
        } else {
            completedDividend = 180;
            completedDivisor = 8;
            completedFlagText = "0";
            completedCounter = 3;
        }
        // counter 3 is non-zero, so dividend becomes 180 + 8 = 188, divisor becomes 36 and counter
        // resets to 0.
        if (completedCounter != 0) {
            completedDividend += completedDivisor;
            completedDivisor = 36;
            completedFlagText = "0";
            completedCounter = 0;
        } else {
            completedCounter += 15;
        }
        // The else branch runs: 188 / 36 = 5 goes to decode, and counter becomes 5, so the check
        // below always appends the completed segment.
        if (Integer.parseInt(completedFlagText) != 0) {
            completedCounter += 6;
        } else {
            completedLabel = StringDecoder.decode(completedDividend / completedDivisor, 120, completedLabel);
            completedCounter += 5;
        }
        if (completedCounter != 0) {
            builder.append(completedLabel);
            builder.append(completedRegistrations);
        }
        int expirationSeed = StringDecoder.seed();
        String expirationLabel;
        if (expirationSeed * 5 % expirationSeed == 0) {
            expirationLabel = "";
        } else {
            expirationLabel = StringDecoder.unmask(16, "");
        }
        String expirationFlagText;
        int expirationDividend;
        int expirationState;
        // The else branch runs: dividend 26 and state 10, while shift keeps its value of 13.
        if (Integer.parseInt("0") != 0) {
            expirationFlagText = "0";
            expirationDividend = 1;
            expirationState = 14;
            shift = 0;
        } else {
            expirationDividend = 26;
            expirationFlagText = "0";
            expirationState = 10;
        }
        int expirationCounter;
        // state 10 is non-zero, so dividend becomes 26 + (13 << 2) = 26 + 52 = 78.
        if (expirationState != 0) {
            expirationDividend += shift << 2;
            expirationFlagText = "0";
            expirationCounter = 0;
        } else {
            expirationCounter = expirationState + 4;
            increment = 1;
        }
        int expirationSteps;
        // The else branch runs: dividend becomes 78 + 3 + 3 = 84, steps 10 and addend 6.
        if (Integer.parseInt(expirationFlagText) != 0) {
            expirationSteps = expirationCounter + 14;
            pendingFlag = expirationFlagText;
        } else {
            expirationDividend += increment + increment;
            expirationSteps = expirationCounter + 10;
            addend = 6;
        }
        // steps is 10, so divisor = 6 + 6 + 6 = 18, and resultFlag stays "0".
        if (expirationSteps != 0) {
            expirationDivisor = addend + addend + addend;
        } else {
            resultFlag = pendingFlag;
        }
        // resultFlag is "0", so decode receives 84 / 18 = 4 by integer division.
        return builder.append(Integer.parseInt(resultFlag) == 0
                ? StringDecoder.decode(expirationDividend / expirationDivisor, 49, expirationLabel)
                : expirationLabel).append(expirationDate).toString();
    }
}
