package T_T.abouir.crypto;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.nio.charset.StandardCharsets;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class StringDecoder {

    public static String G(int key, int key2, String text) {
        return text;
    }

    public static int M() {
        return 1;
    }

    public static String N(String text, int key) {
        return text;
    }

    public static String S(int key, String text) {
        return text;
    }

    public static int advanceTick() {
        return 1;
    }

    public static int altBase() {
        return 1;
    }

    public static int altKey() {
        return 1;
    }

    public static int altSeed() {
        return 1;
    }

    public static int altSeedValue() {
        return 1;
    }

    public static int alternateSeed() {
        return 1;
    }

    public static int auxKey() {
        return 1;
    }

    public static int auxSeed() {
        return 1;
    }

    public static int auxiliarySeed() {
        return 1;
    }

    public static int backupSeed() {
        return 1;
    }

    public static int base() {
        return 1;
    }

    public static int baseCounter() {
        return 1;
    }

    public static int baseFactor() {
        return 1;
    }

    public static int baseGuard() {
        return 1;
    }

    public static int baseKey() {
        return 1;
    }

    public static int baseSalt() {
        return 1;
    }

    public static int baseSeed() {
        return 1;
    }

    public static int baseValue() {
        return 1;
    }

    public static int binderSeed() {
        return 1;
    }

    public static String blend(int key, int key2, String text) {
        return text;
    }

    public static int branchSeed() {
        return 1;
    }

    public static String buildFormat(int key, int key2, String text) {
        return text;
    }

    public static int charSeed() {
        return 1;
    }

    public static int charsSeed() {
        return 1;
    }

    public static String charsetName(int key, String text) {
        return text;
    }

    public static int charsetSalt() {
        return 1;
    }

    public static String check(int key, int key2, String text) {
        return text;
    }

    public static int checkBase() {
        return 1;
    }

    public static int checkCount() {
        return 1;
    }

    public static int checkFactor() {
        return 1;
    }

    public static int checkKey() {
        return 1;
    }

    public static int checkMask() {
        return 1;
    }

    public static int checkSeed() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int checksum() {
        return 1;
    }

    public static int code() {
        return 1;
    }

    public static int compactSeed() {
        return 1;
    }

    public static String consume(int key, String text) {
        return text;
    }

    public static int controlValue() {
        return 1;
    }

    public static String convert(int key, String text) {
        return text;
    }

    public static int count() {
        return 1;
    }

    public static int counter() {
        return 1;
    }

    public static int counterSeed() {
        return 1;
    }

    public static int counterValue() {
        return 1;
    }

    public static int currentGuard() {
        return 1;
    }

    public static int currentIndex() {
        return 1;
    }

    public static int currentKey() {
        return 1;
    }

    public static int currentSalt() {
        return 1;
    }

    public static int currentSeed() {
        return 1;
    }

    public static int currentTick() {
        return 1;
    }

    public static int currentToken() {
        return 1;
    }

    public static int cursor() {
        return 1;
    }

    public static int cycle() {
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

    public static int decipherSeed() {
        return 1;
    }

    public static int decipherToken() {
        return 1;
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

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeA(String text, int key) {
        return text;
    }

    public static String decodeA(int key, String text) {
        return text;
    }

    public static String decodeA(int key, int key2, String text) {
        return text;
    }

    public static String decodeAlt(String text, int key) {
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

    public static String decodeAlternate(int key, int key2, String text) {
        return text;
    }

    public static String decodeAs(int key, String text) {
        return text;
    }

    public static String decodeAt(String text, int key) {
        return text;
    }

    public static String decodeAt(int key, String text) {
        return text;
    }

    public static String decodeAt(int key, int key2, String text) {
        return text;
    }

    public static String decodeAux(int key, String text) {
        return text;
    }

    public static String decodeB(String text, int key) {
        return text;
    }

    public static String decodeB(int key, String text) {
        return text;
    }

    public static String decodeB(int key, int key2, String text) {
        return text;
    }

    public static String decodeBackup(int key, String text) {
        return text;
    }

    public static String decodeBase(int key, String text) {
        return text;
    }

    public static String decodeBetween(int key, int key2, String text) {
        return text;
    }

    public static String decodeBlock(int key, String text) {
        return text;
    }

    public static String decodeBlock(int key, int key2, String text) {
        return text;
    }

    public static String decodeBy(int key, String text) {
        return text;
    }

    public static String decodeByIndex(int key, String text) {
        return text;
    }

    public static String decodeByKey(String text, int key) {
        return text;
    }

    public static String decodeByKey(int key, String text) {
        return text;
    }

    public static String decodeByOffset(String text, int key) {
        return text;
    }

    public static String decodeByOffset(int key, String text) {
        return text;
    }

    public static String decodeBySeed(int key, String text) {
        return text;
    }

    public static String decodeByShift(int key, String text) {
        return text;
    }

    public static String decodeC(String text, int key) {
        return text;
    }

    public static String decodeC(int key, String text) {
        return text;
    }

    public static String decodeC(int key, int key2, String text) {
        return text;
    }

    public static String decodeChar(int key, String text) {
        return text;
    }

    public static String decodeChars(String text, int key) {
        return text;
    }

    public static String decodeChars(int key, String text) {
        return text;
    }

    public static int decodeCharsSeed() {
        return 1;
    }

    public static String decodeChunk(String text, int key) {
        return text;
    }

    public static String decodeChunk(int key, String text) {
        return text;
    }

    public static String decodeChunk(int key, int key2, String text) {
        return text;
    }

    public static String decodeCompact(int key, String text) {
        return text;
    }

    public static String decodeConstant(int key, String text) {
        return text;
    }

    public static String decodeCount(String text, int key) {
        return text;
    }

    public static String decodeD(String text, int key) {
        return text;
    }

    public static String decodeD(int key, String text) {
        return text;
    }

    public static String decodeD(int key, int key2, String text) {
        return text;
    }

    public static String decodeDigits(int key, String text) {
        return text;
    }

    public static String decodeDouble(int key, int key2, String text) {
        return text;
    }

    public static String decodeE(String text, int key) {
        return text;
    }

    public static String decodeE(int key, String text) {
        return text;
    }

    public static String decodeE(int key, int key2, String text) {
        return text;
    }

    public static String decodeEntry(int key, String text) {
        return text;
    }

    public static String decodeExtra(String text, int key) {
        return text;
    }

    public static String decodeExtra(int key, String text) {
        return text;
    }

    public static String decodeFallback(String text, int key) {
        return text;
    }

    public static String decodeFallback(int key, String text) {
        return text;
    }

    public static String decodeFallback(int key, int key2, String text) {
        return text;
    }

    public static String decodeFlag(int key, String text) {
        return text;
    }

    public static String decodeFor(int key, String text) {
        return text;
    }

    public static String decodeFormat(int key, String text) {
        return text;
    }

    public static String decodeFrom(String text, int key) {
        return text;
    }

    public static String decodeFrom(int key, String text) {
        return text;
    }

    public static String decodeFront(int key, String text) {
        return text;
    }

    public static String decodeG(int key, int key2, String text) {
        return text;
    }

    public static int decodeGuard() {
        return 1;
    }

    public static String decodeHead(String text, int key) {
        return text;
    }

    public static String decodeHead(int key, String text) {
        return text;
    }

    public static String decodeHint(int key, String text) {
        return text;
    }

    public static String decodeIdx(String text, int key) {
        return text;
    }

    public static int decodeIndex() {
        return 1;
    }

    public static String decodeIndex(String text, int key) {
        return text;
    }

    public static String decodeIndex(int key, String text) {
        return text;
    }

    public static String decodeIndexed(String text, int key) {
        return text;
    }

    public static String decodeIndexed(int key, String text) {
        return text;
    }

    public static String decodeIndexed(int key, int key2, String text) {
        return text;
    }

    public static int decodeIndexedToken() {
        return 1;
    }

    public static String decodeInt(int key, String text) {
        return text;
    }

    public static String decodeItem(int key, String text) {
        return text;
    }

    public static int decodeKey() {
        return 1;
    }

    public static String decodeKey(String text, int key) {
        return text;
    }

    public static String decodeKey(int key, String text) {
        return text;
    }

    public static String decodeKeyLast(String text, int key) {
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

    public static int decodeKeyedToken() {
        return 1;
    }

    public static String decodeLabel(int key, String text) {
        return text;
    }

    public static String decodeLabeled(int key, String text) {
        return text;
    }

    public static String decodeLength(int key, int key2, String text) {
        return text;
    }

    public static String decodeLiteral(int key, String text) {
        return text;
    }

    public static String decodeMap(int key, String text) {
        return text;
    }

    public static String decodeMask(int key, String text) {
        return text;
    }

    public static String decodeMasked(String text, int key) {
        return text;
    }

    public static String decodeMasked(int key, String text) {
        return text;
    }

    public static String decodeMessage(String text, int key) {
        return text;
    }

    public static String decodeMessage(int key, String text) {
        return text;
    }

    public static String decodeMid(String text, int key) {
        return text;
    }

    public static String decodeMid(int key, String text) {
        return text;
    }

    public static String decodeMiddle(int key, String text) {
        return text;
    }

    public static String decodeMix(int key, String text) {
        return text;
    }

    public static String decodeMix(int key, int key2, String text) {
        return text;
    }

    public static String decodeMixed(int key, String text) {
        return text;
    }

    public static String decodeMixed(int key, int key2, String text) {
        return text;
    }

    public static String decodeN(String text, int key) {
        return text;
    }

    public static String decodeName(String text, int key) {
        return text;
    }

    public static String decodeName(int key, String text) {
        return text;
    }

    public static String decodeNarrow(int key, String text) {
        return text;
    }

    public static String decodeNum(String text, int key) {
        return text;
    }

    public static String decodeOffset(String text, int key) {
        return text;
    }

    public static String decodeOffset(int key, String text) {
        return text;
    }

    public static String decodeOffset(int key, int key2, String text) {
        return text;
    }

    public static String decodeOne(int key, String text) {
        return text;
    }

    public static String decodePad(String text, int key) {
        return text;
    }

    public static String decodePair(int key, int key2, String text) {
        return text;
    }

    public static String decodePaired(int key, int key2, String text) {
        return text;
    }

    public static String decodeParam(int key, String text) {
        return text;
    }

    public static String decodePart(String text, int key) {
        return text;
    }

    public static String decodePart(int key, String text) {
        return text;
    }

    public static String decodePattern(int key, String text) {
        return text;
    }

    public static String decodePrefix(int key, String text) {
        return text;
    }

    public static String decodeQ(int key, String text) {
        return text;
    }

    public static String decodeQuotient(int key, String text) {
        return text;
    }

    public static String decodeRange(String text, int key) {
        return text;
    }

    public static String decodeRange(int key, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, String text) {
        return text;
    }

    public static String decodeRanged(int key, int key2, String text) {
        return text;
    }

    public static String decodeRev(int key, String text) {
        return text;
    }

    public static String decodeReverse(String text, int key) {
        return text;
    }

    public static String decodeReversed(String text, int key) {
        return text;
    }

    public static String decodeReversed(int key, String text) {
        return text;
    }

    public static String decodeRotate(String text, int key) {
        return text;
    }

    public static String decodeRotate(int key, String text) {
        return text;
    }

    public static String decodeRotated(String text, int key) {
        return text;
    }

    public static String decodeRotated(int key, String text) {
        return text;
    }

    public static String decodeS(int key, String text) {
        return text;
    }

    public static String decodeSalt(int key, String text) {
        return text;
    }

    public static String decodeSalted(String text, int key) {
        return text;
    }

    public static String decodeSalted(int key, String text) {
        return text;
    }

    public static String decodeSecondary(int key, String text) {
        return text;
    }

    public static int decodeSeed() {
        return 1;
    }

    public static String decodeSeeded(String text, int key) {
        return text;
    }

    public static String decodeSeeded(int key, String text) {
        return text;
    }

    public static String decodeSegment(String text, int key) {
        return text;
    }

    public static String decodeSegment(int key, String text) {
        return text;
    }

    public static String decodeSegment(int key, int key2, String text) {
        return text;
    }

    public static String decodeSegmentA(int key, String text) {
        return text;
    }

    public static String decodeSegmentB(int key, String text) {
        return text;
    }

    public static String decodeShift(String text, int key) {
        return text;
    }

    public static String decodeShift(int key, String text) {
        return text;
    }

    public static String decodeShift(int key, int key2, String text) {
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

    public static String decodeShort(int key, String text) {
        return text;
    }

    public static String decodeSimple(int key, String text) {
        return text;
    }

    public static String decodeSized(int key, String text) {
        return text;
    }

    public static String decodeSkewed(int key, String text) {
        return text;
    }

    public static String decodeSlice(String text, int key) {
        return text;
    }

    public static String decodeSlice(int key, String text) {
        return text;
    }

    public static String decodeSlice(int key, int key2, String text) {
        return text;
    }

    public static String decodeSlot(int key, String text) {
        return text;
    }

    public static String decodeSpan(int key, String text) {
        return text;
    }

    public static String decodeSpan(int key, int key2, String text) {
        return text;
    }

    public static String decodeSpare(int key, String text) {
        return text;
    }

    public static String decodeStepped(int key, int key2, String text) {
        return text;
    }

    public static String decodeStr(int key, String text) {
        return text;
    }

    public static String decodeString(String text, int key) {
        return text;
    }

    public static String decodeString(int key, String text) {
        return text;
    }

    public static String decodeString(int key, int key2, String text) {
        return text;
    }

    public static int decodeStringSeed() {
        return 1;
    }

    public static String decodeSuffix(String text, int key) {
        return text;
    }

    public static String decodeSuffix(int key, String text) {
        return text;
    }

    public static String decodeSwap(int key, String text) {
        return text;
    }

    public static String decodeSwapped(String text, int key) {
        return text;
    }

    public static String decodeTag(int key, String text) {
        return text;
    }

    public static String decodeTagged(int key, String text) {
        return text;
    }

    public static String decodeTail(String text, int key) {
        return text;
    }

    public static String decodeTail(int key, String text) {
        return text;
    }

    public static String decodeTertiary(int key, String text) {
        return text;
    }

    public static String decodeText(String text, int key) {
        return text;
    }

    public static String decodeText(int key, String text) {
        return text;
    }

    public static String decodeText(int key, int key2, String text) {
        return text;
    }

    public static int decodeTextSeed() {
        return 1;
    }

    public static int decodeToken() {
        return 1;
    }

    public static String decodeTrailing(String text, int key) {
        return text;
    }

    public static String decodeTrailingKey(String text, int key) {
        return text;
    }

    public static String decodeTwo(int key, int key2, String text) {
        return text;
    }

    public static String decodeTwoKeys(int key, int key2, String text) {
        return text;
    }

    public static String decodeValue(String text, int key) {
        return text;
    }

    public static String decodeValue(int key, String text) {
        return text;
    }

    public static String decodeVariant(int key, String text) {
        return text;
    }

    public static String decodeWide(int key, String text) {
        return text;
    }

    public static String decodeWindow(int key, int key2, String text) {
        return text;
    }

    public static String decodeWith(String text, int key) {
        return text;
    }

    public static String decodeWith(int key, String text) {
        return text;
    }

    public static String decodeWithIndex(int key, String text) {
        return text;
    }

    public static String decodeWithIndexKey(int key, String text) {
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

    public static String decodeWithKeyLast(String text, int key) {
        return text;
    }

    public static int decodeWithKeyLastSeed() {
        return 1;
    }

    public static String decodeWithKeys(int key, int key2, String text) {
        return text;
    }

    public static int decodeWithKeysGuard() {
        return 1;
    }

    public static int decodeWithKeysSeed() {
        return 1;
    }

    public static String decodeWithLeadingKey(int key, String text) {
        return text;
    }

    public static String decodeWithMask(int key, String text) {
        return text;
    }

    public static String decodeWithNamed(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithOffset(String text, int key) {
        return text;
    }

    public static String decodeWithOffset(int key, String text) {
        return text;
    }

    public static String decodeWithOffset(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithOffsets(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithPair(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithPrefixKey(int key, String text) {
        return text;
    }

    public static String decodeWithRange(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithSeed(String text, int key) {
        return text;
    }

    public static String decodeWithSeed(int key, String text) {
        return text;
    }

    public static String decodeWithShift(String text, int key) {
        return text;
    }

    public static String decodeWithShift(int key, String text) {
        return text;
    }

    public static String decodeWithShift(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithStep(int key, String text) {
        return text;
    }

    public static String decodeWithStep(int key, int key2, String text) {
        return text;
    }

    public static String decodeWithTrailingKey(String text, int key) {
        return text;
    }

    public static String decodeWithTwoKeys(int key, int key2, String text) {
        return text;
    }

    public static String decodeXor(int key, String text) {
        return text;
    }

    public static String decodeZ(int key, String text) {
        return text;
    }

    public static String decoyString(int key, String text) {
        return text;
    }

    public static String decrypt(String text, int key) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String decrypt(int key, int key2, String text) {
        return text;
    }

    public static String decryptA(String text, int key) {
        return text;
    }

    public static String decryptB(int key, String text) {
        return text;
    }

    public static String decryptC(int key, int key2, String text) {
        return text;
    }

    public static String decryptD(int key, String text) {
        return text;
    }

    public static String decryptE(int key, String text) {
        return text;
    }

    public static String decryptRange(int key, int key2, String text) {
        return text;
    }

    public static int decryptSeed() {
        return 1;
    }

    public static String decryptShifted(int key, String text) {
        return text;
    }

    public static String decryptWithKey(String text, int key) {
        return text;
    }

    public static String decryptXor(int key, String text) {
        return text;
    }

    public static int defaultSeed() {
        return 1;
    }

    public static String deobfuscate(String text, int key) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static String deobfuscate(int key, int key2, String text) {
        return text;
    }

    public static int deobfuscateGuard() {
        return 1;
    }

    public static String descramble(String text, int key) {
        return text;
    }

    public static String descramble(int key, String text) {
        return text;
    }

    public static String descramble(int key, int key2, String text) {
        return text;
    }

    public static int divisor() {
        return 1;
    }

    public static String encode(String text, int key) {
        return text;
    }

    public static String expand(int key, int key2, String text) {
        return text;
    }

    public static int extraKey() {
        return 1;
    }

    public static int extraSeed() {
        return 1;
    }

    public static int factor() {
        return 1;
    }

    public static int factorA() {
        return 1;
    }

    public static int factorB() {
        return 1;
    }

    public static int factorC() {
        return 1;
    }

    public static int factorD() {
        return 1;
    }

    public static int factorE() {
        return 1;
    }

    public static int factorValue() {
        return 1;
    }

    public static String fallback(int key, String text) {
        return text;
    }

    public static int fallbackSeed() {
        return 1;
    }

    public static int fieldKey() {
        return 1;
    }

    public static String fill(int key, String text) {
        return text;
    }

    public static String fillText(int key, String text) {
        return text;
    }

    public static int filterValue() {
        return 1;
    }

    public static int firstCheck() {
        return 1;
    }

    public static int firstKey() {
        return 1;
    }

    public static int fixedKey() {
        return 1;
    }

    public static int fixedSeed() {
        return 1;
    }

    public static int flagSeed() {
        return 1;
    }

    public static String fold(int key, String text) {
        return text;
    }

    public static int foldKey() {
        return 1;
    }

    public static String format(int key, String text) {
        return text;
    }

    public static int formatCheckValue() {
        return 1;
    }

    public static int formatSeed() {
        return 1;
    }

    public static String formatString(int key, String text) {
        return text;
    }

    public static int getBase() {
        return 1;
    }

    public static int getCheck() {
        return 1;
    }

    public static int getCheckBase() {
        return 1;
    }

    public static int getCheckFactor() {
        return 1;
    }

    public static int getCheckSeed() {
        return 1;
    }

    public static int getCheckValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getGuardValue() {
        return 1;
    }

    public static int getIndex() {
        return 1;
    }

    public static int getKey() {
        return 1;
    }

    public static int getMask() {
        return 1;
    }

    public static int getModulus() {
        return 1;
    }

    public static int getOffset() {
        return 1;
    }

    public static int getPrimarySeed() {
        return 1;
    }

    public static int getQuaternarySeed() {
        return 1;
    }

    public static int getRound() {
        return 1;
    }

    public static int getSalt() {
        return 1;
    }

    public static int getSecondarySeed() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    public static int getSeedA() {
        return 1;
    }

    public static int getSeedB() {
        return 1;
    }

    public static int getSeedC() {
        return 1;
    }

    public static int getTertiarySeed() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardBase() {
        return 1;
    }

    public static int guardCode() {
        return 1;
    }

    public static int guardCount() {
        return 1;
    }

    public static int guardFactor() {
        return 1;
    }

    public static int guardIndex() {
        return 1;
    }

    public static int guardInt() {
        return 1;
    }

    public static int guardKey() {
        return 1;
    }

    public static int guardMarker() {
        return 1;
    }

    public static int guardNumber() {
        return 1;
    }

    public static int guardSeed() {
        return 1;
    }

    public static int guardSize() {
        return 1;
    }

    public static int guardStamp() {
        return 1;
    }

    public static int guardToken() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int index() {
        return 1;
    }

    public static int index2() {
        return 1;
    }

    public static int indexKey() {
        return 1;
    }

    public static int indexSeed() {
        return 1;
    }

    public static int indexedSeed() {
        return 1;
    }

    public static int initialSeed() {
        return 1;
    }

    public static int integrity() {
        return 1;
    }

    public static String joinWithCode(String text, int key) {
        return text;
    }

    public static int junkValue() {
        return 1;
    }

    public static int key() {
        return 1;
    }

    public static int keyA() {
        return 1;
    }

    public static int keyB() {
        return 1;
    }

    public static int keyBase() {
        return 1;
    }

    public static int keyC() {
        return 1;
    }

    public static int keyCode() {
        return 1;
    }

    public static int keyCounter() {
        return 1;
    }

    public static int keyD() {
        return 1;
    }

    public static int keyFactor() {
        return 1;
    }

    public static int keyGuard() {
        return 1;
    }

    public static int keyIndex() {
        return 1;
    }

    public static int keyMask() {
        return 1;
    }

    public static int keyNumber() {
        return 1;
    }

    public static int keyOffset() {
        return 1;
    }

    public static int keySeed() {
        return 1;
    }

    public static int keyShift() {
        return 1;
    }

    public static int keyStep() {
        return 1;
    }

    public static int keyValue() {
        return 1;
    }

    public static int keyedGuard() {
        return 1;
    }

    public static int keyedSeed() {
        return 1;
    }

    public static int keysGuard() {
        return 1;
    }

    public static int labelGuard() {
        return 1;
    }

    public static int labelKey() {
        return 1;
    }

    public static int labelSeed() {
        return 1;
    }

    public static int lastKey() {
        return 1;
    }

    public static int length() {
        return 1;
    }

    public static int lengthKey() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static int limit() {
        return 1;
    }

    public static int mainKey() {
        return 1;
    }

    public static int mainSeed() {
        return 1;
    }

    public static int mark() {
        return 1;
    }

    public static int markKey() {
        return 1;
    }

    public static int marker() {
        return 1;
    }

    public static int markerValue() {
        return 1;
    }

    public static int mask() {
        return 1;
    }

    public static String mask(String text, int key) {
        return text;
    }

    public static String mask(int key, String text) {
        return text;
    }

    public static String mask(int key, int key2, String text) {
        return text;
    }

    public static int maskKey() {
        return 1;
    }

    public static int maskSeed() {
        return 1;
    }

    public static int maskValue() {
        return 1;
    }

    public static int messageSeed() {
        return 1;
    }

    public static String mix(int key, int key2, String text) {
        return text;
    }

    public static int mixKey() {
        return 1;
    }

    public static int mixSeed() {
        return 1;
    }

    public static int mixValue() {
        return 1;
    }

    public static int modSeed() {
        return 1;
    }

    public static int modValue() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int modulusSeed() {
        return 1;
    }

    public static int modulusValue() {
        return 1;
    }

    public static int multiplier() {
        return 1;
    }

    public static int nameKey() {
        return 1;
    }

    public static int nameSeed() {
        return 1;
    }

    public static int next() {
        return 1;
    }

    public static int nextBase() {
        return 1;
    }

    public static int nextCheck() {
        return 1;
    }

    public static int nextCode() {
        return 1;
    }

    public static int nextCodeA() {
        return 1;
    }

    public static int nextCodeB() {
        return 1;
    }

    public static int nextCodeC() {
        return 1;
    }

    public static int nextCodeD() {
        return 1;
    }

    public static int nextCodeE() {
        return 1;
    }

    public static int nextCount() {
        return 1;
    }

    public static int nextFactor() {
        return 1;
    }

    public static int nextGuard() {
        return 1;
    }

    public static int nextIndex() {
        return 1;
    }

    public static int nextIndexedBase() {
        return 1;
    }

    public static int nextInt() {
        return 1;
    }

    public static int nextJunkValue() {
        return 1;
    }

    public static int nextKey() {
        return 1;
    }

    public static int nextKeyA() {
        return 1;
    }

    public static int nextKeyAlt() {
        return 1;
    }

    public static int nextKeyB() {
        return 1;
    }

    public static int nextKeyC() {
        return 1;
    }

    public static int nextKeyD() {
        return 1;
    }

    public static int nextKeyE() {
        return 1;
    }

    public static int nextLabeledBase() {
        return 1;
    }

    public static int nextMark() {
        return 1;
    }

    public static int nextMask() {
        return 1;
    }

    public static int nextModulus() {
        return 1;
    }

    public static int nextNonce() {
        return 1;
    }

    public static int nextNumber() {
        return 1;
    }

    public static int nextPivot() {
        return 1;
    }

    public static int nextSalt() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextSeed1() {
        return 1;
    }

    public static int nextSeed2() {
        return 1;
    }

    public static int nextSeed3() {
        return 1;
    }

    public static int nextSeed4() {
        return 1;
    }

    public static int nextSeed5() {
        return 1;
    }

    public static int nextSlot() {
        return 1;
    }

    public static int nextStep() {
        return 1;
    }

    public static int nextTag() {
        return 1;
    }

    public static int nextTextBase() {
        return 1;
    }

    public static int nextTick() {
        return 1;
    }

    public static int nextToken() {
        return 1;
    }

    public static int nextValue() {
        return 1;
    }

    public static int noiseValue() {
        return 1;
    }

    public static int nonce() {
        return 1;
    }

    public static int obfuscationSeed() {
        return 1;
    }

    public static int oddGuard() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int offsetGuard() {
        return 1;
    }

    public static int offsetKey() {
        return 1;
    }

    public static int offsetSeed() {
        return 1;
    }

    public static int offsetValue() {
        return 1;
    }

    public static int opaqueBase() {
        return 1;
    }

    public static int opaqueCount() {
        return 1;
    }

    public static int opaqueCounter() {
        return 1;
    }

    public static int opaqueFactor() {
        return 1;
    }

    public static int opaqueGuard() {
        return 1;
    }

    public static int opaqueIndex() {
        return 1;
    }

    public static int opaqueInt() {
        return 1;
    }

    public static int opaqueKey() {
        return 1;
    }

    public static int opaqueMarker() {
        return 1;
    }

    public static int opaqueModulus() {
        return 1;
    }

    public static int opaqueNonce() {
        return 1;
    }

    public static int opaqueNumber() {
        return 1;
    }

    public static int opaqueOffset() {
        return 1;
    }

    public static int opaqueSalt() {
        return 1;
    }

    public static int opaqueSeed() {
        return 1;
    }

    public static int opaqueSeedAlt() {
        return 1;
    }

    public static int opaqueState() {
        return 1;
    }

    public static int opaqueTick() {
        return 1;
    }

    public static int opaqueToken() {
        return 1;
    }

    public static int opaqueValue() {
        return 1;
    }

    public static int p() {
        return 1;
    }

    public static String pad(String text, int key) {
        return text;
    }

    public static String pad(int key, String text) {
        return text;
    }

    public static String padString(int key, String text) {
        return text;
    }

    public static String padTo(String text, int key) {
        return text;
    }

    public static String padWith(String text, int key) {
        return text;
    }

    public static int paddingKey() {
        return 1;
    }

    public static int paddingSeed() {
        return 1;
    }

    public static int pairKey() {
        return 1;
    }

    public static int pairSeed() {
        return 1;
    }

    public static int paramSeed() {
        return 1;
    }

    public static int parity() {
        return 1;
    }

    public static int patternSeed() {
        return 1;
    }

    public static int peekGuard() {
        return 1;
    }

    public static int peekKey() {
        return 1;
    }

    public static int peekSeed() {
        return 1;
    }

    public static int peekTick() {
        return 1;
    }

    public static String permute(int key, String text) {
        return text;
    }

    public static int phase() {
        return 1;
    }

    public static int pickLength() {
        return 1;
    }

    public static int pickModulus() {
        return 1;
    }

    public static int pivot() {
        return 1;
    }

    public static int pivotSeed() {
        return 1;
    }

    public static int pivotValue() {
        return 1;
    }

    public static int predicateBase() {
        return 1;
    }

    public static int predicateFactor() {
        return 1;
    }

    public static int predicateKey() {
        return 1;
    }

    public static int predicateModulus() {
        return 1;
    }

    public static int predicateNumber() {
        return 1;
    }

    public static int predicateSeed() {
        return 1;
    }

    public static int predicateValue() {
        return 1;
    }

    public static String prefixWith(int key, String text) {
        return text;
    }

    public static String prepare(int key, String text) {
        return text;
    }

    public static int primaryGuard() {
        return 1;
    }

    public static int primaryKey() {
        return 1;
    }

    public static int primarySeed() {
        return 1;
    }

    public static int primeGuard() {
        return 1;
    }

    public static int primeKey() {
        return 1;
    }

    public static int primeSeed() {
        return 1;
    }

    public static int primeValue() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int probe2() {
        return 1;
    }

    public static int probe3() {
        return 1;
    }

    public static int probeBase() {
        return 1;
    }

    public static int probeCount() {
        return 1;
    }

    public static int probeIndex() {
        return 1;
    }

    public static int probeKey() {
        return 1;
    }

    public static int probeLimit() {
        return 1;
    }

    public static int probeMask() {
        return 1;
    }

    public static int probeOffset() {
        return 1;
    }

    public static int probeSeed() {
        return 1;
    }

    public static int probeShift() {
        return 1;
    }

    public static int probeSize() {
        return 1;
    }

    public static int probeValue() {
        return 1;
    }

    public static String q(int key, String text) {
        return text;
    }

    public static int randomKey() {
        return 1;
    }

    public static int randomSeed() {
        return 1;
    }

    public static int randomValue() {
        return 1;
    }

    public static int rangeKey() {
        return 1;
    }

    public static int rangeSeed() {
        return 1;
    }

    public static int rawSeed() {
        return 1;
    }

    public static int readCount() {
        return 1;
    }

    public static int readFlag() {
        return 1;
    }

    public static int readKey() {
        return 1;
    }

    public static int readMask() {
        return 1;
    }

    public static int readSeed() {
        return 1;
    }

    public static String repeat(String text, int key) {
        return text;
    }

    public static String repeat(int key, String text) {
        return text;
    }

    public static String report(String text, int key) {
        return text;
    }

    public static String resolve(int key, String text) {
        return text;
    }

    public static String restore(String text, int key) {
        return text;
    }

    public static String restore(int key, String text) {
        return text;
    }

    public static String restore(int key, int key2, String text) {
        return text;
    }

    public static String restoreText(int key, String text) {
        return text;
    }

    public static String reveal(String text, int key) {
        return text;
    }

    public static String reveal(int key, String text) {
        return text;
    }

    public static String reveal(int key, int key2, String text) {
        return text;
    }

    public static int revealKey() {
        return 1;
    }

    public static int revealSeed() {
        return 1;
    }

    public static String revealText(int key, String text) {
        return text;
    }

    public static String reverse(String text, int key) {
        return text;
    }

    public static String reverse(int key, String text) {
        return text;
    }

    public static String reverseDecode(String text, int key) {
        return text;
    }

    public static int reverseGuard() {
        return 1;
    }

    public static int rollKey() {
        return 1;
    }

    public static int rootKey() {
        return 1;
    }

    public static int rootSeed() {
        return 1;
    }

    public static String rotate(String text, int key) {
        return text;
    }

    public static String rotate(int key, String text) {
        return text;
    }

    public static String rotateDecode(int key, int key2, String text) {
        return text;
    }

    public static int rotateSeed() {
        return 1;
    }

    public static int rotation() {
        return 1;
    }

    public static int rotationKey() {
        return 1;
    }

    public static int rotationSeed() {
        return 1;
    }

    public static int roundKey() {
        return 1;
    }

    public static int roundSeed() {
        return 1;
    }

    public static int roundValue() {
        return 1;
    }

    public static int runtimeSeed() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static int saltKey() {
        return 1;
    }

    public static int saltValue() {
        return 1;
    }

    public static int sampleSeed() {
        return 1;
    }

    public static int sampleValue() {
        return 1;
    }

    public static int scale() {
        return 1;
    }

    public static String scramble(String text, int key) {
        return text;
    }

    public static String scramble(int key, String text) {
        return text;
    }

    public static String scramble(int key, int key2, String text) {
        return text;
    }

    public static int scrambleSeed() {
        return 1;
    }

    public static String scrambleText(int key, String text) {
        return text;
    }

    public static int secondCheck() {
        return 1;
    }

    public static int secondGuardValue() {
        return 1;
    }

    public static int secondKey() {
        return 1;
    }

    public static int secondSeed() {
        return 1;
    }

    public static int secondaryCheckValue() {
        return 1;
    }

    public static int secondaryGuard() {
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

    public static int seed1() {
        return 1;
    }

    public static int seed2() {
        return 1;
    }

    public static int seed3() {
        return 1;
    }

    public static int seed4() {
        return 1;
    }

    public static int seed5() {
        return 1;
    }

    public static int seedA() {
        return 1;
    }

    public static int seedAlt() {
        return 1;
    }

    public static int seedB() {
        return 1;
    }

    public static int seedBase() {
        return 1;
    }

    public static int seedC() {
        return 1;
    }

    public static int seedCode() {
        return 1;
    }

    public static int seedD() {
        return 1;
    }

    public static int seedE() {
        return 1;
    }

    public static int seedFactor() {
        return 1;
    }

    public static int seedFive() {
        return 1;
    }

    public static int seedFlag() {
        return 1;
    }

    public static int seedFor() {
        return 1;
    }

    public static int seedForDecode() {
        return 1;
    }

    public static int seedForDecodeChars() {
        return 1;
    }

    public static int seedForDecodePair() {
        return 1;
    }

    public static int seedForDecodeTail() {
        return 1;
    }

    public static int seedForDecodeText() {
        return 1;
    }

    public static int seedForG() {
        return 1;
    }

    public static int seedForLeadingKey() {
        return 1;
    }

    public static int seedForN() {
        return 1;
    }

    public static int seedForPrefixKey() {
        return 1;
    }

    public static int seedForQ() {
        return 1;
    }

    public static int seedForS() {
        return 1;
    }

    public static int seedForTrailingKey() {
        return 1;
    }

    public static int seedForTwoKeys() {
        return 1;
    }

    public static int seedForZ() {
        return 1;
    }

    public static int seedFour() {
        return 1;
    }

    public static int seedGuard() {
        return 1;
    }

    public static int seedIndex() {
        return 1;
    }

    public static int seedKey() {
        return 1;
    }

    public static int seedMix() {
        return 1;
    }

    public static int seedNumber() {
        return 1;
    }

    public static int seedOffset() {
        return 1;
    }

    public static int seedOne() {
        return 1;
    }

    public static int seedR() {
        return 1;
    }

    public static int seedThree() {
        return 1;
    }

    public static int seedTwo() {
        return 1;
    }

    public static int seedValue() {
        return 1;
    }

    public static String select(int key, String text) {
        return text;
    }

    public static String selectChars(int key, int key2, String text) {
        return text;
    }

    public static String selectHead(int key, String text) {
        return text;
    }

    public static String selectTail(int key, String text) {
        return text;
    }

    public static String selectWith(int key, String text) {
        return text;
    }

    public static int sentinel() {
        return 1;
    }

    public static int sentinelValue() {
        return 1;
    }

    public static int sequence() {
        return 1;
    }

    public static int sequenceA() {
        return 1;
    }

    public static int sequenceB() {
        return 1;
    }

    public static int sequenceC() {
        return 1;
    }

    public static int sequenceD() {
        return 1;
    }

    public static int sequenceE() {
        return 1;
    }

    public static int sequenceSeed() {
        return 1;
    }

    public static int sessionKey() {
        return 1;
    }

    public static int shift() {
        return 1;
    }

    public static String shift(String text, int key) {
        return text;
    }

    public static String shift(int key, String text) {
        return text;
    }

    public static String shiftDecode(String text, int key) {
        return text;
    }

    public static int shiftKey() {
        return 1;
    }

    public static int shiftSeed() {
        return 1;
    }

    public static int shiftedGuard() {
        return 1;
    }

    public static int size() {
        return 1;
    }

    public static String slice(int key, String text) {
        return text;
    }

    public static String slice(int key, int key2, String text) {
        return text;
    }

    public static String sliceWith(int key, int key2, String text) {
        return text;
    }

    public static int spareSeed() {
        return 1;
    }

    public static int stamp() {
        return 1;
    }

    public static int stateSeed() {
        return 1;
    }

    public static int stateValue() {
        return 1;
    }

    public static int staticKey() {
        return 1;
    }

    public static int step() {
        return 1;
    }

    public static int stepGuard() {
        return 1;
    }

    public static int stepKey() {
        return 1;
    }

    public static int stepSeed() {
        return 1;
    }

    public static int stepTick() {
        return 1;
    }

    public static int stepValue() {
        return 1;
    }

    public static int stride() {
        return 1;
    }

    public static int stringGuard() {
        return 1;
    }

    public static int stringSeed() {
        return 1;
    }

    public static String substringFrom(int key, String text) {
        return text;
    }

    public static String suffixWith(int key, String text) {
        return text;
    }

    public static int swapKeys() {
        return 1;
    }

    public static int tableKey() {
        return 1;
    }

    public static int tableSeed() {
        return 1;
    }

    public static int tag() {
        return 1;
    }

    public static int tailKey() {
        return 1;
    }

    public static String tailWith(int key, String text) {
        return text;
    }

    public static int tertiaryKey() {
        return 1;
    }

    public static int tertiarySeed() {
        return 1;
    }

    public static int testValue() {
        return 1;
    }

    public static int textGuard() {
        return 1;
    }

    public static int textSeed() {
        return 1;
    }

    public static int thirdSeed() {
        return 1;
    }

    public static int tick() {
        return 1;
    }

    public static int token() {
        return 1;
    }

    public static int tokenValue() {
        return 1;
    }

    public static int total() {
        return 1;
    }

    public static String transform(String text, int key) {
        return text;
    }

    public static String transform(int key, String text) {
        return text;
    }

    public static String transform(int key, int key2, String text) {
        return text;
    }

    public static String translate(String text, int key) {
        return text;
    }

    public static String translate(int key, String text) {
        return text;
    }

    public static String translate(int key, int key2, String text) {
        return text;
    }

    public static String trim(int key, String text) {
        return text;
    }

    public static String truncate(String text, int key) {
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

    public static String unmaskFallback(int key, int key2, String text) {
        return text;
    }

    public static int unmaskKey() {
        return 1;
    }

    public static int unmaskSeed() {
        return 1;
    }

    public static String unmaskText(String text, int key) {
        return text;
    }

    public static String unmaskWithKey(int key, int key2, String text) {
        return text;
    }

    public static String unmix(int key, String text) {
        return text;
    }

    public static String unmix(int key, int key2, String text) {
        return text;
    }

    public static String unpack(String text, int key) {
        return text;
    }

    public static String unpack(int key, String text) {
        return text;
    }

    public static String unpack(int key, int key2, String text) {
        return text;
    }

    public static String unrotate(int key, String text) {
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

    public static int unscrambleGuard() {
        return 1;
    }

    public static int unscrambleKey() {
        return 1;
    }

    public static int unscrambleSeed() {
        return 1;
    }

    public static int unscrambleToken() {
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

    public static int unshiftKey() {
        return 1;
    }

    public static String unshuffle(int key, String text) {
        return text;
    }

    public static String unshuffle(int key, int key2, String text) {
        return text;
    }

    public static String untangle(int key, int key2, String text) {
        return text;
    }

    public static String untwist(String text, int key) {
        return text;
    }

    public static String untwist(int key, int key2, String text) {
        return text;
    }

    public static String unwrap(String text, int key) {
        return text;
    }

    public static String unwrap(int key, String text) {
        return text;
    }

    public static String unwrap(int key, int key2, String text) {
        return text;
    }

    public static int unwrapKey() {
        return 1;
    }

    public static String unxor(int key, String text) {
        return text;
    }

    public static int valueKey() {
        return 1;
    }

    public static int valueSeed() {
        return 1;
    }

    public static int version() {
        return 1;
    }

    public static String window(int key, int key2, String text) {
        return text;
    }

    public static String wrap(String text, int key) {
        return text;
    }

    public static String wrap(int key, String text) {
        return text;
    }

    public static String z(int key, String text) {
        return text;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static void checkRange(long size, long offset, long byteCount) {
        checkOffsetAndCount(size, offset, byteCount);
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        checkOffsetAndCount(size, offset, byteCount);
    }

    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException(String.valueOf(c));
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    // The socket call some Android versions fail with an AssertionError instead of an IOException.
    public static boolean isIgnorable(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
