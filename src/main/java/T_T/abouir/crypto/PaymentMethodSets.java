/*
 * Builds one static map, once, when the class loads. It maps string keys to sets of ZXing barcode
 * formats. The map holds one entry for each of QR_CODE, DATA_MATRIX, AZTEC and PDF_417 on its own,
 * one for the retail product formats (UPC, EAN, RSS) and one that joins those with CODE_39,
 * CODE_93, CODE_128, ITF and CODABAR. Each key comes from a StringDecoder.decode call, and each
 * call is preceded by a fresh StringDecoder.nextKey() value that chooses that call's second
 * argument.
 */
package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;
import java.util.regex.Pattern;

public final class PaymentMethodSets {
    public static final Pattern emptyPattern = Pattern.compile("");
    public static final HashMap<String, Set<BarcodeFormat>> methodSetsByKey;

    static {
        final EnumSet<BarcodeFormat> singtonL = EnumSet.of(BarcodeFormat.QR_CODE);
        final EnumSet<BarcodeFormat> singtonF = EnumSet.of(BarcodeFormat.DATA_MATRIX);
        final EnumSet<BarcodeFormat> singtonA = EnumSet.of(BarcodeFormat.AZTEC);
        final EnumSet<BarcodeFormat> singtonK = EnumSet.of(BarcodeFormat.PDF_417);
        final EnumSet<BarcodeFormat> set1Dlist = EnumSet.of(BarcodeFormat.UPC_A, new BarcodeFormat[]{BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED});
        final EnumSet<BarcodeFormat> set2D = EnumSet.of(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
        // The combined set is built as a copy, so addAll does not grow set1Dlist, which is also
        // stored on its own under a separate key.
        final Set<BarcodeFormat> allMethods = EnumSet.copyOf((Collection<BarcodeFormat>) set1Dlist);
        allMethods.addAll(set2D);

        methodSetsByKey = new HashMap<>();
        int i = StringDecoder.nextKey();
        // The key value i is the divisor in each modulo test, so a key of zero would throw
        // ArithmeticException and fail class initialisation. The stored EnumSets are mutable and
        // are shared with every reader of methodSetsByKey.
        methodSetsByKey.put(StringDecoder.decode(4, i * 5 % i != 0 ? StringDecoder.unmask("", 119) : ""), allMethods);
        i = StringDecoder.nextKey();
        methodSetsByKey.put(StringDecoder.decode(5, i * 3 % i == 0 ? "" : StringDecoder.decode(89, "")), set1Dlist);
        i = StringDecoder.nextKey();
        methodSetsByKey.put(StringDecoder.decode(3, i * 4 % i == 0 ? "" : StringDecoder.decode(54, "")), singtonL);
        i = StringDecoder.nextKey();
        methodSetsByKey.put(StringDecoder.decode(5, i * 3 % i != 0 ? StringDecoder.unscramble(3, 109, "") : ""), singtonF);
        i = StringDecoder.nextKey();
        methodSetsByKey.put(StringDecoder.decode(5, i * 4 % i == 0 ? "" : StringDecoder.unscramble(47, 90, "")), singtonA);
        i = StringDecoder.nextKey();
        methodSetsByKey.put(StringDecoder.decode(2, i * 2 % i == 0 ? "" : StringDecoder.decode(26, "")), singtonK);
    }
}
