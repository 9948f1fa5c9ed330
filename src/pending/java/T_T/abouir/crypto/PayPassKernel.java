/*
 * Adapts the static `PayPass` kernel API to the `PaymentTerminal` interface. `start()` initialises
 * the library once per loaded class and registers a callback. `setHandler` and `submitItem` load
 * terminal parameters and application entries into the library. `readStatusCode`, `getStatus` and
 * `processRequest` then drive application selection, record reading and the transaction steps, and
 * `reset` clears the registered applications. Most library calls have their integer return code
 * appended to a message assembled through `StringDecoder` and written with `AppLog`, and that code
 * is passed back to the caller unchanged unless a later check overrides it.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.PAYPASS_APPLIST;
import com.melmerio.l2.PAYPASS_TERM_PARAM;
import com.melmerio.l2.PayPass;

import java.util.List;
import java.util.Map;

/**
 * Several interface methods return constants or do nothing; only the methods that reach `PayPass`
 * or the helper builders carry behaviour.
 */
public class PayPassKernel implements PaymentTerminal {

    /**
     * Set by the first `start()` so that later `start()` calls on any instance skip `Init_Api`;
     * the flag is static and not guarded by a lock.
     */
    public static boolean initialized;

    public PayPassKernel() {
        new TlvUtil();
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean acceptItems(List<ServerConfig> items) {
        return new FilterChecker().matchesAll(items);
    }

    @Override
    public final KernelType getSession() {
        return KernelType.PAYPASS;
    }

    /**
     * Writes a log line and then removes every application previously added to the library through
     * `submitItem`.
     */
    @Override
    public final void reset() {
        // Key arithmetic for the decoded log message
        String str = "0";
        // Traced with `parsed` equal to 0: `i4` becomes 16 + (8 << 2) = 48, then 48 + 4 + 4 = 56,
        // and finally 56 / (8 << 2) = 1, which is the first argument to `decode`.
        int parsed = Integer.parseInt("0");
        int i1 = 1;
        int i2 = 8;
        String str1;
        int i3;
        int i4;
        int i5;
        if (parsed != 0) {
            i5 = 10;
            str1 = "0";
            i4 = 1;
            i3 = 0;
        } else {
            str1 = "0";
            i3 = 8;
            i4 = 16;
            i5 = 5;
        }
        int i6;
        if (i5 != 0) {
            i6 = 4;
            i4 += i3 << 2;
            i5 = 0;
        } else {
            i5 += 6;
            str = str1;
            i6 = 1;
        }
        if (Integer.parseInt(str) != 0) {
            i5 += 9;
            i2 = 0;
        } else {
            i4 += i6 + i6;
            i5 += 15;
        }
        if (i5 != 0) {
            i4 /= i2 << 2;
            i1 = StringDecoder.primaryKey();
        }
        // The `% i1` test throws `ArithmeticException` if `primaryKey()` returns 0; otherwise it
        // chooses between an empty suffix and a second decoded fragment.
        AppLog.info(StringDecoder.decode(i4, i1 * 2 % i1 == 0 ? "" : StringDecoder.decodeSkewed(24, "")));
        // Called after logging, so the message is written even if clearing the applications fails.
        PayPass.ClearApp_Api();
    }

    @Override
    public final Outcome3 readRecord(int[] sw12) {
        return (Outcome3) new OutcomeBuilder().map(sw12);
    }

    /**
     * Runs the library's pre-processing on the FCI bytes with a null second argument and returns
     * its code as is.
     */
    @Override
    public final int parseResponse(byte[] fci) {
        String noMessage = null;
        // The return code is captured before any logging arithmetic and is the value returned at
        // the end.
        int ret = PayPass.PreProcess_Api(fci, null);
        String str1 = "0";
        int parsed = Integer.parseInt("0");
        int i2 = 1;
        StringBuilder sb;
        if (parsed != 0) {
            sb = null;
            ret = 1;
        } else {
            sb = new StringBuilder();
        }
        int i3 = StringDecoder.secondaryKey();
        String str2;
        if (i3 * 3 % i3 != 0) {
            str2 = StringDecoder.decodeSkewed(39, "");
        } else {
            str2 = "";
        }
        int parsed1 = Integer.parseInt("0");
        String str3 = "0";
        int i4;
        String str4;
        int i5;
        int i6;
        if (parsed1 != 0) {
            i4 = 5;
            str4 = "0";
            i5 = 1;
            i6 = 1;
        } else {
            str4 = "0";
            i5 = 3;
            i4 = 7;
            i6 = 180;
        }
        int i7 = 15;
        int i8;
        if (i4 != 0) {
            // With the else branch taken above (`i5` = 3, `i6` = 180), this combines three copies
            // of 3 with 180, and the result is later divided by `i2`.
            i6 = DialogUtils.sumOfFour(i5, i5, i5, i6);
            str4 = "0";
            i8 = 0;
        } else {
            i8 = i4 + 15;
            i7 = 0;
        }
        if (Integer.parseInt(str4) != 0) {
            i8 += 12;
            str3 = str4;
        } else {
            i2 = i7 + i7 + i7;
            i8 += 2;
        }
        if (i8 != 0) {
            // `i2` was set to 15 + 15 + 15 = 45 just above, so the step argument is the
            // `sumOfFour` result divided by 45.
            str2 = StringDecoder.decodeStepped(i6 / i2, 96, str2);
        } else {
            str1 = str3;
        }
        // `Helpers.formatResult` joins the builder, the decoded text and `ret` into the logged
        // line.
        AppLog.info(Integer.parseInt(str1) == 0 ? Helpers.formatResult(sb, str2, ret) : noMessage);
        return ret;
    }

    @Override
    public final void setHandler(Token data) {
        PAYPASS_TERM_PARAM termParam = new PAYPASS_TERM_PARAM();
        String str = "0";
        ByteKeys aid;
        if (Integer.parseInt("0") != 0) {
            termParam = null;
            aid = null;
        } else {
            PayPass.GetParam_Api(termParam);
            // A freshly constructed `ByteKeys` supplies the relay-resistance timing values, so
            // they are whatever its constructor sets.
            aid = new ByteKeys();
        }
        aid.getClass();
        // When `data` is null, none of the fields are touched and the parameters read above are
        // written back unchanged.
        if (data != null) {
            String exCapability = data.subject;
            if (exCapability != null) {
                // The decoded bytes are copied from offset 0; a hex string longer than
                // `ExCapability` makes `arraycopy` throw `ArrayIndexOutOfBoundsException`.
                byte[] exCapabilityBytes = HexCodec2.hexToBytes(exCapability);
                System.arraycopy(exCapabilityBytes, 0, termParam.ExCapability, 0, exCapabilityBytes.length);
            }
            String capabilities = data.sessionId;
            // Only bytes 0 and 2 of the decoded value are used, so the hex string must decode to
            // at least three bytes or indexing throws.
            if (capabilities != null) {
                byte[] hexToData = HexCodec2.hexToBytes(capabilities);
                termParam.CardDataInputCapability = hexToData[0];
                termParam.SecurityCapability = hexToData[2];
            }
            // The expected C-APDU and R-APDU times and the grace bounds all come from the same
            // `ByteKeys` instance.
            termParam.ExpRRTCAPDU = aid.expectedCapduTime;
            int i1;
            String str1;
            if (Integer.parseInt("0") != 0) {
                i1 = 6;
                str1 = "0";
            } else {
                termParam.ExpRRTRAPDU = aid.expectedRapduTime;
                i1 = 3;
                str1 = "0";
            }
            if (i1 != 0) {
                termParam.MaxRRTGrace = aid.maxGrace;
            } else {
                str = str1;
            }
            if (Integer.parseInt(str) == 0) {
                termParam.MinRRTGrace = aid.minGrace;
            }
            // The `M` threshold is fixed at 16, while the `A` threshold comes from
            // `aid.accuracyThreshold`.
            termParam.RRTThresholdM = 16;
            termParam.RRTThresholdA = aid.accuracyThreshold;
        }
        // Settings take effect only through this call; edits to `termParam` after it would not
        // reach the library.
        PayPass.SetParam_Api(termParam);
    }

    @Override
    public final int compareCodes(int[] a, int[] b) {
        return 0;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    /**
     * Calling `start()` again is allowed: initialisation is skipped, but a new `CallbackBridge` is
     * still created and registered.
     */
    @Override
    public final void start() {
        if (!initialized) {
            PayPass.Init_Api();
            initialized = true;
        }
        // Registration happens on every call, so the most recent `start()` determines which bridge
        // instance receives library callbacks.
        PayPass.setCallback(new CallbackBridge());
    }

    @Override
    public final void stop() {}

    /**
     * Selects the application from the PPSE result and, only if that succeeds, initialises it,
     * writing the error indication into `errorIndication`.
     */
    @Override
    public final int readStatusCode(COMMON_PPSE_STATUS ppse, int[] errorIndication, int errorLen) {
        // A nonzero selection code is logged and returned before `InitApp_Api` is reached.
        int ret = PayPass.SelectApp_Api(ppse);
        String str = "0";
        int parsed = Integer.parseInt("0");
        int i3 = 1;
        StringBuilder sb;
        if (parsed != 0) {
            sb = null;
            ret = 1;
        } else {
            sb = new StringBuilder();
        }
        int i4 = StringDecoder.mixKey();
        int i5 = i4 * 2 % i4;
        int i6 = 40;
        String str1;
        if (i5 != 0) {
            str1 = StringDecoder.decodeStepped(40, 56, "");
        } else {
            str1 = "";
        }
        int parsed1 = Integer.parseInt("0");
        int i7 = 165;
        String str2 = "0";
        int i8;
        String str3;
        int i9;
        int i10;
        if (parsed1 != 0) {
            i8 = 14;
            str3 = "0";
            i9 = 1;
            i10 = 1;
        } else {
            i10 = 165;
            str3 = "0";
            i9 = 4;
            i8 = 3;
        }
        int i11;
        if (i8 != 0) {
            i10 = DialogUtils.sumOfFour(i9, i9, i9, i10);
            str3 = "0";
            i8 = 0;
            i11 = 15;
        } else {
            i8 += 15;
            i11 = 0;
        }
        if (Integer.parseInt(str3) != 0) {
            i8 += 6;
        } else {
            // Traced: `i10` is `sumOfFour(4, 4, 4, 165)` and `i11` is 15, so the offset is that
            // sum divided by 15 << 2 = 60.
            str1 = StringDecoder.decodeOffset(str1, i10 / (i11 << 2));
            i8 += 15;
        }
        if (i8 != 0) {
            sb.append(str1);
            sb.append(ret);
        }
        AppLog.info(sb.toString());
        if (ret != 0) {
            return ret;
        }
        // The library fills `errorIndication[0]`, which is checked below; the array needs at least
        // one element.
        int kernelLevel = PayPass.InitApp_Api(errorIndication);
        StringBuilder sb2;
        if (Integer.parseInt("0") != 0) {
            sb2 = null;
            kernelLevel = 1;
        } else {
            sb2 = new StringBuilder();
        }
        int i13 = StringDecoder.mixKey();
        String str4 = i13 * 4 % i13 == 0 ? "" : StringDecoder.decodeSkewed(98, "");
        int parsed2 = Integer.parseInt("0");
        int i14 = 8;
        String str5;
        int i15;
        int i16;
        if (parsed2 != 0) {
            i16 = 5;
            str5 = "0";
            i7 = 1;
            i15 = 1;
        } else {
            str5 = "0";
            i15 = 8;
            i16 = 15;
        }
        int i17;
        if (i16 != 0) {
            str5 = "0";
            i17 = 30;
            i7 += i15;
            i16 = 0;
        } else {
            i16 += 7;
            i17 = i15;
        }
        if (Integer.parseInt(str5) != 0) {
            i16 += 11;
        } else {
            // Traced: `i7` is 165 + 8 = 173 and `i17` is 30, so `appendDecoded` receives 173, 30,
            // the suffix, the builder, 0 and 15; its return value decides whether the line is
            // logged.
            i16 = FormatUtils.appendDecoded(i7, i17, str4, sb2, i16, 15);
        }
        // If `appendDecoded` returns 0, `null` is passed to `AppLog.info` instead of the built
        // message.
        AppLog.info(i16 != 0 ? sb2.append(kernelLevel).toString() : null);
        // An indication value of 2 replaces whatever `InitApp_Api` returned with
        // `StatusCodes.ERROR_INDICATED.code`, logged at error level.
        if (errorIndication[0] == 2) {
            int i18 = StringDecoder.mixKey();
            String str6;
            if (i18 * 4 % i18 != 0) {
                str6 = StringDecoder.decodeMasked(102, "");
            } else {
                str6 = "";
            }
            int i19;
            if (Integer.parseInt("0") != 0) {
                str2 = "0";
                i19 = 1;
            } else {
                i14 = 9;
                i19 = 160;
                i3 = 8;
            }
            if (i14 != 0) {
                i19 += i3;
            } else {
                i6 = i3;
                str = str2;
            }
            // Traced: `i19` is 160 + 8 = 168 and `i6` keeps its value of 40, so the offset passed
            // to `decodeOffset` is 168 / 40 = 4.
            AppLog.error(Integer.parseInt(str) == 0 ? StringDecoder.decodeOffset(str6, i19 / i6) : str6);
            kernelLevel = StatusCodes.ERROR_INDICATED.code;
        }
        return kernelLevel;
    }

    /**
     * Reads the application data and returns the library code after logging it; `processRequest`
     * also starts with this same library call.
     */
    @Override
    public final int getStatus() {
        int kernelLevel = PayPass.ReadAppData_Api();
        String str = "0";
        int parsed = Integer.parseInt("0");
        int i2 = 1;
        StringBuilder sb2;
        int i3;
        if (parsed != 0) {
            sb2 = null;
            i3 = 1;
        } else {
            sb2 = new StringBuilder();
            i3 = StringDecoder.rotationKey();
        }
        // The modulo test throws `ArithmeticException` if `rotationKey()` returns 0.
        String str1 = i3 * 5 % i3 != 0 ? StringDecoder.decodeOffset("", 79) : "";
        String str2;
        int i4;
        int i5;
        int i6;
        if (Integer.parseInt("0") != 0) {
            i6 = 9;
            str2 = "0";
            i5 = 1;
            i4 = 1;
        } else {
            str2 = "0";
            i5 = 40;
            i6 = 10;
            i4 = 3;
        }
        int i7;
        if (i6 != 0) {
            i7 = 8;
            i5 += i4 + i4;
            i6 = 0;
        } else {
            i6 += 15;
            str = str2;
            i7 = 0;
        }
        if (Integer.parseInt(str) != 0) {
            i6 += 11;
        } else {
            i2 = i7 + i7 + i7;
            i6 += 14;
        }
        if (i6 != 0) {
            // Traced: `i5` is 40 + 3 + 3 = 46 and `i2` is 8 + 8 + 8 = 24, so the quotient inputs
            // are 46 and 24.
            StringTable2.appendDecodedQuotient(i5, i2, str1, sb2);
        }
        AppLog.info(sb2.append(kernelLevel).toString());
        return kernelLevel;
    }

    @Override
    public final void applyParams(Map<EmvTag, String> tlvs) {}

    /**
     * Runs the transaction steps in a fixed order: read application data, restrictions, cardholder
     * verification, terminal action analysis, card action analysis and completion. Each result is
     * logged, and the first nonzero code is returned, which skips all later steps.
     */
    @Override
    public final int processRequest(int[] data1, int[] data2, Callback2 callback2, boolean retransmit) {
        int i1 = 1;
        int[] data = new int[1];
        StringBuilder sb;
        int ret;
        if (Integer.parseInt("0") != 0) {
            data = null;
            sb = null;
            ret = 1;
        } else {
            ret = PayPass.ReadAppData_Api();
            sb = new StringBuilder();
        }
        int parsed = Integer.parseInt("0");
        int i3 = 6;
        String str = "0";
        String str1;
        int i4;
        int i5;
        if (parsed != 0) {
            str1 = "0";
            i4 = 6;
            i5 = 3;
        } else {
            i4 = 3;
            i5 = 9;
            str1 = "0";
        }
        int i6 = 238;
        int i7;
        if (i4 != 0) {
            i6 = 238 + i5;
            i7 = 17;
            str1 = "0";
        } else {
            i7 = 0;
        }
        int i8;
        if (Integer.parseInt(str1) != 0) {
            i8 = 1;
        } else {
            // Traced: `i6` is 238 + 9 = 247 and `i7` is 17, so the combined value is
            // `mixOfFour(17, 17, 17, 247)`.
            i6 = DialogUtils.mixOfFour(i7, i7, i7, i6);
            i8 = StringDecoder.primaryKey();
        }
        String str2 = StringDecoder.decode(i6, i8 * 5 % i8 != 0 ? StringDecoder.decodeMasked(27, "") : "");
        AppLog.info(Integer.parseInt("0") != 0 ? null : Helpers.formatResult(sb, str2, ret));
        if (ret != 0) {
            return ret;
        }
        // Holds the processing-restrictions result code despite its name; nonzero stops the
        // sequence.
        int suppressDialog = PayPass.ProcRestrictions_Api();
        StringBuilder sb2;
        int i10;
        int i11;
        String str3;
        if (Integer.parseInt("0") != 0) {
            sb2 = null;
            str3 = "0";
            i10 = 12;
            i11 = 0;
        } else {
            sb2 = new StringBuilder();
            i10 = 9;
            i11 = 9;
            str3 = "0";
        }
        int i12 = 13;
        int i13;
        int i14;
        if (i10 != 0) {
            i13 = i11 + i11;
            i14 = 0;
            str3 = "0";
        } else {
            i11 = 0;
            i14 = i10 + 13;
            i13 = 1;
        }
        int parsed1 = Integer.parseInt(str3);
        int i15 = 11;
        if (parsed1 != 0) {
            i14 += 13;
        } else {
            i13 += i11 << 2;
            i14 += 11;
            str3 = "0";
        }
        int i16 = 4;
        int i17 = 8;
        int i18;
        int i19;
        if (i14 != 0) {
            str3 = "0";
            i14 = 0;
            i18 = 4;
            i19 = 8;
        } else {
            i14 += 4;
            i18 = 1;
            i19 = 1;
        }
        int i20;
        int i21;
        if (Integer.parseInt(str3) != 0) {
            i20 = i14 + 12;
            i21 = 0;
        } else {
            i13 = i18 + i19 + i13;
            i20 = i14 + 6;
            i21 = 6;
        }
        // Traced: `i13` grows from 9 + 9 = 18 to 18 + 36 = 54 and then 4 + 8 + 54 = 66, and `i21`
        // is 6, giving `mixOfFour(6, 6, 6, 66)`.
        int i22 = i20 != 0 ? DialogUtils.mixOfFour(i21, i21, i21, i13) : i13;
        int key = StringDecoder.primaryKey();
        String str4 = StringDecoder.decode(i22, key * 2 % key == 0 ? "" : StringDecoder.decode(114, ""));
        AppLog.info(Integer.parseInt("0") != 0 ? null : Helpers.formatResult(sb2, str4, suppressDialog));
        if (suppressDialog != 0) {
            return suppressDialog;
        }
        // Holds the cardholder-verification result code for `data1`, not a transaction type.
        int transactionType = PayPass.VerifyCardholder_Api(data1);
        StringBuilder sb3;
        String str5;
        int i24;
        if (Integer.parseInt("0") != 0) {
            sb3 = null;
            transactionType = 1;
            str5 = "0";
            i24 = 10;
        } else {
            sb3 = new StringBuilder();
            str5 = "0";
            i24 = 11;
        }
        int i25 = 14;
        int i26;
        if (i24 != 0) {
            i26 = 112;
            str5 = "0";
            i24 = 0;
            i1 = 4;
        } else {
            i24 += 14;
            i26 = 1;
        }
        int i27;
        if (Integer.parseInt(str5) != 0) {
            i27 = i24 + 10;
        } else {
            i1 = i1 + i1 + i1;
            i27 = i24 + 9;
        }
        if (i27 != 0) {
            i26 += i1;
            i1 = 32;
        }
        // Traced: `i26` is 112 + 12 = 124 and `i1` is 32, so the decode key is 124 / 32 = 3.
        int i28 = i26 / i1;
        int key1 = StringDecoder.primaryKey();
        String str6 = StringDecoder.decode(i28, key1 * 3 % key1 != 0 ? StringDecoder.decodeOffset("", 101) : "");
        AppLog.info(Integer.parseInt("0") != 0 ? null : Helpers.formatResult(sb3, str6, transactionType));
        if (transactionType != 0) {
            return transactionType;
        }
        // Terminal action analysis runs only after verification returned 0.
        int result = PayPass.TermActAnalyse_Api();
        StringBuilder sb4;
        int i30;
        int i31;
        String str7;
        if (Integer.parseInt("0") != 0) {
            sb4 = null;
            str7 = "0";
            i30 = 6;
            i31 = 0;
        } else {
            sb4 = new StringBuilder();
            str7 = "0";
            i30 = 13;
            i31 = 11;
        }
        int i32;
        int i33;
        int i34;
        if (i30 != 0) {
            i32 = i31 + i31;
            str7 = "0";
            i33 = i32;
            i34 = 0;
        } else {
            i34 = i30 + 9;
            i32 = 1;
            i33 = 1;
        }
        int i35;
        if (Integer.parseInt(str7) != 0) {
            i34 += 9;
            i35 = 1;
        } else {
            i35 = DialogUtils.sumOfFour(i32, i33, i33, i31);
            i34 += 9;
            str7 = "0";
        }
        if (i34 != 0) {
            i35 += 6;
            str7 = "0";
            i34 = 0;
        } else {
            i34 += 11;
        }
        int i36;
        if (Integer.parseInt(str7) != 0) {
            i34 += 4;
            i36 = 1;
            i15 = 0;
        } else {
            i34 += 12;
            i36 = 22;
        }
        int key2;
        int i37;
        if (i34 != 0) {
            // Traced: the divisor is 11 + 22 = 33, and `i35` is `sumOfFour(22, 22, 22, 11)` plus
            // 6.
            i35 /= i15 + i36;
            key2 = StringDecoder.primaryKey();
            i37 = key2;
        } else {
            key2 = 1;
            i37 = 1;
        }
        String str8 = StringDecoder.decode(i35, key2 * 3 % i37 == 0 ? "" : StringDecoder.decodeStepped(105, 32, ""));
        AppLog.info(Integer.parseInt("0") != 0 ? null : Helpers.formatResult(sb4, str8, result));
        if (result != 0) {
            return result;
        }
        // Card action analysis writes into the method's own one-element array, which is not handed
        // back to the caller.
        int popup = PayPass.CardActAnalyse_Api(data);
        StringBuilder sb5;
        String str9;
        if (Integer.parseInt("0") != 0) {
            popup = 1;
            sb5 = null;
            str9 = "0";
        } else {
            sb5 = new StringBuilder();
            str9 = "0";
            i25 = 13;
        }
        int i39;
        if (i25 != 0) {
            i39 = 52;
            i25 = 0;
            str9 = "0";
        } else {
            i25 += 11;
            i39 = 1;
            i12 = 0;
        }
        int i40;
        int i41;
        if (Integer.parseInt(str9) != 0) {
            i25 += 4;
            i40 = 1;
            i41 = 1;
        } else {
            i41 = i39 + i12;
            i25 += 13;
            i40 = 6;
        }
        if (i25 != 0) {
            i41 += i40;
            i40 = 26;
        }
        // Traced: `i41` is 52 + 13 = 65, then 65 + 6 = 71, divided by 26, giving 2.
        int i42 = i41 / i40;
        int key3 = StringDecoder.primaryKey();
        String str10 = StringDecoder.decode(i42, key3 * 2 % key3 != 0 ? StringDecoder.decodeMasked(30, "") : "");
        AppLog.info(Integer.parseInt("0") != 0 ? null : Helpers.formatResult(sb5, str10, popup));
        if (popup != 0) {
            return popup;
        }
        // Completion uses `data2` and its code is returned whether zero or not, since it is the
        // last step.
        int mcDetails = PayPass.CompleteTrans_Api(data2);
        StringBuilder sb6;
        if (Integer.parseInt("0") != 0) {
            mcDetails = 1;
            sb6 = null;
            str = "0";
            i3 = 10;
        } else {
            sb6 = new StringBuilder();
        }
        int i44;
        if (i3 != 0) {
            i44 = 160;
            str = "0";
            i3 = 0;
        } else {
            i3 += 8;
            i44 = 1;
            i16 = 1;
        }
        if (Integer.parseInt(str) != 0) {
            i3 += 5;
            i17 = 0;
        } else {
            i44 += i16 + i16;
            i3 += 4;
        }
        int key4;
        if (i3 != 0) {
            // Traced: `i44` is 160 + 4 + 4 = 168, divided by 8 << 2 = 32, giving 5.
            i44 /= i17 << 2;
            key4 = StringDecoder.primaryKey();
        } else {
            key4 = 1;
        }
        String str11 = StringDecoder.decode(i44, key4 * 5 % key4 == 0 ? "" : StringDecoder.decode(115, ""));
        AppLog.info(Integer.parseInt("0") != 0 ? null : Helpers.formatResult(sb6, str11, mcDetails));
        return mcDetails;
    }

    @Override
    public final boolean isOnline() {
        return false;
    }

    /**
     * Builds one `PAYPASS_APPLIST` entry from `config` and adds it to the library, returning the
     * `AddApp_Api` code after logging it. Every `hexToBytes` result is copied into a fixed library
     * array, so an oversized input throws.
     */
    @Override
    public final int submitItem(ServerConfig config, boolean isOnline) {
        new EmptyStub2();
        String str = "0";
        int parsed = Integer.parseInt("0");
        int i1 = 4;
        int i2 = 1;
        int i3;
        int i4;
        int ret;
        if (parsed != 0) {
            i3 = 11;
            i4 = 12;
            ret = 1;
        } else {
            PAYPASS_APPLIST applist = new PAYPASS_APPLIST();
            int i6;
            String str1;
            if (Integer.parseInt("0") != 0) {
                i6 = 10;
                applist = null;
                str1 = "0";
            } else {
                // `digest` is narrowed to a byte; values above 127 become negative, and a negative
                // length makes the AID copy below throw.
                applist.AidLen = (byte) config.digest;
                i6 = 4;
                str1 = "0";
            }
            AppListHelper syncController;
            if (i6 != 0) {
                syncController = new AppListHelper(config);
                str1 = "0";
                i6 = 0;
            } else {
                i6 += 6;
                syncController = null;
            }
            int i7;
            byte[] bytes;
            if (Integer.parseInt(str1) != 0) {
                i7 = i6 + 12;
                syncController = null;
                bytes = null;
            } else {
                // The AID is taken from the first `AidLen` bytes of the helper's serialised form;
                // this also needs `toBytes()` to be at least that long.
                bytes = syncController.toBytes();
                i7 = i6 + 2;
                str1 = "0";
            }
            byte[] aid;
            int offset;
            byte aidLen;
            int i9;
            if (i7 != 0) {
                aid = applist.AID;
                aidLen = applist.AidLen;
                str1 = "0";
                offset = 0;
                i9 = 0;
            } else {
                aidLen = 0;
                offset = 1;
                i9 = i7 + 13;
                aid = null;
            }
            if (Integer.parseInt(str1) != 0) {
                i9 += 7;
            } else {
                // After the AID copy, `bytes` is reused for the decoded `url`, whose first two
                // bytes become `Version`.
                System.arraycopy(bytes, offset, aid, offset, aidLen);
                bytes = HexCodec2.hexToBytes(config.url);
                i9 += 7;
                str1 = "0";
            }
            byte[] version;
            int i10;
            if (i9 != 0) {
                version = applist.Version;
                str1 = "0";
                i10 = 0;
                i9 = 0;
            } else {
                i9 += 15;
                version = null;
                i10 = 1;
            }
            if (Integer.parseInt(str1) != 0) {
                i9 += 14;
            } else {
                System.arraycopy(bytes, i10, version, 0, 2);
                bytes = new byte[4];
                i9 += 3;
                str1 = "0";
            }
            // UDOL entry: length 3, tag 9F6A, length 4
            int i11;
            if (i9 != 0) {
                bytes[0] = 3;
                str1 = "0";
                i11 = 0;
            } else {
                i11 = i9 + 13;
            }
            int i12;
            if (Integer.parseInt(str1) != 0) {
                i12 = i11 + 4;
            } else {
                bytes[1] = -97;
                i12 = i11 + 12;
                str1 = "0";
            }
            if (i12 != 0) {
                bytes[2] = 106;
                str1 = "0";
                i12 = 0;
            } else {
                i12 += 7;
            }
            if (Integer.parseInt(str1) != 0) {
                i12 += 12;
            } else {
                bytes[3] = 4;
                i12 += 15;
                str1 = "0";
            }
            byte[] uDOL;
            int i13;
            if (i12 != 0) {
                uDOL = applist.uDOL;
                str1 = "0";
                i13 = 0;
                i12 = 0;
            } else {
                i12 += 7;
                uDOL = null;
                i13 = 1;
            }
            if (Integer.parseInt(str1) != 0) {
                i12 += 13;
            } else {
                // All four bytes built above are copied from index 0 into `uDOL`; `KernelID` is
                // then fixed at 2.
                System.arraycopy(bytes, i13, uDOL, 0, 4);
                applist.KernelID = 2;
                i12 += 6;
                str1 = "0";
            }
            if (i12 != 0) {
                new OptionsBuilder();
                // The kernel configuration comes from the options that `OptionsBuilder` derives
                // from the same `config`.
                applist.KernelConfig = OptionsBuilder.createOptions(config).kernelConfig;
                str1 = "0";
                i12 = 0;
            } else {
                i12 += 6;
            }
            byte[] avn;
            byte[] avnCopy;
            if (Integer.parseInt(str1) != 0) {
                i12 += 11;
                avn = null;
                avnCopy = null;
                i4 = 12;
            } else {
                // The two-byte array is filled as {0, 1} and copied whole into `MagStripeAVN`.
                avn = new byte[2];
                i4 = 12;
                i12 += 12;
                str1 = "0";
                avnCopy = avn;
            }
            int i14;
            if (i12 != 0) {
                avn[0] = 0;
                str1 = "0";
                i14 = 1;
                avn = avnCopy;
            } else {
                i14 = 0;
            }
            byte[] magStripeAvn;
            int i15;
            if (Integer.parseInt(str1) != 0) {
                magStripeAvn = null;
                i15 = 1;
            } else {
                avn[i14] = 1;
                magStripeAvn = applist.MagStripeAVN;
                i15 = 0;
            }
            System.arraycopy(avnCopy, i15, magStripeAvn, 0, 2);
            String riskData = config.riskManagementData;
            if (riskData != null) {
                // Risk management data prefixed with its length
                byte[] riskBytes = HexCodec2.hexToBytes(riskData);
                byte[][] parts;
                String str2;
                int i16;
                if (Integer.parseInt("0") != 0) {
                    riskBytes = null;
                    parts = null;
                    str2 = "0";
                    i16 = 7;
                } else {
                    parts = new byte[2][];
                    str2 = "0";
                    i16 = 13;
                }
                int i17;
                byte[] lengthPrefix;
                if (i16 != 0) {
                    lengthPrefix = new byte[1];
                    i17 = 0;
                    str2 = "0";
                } else {
                    lengthPrefix = null;
                    i17 = 1;
                }
                byte length;
                int i18;
                if (Integer.parseInt(str2) != 0) {
                    length = 0;
                    i18 = 1;
                } else {
                    // The cast keeps only the low 8 bits, so data longer than 127 bytes gets a
                    // negative prefix and data longer than 255 bytes wraps around.
                    length = (byte) riskBytes.length;
                    i18 = 0;
                }
                lengthPrefix[i18] = length;
                parts[i17] = lengthPrefix;
                parts[1] = riskBytes;
                // The joined prefix and data are copied from offset 0 and must fit in
                // `RiskManData`.
                byte[] joined = ByteArrays.concat(parts);
                System.arraycopy(joined, 0, applist.RiskManData, 0, joined.length);
            }
            // Limits are set only when the helper has a first entry; otherwise the library's
            // defaults for these fields remain.
            if (syncController.getFirstEntry() != null) {
                boolean hasCvmLimit = syncController.getFirstEntry().flagH;
                int noLimit = -1;
                // -1 is used where the corresponding flag is clear, as in the `noLimit` value
                // below.
                applist.CVMLimit = Integer.valueOf(hasCvmLimit ? (int) syncController.getFirstEntry().third : -1);
                if (Integer.parseInt("0") == 0) {
                    // Floor limit resolution: 0 when `flagI` is clear; otherwise `fifth` when
                    // `flagJ` is set, else `fourth`.
                    applist.FloorLimit = !syncController.getFirstEntry().flagI ? 0
                            : (int) (syncController.getFirstEntry().flagJ
                            ? syncController.getFirstEntry().fifth
                            : syncController.getFirstEntry().fourth);
                }
                // The no-on-device-CVM limit is read through `getStatusFlag(false)` and
                // `getDuration(false)` rather than the first entry's fields.
                applist.TransLimitNoODCVM = Integer.valueOf(syncController.getStatusFlag(false) == 1 ? (int) syncController.getDuration(false) : -1);
                applist.TransLimitODCVM = Integer.valueOf(syncController.getFirstEntry().flagG ? (int) syncController.getFirstEntry().second : noLimit);
            }
            // The four CVM capability bytes are fixed values set regardless of `config`.
            applist.MagCVMCapabilityCVM = 96;
            if (Integer.parseInt("0") == 0) {
                applist.MagCVMCapabilityNoCVM = 8;
                applist.CVMCapabilityCVM = 96;
            }
            applist.CVMCapabilityNoCVM = 8;
            String tacDefault = config.format;
            if (tacDefault != null) {
                byte[] arr = HexCodec2.hexToBytes(tacDefault);
                // The three TAC strings are each decoded and copied from offset 0 into their own
                // fixed array, and are skipped when null.
                System.arraycopy(arr, 0, applist.TACDefault, 0, arr.length);
            }
            String tacDenial = config.code;
            if (tacDenial != null) {
                byte[] hexToBytes = HexCodec2.hexToBytes(tacDenial);
                System.arraycopy(hexToBytes, 0, applist.TACDenial, 0, hexToBytes.length);
            }
            String tacOnline = config.version;
            if (tacOnline != null) {
                byte[] hexToBytes2 = HexCodec2.hexToBytes(tacOnline);
                System.arraycopy(hexToBytes2, 0, applist.TACOnline, 0, hexToBytes2.length);
            }
            // `i3` is set to 7 just below so that the logging code creates its `StringBuilder` and
            // key.
            ret = PayPass.AddApp_Api(applist);
            i3 = 7;
        }
        StringBuilder sb;
        int i6;
        if (i3 != 0) {
            sb = new StringBuilder();
            i6 = StringDecoder.mixKey();
        } else {
            sb = null;
            i6 = 1;
        }
        String str9 = i6 * 3 % i6 == 0 ? "" : StringDecoder.decodeMasked(82, "");
        String str2;
        int i7;
        int i8;
        if (Integer.parseInt("0") != 0) {
            str2 = "0";
            i7 = 13;
            i1 = 1;
            i8 = 1;
        } else {
            i8 = 156;
            i7 = 9;
            str2 = "0";
        }
        if (i7 != 0) {
            // Traced: the sum is `sumOfFour(4, 4, 4, 156)`, and `i2` below becomes 12 + 12 + 12 =
            // 36.
            i8 = DialogUtils.sumOfFour(i1, i1, i1, i8);
            i7 = 0;
        } else {
            i7 += 15;
            i4 = 0;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i7 += 11;
        } else {
            i2 = i4 + i4 + i4;
            i7 += 13;
        }
        if (i7 != 0) {
            DialogUtils.appendFormatted(i8, i2, str9, sb);
        }
        // The `AddApp_Api` code is appended after the decoded text, and that same code is
        // returned.
        AppLog.info(sb.append(ret).toString());
        return ret;
    }
}
