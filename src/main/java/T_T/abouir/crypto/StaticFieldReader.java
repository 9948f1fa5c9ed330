/*
 * Loads, through the application's class loader, a class whose name is a decoded prefix, the
 * caller's expectedValue and a decoded suffix, then reads two of its static fields by reflection.
 * When the first field equals expectedValue, the second is returned as an int; otherwise an error
 * showing both values is logged and 0 is returned. Each text piece, whether prefix, suffix, field
 * name, log tag or message part, comes from StringDecoder, with a key worked out from local
 * constants through chains of branches. A missing class and any other exception are each caught,
 * logged and turned into 0. Loading this class also runs a static initializer that builds several
 * helper objects.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

public abstract class StaticFieldReader {

    // Objects created once when the class is loaded.
    static {
        // Each object is built and dropped at once; no reference is kept, so only what the
        // constructors themselves do remains.
        new ThreadLocal<>();
        new PreloadAlpha();
        new PreloadBeta();
        new PreloadGamma();
        new PreloadDelta();
        new PreloadEpsilon();
        new PreloadZeta();
        new PreloadEta();
        new PreloadTheta();
        new PreloadIota();
    }

    /**
     * Loads a class whose name is built around {@code expectedValue}, compares one of its
     * static fields with {@code expectedValue} and, when they match, returns another of its
     * static int fields. Otherwise logs and returns 0.
     */
    public static int readStaticInt(Context context, String expectedValue) {
        try {
            // A null context throws NullPointerException here, which the last catch turns into a
            // logged message and a result of 0.
            Context applicationContext = context.getApplicationContext();
            ClassLoader loader;
            StringBuilder classNameBuilder;
            // Integer.parseInt("0") is 0, so the else branch supplies the real loader and builder;
            // the same holds for every parse of "0" in this method, which decides the side each
            // later branch takes.
            if (Integer.parseInt("0") != 0) {
                loader = null;
                classNameBuilder = null;
            } else {
                // The application context's class loader is used for the lookup rather than the
                // loader of this class.
                loader = applicationContext.getClassLoader();
                classNameBuilder = new StringBuilder();
            }
            // Every decoded piece follows one pattern: a starting text chosen by testing
            // StringDecoder.guardValue(), then StringDecoder.decode with a key computed by the
            // branches that follow.
            int prefixSeed = StringDecoder.guardValue();
            String prefix;
            if (prefixSeed * 4 % prefixSeed == 0) {
                prefix = "";
            } else {
                prefix = StringDecoder.decodeWithPair(113, 7, "");
            }
            String parseText;
            int firstKey;
            int secondKey;
            int thirdKey;
            int stepCount;
            if (Integer.parseInt("0") != 0) {
                parseText = "0";
                firstKey = 1;
                secondKey = 1;
                thirdKey = 1;
                stepCount = 5;
            } else {
                parseText = "0";
                secondKey = 28;
                thirdKey = 28;
                firstKey = 28;
                stepCount = 9;
            }
            // Set here but read only near the end of the mismatch path, where it becomes a divisor
            // of 14 << 2 = 56.
            int tagDivisorBase = 14;
            int prefixKey;
            int prefixStep;
            // stepCount is 9, so the else branch runs: the key starts at KeyMath.combine(28, 28,
            // 28, 14) and stepCount drops to 0.
            if (stepCount == 0) {
                stepCount += 14;
                prefixStep = 1;
                prefixKey = 1;
            } else {
                prefixKey = KeyMath.combine(firstKey, secondKey, thirdKey, 14);
                parseText = "0";
                prefixStep = 4;
                stepCount = 0;
            }

            // Class name: prefix + expectedValue + suffix.
            int prefixDivisor;
            if (Integer.parseInt(parseText) != 0) {
                stepCount += 11;
                prefixDivisor = 0;
            } else {
                // Adds 4 + 4 and sets the divisor to 14, so the prefix is decoded with
                // (KeyMath.combine(28, 28, 28, 14) + 8) / 28; stepCount ends at 2, which lets that
                // decode run.
                prefixKey += prefixStep + prefixStep;
                stepCount += 2;
                parseText = "0";
                prefixDivisor = 14;
            }
            int classStep;
            if (stepCount != 0) {
                prefix = StringDecoder.decode(prefix, prefixKey / (prefixDivisor + prefixDivisor));
                parseText = "0";
                classStep = 0;
            } else {
                classStep = stepCount + 5;
            }
            // classStep goes from 0 to 10, so expectedValue is always appended right after the
            // prefix.
            if (Integer.parseInt(parseText) != 0) {
                classStep += 9;
            } else {
                classNameBuilder.append(prefix);
                classStep += 10;
            }
            if (classStep != 0) {
                // StringBuilder.append writes a null expectedValue as "null", so a null value
                // still yields a class name to try.
                classNameBuilder.append(expectedValue);
            }
            int suffixSeed = StringDecoder.guardValue();
            String suffix;
            if (suffixSeed * 5 % suffixSeed != 0) {
                suffix = StringDecoder.decodeWithPair(70, 66, "");
            } else {
                suffix = "";
            }
            int suffixStep;
            int suffixKey;
            String suffixText;
            int suffixStage;
            if (Integer.parseInt("0") != 0) {
                suffixStep = 1;
                suffixKey = 1;
                suffixText = "0";
                suffixStage = 4;
            } else {
                suffixKey = 51;
                suffixText = "0";
                suffixStep = 4;
                suffixStage = 7;
            }
            int suffixDivisor;
            int suffixCounter;
            if (suffixStage != 0) {
                // Suffix key: 51 + 4 + 4 = 59, divided by 17 + 17 = 34, gives 1 with integer
                // division.
                suffixKey += suffixStep + suffixStep;
                suffixDivisor = 17;
                suffixText = "0";
                suffixCounter = 0;
            } else {
                suffixCounter = suffixStage + 4;
                suffixDivisor = 0;
            }
            int classCounter;
            if (Integer.parseInt(suffixText) != 0) {
                classCounter = suffixCounter + 11;
            } else {
                suffix = StringDecoder.decode(suffix, suffixKey / (suffixDivisor + suffixDivisor));
                classCounter = suffixCounter + 7;
                suffixText = "0";
            }
            String className;
            // classCounter is 0 + 7 = 7, so the name is completed with the suffix before loading.
            if (classCounter != 0) {
                className = classNameBuilder.append(suffix).toString();
                suffixText = "0";
            } else {
                className = null;
            }
            int checkSeedCopy;
            int checkSeed;
            Class<?> targetClass;
            if (Integer.parseInt(suffixText) != 0) {
                checkSeedCopy = 1;
                checkSeed = 1;
                targetClass = null;
            } else {
                // loadClass throws ClassNotFoundException when no class has this name, which jumps
                // straight to the first catch and skips both field lookups.
                targetClass = loader.loadClass(className);
                checkSeed = StringDecoder.guardValue();
                checkSeedCopy = checkSeed;
            }

            // Field compared with expectedValue.
            String checkFieldName;
            if (checkSeedCopy * 3 % checkSeed == 0) {
                checkFieldName = "";
            } else {
                checkFieldName = StringDecoder.decodeWithPair(27, 67, "");
            }
            int checkKey;
            int checkStep;
            String checkText;
            int checkStage;
            if (Integer.parseInt("0") != 0) {
                checkKey = 1;
                checkStep = 1;
                checkText = "0";
                checkStage = 6;
            } else {
                checkKey = 80;
                checkText = "0";
                checkStep = 4;
                checkStage = 14;
            }
            int checkCounter;
            if (checkStage != 0) {
                // Field-name key: 80 + 4 + 4 = 88; checkStep then becomes 5, so the divisor is 5
                // << 2 = 20 and decode gets 88 / 20 = 4.
                checkKey += checkStep + checkStep;
                checkStep = 5;
                checkText = "0";
                checkCounter = 0;
            } else {
                checkCounter = checkStage + 6;
            }
            if (Integer.parseInt(checkText) != 0) {
                checkCounter += 11;
            } else {
                checkFieldName = StringDecoder.decode(checkFieldName, checkKey / (checkStep << 2));
                checkCounter += 13;
            }
            Field checkField;
            int valueSeed;
            if (checkCounter != 0) {
                // getDeclaredField finds only fields declared on this class itself, not inherited
                // ones; an unknown name throws NoSuchFieldException, handled by the general catch.
                checkField = targetClass.getDeclaredField(checkFieldName);
                valueSeed = StringDecoder.guardValue();
            } else {
                valueSeed = 1;
                checkField = null;
            }

            // Field whose int value is returned.
            String valueFieldName;
            if (valueSeed * 3 % valueSeed == 0) {
                valueFieldName = "";
            } else {
                valueFieldName = StringDecoder.decodeOffset(107, "");
            }
            int valueKey;
            int valueStep;
            String valueText;
            int valueStage;
            if (Integer.parseInt("0") != 0) {
                valueKey = 1;
                valueStep = 1;
                valueText = "0";
                valueStage = 11;
            } else {
                valueKey = 44;
                valueText = "0";
                valueStep = 6;
                valueStage = 9;
            }
            int valueOuter;
            int valueInner;
            if (valueStage != 0) {
                // valueKey becomes 44 + 6 = 50 and the other three arguments are 4, so the second
                // field name is decoded with KeyMath.blend(4, 4, 4, 50).
                valueKey += valueStep;
                valueText = "0";
                valueStep = 4;
                valueOuter = 4;
                valueInner = 4;
            } else {
                valueOuter = 1;
                valueInner = 1;
            }
            Field valueField = targetClass.getDeclaredField(Integer.parseInt(valueText) == 0
                    ? StringDecoder.decode(valueFieldName, KeyMath.blend(valueOuter, valueInner, valueStep, valueKey))
                    : valueFieldName);
            // Both fields are read with a null receiver, which works only for static fields; an
            // instance field, an inaccessible one, or a value getInt cannot widen to int ends in
            // the general catch. A stored 0 gives the same result as the failure paths.
            if (Preconditions4.areEqual(checkField.get(null), expectedValue)) {
                return valueField.getInt(null);
            }

            // Mismatch: build the log tag and message.
            int tagSeed = StringDecoder.guardValue();
            String tag;
            if (tagSeed * 4 % tagSeed != 0) {
                tag = StringDecoder.decodeMasked(106, "");
            } else {
                tag = "";
            }
            int tagKey;
            String tagText;
            int tagStage;
            int tagStep;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
                tagText = "0";
                tagStage = 6;
                tagStep = 0;
            } else {
                tagKey = 24;
                tagStep = 12;
                tagStage = 15;
                tagText = "0";
            }
            int tagAddend;
            int tagCounter;
            if (tagStage != 0) {
                tagKey += tagStep << 2;
                tagText = "0";
                tagAddend = 3;
                tagCounter = 0;
            } else {
                tagCounter = tagStage + 9;
                tagAddend = 1;
            }
            int tagDivisor;
            if (Integer.parseInt(tagText) != 0) {
                tagCounter += 9;
                tagDivisor = 0;
            } else {
                // Tag key: 24 + (12 << 2) = 72, plus 3 + 3 gives 78; divided by 12 + 12 = 24 that
                // is 3, the key the tag is decoded with.
                tagKey += tagAddend + tagAddend;
                tagCounter += 10;
                tagDivisor = 12;
                tagText = "0";
            }
            int messageCounter;
            if (tagCounter != 0) {
                tag = StringDecoder.decode(tag, tagKey / (tagDivisor + tagDivisor));
                tagText = "0";
                messageCounter = 0;
            } else {
                messageCounter = tagCounter + 15;
            }
            Object actualValue;
            if (Integer.parseInt(tagText) != 0) {
                messageCounter += 9;
                actualValue = null;
            } else {
                // The check field is read a second time for the message, and String.valueOf writes
                // a null value as "null".
                actualValue = checkField.get(null);
                messageCounter += 12;
                tagText = "0";
            }
            String actualText;
            StringBuilder messageBuilder;
            if (messageCounter != 0) {
                actualText = String.valueOf(actualValue);
                messageBuilder = new StringBuilder();
                tagText = "0";
            } else {
                actualText = null;
                messageBuilder = null;
            }
            int messageSeedCopy;
            int messageSeed;
            if (Integer.parseInt(tagText) != 0) {
                messageSeedCopy = 1;
                messageSeed = 1;
                actualText = null;
                messageBuilder = null;
            } else {
                messageSeed = StringDecoder.guardValue();
                messageSeedCopy = messageSeed;
            }
            String labelSource = messageSeedCopy * 4 % messageSeed != 0 ? StringDecoder.decodeShifted(81, "")
                    : "";
            int labelKey;
            String labelText;
            int labelOuter;
            int labelMiddle;
            int labelInner;
            int labelStage;
            if (Integer.parseInt("0") != 0) {
                labelKey = 1;
                labelText = "0";
                labelOuter = 1;
                labelMiddle = 1;
                labelInner = 1;
                labelStage = 11;
            } else {
                labelKey = 126;
                labelStage = 8;
                labelText = "0";
                labelOuter = 4;
                labelInner = 4;
                labelMiddle = 4;
            }
            int labelCounter;
            if (labelStage == 0) {
                labelCounter = labelStage + 14;
                tagDivisorBase = 0;
            } else {
                labelKey = KeyMath.combine(labelInner, labelMiddle, labelOuter, labelKey);
                labelText = "0";
                labelCounter = 0;
            }
            int labelParse = Integer.parseInt(labelText);
            if (labelParse != 0) {
                labelCounter += 15;
            } else {
                int labelDivisor = tagDivisorBase << 2;
                StringDecoder.decode(labelSource, labelKey / labelDivisor);
                labelCounter += 13;
                labelText = "0";
            }
            // labelCounter ends at 13, so the actual value is the first text placed in the
            // message.
            if (labelCounter != 0) {
                messageBuilder.append(actualText);
                labelText = "0";
            }
            int noticeSeed;
            int noticeModulus;
            if (Integer.parseInt(labelText) != 0) {
                noticeSeed = 1;
                noticeModulus = 1;
            } else {
                noticeSeed = StringDecoder.guardValue();
                noticeModulus = noticeSeed;
            }
            String notice;
            if (noticeSeed * 3 % noticeModulus == 0) {
                notice = "";
            } else {
                notice = StringDecoder.decodeMasked(1, "");
            }
            int noticeCounter;
            String noticeText;
            int noticeKey;
            int noticeDivisor;
            if (Integer.parseInt("0") != 0) {
                noticeCounter = 8;
                noticeText = "0";
                noticeKey = 1;
                noticeDivisor = 1;
            } else {
                noticeKey = 96;
                noticeText = "0";
                noticeDivisor = 8;
                noticeCounter = 9;
            }
            // Notice key: 96 + 8 = 104 and the divisor becomes 24, so the notice is decoded with
            // 104 / 24 = 4 and appended after the actual value.
            if (noticeCounter != 0) {
                noticeKey += noticeDivisor;
                noticeDivisor = 24;
                noticeText = "0";
                noticeCounter = 0;
            } else {
                noticeCounter += 10;
            }
            if (Integer.parseInt(noticeText) != 0) {
                noticeCounter += 12;
            } else {
                messageBuilder.append(StringDecoder.decode(notice, noticeKey / noticeDivisor));
                noticeCounter += 11;
                noticeText = "0";
            }
            // The logged message reads as the actual value, the decoded notice, then
            // expectedValue; the method still returns 0 after logging.
            if (noticeCounter != 0) {
                messageBuilder.append(expectedValue);
                noticeText = "0";
            }
            Log.e(tag, messageBuilder.append(Integer.parseInt(noticeText) != 0 ? null : "").toString());
            return 0;
        } catch (ClassNotFoundException e) {
            // The class could not be loaded: log a warning.
            int fallbackDivisor = 1;
            // The warning text is built like the class name: a decoded prefix, expectedValue, then
            // a decoded suffix.
            StringBuilder builder = new StringBuilder();
            int prefixSeed = StringDecoder.guardValue();
            String prefix;
            if (prefixSeed * 5 % prefixSeed != 0) {
                prefix = StringDecoder.decode("", 82);
            } else {
                prefix = "";
            }
            int prefixKey;
            int prefixStep;
            if (Integer.parseInt("0") != 0) {
                prefixKey = 1;
                prefixStep = 1;
            } else {
                prefixKey = 99;
                prefixStep = 4;
            }
            // The prefix key is KeyMath.combine(4, 4, 4, 99), later divided by 36 before decoding.
            int prefixMix = KeyMath.combine(prefixStep, prefixStep, prefixStep, prefixKey);
            String parseText;
            int prefixStage;
            if (Integer.parseInt("0") != 0) {
                parseText = "0";
                prefixStage = 9;
            } else {
                prefix = StringDecoder.decode(prefix, prefixMix / 36);
                parseText = "0";
                prefixStage = 4;
            }
            if (prefixStage != 0) {
                builder.append(prefix);
                parseText = "0";
            }
            if (Integer.parseInt(parseText) == 0) {
                builder.append(expectedValue);
            }
            int suffixSeed = StringDecoder.guardValue();
            String suffix;
            if (suffixSeed * 4 % suffixSeed != 0) {
                suffix = StringDecoder.decodeMasked(63, "");
            } else {
                suffix = "";
            }
            int stage = 15;
            String suffixText;
            int suffixKey;
            int suffixStep;
            if (Integer.parseInt("0") != 0) {
                suffixText = "0";
                suffixKey = 1;
                suffixStep = 1;
            } else {
                suffixKey = 50;
                suffixText = "0";
                suffixStep = 3;
                stage = 6;
            }
            int suffixCounter;
            if (stage != 0) {
                // Suffix keys: 50 + 3 + 3 = 56, and the step becomes 5, so this suffix goes
                // through KeyMath.decodeWithKeys(5, 5, 56, suffix) rather than
                // StringDecoder.decode.
                suffixKey += suffixStep + suffixStep;
                suffixStep = 5;
                suffixText = "0";
                suffixCounter = 0;
            } else {
                suffixCounter = stage + 8;
            }
            if (Integer.parseInt(suffixText) != 0) {
                suffixCounter += 13;
            } else {
                suffix = KeyMath.decodeWithKeys(suffixStep, suffixStep, suffixKey, suffix);
                suffixCounter += 4;
            }
            String message = suffixCounter != 0 ? builder.append(suffix).toString() : null;
            String tag = "";
            int tagSeed = StringDecoder.guardValue();
            if (tagSeed * 2 % tagSeed != 0) {
                tag = StringDecoder.decodeShifted(51, "");
            }
            String tagText = "0";
            int tagStage = 4;
            int tagKey;
            int tagMultiplier;
            if (Integer.parseInt("0") != 0) {
                tagText = "0";
                tagKey = 1;
                tagMultiplier = 0;
            } else {
                tagKey = 18;
                tagStage = 9;
                tagMultiplier = 9;
            }
            int tagAddend = 3;
            int tagCounter;
            if (tagStage != 0) {
                // Tag key: 18 + (9 << 2) = 54, then 60 after adding 3 + 3; divisorCounter is 9, so
                // the divisor is 6 + 6 + 6 = 18 and decode gets 60 / 18 = 3.
                tagKey += tagMultiplier << 2;
                tagText = "0";
                tagCounter = 0;
            } else {
                tagCounter = tagStage + 12;
                tagAddend = 1;
            }
            int divisorCounter;
            int divisorStep;
            if (Integer.parseInt(tagText) != 0) {
                divisorCounter = tagCounter + 11;
                divisorStep = 0;
            } else {
                tagKey += tagAddend + tagAddend;
                divisorCounter = tagCounter + 9;
                divisorStep = 6;
            }
            Log.w(StringDecoder.decode(tag, tagKey / (divisorCounter != 0
                    ? divisorStep + divisorStep + divisorStep : fallbackDivisor)), message);
            return 0;
        } catch (Exception e) {
            // Any other failure: log the error message.
            String errorText = String.valueOf(e.getMessage());
            int messageSeed = StringDecoder.guardValue();
            String messagePrefix = messageSeed * 3 % messageSeed == 0 ? ""
                    : StringDecoder.decodeShifted(77, "");
            int prefixKey;
            int prefixStep;
            if (Integer.parseInt("0") != 0) {
                prefixKey = 1;
                prefixStep = 1;
            } else {
                prefixKey = 120;
                prefixStep = 6;
            }
            // Prefix key: 120 + 6 = 126, and 126 / 30 = 4.
            int prefixTotal = prefixKey + prefixStep;
            String decodedPrefix = Integer.parseInt("0") != 0 ? null : StringDecoder.decode(messagePrefix, prefixTotal / 30);
            int tagSeed = StringDecoder.guardValue();
            String tag;
            if (tagSeed * 4 % tagSeed != 0) {
                tag = StringDecoder.decodeOffset(125, "");
            } else {
                tag = "";
            }
            int tagStep = 4;
            int tagAddend = 1;
            if (Integer.parseInt("0") != 0) {
                tagStep = 1;
            } else {
                tagAddend = 55;
            }
            // Tag key: 4 + 4 + 55 = 63, and 63 / 44 = 1; the tag is decoded with that key before
            // the message is logged as an error.
            int tagKey = tagStep + tagStep + tagAddend;
            Log.e(Integer.parseInt("0") == 0 ? StringDecoder.decode(tag, tagKey / 44) : tag, decodedPrefix.concat(errorText));
            return 0;
        }
    }
}
