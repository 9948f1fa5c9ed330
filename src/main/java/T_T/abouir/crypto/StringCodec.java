package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringCodec {

    public static int altSeed() {
        return 1;
    }

    public static int altValue() {
        return 1;
    }

    public static int base() {
        return 1;
    }

    public static int baseKey() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int baseValue() {
        return 1;
    }

    public static int checValueFallback() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static String decipher(String text, int key) {
        return text;
    }

    public static String decipher(int key, String text) {
        return text;
    }

    public static String decipher(int key, int key2, String text) {
        return text;
    }

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeAlt(int key, String text) {
        return text;
    }

    public static String decodeAlternate(String text, int key) {
        return text;
    }

    public static String decodeAlternate(int key, String text) {
        return text;
    }

    public static String decodeAt(int key, String text) {
        return text;
    }

    public static String decodeChunk(int key, String text) {
        return text;
    }

    public static String decodeExtra(int key, String text) {
        return text;
    }

    public static String decodeFallback(int key, int key2, String text) {
        return text;
    }

    public static String decodeFormat(String text, int key) {
        return text;
    }

    public static String decodeFrom(String text, int key) {
        return text;
    }

    public static String decodeKeyed(String text, int key) {
        return text;
    }

    public static String decodeKeyed(int key, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int key2, String text) {
        return text;
    }

    public static String decodeMessage(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, int key2, String text) {
        return text;
    }

    public static String decodeOffset(int key, String text) {
        return text;
    }

    public static String decodePair(int key, int key2, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, String text) {
        return text;
    }

    public static String decodeReverse(String text, int key) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static int decodeSeed() {
        return 1;
    }

    public static String decodeShift(int key, String text) {
        return text;
    }

    public static String decodeShifted(String text, int key) {
        return text;
    }

    public static String decodeShifted(int key, String text) {
        return text;
    }

    public static String decodeShifted(int key, int key2, String text) {
        return text;
    }

    public static String decodeSpan(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String decodeTail(String text, int key) {
        return text;
    }

    public static String decodeText(String text, int key) {
        return text;
    }

    public static String decodeText(int key, String text) {
        return text;
    }

    public static String decodeTrailingKey(String text, int key) {
        return text;
    }

    public static String decodeTwoKeys(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int key) {
        return text;
    }

    public static String decodeWithKey(int key, String text) {
        return text;
    }

    public static String decodeWithKey(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithOffset(String text, int key) {
        return text;
    }

    public static String decodeWithOffset(int key, String text) {
        return text;
    }

    public static String decodeWithPair(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int key) {
        return text;
    }

    public static String decodeWithShift(int key, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static int factor() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardInt() {
        return 1;
    }

    public static int guardNumber() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int keyValue() {
        return 1;
    }

    public static int keyedSeed() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int markerValue() {
        return 1;
    }

    public static int maskSeed() {
        return 1;
    }

    public static int maskValue() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int noiseValue() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueKey() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueShift() {
        return 1;
    }

    public static int opaqueStep() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int pairSeed() {
        return 1;
    }

    public static int predicate() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static int rangeSeed() {
        return 1;
    }

    public static String recover(int key, String text) {
        return text;
    }

    public static String restore(String text, int key) {
        return text;
    }

    public static String restore(int key, String text) {
        return text;
    }

    public static String reveal(String text, int key) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String rotate(String text, int key) {
        return text;
    }

    public static String rotate(int key, String text) {
        return text;
    }

    public static int roundKey() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static String scramble(int key, String text) {
        return text;
    }

    public static int scrambleSeed() {
        return 1;
    }

    public static int secondaryKey() {
        return 1;
    }

    public static int secondarySeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static int shift() {
        return 1;
    }

    public static String shift(int key, String text) {
        return text;
    }

    public static int shiftKey() {
        return 1;
    }

    public static int stamp() {
        return 1;
    }

    public static int stampValue() {
        return 1;
    }

    public static int stringSeed() {
        return 1;
    }

    public static int tailSeed() {
        return 1;
    }

    public static int tertiaryKey() {
        return 1;
    }

    public static int tertiarySeed() {
        return 1;
    }

    public static int textSeed() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    public static String transform(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String translate(String text, int key) {
        return text;
    }

    public static String translate(int key, int key2, String text) {
        return text;
    }

    public static String unmask(String text, int key) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }

    public static String unmask(int key, int key2, String text) {
        return text;
    }

    public static String unmaskPair(int key, int key2, String text) {
        return text;
    }

    public static String unpack(int key, int key2, String text) {
        return text;
    }

    public static String unscramble(String text, int key) {
        return text;
    }

    public static String unscramble(int key, String text) {
        return text;
    }

    public static String unscramble(int key, int key2, String text) {
        return text;
    }

    public static int unscrambleSeed() {
        return 1;
    }

    public static String unshift(String text, int key) {
        return text;
    }

    public static String unshift(int key, String text) {
        return text;
    }

    public static String unshift(int key, int key2, String text) {
        return text;
    }

    public static String unwrap(String text, int key) {
        return text;
    }

    public static void logTask(NamedTimeSource task, DelayedTask3 queue, String message) {
        TaskRunner.LOGGER.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        String text;
        if (nanos <= -999500000L) {
            text = ((nanos - 500000000L) / 1000000000L) + " s ";
        } else if (nanos <= -999500L) {
            text = ((nanos - 500000L) / 1000000L) + " ms";
        } else if (nanos <= 0L) {
            text = ((nanos - 500L) / 1000L) + " \u00b5s";
        } else if (nanos < 999500L) {
            text = ((nanos + 500L) / 1000L) + " \u00b5s";
        } else if (nanos < 999500000L) {
            text = ((nanos + 500000L) / 1000000L) + " ms";
        } else {
            text = ((nanos + 500000000L) / 1000000000L) + " s ";
        }
        return String.format("%6s", text);
    }
}
