/*
 * Adapts a native contactless payment library, called through static PayWave methods, to the
 * PaymentTerminal interface. start initializes the library once, submitItem adds applications, and
 * readStatusCode selects and initializes one. processRequest reads the application data and checks
 * the cryptogram type. compareCodes runs the restriction, offline authentication and cardholder
 * verification steps, then chooses the verification outcome and writes it as a numeric code that
 * readRecord maps back to an Outcome3. These methods share card data through tlvStore, which
 * compareCodes and getCryptogramFlags also write back to.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.PAYWAVE_APPLIST;
import com.melmerio.l2.PAYWAVE_TERM_PARAM;
import com.melmerio.l2.PayWave;

import java.util.List;
import java.util.Map;

public class PayWaveKernel implements PaymentTerminal {
    /**
     * Static, so it is shared by every instance; start sets it and nothing shown clears it, not
     * even reset or stop.
     */
    public static boolean initialized;
    /**
     * Source of the card and terminal TLV values read during verification; derived values are
     * stored back here, so later reads see them.
     */
    public final TlvUtil tlvStore;

    public PayWaveKernel() {
        // The return values are discarded.
        StringDecoder.decodeShifted(5, "");
        StringDecoder.decodeShifted(2, "");
        tlvStore = new TlvUtil();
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
    public final boolean acceptItems(List<ServerConfig> cards) {
        FilterChecker validator = new FilterChecker();
        return validator.matchesAll(cards);
    }
    @Override
    public final KernelType getSession() {
        return KernelType.PAYWAVE;
    }

    @Override
    public final void reset() {
        AppLog.info(StringCipher.decode(6, 6, 74, ""));
        // Clears the kernel's application list, so a fresh set can be added through submitItem.
        PayWave.PayWave_ClearApp_Api();
    }

    @Override
    public final Outcome3 readRecord(int[] bytes) {
        KernelLog logger = new KernelLog();
        // An empty array or an unlisted first value gives FAILED; for example {0x4D} (77) gives
        // CDCVM.
        if (bytes.length != 0){
            int result = bytes[0];
            if(result == 0)
                return Outcome3.NO_CVM;
            else if(result == 1)
                return Outcome3.SIGNATURE;
            else if(result == 2)
                return Outcome3.ONLINE_PIN;
            else if(result == 0x4D)
                return Outcome3.CDCVM;
        }
        return Outcome3.FAILED;
    }

    @Override
    public final int parseResponse(byte[] castResponse) {

        // The raw response goes to pre-processing with a null second argument; the native result
        // is logged and returned unchanged.
        int code = PayWave.PayWave_PreProcess_Api(castResponse, null);

        AppLog.info(
                new StringBuilder()
                        .append(StringDecoder.decodeKeyed(DialogUtils.deriveKey(5, 5, 5, 26), 59, ""))
                        .append(code)
                        .toString()
        );
        return code;
    }

    @Override
    public final void setHandler(Token mTok) {
        PAYWAVE_TERM_PARAM wparam = new PAYWAVE_TERM_PARAM();

        // Read-modify-write: fetching the current parameters first keeps every field except the
        // three qualifier arrays as they were.
        PayWave.PayWave_GetParam_Api(wparam);
        ParamBuilder txParams = new ParamBuilder();

        // Without a token or token type the parameters are written back unchanged.
        if (null != mTok && null != mTok.tokenType) {
            byte[] decodeTTQ = HexCodec2.hexToBytes(mTok.tokenType);
            // Copies as many bytes as the hex decodes to; a value longer than the target arrays
            // makes System.arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(decodeTTQ, 0, wparam.TTQ, 0, decodeTTQ.length);
            System.arraycopy(decodeTTQ, 0, wparam.CA_TTQ, 0, decodeTTQ.length);
            System.arraycopy(decodeTTQ, 0, wparam.CB_TTQ, 0, decodeTTQ.length);
        }
        PayWave.PayWave_SetParam_Api(wparam);

    }


    @Override
    public final int compareCodes(int[] expectedCodes, int[] wavecodes) {
        // Each native step must return 0 before the next runs; a non-zero code is returned at
        // once, and the outcome selection below is skipped.
        int checkResult = PayWave.PayWave_ProcRestrictions_Api();

        AppLog.info(Helpers.formatResult(new StringBuilder(),
                StringDecoder.decodeRotated(DialogUtils.deriveIndex(4, 4, 4, 81) / 27, ""), checkResult));

        if (checkResult != 0) {
            return checkResult;
        }


        int offlineAuth = PayWave.PayWave_OfflineDataAuth_Api();

        AppLog.info(Helpers.formatResult(new StringBuilder(),
                StringDecoder.decodeRotated(DialogUtils.deriveIndex(3, 3, 3, 208) / 48, ""), offlineAuth));

        if (offlineAuth != 0) {
            return offlineAuth;
        }

        // expectedCodes must hold at least one element, because index 0 is overwritten once an
        // outcome is chosen.
        int cvmResult = PayWave.PayWave_VerifyCardholder_Api(expectedCodes, wavecodes);

        AppLog.info(Helpers.formatResult(new StringBuilder(), StringDecoder.decodeRotated(4, ""), cvmResult));

        if (cvmResult != 0) {
            return cvmResult;
        }

        byte[] ctqData = tlvStore.getTlv(EmvTag.CardTransactionQualifiers.label);
        // cvmFlags needs at least two bytes, as both index 0 and index 1 are read; a shorter value
        // throws.
        byte[] cvmFlags = tlvStore.getTlv(StringDecoder.decodeIndexed("", 3));
        boolean ctqMissing = ctqData.length == 0;
        // Bit 0x40 of the second flag byte decides whether a verification method is mandatory.
        boolean cvmRequired = PaymentPresenter.isBitSet(cvmFlags[1], 0x40);

        // Select the cardholder verification method from the card and terminal qualifiers
        Outcome3 outcome;
        // Without card qualifiers only the terminal flags decide: not required gives NO_CVM,
        // otherwise bit 0x02 (checked first) gives SIGNATURE and bit 0x04 gives ONLINE_PIN.
        if (ctqMissing) {
            AppLog.debug(StringDecoder.decodeIndexed("", 5));

            if (!cvmRequired) {
                AppLog.debug(StringDecoder.decodeKeyed(3, 86, ""));
                outcome = Outcome3.NO_CVM;
            } else if (PaymentPresenter.isBitSet(cvmFlags[0], 0x02)) {
                AppLog.debug(StringDecoder.decodeKeyed(5, 2, ""));
                outcome = Outcome3.SIGNATURE;
            } else if (PaymentPresenter.isBitSet(cvmFlags[0], 0x04)) {
                AppLog.debug(StringDecoder.decodeKeyed(DialogUtils.deriveKey(14, 14, 14, 93), 45, ""));
                outcome = Outcome3.ONLINE_PIN;
            } else {
                AppLog.warn(StringDecoder.decodeKeyed(3, 31, ""));
                outcome = Outcome3.FAILED;
            }
        } else if (PaymentPresenter.isBitSet(ctqData[0], 0x80) && PaymentPresenter.isBitSet(cvmFlags[0], 0x04)) {
            AppLog.debug(StringDecoder.decodeIndexed("", 5));
            outcome = Outcome3.ONLINE_PIN;
        } else if (PaymentPresenter.isBitSet(ctqData[1], 0x80)) {
            AppLog.debug(DialogUtils.decodeWithKey(4, 4, 4, 50, ""));
            byte[] cvmData = tlvStore.getTlv(
                    StringCipher.decode(17, 17, DialogUtils.deriveIndex(34, 34, 34, 17) + 8, ""));

            // With no extra TLV, device verification is accepted only when the cryptogram
            // information marks a TC.
            if (cvmData.length == 0) {
                CryptogramType type = CryptogramType.fromCid(
                        tlvStore.getTlv(EmvTag.CryptogramInformationData.label)[0]);
                if (type == CryptogramType.TC) {
                    AppLog.debug(StringDecoder.decodeRotated(
                            (DialogUtils.deriveIndex(16, 16, 16, 8) + 4) / 14, ""));
                    outcome = Outcome3.CDCVM;
                } else {
                    AppLog.warn(StringDecoder.decodeRotated(DialogUtils.deriveKey(8, 8, 8, 110), ""), type);
                    outcome = Outcome3.FAILED;
                }
            } else if (cvmData.length >= 7 && cvmData[5] == ctqData[0] && cvmData[6] == ctqData[1]) {
                AppLog.debug(StringCipher.decode(17, 17, DialogUtils.deriveIndex(34, 34, 34, 17) + 8, ""));
                outcome = Outcome3.CDCVM;
            } else {
                AppLog.warn(StringDecoder.decodeShifted(4, ""));
                outcome = Outcome3.FAILED;
            }
        } else if (PaymentPresenter.isBitSet(ctqData[0], 0x40) && PaymentPresenter.isBitSet(cvmFlags[0], 0x02)) {
            AppLog.debug(StringDecoder.decodeIndexed("", 2));
            outcome = Outcome3.SIGNATURE;
        } else if (cvmRequired) {
            AppLog.warn(StringDecoder.decodeIndexed("", 3));
            outcome = Outcome3.FAILED;
        } else {
            AppLog.debug(StringDecoder.decodeIndexed("", DialogUtils.deriveIndex(4, 4, 4, 266) / 57));
            outcome = Outcome3.NO_CVM;
        }

        new KernelLog();
        // Same code mapping as readRecord, in reverse
        int ordinal = outcome.ordinal();
        // Ordinals 2, 3 and 4 map to 0, 1 and 2; every other ordinal, FAILED included, writes 77,
        // which is the 0x4D that readRecord reads as CDCVM.
        expectedCodes[0] = ordinal == 2 ? 0 : ordinal == 3 ? 1 : ordinal == 4 ? 2 : 77;

        AppLog.info(new StringBuilder()
                .append(StringDecoder.decodeRotated(4, ""))
                .append(expectedCodes[0])
                .toString());

        // On FAILED the code has already been written and logged, but the caller gets -9.
        if (outcome == Outcome3.FAILED) {
            return -9;
        }

        {

            // Works on a copy and stores it through setTlv; for values shorter than four bytes the
            // tag is left as it was.
            byte[] byte1 = tlvStore.getTlv(EmvTag.FormFactorIndicator.label).clone();
            if ( byte1.length >= 4) {
                TempBuffer buffer = new TempBuffer();

                // Sets the high bit of the fourth byte; for example, 0x00 becomes 0x80.
                byte1[3] |= (byte) 0x80;

                tlvStore.setTlv(EmvTag.FormFactorIndicator.label, byte1);

                AppLog.debug(new StringBuilder()
                        .append(StringDecoder.decodeKeyed(
                                DialogUtils.deriveKey(7, 7, 7, DialogUtils.deriveIndex(28, 28, 28, 14) + 12), 66, ""))
                        .append(HexCodec2.toHexString(byte1.length, byte1))
                        .toString());
            }
        }
        // Every non-zero cvmResult returned earlier, so a successful run returns 0.
        return cvmResult;
    }

    @Override
    public final boolean isOnline() {
        return false;
    }

    @Override
    public final int getStatus() {
        // Makes the same native call as the first step of processRequest and returns its code
        // unchanged.
        int statusCode = PayWave.PayWave_ReadAppData_Api();
        StringBuilder builder = new StringBuilder();
        DialogUtils.appendDecoded(216, 40, "", builder);
        AppLog.info(builder.append(statusCode).toString());
        return statusCode;
    }

    @Override
    public final void start() {
        // The static flag keeps PayWave_Init_Api to one call, whichever instance starts first.
        if (initialized) {
            return;
        }

        PayWave.PayWave_Init_Api();
        initialized = true;
    }
    @Override
    public final void stop() {
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final int submitItem(ServerConfig cfg, boolean isRegisteredTime) {
        Converter9<ServerConfig, PAYWAVE_APPLIST> mapper = new PayWaveAppListMapper(isRegisteredTime);


        // The mapper turns the configuration into the native application record, passing
        // isRegisteredTime through.
        int response = PayWave.PayWave_AddApp_Api(mapper.convert(cfg));


        AppLog.info(new StringBuilder()
                .append(StringDecoder.decodeKeyed(DialogUtils.deriveKey(15, 15, 15, 99), 24, ""))
                .append(response)
                .toString());
        return response;
    }

    @Override
    public final int readStatusCode(COMMON_PPSE_STATUS param, int[] status, int cardReadResult) {
        int returnCode = PayWave.PayWave_SelectApp_Api(param);
        AppLog.info(Helpers.formatResult(new StringBuilder(), StringDecoder.decodeRotated(5, ""), returnCode));
        // Initialization runs only after a successful select.
        if (returnCode != 0)
            return returnCode;

        returnCode = PayWave.PayWave_InitApp_Api(status);

        // A status of 0x02 replaces the init result with TRY_ANOTHER_INTERFACE; status needs at
        // least one element.
        if (status[0] == 0x02) {
            AppLog.error(StringDecoder.decodeRotated(DialogUtils.deriveKey(12, 12, 12, 81), ""));
            return StatusCodes.TRY_ANOTHER_INTERFACE.code;
        }else{

            AppLog.info(Helpers.formatResult(new StringBuilder(), StringDecoder.decodeRotated(2, ""), returnCode));
        }

        return returnCode;
    }

    @Override
    public final void applyParams(Map<EmvTag, String> tags) {
        // Overwrites just these two entries in the caller's map and leaves other keys untouched.
        tags.put(EmvTag.VisaTerminalEntryCapability, StringDecoder.decodeKeyed(4, 105, ""));


        tags.put(EmvTag.TerminalType, StringDecoder.decodeKeyed(4, 115, ""));
    }

    @Override
    public final int processRequest(int[] selectedApp, int[] unused, Callback2 cb2, boolean doSkipOnline) {

        int selectResponse = PayWave.PayWave_ReadAppData_Api();

        AppLog.info(new StringBuilder()
                .append(DialogUtils.decodeOffset(9, 9, 33, ""))
                .append(selectResponse)
                .toString());

        // The native -111 is translated to -10000; any other non-zero code is passed through as
        // is.
        if(selectResponse == -111){
            return -10000;
        }

        if(selectResponse != 0){

            return selectResponse;
        }

        StringBuilder builder = new StringBuilder();
        int appended = LogBuilder.appendDecoded(193, 34, "", builder, 0, 10);
        // Logs null when nothing was appended.
        AppLog.info(appended != 0 ? builder.append(selectResponse).toString() : null);

        // For FORCE_ONLINE or ONLINE the cryptogram check is skipped and 0 is returned.
        boolean doForceOnline = cb2 == Callback2.FORCE_ONLINE ||
                cb2 == Callback2.ONLINE;

        int result = 0;
        if(!doForceOnline){
            byte[] cryptogramFlags = getCryptogramFlags();
            int ordinal = CryptogramType.fromCid(cryptogramFlags[0]).ordinal();
            // Offline, only cryptogram types with ordinal 1 or 2 pass; any other type yields -9.
            if (ordinal != 1 && ordinal != 2) {
                result = -9;
            }
        }

        return result;
    }


    /**
     * Returns the stored cryptogram information data if present; otherwise it derives one byte
     * from the issuer application data, which must then hold at least five bytes.
     */
    public final byte[] getCryptogramFlags() {
        EmvTag cidTag = EmvTag.CryptogramInformationData;
        byte[] stored = tlvStore.getTlv(cidTag.label);
        if (stored.length > 0) {
            return stored;
        }

        byte[] applicationData = tlvStore.getTlv(EmvTag.IssuerApplicationData.label);
        new TempBuffer();

        // For example, applicationData[4] = 0x20 gives (0x20 >> 4) & 3 = 2, then 2 << 6 = 0x80.
        byte[] newApplicationData = new byte[1];

        // Derive the cryptogram type bits from byte 5 of the issuer application data
        newApplicationData[0] = (byte) (((applicationData[4] >> 4) & 3) << 6);


        // Caching the derived byte means later calls return it directly without reading the issuer
        // data again.
        tlvStore.setTlv(cidTag.label, newApplicationData);
        return newApplicationData;
    }
}
