/*
 * Holds an old and a new RecyclerViewHolder plus four bounds, and renders them as text. toString
 * runs six sections in a fixed order: oldHolder, newHolder, left, top, right, bottom. Each section
 * derives a code and a divisor and appends StringCodec.decodeKeyed of them with a label. It then
 * appends the field and draws the next key that picks the following section's label. The text ends
 * with a closing brace. The holders stay reassignable while the bounds are final.
 */
package T_T.abouir.crypto;

public final class ItemHolderInfo {
    public final int bottom;
    public final int left;
    public RecyclerViewHolder newHolder;
    public RecyclerViewHolder oldHolder;
    public final int right;
    public final int top;

    public ItemHolderInfo(RecyclerViewHolder oldHolder, RecyclerViewHolder newHolder, int left, int top, int right, int bottom) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each field is preceded by a label that is decoded at runtime
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label is empty when key*4 is a multiple of key, which holds for any nonzero key
        // whose product does not overflow; otherwise a decoded string is used.
        int key = StringCodec.nextKey();
        String oldLabel = key * 4 % key != 0 ? StringCodec.decodeKeyed(117, 100, "") : "";
        String fallback = "0";
        // Integer.parseInt("0") is 0, and every digits string below holds "0", so each parseInt
        // test in this method sees 0 and takes the branch that appends text.
        int flag = Integer.parseInt("0");
        int leftCode = 22;
        String spare = "0";
        int bottomFactor = 1;
        String oldDigits;
        int oldStage;
        int oldSeed;
        if (flag != 0) {
            oldDigits = "0";
            oldStage = 5;
            oldSeed = 1;
        } else {
            oldStage = 10;
            oldSeed = 22;
            oldDigits = "0";
        }
        int oldFactor = 2;
        int bottomShift = 0;
        int oldCode;
        int oldPhase;
        if (oldStage != 0) {
            // With oldStage 10 and oldSeed 22, oldCode starts as KeyMath.mix(22, 22, 22, 11), then
            // gains 2+2 while oldPhase becomes 13; that nonzero phase divides it by 11+11 = 22 and
            // pairs it with divisor 50.
            oldCode = KeyMath.mix(oldSeed, oldSeed, oldSeed, 11);
            oldDigits = "0";
            oldPhase = 0;
        } else {
            oldPhase = oldStage + 4;
            oldCode = 1;
            oldFactor = 1;
        }
        int oldCheck = Integer.parseInt(oldDigits);
        int newStage = 15;
        int oldDivisor;
        if (oldCheck != 0) {
            oldPhase += 15;
            oldDivisor = 0;
        } else {
            oldCode += oldFactor + oldFactor;
            oldPhase += 13;
            oldDigits = "0";
            oldDivisor = 11;
        }
        int oldOffset;
        if (oldPhase != 0) {
            oldCode /= oldDivisor + oldDivisor;
            oldDivisor = 50;
            oldDigits = "0";
            oldOffset = 0;
        } else {
            oldOffset = oldPhase + 7;
        }
        int oldFlag = Integer.parseInt(oldDigits);
        int bottomSeed = 14;
        ItemHolderInfo oldInfo;
        if (oldFlag != 0) {
            oldOffset += 14;
            oldInfo = null;
        } else {
            builder.append(StringCodec.decodeKeyed(oldCode, oldDivisor, oldLabel));
            oldOffset += 6;
            // oldInfo is this on the taken path, so the holder read below comes from this
            // instance.
            oldInfo = this;
        }
        int newKey;
        if (oldOffset != 0) {
            // oldOffset is 6 after the label, so oldHolder is appended and nextKey supplies the
            // key for the newHolder label.
            builder.append(oldInfo.oldHolder);
            newKey = StringCodec.nextKey();
        } else {
            newKey = 1;
        }
        int bottomStage = 3;
        // Same multiple test as above, with factor 3.
        String newLabel = newKey * 3 % newKey != 0 ? StringCodec.unmask(109, "") : "";
        String newDigits;
        int newCode;
        int newSeed;
        if (Integer.parseInt("0") != 0) {
            newDigits = "0";
            newCode = 1;
            newSeed = 0;
        } else {
            newDigits = "0";
            newStage = 8;
            newSeed = 7;
            newCode = 14;
        }
        int newFactor;
        int newPhase;
        if (newStage != 0) {
            // Trace: 14 + (7 << 2) = 42; newFactor 4 becomes 12 and is added for 54;
            // KeyMath.fold(6, 6, 6, 54) then gives the final code, decoded with divisor 16.
            newCode += newSeed << 2;
            newDigits = "0";
            newFactor = 4;
            newPhase = 0;
        } else {
            newPhase = newStage + 11;
            newFactor = 1;
        }
        if (Integer.parseInt(newDigits) != 0) {
            newPhase += 15;
        } else {
            newFactor = newFactor + newFactor + newFactor;
            newPhase += 5;
            newDigits = "0";
        }
        int newDivisor;
        if (newPhase != 0) {
            newCode += newFactor;
            newDigits = "0";
            newPhase = 0;
            newDivisor = 6;
        } else {
            newPhase += 14;
            newDivisor = 0;
        }
        int newOffset;
        if (Integer.parseInt(newDigits) != 0) {
            newOffset = newPhase + 4;
        } else {
            newCode = KeyMath.fold(newDivisor, newDivisor, newDivisor, newCode);
            newOffset = newPhase + 8;
            newDivisor = 16;
            newDigits = "0";
        }
        ItemHolderInfo newInfo;
        if (newOffset != 0) {
            builder.append(StringCodec.decodeKeyed(newCode, newDivisor, newLabel));
            newInfo = this;
            newDigits = "0";
        } else {
            newInfo = null;
        }
        int leftKey;
        if (Integer.parseInt(newDigits) != 0) {
            leftKey = 1;
        } else {
            // newDigits is still "0", so newHolder is appended and the key for the left label is
            // drawn.
            builder.append(newInfo.newHolder);
            leftKey = StringCodec.nextKey();
        }
        String leftLabel = leftKey * 5 % leftKey != 0 ? StringCodec.unmask(47, "") : "";
        String leftDigits;
        int leftStage;
        int leftSeed;
        if (Integer.parseInt("0") != 0) {
            leftDigits = "0";
            leftStage = 5;
            leftCode = 1;
            leftSeed = 0;
        } else {
            // leftCode is not set in this branch and keeps the 22 assigned near the top of the
            // method.
            leftDigits = "0";
            leftStage = 8;
            leftSeed = 11;
        }
        int leftFactor;
        int leftPhase;
        if (leftStage != 0) {
            // Trace: 22 + (11 << 2) = 66, plus 4 + 4 = 74, divided by 11 + 11 = 22 gives 3 in
            // integer division, so the label call receives code 3 and divisor 115.
            leftCode += leftSeed << 2;
            leftDigits = "0";
            leftFactor = 4;
            leftPhase = 0;
        } else {
            leftPhase = leftStage + 4;
            leftFactor = 1;
        }
        int leftDivisor;
        if (Integer.parseInt(leftDigits) != 0) {
            leftPhase += 14;
            leftDivisor = 0;
        } else {
            leftCode += leftFactor + leftFactor;
            leftPhase += 15;
            leftDigits = "0";
            leftDivisor = 11;
        }
        int leftOffset;
        if (leftPhase != 0) {
            leftCode /= leftDivisor + leftDivisor;
            leftDivisor = 115;
            leftDigits = "0";
            leftOffset = 0;
        } else {
            leftOffset = leftPhase + 5;
        }
        int leftStep;
        ItemHolderInfo leftInfo;
        if (Integer.parseInt(leftDigits) != 0) {
            leftStep = leftOffset + 11;
            leftInfo = null;
        } else {
            builder.append(StringCodec.decodeKeyed(leftCode, leftDivisor, leftLabel));
            leftStep = leftOffset + 4;
            leftInfo = this;
        }
        int topKey;
        if (leftStep != 0) {
            // leftStep is 4 after the label, so the left bound is appended.
            builder.append(leftInfo.left);
            topKey = StringCodec.nextKey();
        } else {
            topKey = 1;
        }
        // The test is written the other way round but chooses alike: empty when key*3 is a
        // multiple of key.
        String topLabel = topKey * 3 % topKey == 0 ? ""
                : StringCodec.unwrap("", 74);
        String topDigits;
        int topCode;
        int topSeed;
        int topStage;
        if (Integer.parseInt("0") != 0) {
            topDigits = "0";
            topCode = 1;
            topSeed = 1;
            topStage = 11;
        } else {
            topCode = 27;
            topStage = 10;
            topSeed = 3;
            topDigits = "0";
        }
        int topDivisor;
        int topPhase;
        if (topStage != 0) {
            // Trace: 27 + 3 + 3 = 33, divided by 9 + 9 = 18 gives 1, decoded with divisor 89.
            topCode += topSeed + topSeed;
            topDivisor = 9;
            topDigits = "0";
            topPhase = 0;
        } else {
            topPhase = topStage + 5;
            topDivisor = 0;
        }
        if (Integer.parseInt(topDigits) != 0) {
            topPhase += 11;
        } else {
            topCode /= topDivisor + topDivisor;
            topPhase += 13;
            topDivisor = 89;
            topDigits = "0";
        }
        ItemHolderInfo topInfo;
        if (topPhase != 0) {
            builder.append(StringCodec.decodeKeyed(topCode, topDivisor, topLabel));
            topInfo = this;
            topDigits = "0";
        } else {
            topInfo = null;
        }
        int rightKey;
        if (Integer.parseInt(topDigits) != 0) {
            rightKey = 1;
        } else {
            builder.append(topInfo.top);
            rightKey = StringCodec.nextKey();
        }
        String rightLabel = rightKey * 4 % rightKey == 0 ? "" : StringCodec.decode(48, "");
        String rightDigits;
        int rightCode;
        int rightSeed;
        int rightPhase;
        if (Integer.parseInt("0") != 0) {
            rightDigits = "0";
            rightCode = 1;
            rightSeed = 1;
            rightPhase = 8;
        } else {
            // Trace: 24 + 6 = 30, then KeyMath.fold(6, 6, 6, 30) gives the code paired with
            // divisor 63.
            rightCode = 24;
            rightDigits = "0";
            rightPhase = 11;
            rightSeed = 6;
        }
        int rightDivisor;
        if (rightPhase != 0) {
            rightCode += rightSeed;
            rightDigits = "0";
            rightPhase = 0;
            rightDivisor = 6;
        } else {
            rightPhase += 12;
            rightDivisor = 0;
        }
        if (Integer.parseInt(rightDigits) != 0) {
            rightPhase += 8;
        } else {
            rightCode = KeyMath.fold(rightDivisor, rightDivisor, rightDivisor, rightCode);
            rightPhase += 12;
            rightDivisor = 63;
            rightDigits = "0";
        }
        ItemHolderInfo rightInfo;
        if (rightPhase != 0) {
            builder.append(StringCodec.decodeKeyed(rightCode, rightDivisor, rightLabel));
            rightInfo = this;
            rightDigits = "0";
        } else {
            rightInfo = null;
        }
        int bottomKey;
        if (Integer.parseInt(rightDigits) != 0) {
            bottomKey = 1;
        } else {
            builder.append(rightInfo.right);
            bottomKey = StringCodec.nextKey();
        }
        String bottomLabel = bottomKey * 4 % bottomKey == 0 ? "" : StringCodec.decodeKeyed(7, 92, "");
        String bottomDigits;
        int bottomCode;
        // bottomSeed (14) and bottomStage (3) keep the values set earlier in the method; only
        // bottomCode is set here, to 28.
        if (Integer.parseInt("0") != 0) {
            bottomDigits = "0";
            bottomCode = 1;
            bottomSeed = 0;
            bottomStage = 6;
        } else {
            bottomCode = 28;
            bottomDigits = "0";
        }
        int bottomPhase;
        if (bottomStage != 0) {
            // Trace: 28 + (14 << 2) = 84; bottomFactor 4 becomes 12 and is added for 96; fallback
            // is still "0", so KeyMath.fold(6, 6, 6, 96) gives the code paired with divisor 57.
            bottomCode += bottomSeed << 2;
            bottomDigits = "0";
            bottomFactor = 4;
            bottomPhase = 0;
        } else {
            bottomPhase = bottomStage + 11;
        }
        int bottomStep;
        if (Integer.parseInt(bottomDigits) != 0) {
            bottomStep = bottomPhase + 4;
            spare = bottomDigits;
        } else {
            bottomFactor += bottomFactor + bottomFactor;
            bottomStep = bottomPhase + 11;
        }
        int bottomOffset;
        if (bottomStep != 0) {
            bottomCode += bottomFactor;
            bottomOffset = 0;
            bottomShift = 6;
        } else {
            bottomOffset = bottomStep + 4;
            fallback = spare;
        }
        int bottomTail;
        if (Integer.parseInt(fallback) != 0) {
            bottomTail = bottomOffset + 7;
        } else {
            bottomCode = KeyMath.fold(bottomShift, bottomShift, bottomShift, bottomCode);
            bottomTail = bottomOffset + 8;
            bottomShift = 57;
        }
        ItemHolderInfo bottomInfo;
        if (bottomTail != 0) {
            builder.append(StringCodec.decodeKeyed(bottomCode, bottomShift, bottomLabel));
            bottomInfo = this;
        } else {
            bottomInfo = null;
        }
        // bottomInfo is this on the taken path; the brace closes the text.
        return builder.append(bottomInfo.bottom).append('}').toString();
    }
}
