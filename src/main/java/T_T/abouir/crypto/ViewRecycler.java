/*
 * Holds public counters and flags describing a positioned range, with a flag check, a size
 * computation and a labelled text dump. The instance initializer sets the starting state.
 * checkFlag tests a flag against mask and throws on a miss, and size picks one of two length
 * sources depending on ranged. toString appends each field after a label built by StringDecoder.
 * None of these methods assigns a field, so all changes come from outside code through the public
 * fields.
 */
package T_T.abouir.crypto;

public final class ViewRecycler {

    public boolean closed;
    public boolean enabled;
    /**
     * count, lastPos and timestamp get no explicit start value, so they begin at Java's default of
     * 0, and toString prints none of the three.
     */
    public int count;
    public int lastPos;
    public int offset;
    public boolean locked;
    /**
     * When true, size() returns total minus offset; otherwise it returns length.
     */
    public boolean ranged;
    public boolean reversed;
    /**
     * Starts at -1 and is the first value toString prints.
     */
    public int current;
    public int total;
    /**
     * Bit set that checkFlag tests against; with its starting value 1, only flags with bit 0 set
     * pass.
     */
    public int mask;
    public int length;
    public long timestamp;
    public boolean visible;

    {
        // Runs before the implicit constructor; current at -1 and mask at 1 are the only starting
        // values that are not zero or false.
        current = -1;
        total = 0;
        offset = 0;
        mask = 1;
        length = 0;
        enabled = false;
        ranged = false;
        closed = false;
        reversed = false;
        locked = false;
        visible = false;
    }

    /**
     * Throws IllegalStateException when flag shares no bit with mask, and otherwise returns
     * quietly. With mask 1, flag 3 passes because 3 & 1 is 1, while flag 2 fails because 2 & 1 is
     * 0. The message then carries both values in binary, here 10 and 1, each after a label from
     * StringDecoder.
     */
    public final void checkFlag(int flag) {
        int secondSeed;
        int firstSeed;
        if ((flag & this.mask) == 0) {
            // Each label is decodeWithKey applied either to an empty string or, when the seed
            // product check is non-zero, to the output of decodeWithOffset.
            throw new IllegalStateException(new StringBuilder()
                    .append(StringDecoder.decodeWithKey(5, (firstSeed = StringDecoder.nextSeed()) * 3 % firstSeed != 0 ? StringDecoder.decodeWithOffset(107, "") : ""))
                    .append(Integer.toBinaryString(flag)).append(StringDecoder.decodeWithKey(3, (secondSeed = StringDecoder.nextSeed()) * 2 % secondSeed != 0 ? StringDecoder.decodeWithOffset(113, "") : ""))
                    .append(Integer.toBinaryString(this.mask)).toString());
        }
    }

    /**
     * Example: with ranged true, total 10 and offset 3, the size is 7; with ranged false, the
     * result is length whatever total and offset hold.
     */
    public final int size() {
        return this.ranged ? this.total - this.offset : this.length;
    }

    /**
     * Builds the text in a fixed order: current, the literal null, length, reversed, total,
     * offset, enabled, ranged, locked, visible, then a closing brace. Each section works out
     * integer keys by fixed arithmetic and passes them with a starting label to
     * StringDecoder.decodeWithKeys before appending the value. Integer.parseInt("0") is always 0,
     * so every test of it, or of a state string holding "0", follows one path, traced below.
     */
    @Override
    public final String toString() {
        // Each field value follows its decoded label.
        StringBuilder builder = new StringBuilder();
        // Every seed check in this method takes a remainder by the seed, so a seed of 0 would
        // throw ArithmeticException.
        int currentSeed = StringDecoder.currentSeed();
        String currentLabel;
        if (currentSeed * 3 % currentSeed == 0) {
            currentLabel = "";
        } else {
            currentLabel = StringDecoder.decode("", 60);
        }
        int currentParsed = Integer.parseInt("0");
        String lockedState = "0";
        int visibleKey = 4;
        String currentState;
        int currentStep;
        int currentKey;
        int currentDivisor;
        if (currentParsed != 0) {
            currentState = "0";
            currentStep = 4;
            currentKey = 1;
            currentDivisor = 1;
        } else {
            currentKey = 50;
            currentStep = 10;
            currentState = "0";
            currentDivisor = 4;
        }
        int lockedCounter = 0;
        int currentCounter;
        if (currentStep != 0) {
            // currentStep is 10, so this branch runs and turns currentDivisor 4 into 4 + 4 + 4 =
            // 12.
            currentDivisor += currentDivisor + currentDivisor;
            currentState = "0";
            currentCounter = 0;
        } else {
            currentCounter = currentStep + 12;
        }
        int currentParsedAgain = Integer.parseInt(currentState);
        int lockedKey = 11;
        if (currentParsedAgain != 0) {
            currentCounter += 11;
        } else {
            // currentKey becomes 50 + 12 = 62, and the divisor is then reset to 20.
            currentKey += currentDivisor;
            currentCounter += 4;
            currentState = "0";
            currentDivisor = 20;
        }
        if (currentCounter != 0) {
            // Integer division gives 62 / 20 = 3, so decodeWithKeys receives 3 and 20.
            currentLabel = StringDecoder.decodeWithKeys(currentKey / currentDivisor, 20, currentLabel);
            currentState = "0";
        }
        // currentState still holds "0" here, so the label and current are always appended.
        if (Integer.parseInt(currentState) == 0) {
            builder.append(currentLabel);
            builder.append(current);
        }
        int emptySeed = StringDecoder.currentSeed();
        String emptyLabel;
        if (emptySeed * 2 % emptySeed != 0) {
            emptyLabel = StringDecoder.decode("", 18);
        } else {
            emptyLabel = "";
        }
        int emptyParsed = Integer.parseInt("0");
        int rangedDivisor = 16;
        String emptyState;
        int emptyCounter;
        int emptyKey;
        int emptyDivisor;
        if (emptyParsed != 0) {
            emptyState = "0";
            emptyCounter = 12;
            emptyKey = 1;
            emptyDivisor = 1;
        } else {
            emptyState = "0";
            emptyDivisor = 16;
            emptyCounter = 13;
            emptyKey = 360;
        }
        int offsetCounter = 9;
        if (emptyCounter != 0) {
            // emptyCounter 13 selects this branch: emptyKey becomes 360 + 16 = 376, and the
            // divisor becomes 80.
            emptyKey += emptyDivisor;
            emptyDivisor = 80;
            emptyState = "0";
            emptyCounter = 0;
        } else {
            emptyCounter += 9;
        }
        if (Integer.parseInt(emptyState) != 0) {
            emptyCounter += 13;
        } else {
            // 376 / 80 is 4, so the label is decoded with keys 4 and 54, and emptyCounter becomes
            // 11, which lets the append block run.
            emptyLabel = StringDecoder.decodeWithKeys(emptyKey / emptyDivisor, 54, emptyLabel);
            emptyCounter += 11;
        }
        if (emptyCounter != 0) {
            builder.append(emptyLabel);
            // StringBuilder.append with a null Object adds the characters null, so this section
            // prints a label followed by null rather than a field value.
            builder.append((Object) null);
        }
        int lengthSeed = StringDecoder.currentSeed();
        String lengthLabel;
        if (lengthSeed * 3 % lengthSeed == 0) {
            lengthLabel = "";
        } else {
            lengthLabel = StringDecoder.decode("", 12);
        }
        int lengthParsed = Integer.parseInt("0");
        int totalCounter = 14;
        int lockedStep = 3;
        String lengthState;
        int lengthCounter;
        int lengthKey;
        int lengthDivisor;
        if (lengthParsed != 0) {
            lengthState = "0";
            lengthCounter = 13;
            lengthKey = 1;
            lengthDivisor = 1;
        } else {
            lengthKey = 50;
            lengthState = "0";
            lengthCounter = 14;
            lengthDivisor = 3;
        }
        int totalDivisor = 5;
        if (lengthCounter != 0) {
            // lengthKey becomes 3 + 3 + 50 = 56, and lengthDivisor is set to 5.
            lengthKey = lengthDivisor + lengthDivisor + lengthKey;
            lengthState = "0";
            lengthCounter = 0;
            lengthDivisor = 5;
        } else {
            lengthCounter += 6;
        }
        if (Integer.parseInt(lengthState) != 0) {
            lengthCounter += 15;
        } else {
            // The divisor triples from 5 to 15.
            lengthDivisor = lengthDivisor + lengthDivisor + lengthDivisor;
            lengthCounter += 3;
            lengthState = "0";
        }
        if (lengthCounter != 0) {
            // 56 / 15 is 3, giving keys 3 and 71.
            lengthLabel = StringDecoder.decodeWithKeys(lengthKey / lengthDivisor, 71, lengthLabel);
            lengthState = "0";
        }
        if (Integer.parseInt(lengthState) == 0) {
            builder.append(lengthLabel);
            builder.append(length);
        }
        int reversedSeed = StringDecoder.currentSeed();
        String reversedLabel = reversedSeed * 5 % reversedSeed != 0 ? StringDecoder.decode("", 74) : "";
        int reversedCounter;
        int reversedBase;
        String reversedState;
        if (Integer.parseInt("0") != 0) {
            reversedState = "0";
            reversedCounter = 4;
            reversedBase = 1;
        } else {
            reversedBase = 24;
            reversedState = "0";
            reversedCounter = 3;
        }
        int reversedKey;
        int reversedAdd;
        if (reversedCounter != 0) {
            // The first key is DialogUtils.sumOfFour applied to three copies of 24 and then 12.
            reversedKey = DialogUtils.sumOfFour(reversedBase, reversedBase, reversedBase, 12);
            reversedState = "0";
            reversedAdd = 4;
            reversedCounter = 0;
        } else {
            reversedCounter += 9;
            reversedKey = 1;
            reversedAdd = 1;
        }
        int reversedShift;
        if (Integer.parseInt(reversedState) != 0) {
            reversedCounter += 8;
            reversedShift = 0;
        } else {
            // Adds 4 + 4 to that key and sets reversedShift to 7.
            reversedKey = reversedAdd + reversedAdd + reversedKey;
            reversedCounter += 7;
            reversedShift = 7;
            reversedState = "0";
        }
        if (reversedCounter != 0) {
            // Divides the key by 7 << 2, which is 28, then sets 56 as the second key.
            reversedKey /= reversedShift << 2;
            reversedShift = 56;
            reversedState = "0";
            reversedCounter = 0;
        } else {
            reversedCounter += 11;
        }
        ViewRecycler reversedOwner;
        if (Integer.parseInt(reversedState) != 0) {
            reversedCounter += 5;
            reversedOwner = null;
        } else {
            builder.append(StringDecoder.decodeWithKeys(reversedKey, reversedShift, reversedLabel));
            reversedCounter += 14;
            reversedOwner = this;
        }
        int totalSeed;
        if (reversedCounter != 0) {
            // On the path taken, reversedOwner is this, so this instance's reversed flag is
            // printed.
            builder.append(reversedOwner.reversed);
            totalSeed = StringDecoder.currentSeed();
        } else {
            totalSeed = 1;
        }
        String totalLabel;
        if (totalSeed * 4 % totalSeed == 0) {
            totalLabel = "";
        } else {
            totalLabel = StringDecoder.decodeWithOffset(26, "");
        }
        String totalState;
        int totalKey;
        if (Integer.parseInt("0") != 0) {
            totalState = "0";
            totalKey = 5;
        } else {
            totalState = "0";
            totalCounter = 11;
            totalKey = 25;
            totalDivisor = 4;
        }
        if (totalCounter != 0) {
            // totalDivisor 4 triples to 12.
            totalDivisor = totalDivisor + totalDivisor + totalDivisor;
            totalState = "0";
            totalCounter = 0;
        } else {
            totalCounter += 5;
        }
        if (Integer.parseInt(totalState) != 0) {
            totalCounter += 10;
        } else {
            // totalKey becomes 25 + 12 = 37, and the divisor becomes 20.
            totalKey += totalDivisor;
            totalCounter += 8;
            totalDivisor = 20;
            totalState = "0";
        }
        if (totalCounter != 0) {
            // 37 / 20 is 1, so the keys are 1 and 12.
            totalLabel = StringDecoder.decodeWithKeys(totalKey / totalDivisor, 12, totalLabel);
            totalState = "0";
        }
        if (Integer.parseInt(totalState) == 0) {
            builder.append(totalLabel);
            builder.append(total);
        }
        int offsetSeed = StringDecoder.currentSeed();
        String offsetLabel;
        if (offsetSeed * 4 % offsetSeed != 0) {
            offsetLabel = StringDecoder.decodeWithShift(120, "");
        } else {
            offsetLabel = "";
        }
        String offsetState;
        int offsetKey;
        int offsetDivisor;
        if (Integer.parseInt("0") != 0) {
            offsetState = "0";
            offsetKey = 1;
            offsetDivisor = 1;
        } else {
            offsetKey = 64;
            offsetState = "0";
            offsetDivisor = 4;
            offsetCounter = 13;
        }
        if (offsetCounter != 0) {
            // offsetCounter was set to 13 just above, so offsetKey becomes 64 + 4 = 68 over
            // divisor 16.
            offsetKey += offsetDivisor;
            offsetState = "0";
            offsetDivisor = 16;
            offsetCounter = 0;
        } else {
            offsetCounter += 12;
        }
        if (Integer.parseInt(offsetState) != 0) {
            offsetCounter += 14;
        } else {
            // 68 / 16 is 4, giving keys 4 and 74.
            offsetLabel = StringDecoder.decodeWithKeys(offsetKey / offsetDivisor, 74, offsetLabel);
            offsetCounter += 11;
        }
        if (offsetCounter != 0) {
            builder.append(offsetLabel);
            builder.append(offset);
        }
        int enabledSeed = StringDecoder.currentSeed();
        String enabledLabel;
        if (enabledSeed * 2 % enabledSeed != 0) {
            enabledLabel = StringDecoder.decodeWithShift(70, "");
        } else {
            enabledLabel = "";
        }
        String enabledState;
        int enabledCounter;
        int enabledDivisor;
        int enabledKey;
        if (Integer.parseInt("0") != 0) {
            enabledState = "0";
            enabledCounter = 8;
            enabledDivisor = 1;
            enabledKey = 1;
        } else {
            enabledState = "0";
            enabledCounter = 4;
            enabledDivisor = 16;
            enabledKey = 360;
        }
        if (enabledCounter != 0) {
            // enabledKey becomes 360 + 16 = 376 over divisor 72.
            enabledKey += enabledDivisor;
            enabledDivisor = 72;
            enabledState = "0";
            enabledCounter = 0;
        } else {
            enabledCounter += 8;
        }
        if (Integer.parseInt(enabledState) != 0) {
            enabledCounter += 6;
        } else {
            // 376 / 72 is 5, giving keys 5 and 79.
            enabledLabel = StringDecoder.decodeWithKeys(enabledKey / enabledDivisor, 79, enabledLabel);
            enabledCounter += 4;
        }
        if (enabledCounter != 0) {
            builder.append(enabledLabel);
            builder.append(enabled);
        }
        int rangedSeed = StringDecoder.currentSeed();
        String rangedLabel;
        if (rangedSeed * 3 % rangedSeed != 0) {
            rangedLabel = StringDecoder.decodeWithShift(71, "");
        } else {
            rangedLabel = "";
        }
        String rangedState;
        int rangedCounter;
        int rangedKey;
        if (Integer.parseInt("0") != 0) {
            rangedState = "0";
            rangedCounter = 4;
            rangedKey = 1;
            rangedDivisor = 1;
        } else {
            rangedKey = 96;
            rangedState = "0";
            rangedCounter = 13;
        }
        if (rangedCounter != 0) {
            // rangedDivisor still holds 16 from its declaration, so rangedKey becomes 96 + 16 =
            // 112, and the divisor becomes 48.
            rangedKey += rangedDivisor;
            rangedDivisor = 48;
            rangedState = "0";
            rangedCounter = 0;
        } else {
            rangedCounter += 11;
        }
        if (Integer.parseInt(rangedState) != 0) {
            rangedCounter += 5;
        } else {
            // 112 / 48 is 2, giving keys 2 and 13.
            rangedLabel = StringDecoder.decodeWithKeys(rangedKey / rangedDivisor, 13, rangedLabel);
            rangedCounter += 15;
        }
        if (rangedCounter != 0) {
            builder.append(rangedLabel);
            builder.append(ranged);
        }
        int lockedSeed = StringDecoder.currentSeed();
        String lockedLabel = lockedSeed * 3 % lockedSeed != 0 ? StringDecoder.decodeWithKey(51, "")
                : "";
        String lockedParseState;
        int lockedBase;
        if (Integer.parseInt("0") != 0) {
            lockedParseState = "0";
            lockedStep = 8;
            lockedBase = 1;
        } else {
            lockedBase = 22;
            lockedParseState = "0";
        }
        int lockedValue;
        int lockedAdd;
        if (lockedStep != 0) {
            // lockedStep starts at 3, so the value is DialogUtils.sumOfFour applied to three
            // copies of 22 and then 11.
            lockedValue = DialogUtils.sumOfFour(lockedBase, lockedBase, lockedBase, 11);
            lockedAdd = 2;
            lockedStep = 0;
            lockedParseState = "0";
        } else {
            lockedStep += 15;
            lockedValue = 1;
            lockedAdd = 1;
        }
        if (Integer.parseInt(lockedParseState) != 0) {
            lockedStep += 6;
            lockedState = lockedParseState;
            lockedKey = 0;
        } else {
            // Adds 2 + 2 to the value and sets lockedStep to 10.
            lockedValue += lockedAdd + lockedAdd;
            lockedStep += 10;
        }
        if (lockedStep != 0) {
            // lockedKey is still 11, so the value is divided by 22, and 30 becomes the second key.
            lockedValue /= lockedKey + lockedKey;
            lockedKey = 30;
            lockedState = "0";
        } else {
            lockedCounter = lockedStep + 6;
        }
        ViewRecycler lockedOwner;
        if (Integer.parseInt(lockedState) != 0) {
            lockedCounter += 8;
            lockedOwner = null;
        } else {
            builder.append(StringDecoder.decodeWithKeys(lockedValue, lockedKey, lockedLabel));
            lockedCounter += 10;
            lockedOwner = this;
        }
        int visibleSeed;
        if (lockedCounter != 0) {
            // On the path taken, lockedOwner is this, so this instance's locked flag is printed.
            builder.append(lockedOwner.locked);
            visibleSeed = StringDecoder.currentSeed();
        } else {
            visibleSeed = 1;
        }
        String visibleLabel = visibleSeed * 3 % visibleSeed == 0 ? ""
                : StringDecoder.decodeWithKey(91, "");
        int visibleBase;
        int visibleAdd;
        if (Integer.parseInt("0") != 0) {
            visibleBase = 1;
            visibleAdd = 1;
        } else {
            visibleBase = 66;
            visibleAdd = 4;
        }
        // visibleValue is 4 + 4 + 66 = 74, and after dividing by 44 it is 1, so the last label
        // uses keys 1 and 4.
        int visibleValue = visibleAdd + visibleAdd + visibleBase;
        if (Integer.parseInt("0") != 0) {
            visibleKey = 1;
        } else {
            visibleValue /= 44;
        }
        // Appends the visible flag and a closing brace to finish the text.
        return builder.append(StringDecoder.decodeWithKeys(visibleValue, visibleKey, visibleLabel)).append(visible).append('}').toString();
    }
}
