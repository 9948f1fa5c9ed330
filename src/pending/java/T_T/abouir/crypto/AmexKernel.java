/*
 * Adapts the AMEX kernel library to the PaymentTerminal interface. start must run first: it calls
 * Init_Api once per process and registers a Scheduler2 callback bound to this instance. setHandler
 * writes terminal parameters and submitItem loads one application per call. readStatusCode then
 * selects and initialises an application, and processRequest runs the later kernel steps in a
 * fixed order, stopping at the first nonzero result. The tagStore field is shared by the CVM
 * checks in isConnected and processRequest.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.AMEX;
import com.melmerio.l2.AMEX_APPLIST;
import com.melmerio.l2.AMEX_TERM_PARAM;
import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.List;
import java.util.Map;

public class AmexKernel implements PaymentTerminal {

    /**
     * Static, so Init_Api runs once per process even when several AmexKernel instances are
     * created; nothing in this class sets it back to false.
     */
    public static boolean initialized = false;
    public final TlvUtil tagStore = new TlvUtil();

    @Override
    public final boolean isConnected() {
        new CvmValidator();
        // Delegates the check to CvmValidator, passing mode 2 and this kernel's tagStore; the
        // CvmValidator instance built on the line before is not kept.
        return CvmValidator.isCvmAvailable(new FunctionAdapter(2, tagStore));
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean acceptItems(List<ServerConfig> configs) {
        return new FilterChecker().matchesAll(configs);
    }

    @Override
    public final KernelType getSession() {
        return KernelType.AMEX;
    }

    @Override
    public final void reset() {
        AMEX.ClearApp_Api();
    }

    @Override
    public final Outcome3 readRecord(int[] status) {
        // The cast throws ClassCastException if the mapper returns anything other than an
        // Outcome3.
        return (Outcome3) new StatusMapper4().map(status);
    }

    @Override
    public final int parseResponse(byte[] issuerScript) {
        // The raw PreProcess_Api return code is logged and handed back unchanged, with null as its
        // second argument.
        int rv = AMEX.PreProcess_Api(issuerScript, null);
        AppLog.info(StringCodec.decode(KeyMath.mix(4, 4, 4, 40) / 30, ""), rv);
        return rv;
    }

    @Override
    public final void setHandler(Token token) {
        // Read-modify-write: current parameters are fetched first so only the fields set below
        // change; with a null token the same parameters are written back as read.
        AMEX_TERM_PARAM param = new AMEX_TERM_PARAM();
        AMEX.GetParam_Api(param);
        if (token != null) {
            // Set whenever a token is present, whichever of its fields are filled.
            param.ClCapbilities = (byte) 0xC8;
            if (token.refreshToken != null) {
                byte[] kernelCaps = HexCodec2.hexToBytes(token.refreshToken);
                // The copy length follows the decoded hex, so it must not exceed
                // EnhancedClCapbilities or arraycopy throws IndexOutOfBoundsException; shorter
                // input leaves the remaining bytes as they were read.
                System.arraycopy(kernelCaps, 0, param.EnhancedClCapbilities, 0, kernelCaps.length);
            } else {
                // Without a refreshToken, the capability bytes come from the digest of a
                // RequestConfig built from fixed flags, so every such token yields the same bytes.
                RequestConfigBuilder builder = new RequestConfigBuilder();
                builder.contactless = true;
                builder.magStripe = true;
                builder.emvChip = true;
                builder.pinBypass = false;
                builder.signature = true;
                builder.offline = false;
                builder.cda = false;
                builder.onlineOnly = true;
                builder.debug = false;
                builder.verbose = false;
                builder.strict = true;
                builder.logging = true;

                RequestConfig built = new RequestConfig(builder);
                String kernelCaps = built.digest;
                byte[] bytes = HexCodec2.hexToBytes(kernelCaps);

                System.arraycopy(bytes, 0, param.EnhancedClCapbilities, 0, bytes.length);
            }
            if (token.sessionId != null) {
                byte[] additional = HexCodec2.hexToBytes(token.sessionId);
                // The same length rule applies here: the decoded sessionId must fit in
                // TermCapability.
                System.arraycopy(additional, 0, param.TermCapability, 0, additional.length);
            }
            // Cleared only on the token path; with no token this field keeps its fetched value.
            param.DynDefultLimt.Checked = 0;
        }
        AMEX.SetParam_Api(param);
    }

    @Override
    public final int compareCodes(int[] a, int[] b) {
        return 0;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final void start() {
        if (!initialized) {
            AMEX.Init_Api();
            initialized = true;
        }
        // Runs on every start call, even when initialisation is skipped.
        AMEX.setCallback(new Scheduler2(this));
    }

    @Override
    public final void stop() {
    }

    @Override
    public final int readStatusCode(COMMON_PPSE_STATUS status, int[] appResult, int index) {
        // A nonzero selection result goes straight back to the caller and InitApp_Api is not
        // called.
        int selected = AMEX.SelectApp_Api(status);
        AppLog.info(StringCodec.decode(3, ""), selected);
        if (selected != 0) {
            return selected;
        }
        int init = AMEX.InitApp_Api(appResult);
        // InitApp_Api fills appResult; when its first element is 2, SELECT_NEXT's code is returned
        // instead of init, whatever init was.
        if (appResult[0] == 2) {
            AppLog.warn(StringCodec.decode(4, ""));
            return KernelResult.SELECT_NEXT.code;
        }
        AppLog.info(TextCodec.unscramble(22, 22, 74, ""), init);
        return init;
    }

    @Override
    public final int getStatus() {
        int status = AMEX.ReadAppData_Api();
        AppLog.info(StringCodec.unmask(KeyMath.mix(3, 3, 3, 50) / 30, ""), status);
        return status;
    }

    @Override
    public final void applyParams(Map<EmvTag, String> tagMap) {

    }

    @Override
    public final int processRequest(int[] rv, int[] resultCodes, Callback2 cb, boolean retry) {
        // Each step's result is logged and a nonzero value returned at once, so offline
        // authentication, restrictions, cardholder verification, risk management and action
        // analysis run only after every earlier step returns 0.
        int readApp = AMEX.ReadAppData_Api();
        AppLog.info(StringCodec.decodeKeyed(3, 46, ""), readApp);
        if (readApp != 0) {
            return readApp;
        }
        int offline = AMEX.OfflineDataAuth_Api();
        AppLog.info(StringCodec.decodeKeyed(2, 125, ""), offline);
        if (offline != 0) {
            return offline;
        }
        int restrictions = AMEX.ProcRestrictions_Api();
        AppLog.info(StringCodec.decodeKeyed(KeyMath.mix(4, 4, 4, 220) / 40, 95, ""), restrictions);
        if (restrictions != 0) {
            return restrictions;
        }
        int verify = AMEX.VerifyCardholder_Api(rv);
        // A -112 result is retried once when retries are allowed
        if (retry && verify == -112) {
            verify = AMEX.VerifyCardholder_Api(rv);
        }
        AppLog.info(StringCodec.decodeKeyed(2, 8, ""), verify);
        if (verify != 0) {
            return verify;
        }
        int risk = AMEX.RiskManagement_Api();
        AppLog.info(StringCodec.decodeKeyed(2, 77, ""), risk);
        if (risk != 0) {
            return risk;
        }

        new CvmValidator();
        TlvUtil tlv = this.tagStore;
        MappingFunction3 tags = new MappingFunction3(1, tlv);
        // tvr must be non-null or clone throws; edits go to the copy, which is written back after
        // the check.
        byte[] tvr = (byte[]) tags.apply(EmvTag.TerminalVerificationResults.label);
        byte[] copy = tvr.clone();
        // The CVM check runs only with at least 5 TVR bytes and a CVM list that RecordSet.parse
        // turns into a non-null value.
        if (tvr.length >= 5) {
            RecordSet cvmExpected = RecordSet.parse((byte[]) tags
                    .apply(EmvTag.CardholderVerificationMethodList.label));
            if (cvmExpected != null) {
                byte[] cvmActual = (byte[]) tags
                        .apply(EmvTag.CardholderVerificationMethodResult.label);
                CvmResult cvmResult = null;
                boolean cvmPerformed = false;
                if (cvmActual != null && cvmActual.length >= 3) {
                    // Bit 0x40 of the first byte gives the performed flag and the low six bits the
                    // method code; for example 0x42 gives performed true and code 2, and an
                    // unmatched code falls back to DEFAULT.
                    int b0 = cvmActual[0];
                    cvmPerformed = (b0 & 0x40) == 0x40;
                    int cvm = b0 & 0x3F;
                    CvmMethodCode method = CvmMethodCode.DEFAULT;
                    for (CvmMethodCode m : CvmMethodCode.values()) {
                        if (cvm == m.code) {
                            method = m;
                            break;
                        }
                    }
                    // The byte is sign-extended, so a condition above 0x7F becomes negative and
                    // matches only a negative code, else DEFAULT.
                    int condition = cvmActual[1];
                    CvmCondition condVal = CvmCondition.DEFAULT;
                    for (CvmCondition c : CvmCondition.values()) {
                        if (condition == c.code) {
                            condVal = c;
                            break;
                        }
                    }
                    int action = cvmActual[2] & 0x3F;

                    CvmAction actVal = null;
                    for (CvmAction a : CvmAction.values()) {
                        if (action == a.code) {
                            actVal = a;
                            break;
                        }
                    }
                    cvmResult = new CvmResult(cvmPerformed, method, condVal);
                }
                byte[] aip = (byte[]) tags.apply(EmvTag.ApplicationInterchangeProfile.label);
                // The AIP must be exactly two bytes with bit 0x40 set in the second; a null AIP
                // throws here.
                boolean cvmSupported = aip.length == 2
                        && (aip[1] & 0x40) == 0x40;

                if (cvmSupported) {
                    CvmCategory nextCategory = CvmCategory.ONLINE_PIN;
                    // validated starts as true only when the CVM list holds an ONLINE_PIN entry.
                    int nextIndex = cvmExpected.indexOfType(nextCategory);
                    boolean validated = nextIndex != -1;
                    if (validated) {
                        if (cvmResult != null) {
                            CvmCategory last;
                            // Dispatches on the enum ordinal, so the mapping depends on
                            // CvmMethodCode's declaration order; ordinal 1 maps to ONLINE_PIN
                            // itself.
                            switch (cvmResult.method.ordinal()) {
                                case 0:
                                    last = CvmCategory.FAIL;
                                    break;
                                case 1:
                                    last = nextCategory;
                                    break;
                                case 2:
                                    last = CvmCategory.OFFLINE_PLAIN_PIN;
                                    break;
                                case 3:
                                    last = CvmCategory.OFFLINE_ENCIPHERED_PIN;
                                    break;
                                case 4:
                                    last = CvmCategory.SIGNATURE;
                                    break;
                                case 5:
                                    last = CvmCategory.NO_CVM;
                                    break;
                                case 6:
                                    last = CvmCategory.CONSUMER_DEVICE;
                                    break;
                                default:
                                    last = null;
                                    break;
                            }
                            if (last != null) {
                                int lastIndex = cvmExpected.indexOfType(last);
                                // Passes when the performed method's category is absent from the
                                // list or sits at or after ONLINE_PIN; for example ONLINE_PIN at
                                // index 1 and SIGNATURE at index 0 gives 1 <= 0, false. With no
                                // cvmResult, validated stays true.
                                validated = lastIndex == -1 || nextIndex <= lastIndex;
                            }
                        }
                    }
                    // Clear bit 0x10 of the third TVR byte when the check fails
                    if (!validated) {
                        copy[2] &= 0xEF;
                    }
                }
            }
        }
        // The copy is written back through the static setTlv whenever it is non-empty, even when
        // the check left it unchanged.
        if (copy.length != 0)
            TlvUtil.setTlv(EmvTag.TerminalVerificationResults.label, copy);
        int analyse = AMEX.TermActAnalyse_Api(resultCodes);
        AppLog.info(StringCodec.decodeKeyed(2, 51, ""), analyse);
        // Unlike cardholder verification, a -112 here is not retried in place; with retry set,
        // TRY_AGAIN's code is returned to the caller instead.
        if (retry && analyse == -112) {
            AppLog.info(StringCodec.decodeKeyed(3, 68, ""));
            return KernelResult.TRY_AGAIN.code;
        }
        return analyse;
    }


    @Override
    public final boolean isOnline() {
        return true;
    }

    @Override
    public final int submitItem(ServerConfig params, boolean purchaseLimit) {
        AMEX_APPLIST app = new AMEX_APPLIST();
        // AidLen comes from params.digest cast to byte and bounds the copy, so host.toBytes() must
        // hold at least that many bytes.
        app.AidLen = (byte) params.digest;
        AppListHelper host = new AppListHelper(params);
        System.arraycopy(host.toBytes(), 0, app.AID, 0, app.AidLen);
        byte[] version = HexCodec2.hexToBytes(params.url);
        // Exactly two bytes are copied, so params.url must decode to at least two bytes.
        System.arraycopy(version, 0, app.Version, 0, 2);
        // KernelID is fixed at 4 for every application added here.
        app.KernelID = 4;
        new OptionsBuilder();
        ValidationProgressListener chip = OptionsBuilder.createOptions(params);
        app.KernelConfig = chip.value;
        Settings9 model = host.getFirstEntry();
        // The limit fields are set only when a first entry exists; otherwise they keep the
        // defaults of a new AMEX_APPLIST.
        if (model != null) {
            app.CVMLimitCheck = BytesUtil.toByte(host.getFirstEntry().flagH);
            app.CVMLimit = (int) model.third;
            app.FloorLimitCheck = host.getStateFlag();
            app.FloorLimit = (int) model.fourth;
            // The transaction limit flag and amount both depend on purchaseLimit, so one
            // ServerConfig can load different limits per call.
            app.TransLimitCheck = host.getStatusFlag(purchaseLimit);
            app.CLTransLimit = (int) host.getDuration(purchaseLimit);
            app.TermFloorLimit = (int) model.fifth;
        }
        // Each TAC is optional; a null string leaves that field at its default, and a decoded
        // value must fit the target array.
        if (params.format != null) {
            byte[] defaultIaccAction = HexCodec2.hexToBytes(params.format);
            System.arraycopy(defaultIaccAction, 0, app.TACDefault, 0, defaultIaccAction.length);
        }
        if (params.code != null) {
            byte[] iaccActionDecline = HexCodec2.hexToBytes(params.code);
            System.arraycopy(iaccActionDecline, 0, app.TACDenial, 0, iaccActionDecline.length);
        }
        if (params.version != null) {
            byte[] iaccActionOnline = HexCodec2.hexToBytes(params.version);
            System.arraycopy(iaccActionOnline, 0, app.TACOnline, 0, iaccActionOnline.length);
        }
        int rv = AMEX.AddApp_Api(app);
        // Unlike the other log calls, the return code is appended to the message rather than
        // passed as a separate argument.
        AppLog.info(StringCodec.decodeKeyed(1, 32, "") + rv);
        return rv;
    }
}
