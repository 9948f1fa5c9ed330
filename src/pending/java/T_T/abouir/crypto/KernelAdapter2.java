/*
 * Adapts a static contactless payment kernel API (qUICS) to the CardSession2 interface. start
 * initializes the kernel once, setHandler patches terminal parameters, and submitItem registers
 * applications. readStatusCode selects and initializes an application, getStatus and
 * processRequest read application data, and compareCodes runs offline data authentication followed
 * by cardholder verification. Each kernel step logs its integer return code and hands it back to
 * the caller, with 0 letting the next step run. stop reads the available offline spending amount
 * from the TLV store and posts a formatted currency message to the main thread.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.QUICS_APPLIST;
import com.melmerio.l2.QUICS_TERM_PARAM;
import com.melmerio.l2.qUICS;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class KernelAdapter2 implements CardSession2 {
    /**
     * Static, so it is shared by every adapter instance; once set, the kernel is not initialized
     * again, and no shown code clears it.
     */
    public static boolean initialized;

    public final AppContext2 config;
    public final TlvUtil codec;

    public KernelAdapter2(AppContext2 config) {
        this.config = config;
        this.codec = new TlvUtil();
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean acceptItems(List<ServerConfig> items) {
        // Acceptance rests entirely on FilterChecker.matchesAll over the given items.
        return new FilterChecker().matchesAll(items);
    }

    @Override
    public final KernelType getSession() {
        return KernelType.ACTIVE;
    }

    @Override
    public final void reset() {
        // For any nonzero seed, seed * 2 % seed is 0, so the empty string is passed; a seed of 0
        // would throw ArithmeticException.
        int key = MathUtil.divideBySum(7, 7, 7, MathUtil.sumOfFour(26, 26, 26, 13) + (3 + 3 + 3));
        int seed = StringDecoder.count();
        AppLog.info(StringDecoder.decodeValue(key, seed * 2 % seed != 0 ? StringDecoder.decodeValue(39, "") : ""));
        // Clears the applications registered through submitItem; the log call runs first.
        qUICS.ClearApp_Api();
    }

    @Override
    public final Outcome3 readRecord(int[] codes) {
        // The cast throws ClassCastException if convert returns anything other than an Outcome3.
        return (Outcome3) new StateDecoder().convert(codes);
    }

    @Override
    public final int parseResponse(byte[] bytes) {
        // The raw bytes go to the kernel with a null second argument, and the same code is logged
        // and returned.
        int result = qUICS.PreProcess_Api(bytes, null);
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.total();
        String prefix = seed * 4 % seed != 0 ? StringDecoder.decodeChunk("", 52) : "";
        MathUtil.appendDecoded(MathUtil.sumOfFour(3, 3, 3, 143), 13 + 13 + 13, prefix, builder);
        AppLog.info(builder.append(result).toString());
        return result;
    }

    @Override
    public final void setHandler(Token cy) {
        QUICS_TERM_PARAM param = new QUICS_TERM_PARAM();
        // Reading the current parameters first means every field the token leaves null keeps its
        // kernel value when SetParam_Api writes the whole struct back.
        qUICS.GetParam_Api(param);
        new EmptyHolder18();

        // Additional terminal capabilities
        if (cy != null && cy.subject != null) {
            byte[] cap = HexCodec2.hexToBytes(cy.subject);
            // The copy length comes from the decoded hex, so a value longer than the target array
            // throws, and a shorter one leaves the remaining bytes unchanged.
            System.arraycopy(cap, 0, param.ExCapability, 0, cap.length);
        }

        // Terminal capabilities
        if (cy != null && cy.sessionId != null) {
            byte[] cfg = HexCodec2.hexToBytes(cy.sessionId);
            System.arraycopy(cfg, 0, param.Capability, 0, cfg.length);
        }

        // Terminal transaction qualifiers
        if (cy != null && cy.tokenType != null) {
            byte[] cfg = HexCodec2.hexToBytes(cy.tokenType);
            System.arraycopy(cfg, 0, param.TTQ, 0, cfg.length);
        }
        qUICS.SetParam_Api(param);
    }

    @Override
    public final int compareCodes(int[] codes, int[] otherCodes) {
        // Offline data authentication runs first, and any nonzero result returns before cardholder
        // verification is attempted.
        int result = qUICS.OfflineDataAuth_Api();
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.size();
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.decodeValue(21, "");
        text = StringDecoder.decodeRange(MathUtil.sumOfFour(3, 3, 3, 88) / (8 + 8 + 8), 122, text);
        AppLog.info(Joiner.join(builder, text, result));
        if (result != 0) {
            return result;
        }

        result = qUICS.VerifyCardholder_Api(codes, otherCodes);
        StringBuilder verifyBuilder = new StringBuilder();
        int verifySeed = StringDecoder.size();
        String verifyText = verifySeed * 3 % verifySeed == 0 ? "" : StringDecoder.decodeChunk("", 46);
        // Integer division gives (154 + 6) / 33 = 4 as the first decodeRange argument.
        verifyBuilder.append(StringDecoder.decodeRange((154 + 6) / 33, 23, verifyText));
        AppLog.info(verifyBuilder.append(result).toString());
        return result;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final void start() {
        // The flag is only set after Init_Api returns, so an exception from Init_Api lets a later
        // start try again.
        if (!initialized) {
            qUICS.Init_Api();
            initialized = true;
        }
    }

    @Override
    public final void stop() {
        // Posts the available offline spending amount, formatted in the transaction currency, to the main thread
        String a = EmvTag.AvailableOfflineSpendingAmount.label;
        byte[] data = TlvUtil.getTlv(a);
        String readResult = HexCodec2.toHexString(data.length, data);

        // An empty hex string means the tag had no value bytes, so only a log line is written and
        // nothing is posted.
        if (readResult.isEmpty()) {
            int seed = StringDecoder.count();
            AppLog.info(StringDecoder.decodeValue((90 + 8) / 36, seed * 3 % seed != 0 ? StringDecoder.decodeWith(105, "") : ""));
            return;
        } else {
            NumberFormat numberFormat = NumberFormat.getCurrencyInstance();

            byte[] valueData = TlvUtil.getTlv(EmvTag.TransactionCurrencyCode.label);
            String codeHex = HexCodec2.toHexString(valueData.length, valueData);
            // The currency code is BCD, so its hex text parses as decimal; bytes 0x09 0x78 give
            // "0978" and then 978. An empty value throws NumberFormatException.
            int code = Integer.parseInt(codeHex);

            // Unknown numeric codes fall back to the default currency
            CurrencyType currencyEnum = CurrencyType.FALLBACK;
            // Linear search; the first enum constant with a matching code wins.
            for (CurrencyType header : CurrencyType.values()) {
                if (header.code == code) {
                    currencyEnum = header;
                    break;
                }
            }

            // Currency.getInstance throws IllegalArgumentException if defaultText is not a known
            // ISO 4217 code.
            Currency currency = Currency.getInstance(currencyEnum.defaultText);
            numberFormat.setCurrency(currency);
            numberFormat.setMinimumFractionDigits(currency.getDefaultFractionDigits());

            int seed = StringDecoder.count();
            String pattern = StringDecoder.decodeValue((60 + 4 + 4) / (15 + 15), seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(76, 8, ""));
            // The stored amount is in minor units; "000000001250" with 2 fraction digits becomes
            // 12.50 before currency formatting.
            String message = String.format(pattern, numberFormat.format(new BigDecimal(readResult).movePointLeft(currency.getDefaultFractionDigits())));

            // Posting to the main looper runs the WorkTask on the main thread, whichever thread
            // called stop.
            new Handler(Looper.getMainLooper()).post(new WorkTask(this, 9, message));
        }
    }

    @Override
    public final int readStatusCode(COMMON_PPSE_STATUS status, int[] codes, int index) {

        // The application is selected by index, and a nonzero result skips InitApp_Api entirely.
        int result = qUICS.SelectApp_Api(status, index);
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.size();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWith(81, "");
        // (34 + 68 + 3 + 3) / 34 = 108 / 34, which is 3 in integer division.
        builder.append(StringDecoder.decodeRange((34 + (17 << 2) + 3 + 3) / (17 + 17), 87, text));
        AppLog.info(builder.append(result).toString());
        if (result != 0) {
            return result;
        }

        // codes reach the kernel only on this second step, after a successful selection.
        result = qUICS.InitApp_Api(codes);
        StringBuilder initBuilder = new StringBuilder();
        int initSeed = StringDecoder.size();
        String initText = initSeed * 5 % initSeed == 0 ? "" : StringDecoder.decodeWith(97, "");
        initText = StringDecoder.decodeRange(MathUtil.sumOfFour(4, 4, 4, 120) / (15 + 15 + 15), 25, initText);
        AppLog.info(Joiner.join(initBuilder, initText, result));
        return result;
    }

    @Override
    public final int getStatus() {
        // Reads application data after readStatusCode has selected and initialized an application.
        int result = qUICS.ReadAppData_Api();
        StringBuilder builder = new StringBuilder();
        int key = MathUtil.divideBySum(7, 7, 7, MathUtil.sumOfFour(22, 22, 22, 11) + 3 + 6);
        int seed = StringDecoder.level();
        String text = StringDecoder.decodeWith(key, seed * 5 % seed != 0 ? StringDecoder.decodeAlternate(106, "") : "");
        AppLog.info(Joiner.join(builder, text, result));
        return result;
    }

    @Override
    public final void applyParams(Map<EmvTag, String> map) {

    }

    @Override
    public final int processRequest(int[] codes, int[] otherCodes, Callback2 callback, boolean flag) {
        // Makes the same ReadAppData_Api call as getStatus; codes, otherCodes, callback and flag
        // are not passed to the kernel here.
        int result = qUICS.ReadAppData_Api();
        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.level();
        String text = StringDecoder.decodeWith((11 * 11 + 2 + 2) / (11 + 11), seed * 4 % seed != 0 ? StringDecoder.decodeValue(67, "") : "");
        AppLog.info(Joiner.join(builder, text, result));
        return result;
    }

    @Override
    public final boolean isOnline() {
        return false;
    }

    @Override
    public final int submitItem(ServerConfig payload, boolean flag) {

        QUICS_APPLIST appList = new QUICS_APPLIST();
        // AidLen is payload.digest narrowed to a byte, and it also sets how many bytes the next
        // copy takes, so a helper buffer shorter than AidLen throws.
        appList.AidLen = (byte) payload.digest;

        AppListHelper maxLimit = new AppListHelper(payload);
        byte[] buffer = maxLimit.toBytes();
        System.arraycopy(buffer, 0, appList.AID, 0, appList.AidLen);
        buffer = HexCodec2.hexToBytes(payload.url);
        // Exactly two bytes of the decoded url become the version; a url that decodes to fewer
        // than two bytes throws.
        System.arraycopy(buffer, 0, appList.Version, 0, 2);

        // Limits are only set when the application carries limit data
        if (maxLimit.getFirstEntry() != null) {
            appList.bHasFloorLimit = maxLimit.getStateFlag();
            // CVM and transaction limits fall back to -1 when their flags are off, while both
            // floor limits fall back to 0.
            appList.CVMLimit = maxLimit.getFirstEntry().flagH ? (int) maxLimit.getFirstEntry().third : -1;
            appList.FloorLimit = maxLimit.getFirstEntry().flagI ? (int) maxLimit.getFirstEntry().fourth : 0;
            // Which transaction limit applies depends on the caller's flag, through both
            // getStatusFlag and getDuration.
            appList.TransLimit = maxLimit.getStatusFlag(flag) == 1 ? (int) maxLimit.getDuration(flag) : -1;
            appList.TermFloorLimit = maxLimit.getFirstEntry().flagI ? (int) maxLimit.getFirstEntry().fifth : 0;
        }

        // The kernel's add result is logged and returned without any check here.
        int result = qUICS.AddApp_Api(appList);

        StringBuilder builder = new StringBuilder();
        int seed = StringDecoder.total();
        String prefix = seed * 3 % seed != 0 ? StringDecoder.decodeRange(64, 30, "") : "";
        MathUtil.appendDecoded(MathUtil.sumOfFour(4, 4, 4, 160), 10 + 10 + 10, prefix, builder);
        AppLog.info(builder.append(result).toString());
        return result;
    }
}
