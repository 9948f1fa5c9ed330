/*
 * Serializable value holding an optional Integer number and four CountAndSum entries, with
 * toString building a text form of them. toString writes decoded label text from StringAppender
 * and StringDecoder before each field and ends with a closing brace. Checks on
 * Integer.parseInt("0"), which is 0, and on seed products modulo the seed, which are 0 for any
 * nonzero seed, fix most branches. Whether number, firstTrack and secondTrack are appended depends
 * on the values StringAppender.appendDecoded returns.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class TransactionInfo4 implements Serializable {
    /**
     * May be null; StringBuilder.append then writes "null" for it.
     */
    public final Integer number;
    public final CountAndSum firstTrack;
    public final CountAndSum secondTrack;
    public final CountAndSum thirdTrack;
    public final CountAndSum fourthTrack;

    public TransactionInfo4(Integer num, CountAndSum trackData1, CountAndSum trackData2, CountAndSum trackData3, CountAndSum trackData4) {
        this.number = num;
        this.firstTrack = trackData1;
        this.secondTrack = trackData2;
        this.thirdTrack = trackData3;
        this.fourthTrack = trackData4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int numberSeed = StringDecoder.sequenceA();
        // For any nonzero seed, seed * 2 % seed is 0, so the label is ""; a zero seed would throw
        // ArithmeticException.
        String numberLabel = numberSeed * 2 % numberSeed == 0 ? ""
                : StringDecoder.decodeSegment(27, "");
        int numberFlag = Integer.parseInt("0");
        int firstTrackShift = 16;
        String thirdTrackDigits = "0";
        int fourthTrackBase = 1;
        String numberDigits;
        int numberStage;
        int numberOffset;
        int numberShift;
        if (numberFlag != 0) {
            numberDigits = "0";
            numberStage = 9;
            numberOffset = 1;
            numberShift = 1;
        } else {
            numberOffset = 264;
            numberStage = 5;
            numberShift = 16;
            numberDigits = "0";
        }
        // Trace: flag 0 gives offset 264, stage 5, shift 16; stage is nonzero, so offset becomes
        // 280, shift 48 and position 0.
        int thirdTrackDivisor = 0;
        int numberPosition;
        if (numberStage != 0) {
            numberOffset += numberShift;
            numberShift = 48;
            numberDigits = "0";
            numberPosition = 0;
        } else {
            numberPosition = numberStage + 5;
        }
        int quote;
        // appendDecoded(280, 48, "", builder, 0, 15) writes into builder. A nonzero result appends
        // number and sets quote to 39, an apostrophe; zero leaves quote at 0.
        if ((Integer.parseInt(numberDigits) != 0 ? numberPosition + 13
                : StringAppender.appendDecoded(numberOffset, numberShift, numberLabel, builder, numberPosition, 15)) != 0) {
            builder.append(number);
            quote = 39;
        } else {
            quote = 0;
        }
        // Appended on both paths, so a zero quote adds a NUL character rather than nothing.
        builder.append((char) quote);
        int firstTrackSeed = StringDecoder.sequenceA();
        String firstTrackLabel = firstTrackSeed * 4 % firstTrackSeed != 0 ? StringDecoder.decodeWithOffset("", 121)
                : "";
        int firstTrackFlag = Integer.parseInt("0");
        int fourthTrackStep = 6;
        String firstTrackDigits;
        int firstTrackOffset;
        int firstTrackPosition;
        if (firstTrackFlag != 0) {
            firstTrackDigits = "0";
            firstTrackOffset = 1;
            firstTrackShift = 1;
            firstTrackPosition = 13;
        } else {
            firstTrackOffset = 117;
            firstTrackDigits = "0";
            firstTrackPosition = 6;
        }
        if (firstTrackPosition != 0) {
            firstTrackOffset += firstTrackShift;
            firstTrackShift = 52;
            firstTrackDigits = "0";
            firstTrackPosition = 0;
        } else {
            firstTrackPosition += 14;
        }
        int firstTrackCheck = Integer.parseInt(firstTrackDigits);
        int secondTrackShift = 8;
        int fourthTrackStage = 11;
        int secondTrackSeed;
        if ((firstTrackCheck != 0 ? firstTrackPosition + 8
                : StringAppender.appendDecoded(firstTrackOffset, firstTrackShift, firstTrackLabel, builder, firstTrackPosition, 11)) != 0) {
            builder.append(firstTrack);
            // The seed is sampled only when firstTrack was appended; otherwise it is 1, and 4 % 1
            // is 0, so the label is still "".
            secondTrackSeed = StringDecoder.sequenceA();
        } else {
            secondTrackSeed = 1;
        }
        String secondTrackLabel = secondTrackSeed * 4 % secondTrackSeed == 0 ? "" : StringDecoder.decodeWithOffset("", 73);
        String secondTrackDigits;
        int secondTrackOffset;
        int secondTrackStage;
        if (Integer.parseInt("0") != 0) {
            secondTrackDigits = "0";
            secondTrackOffset = 1;
            secondTrackShift = 1;
            secondTrackStage = 4;
        } else {
            secondTrackOffset = 80;
            secondTrackDigits = "0";
            secondTrackStage = 6;
        }
        int secondTrackPosition;
        if (secondTrackStage != 0) {
            secondTrackOffset += secondTrackShift;
            secondTrackShift = 20;
            secondTrackDigits = "0";
            secondTrackPosition = 0;
        } else {
            secondTrackPosition = secondTrackStage + 13;
        }
        if (Integer.parseInt(secondTrackDigits) != 0) {
            secondTrackPosition += 6;
        } else {
            // The return value becomes the position, and a nonzero position decides that
            // secondTrack is appended.
            secondTrackPosition = StringAppender.appendDecoded(secondTrackOffset, secondTrackShift, secondTrackLabel, builder, secondTrackPosition, 7);
        }
        int thirdTrackSeed;
        if (secondTrackPosition != 0) {
            builder.append(secondTrack);
            thirdTrackSeed = StringDecoder.sequenceA();
        } else {
            thirdTrackSeed = 1;
        }
        String thirdTrackLabel;
        if (thirdTrackSeed * 3 % thirdTrackSeed == 0) {
            thirdTrackLabel = "";
        } else {
            thirdTrackLabel = StringDecoder.decodeSlice(23, "");
        }
        int thirdTrackOffset;
        int thirdTrackShift;
        int thirdTrackStage;
        if (Integer.parseInt("0") != 0) {
            thirdTrackDigits = "0";
            thirdTrackOffset = 1;
            thirdTrackShift = 1;
            thirdTrackStage = 11;
        } else {
            thirdTrackOffset = 340;
            thirdTrackStage = 3;
            thirdTrackShift = 4;
        }
        if (thirdTrackStage != 0) {
            thirdTrackOffset = DialogUtils.sumOfFour(thirdTrackShift, thirdTrackShift, thirdTrackShift, thirdTrackOffset);
            thirdTrackDigits = "0";
            thirdTrackStage = 0;
            thirdTrackDivisor = 17;
        } else {
            thirdTrackStage += 12;
        }
        if (Integer.parseInt(thirdTrackDigits) != 0) {
            thirdTrackStage += 9;
        } else {
            // The label is decoded with offset / (17 << 2), that is offset / 68, and stage ends at
            // 10, so the third label and thirdTrack are always appended.
            thirdTrackLabel = StringDecoder.decodeWithOffset(thirdTrackLabel, thirdTrackOffset / (thirdTrackDivisor << 2));
            thirdTrackStage += 10;
        }
        CountAndSum fourth = null;
        CountAndSum third;
        if (thirdTrackStage != 0) {
            builder.append(thirdTrackLabel);
            third = this.thirdTrack;
        } else {
            third = null;
        }
        builder.append(third);
        int fourthTrackSeed = StringDecoder.sequenceA();
        String fourthTrackLabel;
        if (fourthTrackSeed * 4 % fourthTrackSeed == 0) {
            fourthTrackLabel = "";
        } else {
            fourthTrackLabel = StringDecoder.decodeRange(92, 27, "");
        }
        if (Integer.parseInt("0") != 0) {
            fourthTrackStep = 1;
        } else {
            fourthTrackBase = 28;
        }
        // Base 28 plus step 6 gives 34, and 34 / 21 is 1, so the fourth label is decoded with
        // offset 1; stage 3 then appends fourthTrack.
        int fourthTrackSum = fourthTrackBase + fourthTrackStep;
        if (Integer.parseInt("0") == 0) {
            fourthTrackLabel = StringDecoder.decodeWithOffset(fourthTrackLabel, fourthTrackSum / 21);
            fourthTrackStage = 3;
        }
        if (fourthTrackStage != 0) {
            builder.append(fourthTrackLabel);
            fourth = fourthTrack;
        }
        // The closing brace is appended on every path, after the fourth field.
        return builder.append(fourth).append('}').toString();
    }
}
