/*
 * Holds one receipt template element read from JSON by Gson. It has optional text, dynamic fields,
 * image, QR, barcode and two condition sets. toString goes through the fields in a fixed order.
 * For each one it appends a decoded label through StringTable2 or Helpers, then the field value,
 * and it ends with a closing brace. Every key and length passed to those decoders is computed from
 * constants. Integer.parseInt("0") is always 0, so the same else branches run on every call and
 * the arguments never change.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class ReceiptTemplate {

    @Expose
    @SerializedName("barcode")
    public PopupConfig barcode;

    @Expose
    @SerializedName("conditionTags")
    public Set<ImageType> conditionTags;

    @Expose
    @SerializedName("conditions")
    public Set<FilterKind> conditions;

    @Expose
    @SerializedName("dynamicFields")
    public TextSpanStyle dynamicFields;

    @Expose
    @SerializedName("image")
    public TagAlignmentPath image;

    @Expose
    @SerializedName("qr")
    public QrElement qr;

    /**
     * The JSON key for this field is string, not text.
     */
    @Expose
    @SerializedName("string")
    public TextSpanStyle text;

    // Appends each field value after its decoded label.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The fallback passed to each label decoder is empty when the guard times a small factor
        // is a multiple of the guard. Otherwise it is a separately decoded string.
        int textGuard = StringDecoder.secondaryGuard();
        String textFallback = textGuard * 3 % textGuard == 0 ? ""
                : StringDecoder.decodeMasked(34, "");
        String finalDigits = "0";
        int parseInt = Integer.parseInt("0");
        int qrState = 8;
        String pendingDigits = "0";
        int conditionsLength = 1;
        int textState;
        int textKey;
        int textBase;
        String textDigits;
        if (parseInt != 0) {
            textDigits = "0";
            textState = 8;
            textKey = 1;
            textBase = 1;
        } else {
            textKey = 160;
            textState = 5;
            textBase = 4;
            textDigits = "0";
        }
        // conditionsState, conditionsStep, conditionsFactor and conditionsLength are declared here
        // but only read in the conditions section at the end.
        int conditionsState = 13;
        int conditionsFactor = 0;
        int textStep;
        // Text trace: textState is 5, so textKey becomes MathUtil.sumOfFour(4, 4, 4, 160) and
        // textStep is 20. Because textParsed is 0, textLength becomes 20 + 20 + 20 = 60 and
        // textState becomes 15.
        if (textState != 0) {
            textKey = MathUtil.sumOfFour(textBase, textBase, textBase, textKey);
            textDigits = "0";
            textStep = 20;
            textState = 0;
        } else {
            textState += 13;
            textStep = 0;
        }
        int textParsed = Integer.parseInt(textDigits);
        int imageState = 15;
        int textLength;
        if (textParsed != 0) {
            textState += 11;
            textLength = 1;
        } else {
            textLength = textStep + textStep + textStep;
            textState += 15;
            textDigits = "0";
        }
        if (textState != 0) {
            // StringTable2.appendDecoded writes the label straight into builder.
            StringTable2.appendDecoded(textKey, textLength, textFallback, builder);
            textDigits = "0";
        }
        int dynamicGuard;
        if (Integer.parseInt(textDigits) != 0) {
            dynamicGuard = 1;
        } else {
            // StringBuilder.append writes a null field as the word null, so a missing element
            // still shows a value after its label.
            builder.append(text);
            dynamicGuard = StringDecoder.secondaryGuard();
        }
        String dynamicFallback = dynamicGuard * 3 % dynamicGuard != 0 ? StringDecoder.decodeBetween(76, 108, "") : "";
        String dynamicDigits;
        int dynamicKey;
        int dynamicLength;
        int dynamicState;
        if (Integer.parseInt("0") != 0) {
            dynamicDigits = "0";
            dynamicKey = 1;
            dynamicLength = 1;
            dynamicState = 11;
        } else {
            dynamicKey = 33;
            dynamicState = 8;
            dynamicLength = 4;
            dynamicDigits = "0";
        }
        // Dynamic fields trace: dynamicKey becomes 33 + 4 + 4 = 41, and dynamicLength becomes 4
        // and then 4 + 4 + 4 = 12. dynamicState ends at 2, so the label for key 41 and length 12
        // is appended.
        if (dynamicState != 0) {
            dynamicKey += dynamicLength + dynamicLength;
            dynamicDigits = "0";
            dynamicLength = 4;
            dynamicState = 0;
        } else {
            dynamicState += 14;
        }
        if (Integer.parseInt(dynamicDigits) != 0) {
            dynamicState += 6;
        } else {
            dynamicLength += dynamicLength + dynamicLength;
            dynamicState += 2;
            dynamicDigits = "0";
        }
        if (dynamicState != 0) {
            StringTable2.appendDecoded(dynamicKey, dynamicLength, dynamicFallback, builder);
            dynamicDigits = "0";
        }
        int imageGuard;
        if (Integer.parseInt(dynamicDigits) != 0) {
            imageGuard = 1;
        } else {
            builder.append(dynamicFields);
            imageGuard = StringDecoder.secondaryGuard();
        }
        String imageFallback = imageGuard * 2 % imageGuard == 0 ? "" : StringDecoder.decodeWithOffset("", 42);
        int imageParsed = Integer.parseInt("0");
        int qrLength = 16;
        String imageDigits;
        int imageBase;
        if (imageParsed != 0) {
            imageDigits = "0";
            imageState = 5;
            imageBase = 1;
        } else {
            imageDigits = "0";
            imageBase = 16;
        }
        int conditionsStep = 3;
        int imageKey;
        int imageStep;
        // Image trace: imageState starts at 15, so imageKey is MathUtil.sumOfFour(16, 16, 16, 8)
        // plus 3 + 3. imageLength is 8 + 8 + 8 = 24, and imageState returns to 0.
        if (imageState != 0) {
            imageKey = MathUtil.sumOfFour(imageBase, imageBase, imageBase, 8);
            imageDigits = "0";
            imageState = 0;
            imageStep = 3;
        } else {
            imageState += 6;
            imageKey = 1;
            imageStep = 1;
        }
        int imageFactor;
        if (Integer.parseInt(imageDigits) != 0) {
            imageState += 14;
            imageFactor = 0;
        } else {
            imageState += 5;
            imageKey = imageStep + imageStep + imageKey;
            imageFactor = 8;
            imageDigits = "0";
        }
        int imageLength;
        if (imageState != 0) {
            imageLength = imageFactor + imageFactor + imageFactor;
            imageDigits = "0";
            imageState = 0;
        } else {
            imageState += 14;
            imageLength = 1;
        }
        int qrGuard;
        // Here Helpers.appendDecoded writes the label and also decides whether the image value
        // follows. A zero return skips the image and sets qrGuard to 1.
        if ((Integer.parseInt(imageDigits) != 0 ? imageState + 5 : Helpers.appendDecoded(imageKey, imageLength, imageFallback, builder, imageState, 4)) != 0) {
            builder.append(image);
            qrGuard = StringDecoder.secondaryGuard();
        } else {
            qrGuard = 1;
        }
        String qrFallback = qrGuard * 3 % qrGuard == 0 ? "" : StringDecoder.decodeBetween(51, 87, "");
        String qrDigits;
        int qrKey;
        if (Integer.parseInt("0") != 0) {
            qrDigits = "0";
            qrKey = 1;
            qrLength = 1;
        } else {
            qrKey = 252;
            qrDigits = "0";
            qrState = 12;
        }
        // QR trace: qrKey becomes 252 + 16 = 268, qrLength becomes 48 and qrState becomes 0. These
        // go to Helpers.appendDecoded together with 13.
        if (qrState != 0) {
            qrKey += qrLength;
            qrLength = 48;
            qrDigits = "0";
            qrState = 0;
        } else {
            qrState += 13;
        }
        int barcodeGuard;
        // As with the image, the QR value is appended only when Helpers.appendDecoded returns a
        // non-zero value.
        if ((Integer.parseInt(qrDigits) != 0 ? qrState + 5 : Helpers.appendDecoded(qrKey, qrLength, qrFallback, builder, qrState, 13)) != 0) {
            builder.append(qr);
            barcodeGuard = StringDecoder.secondaryGuard();
        } else {
            barcodeGuard = 1;
        }
        String barcodeFallback = barcodeGuard * 4 % barcodeGuard != 0 ? StringDecoder.decodeMasked(55, "") : "";
        int barcodeBranch;
        int barcodeKey;
        int barcodeBase;
        String barcodeDigits;
        if (Integer.parseInt("0") != 0) {
            barcodeBranch = 9;
            barcodeDigits = "0";
            barcodeKey = 1;
            barcodeBase = 1;
        } else {
            barcodeKey = 289;
            barcodeBranch = 7;
            barcodeBase = 4;
            barcodeDigits = "0";
        }
        int barcodeStep;
        int barcodeState;
        // Barcode trace: barcodeKey is MathUtil.sumOfFour(4, 4, 4, 289) and barcodeLength is 17 +
        // 17 + 17 = 51. barcodeState ends at 15, so the label is appended.
        if (barcodeBranch != 0) {
            barcodeKey = MathUtil.sumOfFour(barcodeBase, barcodeBase, barcodeBase, barcodeKey);
            barcodeStep = 17;
            barcodeDigits = "0";
            barcodeState = 0;
        } else {
            barcodeState = barcodeBranch + 5;
            barcodeStep = 0;
        }
        int barcodeLength;
        if (Integer.parseInt(barcodeDigits) != 0) {
            barcodeState += 5;
            barcodeLength = 1;
        } else {
            barcodeLength = barcodeStep + barcodeStep + barcodeStep;
            barcodeState += 15;
            barcodeDigits = "0";
        }
        if (barcodeState != 0) {
            StringTable2.appendDecoded(barcodeKey, barcodeLength, barcodeFallback, builder);
            barcodeDigits = "0";
        }
        int tagsGuard;
        if (Integer.parseInt(barcodeDigits) != 0) {
            tagsGuard = 1;
        } else {
            builder.append(barcode);
            tagsGuard = StringDecoder.secondaryGuard();
        }
        String tagsFallback = tagsGuard * 2 % tagsGuard != 0 ? StringDecoder.decode(20, "") : "";
        String tagsDigits;
        int tagsBase;
        int tagsState;
        if (Integer.parseInt("0") != 0) {
            tagsDigits = "0";
            tagsBase = 1;
            tagsState = 14;
        } else {
            tagsBase = 30;
            tagsDigits = "0";
            tagsState = 13;
        }
        int tagsKey;
        int tagsStep;
        // Condition tags trace: tagsKey is MathUtil.sumOfFour(30, 30, 30, 15) plus 3 + 3,
        // tagsLength is 7 + 7 + 7 = 21, and tagsRemainder stays 0.
        if (tagsState != 0) {
            tagsKey = MathUtil.sumOfFour(tagsBase, tagsBase, tagsBase, 15);
            tagsDigits = "0";
            tagsState = 0;
            tagsStep = 3;
        } else {
            tagsState += 12;
            tagsKey = 1;
            tagsStep = 1;
        }
        int tagsFactor;
        if (Integer.parseInt(tagsDigits) != 0) {
            tagsState += 7;
            tagsFactor = 0;
        } else {
            tagsKey += tagsStep + tagsStep;
            tagsState += 11;
            tagsFactor = 7;
            tagsDigits = "0";
        }
        int tagsLength;
        int tagsRemainder;
        if (tagsState != 0) {
            tagsLength = tagsFactor + tagsFactor + tagsFactor;
            tagsDigits = "0";
            tagsRemainder = 0;
        } else {
            tagsRemainder = tagsState + 9;
            tagsLength = 1;
        }
        if (Integer.parseInt(tagsDigits) == 0) {
            StringTable2.appendDecoded(tagsKey, tagsLength, tagsFallback, builder);
        }
        int conditionsGuard;
        // tagsRemainder is 0, so 0 + 4 is non-zero and conditionTags is always appended.
        if (tagsRemainder + 4 != 0) {
            builder.append(conditionTags);
            conditionsGuard = StringDecoder.secondaryGuard();
        } else {
            conditionsGuard = 1;
        }
        String conditionsFallback = conditionsGuard * 5 % conditionsGuard == 0 ? "" : StringDecoder.decode(69, "");
        String conditionsDigits;
        int conditionsBase;
        if (Integer.parseInt("0") != 0) {
            conditionsState = 7;
            conditionsDigits = "0";
            conditionsBase = 1;
        } else {
            conditionsBase = 26;
            conditionsDigits = "0";
        }
        int conditionsKey;
        // Conditions trace: conditionsState starts at 13, so conditionsKey is
        // MathUtil.sumOfFour(26, 26, 26, 13) plus 3 + 3, and conditionsLength becomes 7 + 7 + 7 =
        // 21.
        if (conditionsState != 0) {
            conditionsKey = MathUtil.sumOfFour(conditionsBase, conditionsBase, conditionsBase, 13);
            conditionsDigits = "0";
            conditionsState = 0;
        } else {
            conditionsState += 14;
            conditionsKey = 1;
            conditionsStep = 1;
        }
        if (Integer.parseInt(conditionsDigits) != 0) {
            conditionsState += 12;
            pendingDigits = conditionsDigits;
        } else {
            conditionsKey = conditionsStep + conditionsStep + conditionsKey;
            conditionsState += 2;
            conditionsFactor = 7;
        }
        if (conditionsState != 0) {
            conditionsLength = conditionsFactor + conditionsFactor + conditionsFactor;
        } else {
            finalDigits = pendingDigits;
        }
        // finalDigits only ever holds "0", so the conditions label is always appended before the
        // set and the closing brace.
        if (Integer.parseInt(finalDigits) == 0) {
            StringTable2.appendDecoded(conditionsKey, conditionsLength, conditionsFallback, builder);
        }
        return builder.append(conditions).append('}').toString();
    }
}
