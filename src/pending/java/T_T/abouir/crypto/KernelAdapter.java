/*
 * Connects the PaymentTerminal interface to the static MIR kernel calls by filling MIR structures
 * from ServerConfig and Token objects and passing back the kernel's integer result codes. start
 * sets up the API and registers a CompatDelegate that wraps this adapter. readStatusCode runs
 * selection and then initialisation. processRequest runs the remaining transaction stages in a
 * fixed order and turns the kernel outcome into a small code. stop reads a flag from the shared
 * TlvUtil store and posts the masked value to the main thread.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.MIR;
import com.melmerio.l2.MIR_APPLIST;
import com.melmerio.l2.MIR_OUTCOME;
import com.melmerio.l2.MIR_TERM_PARAM;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class KernelAdapter implements PaymentTerminal {
    public final Marker8 host;
    /**
     * Created empty here; stop reads its RetryConfigurationFlag entry.
     */
    public final TlvUtil store;

    public KernelAdapter(Marker8 host) {
        StringDecoder.decodePair(4, 39, "");
        StringDecoder.decodePair(2, 88, "");
        this.host = host;
        this.store = new TlvUtil();
    }
    /**
     * The delegate holds this adapter, so kernel callbacks reach this instance.
     */
    @Override public void start() { MIR.Init_Api(); MIR.setCallback(new CompatDelegate(this)); }
    @Override public void stop() {
        // The clone lets the masking below work on a copy, leaving the array returned by getTlv
        // unchanged.
        byte[] data = store.getTlv(EmvTag.RetryConfigurationFlag.label).clone();
        // With fewer than two bytes there is nothing to mask, so nothing is posted.
        if (data.length < 2) { AppLog.info(StringDecoder.decode(5, "")); return; }
        // keep only the upper six bits of the first byte and the top bit of the second
        data[0] = (byte) (Byte.toUnsignedInt(data[0]) & 0xfc);
        data[1] = (byte) (Byte.toUnsignedInt(data[1]) & 0x80);
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(2, ""));
        builder.append(HexCodec2.toHexString(data.length, data));
        DispatchRunnable4 runnable = new DispatchRunnable4(this, 8, builder.toString());
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs later on the main looper; stop returns before the runnable executes.
        handler.post(new DispatchTask7(20, runnable));
    }
    @Override public boolean isConnected() { return false; }
    @Override public int submitItem(ServerConfig cfg, boolean b) {
        new AidConfigurator();
        MIR_APPLIST app = new MIR_APPLIST();
        // AidLen bytes are copied from the toBytes result into AID, so both arrays must hold at
        // least that many bytes or arraycopy throws.
        app.AidLen = (byte) cfg.digest;
        AppListHelper sync = new AppListHelper(cfg);
        System.arraycopy(sync.toBytes(), 0, app.AID, 0, app.AidLen);
        // Exactly two bytes are copied, so url must decode to at least two bytes.
        System.arraycopy(HexCodec2.hexToBytes(cfg.url), 0, app.Version, 0, 2);
        app.KernelID = 2; app.KernelConfig = new OptionsBuilder().resolve(cfg).config;
        Settings9 limits = sync.getFirstEntry();
        // Limits are set only when getFirstEntry returns an entry; otherwise the struct keeps its
        // initial values. Each limit is cast to int.
        if (limits != null) { app.NoCVMLimitCheck = BytesUtil.toByte(sync.getFirstEntry().flagH); app.NoCVMLimit = (int) limits.third; app.FloorLimitCheck = sync.getStateFlag(); app.FloorLimit = (int) limits.fourth; app.CLCDCVMTransLimitCheck = BytesUtil.toByte(sync.getFirstEntry().flagG); app.CLCDCVM_TransLimit = (int) limits.second; app.CLNOCDCVMTransLimitCheck = BytesUtil.toByte(sync.getFirstEntry().flagF); app.CLNOCDCVM_TransLimit = (int) sync.getDuration(false); }
        // Each TAC is copied only when its string is non-null, using its decoded length, which
        // must fit the target array.
        if (cfg.format != null) { byte[] tac = HexCodec2.hexToBytes(cfg.format); System.arraycopy(tac, 0, app.TACDefault, 0, tac.length); }
        if (cfg.code != null) { byte[] tac = HexCodec2.hexToBytes(cfg.code); System.arraycopy(tac, 0, app.TACDenial, 0, tac.length); }
        if (cfg.version != null) { byte[] tac = HexCodec2.hexToBytes(cfg.version); System.arraycopy(tac, 0, app.TACOnline, 0, tac.length); }
        // The AddApp_Api code is logged and returned unchanged.
        int n = MIR.AddApp_Api(app);
        AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.reveal(1, ""), n));
        return n;
    }
    @Override public boolean acceptItems(List<ServerConfig> configs) { return new FilterChecker().matchesAll(configs); }
    /**
     * Read-modify-write: the current parameters are read, patched from the token, and written
     * back. A null token writes them back unchanged. A null clientId falls back to buildString,
     * and requireNonNull throws if that is also null.
     */
    @Override public void setHandler(T_T.abouir.crypto.Token t) { MIR_TERM_PARAM params = new MIR_TERM_PARAM(); MIR.GetParam_Api(params); new ComponentNameBuilder(); if (t != null) { if (t.sessionId != null) { byte[] capability = HexCodec2.hexToBytes(t.sessionId); System.arraycopy(capability, 0, params.TermCapability, 0, capability.length); } String clientId = t.clientId; String fallback = ComponentNameBuilder.buildString(); if (clientId == null) { Objects.requireNonNull(fallback, ""); clientId = fallback; } byte[] tpm = HexCodec2.hexToBytes(clientId); System.arraycopy(tpm, 0, params.TPMCap, 0, tpm.length); } MIR.SetParam_Api(params); }
    @Override public void reset() { AppLog.info(StringDecoder.unmask("", 3)); MIR.ClearApp_Api(); }
    /**
     * The cast throws ClassCastException if decode returns anything other than an Outcome3.
     */
    @Override public Outcome3 readRecord(int[] valid) { return (Outcome3) new CvmDecoder().decode(valid); }
    @Override public boolean isActive() { return true; }
    /**
     * Calls the same read stage as processRequest, then logs the code and returns it.
     */
    @Override public int getStatus() { int n = MIR.ReadAppData_Api(); StringBuilder builder = new StringBuilder(); builder.append(StringDecoder.decodePair(IndexMath.combine(6, 6, 6, 39), 83, "")); AppLog.info(builder.append(n).toString()); return n; }
    /**
     * Each stage runs only when the previous one returned 0, so the result is the code of the
     * first failing stage or the terminal action analysis code. ext goes into cardholder
     * verification and is then overwritten with the mapped outcome.
     */
    @Override public int processRequest(int[] ext, int[] error, Callback2 cb, boolean force) {
        /* read card app data */ int n = MIR.ReadAppData_Api();
        AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode((IndexMath.mix(16, 16, 16, 8) + 12) / 28, ""), n));
        /* offline data auth */ if (n == 0) {
            n = MIR.OfflineDataAuth_Api();
            AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(4, ""), n));
            /* process restrictions check */ if (n == 0) {
                n = MIR.ProcRestrictions_Api();
                AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(5, ""), n));
                /* verify cardholder CVM */ if (n == 0) {
                    n = MIR.VerifyCardholder_Api(ext);
                    AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(4, ""), n));
                    /* risk management check */ if (n == 0) {
                        n = MIR.RiskManagement_Api();
                        AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(5, ""), n));
                        if (n == 0) {
                            /* terminal action analysis */ n = MIR.TermActAnalyse_Api(error);
                            AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(2, ""), n));
                            /* map outcome */
                            MIR_OUTCOME outcome = new MIR_OUTCOME();
                            MIR.Mir_GetOutcome_Api(outcome); new PlaceholderHolder9(); byte[] ops = outcome.OPS;
                            int mapped;
                            // Mapping of ops[1]: 2→2, 30→1, 31→0, 32→3, anything else→15. A
                            // missing or one-byte OPS also gives 15.
                            if (ops != null && ops.length >= 2) {
                                switch (ops[1]) {
                                    case 2: mapped = 2; break;
                                    case 30: mapped = 1; break;
                                    case 31: mapped = 0; break;
                                    case 32: mapped = 3; break;
                                    default: mapped = 15; break;
                                }
                            } else {
                                mapped = 15;
                            }
                            // Set whenever all earlier stages passed, whatever the analysis code
                            // was.
                            ext[0] = mapped;
                        }
                    }
                }
            }
        }
        return n;
    }
    /**
     * Fixed answer: compareCodes always returns 0, isConnected and isOnline return false, and
     * isActive and isFinished return true.
     */
    @Override public int compareCodes(int[] a, int[] b) { return 0; }
    /**
     * Initialisation is skipped when selection returns non-zero, and that selection code is
     * returned instead.
     */
    @Override public int readStatusCode(COMMON_PPSE_STATUS appList, int[] result, int n) { int selRes = MIR.SelectApp_Api(appList, result); AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(IndexMath.combine(10, 10, 10, 139), ""), selRes)); if (selRes != 0) { return selRes; } int initRes = MIR.InitApp_Api(); AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(2, ""), initRes)); return initRes; }
    @Override public boolean isFinished() { return true; }
    @Override public KernelType getSession() { return KernelType.MIR; }
    /**
     * Adds defaults only for ApplicationInterchangeProfile and TerminalVerificationResults when
     * they are absent or mapped to null. A null decoded default leaves the map untouched.
     */
    @Override public void applyParams(Map<EmvTag, String> params) { EmvTag tag = EmvTag.ApplicationInterchangeProfile; String t1 = StringDecoder.unmask("", 5); if (params.get(tag) == null && t1 != null) { params.put(tag, t1); } EmvTag tag2 = EmvTag.TerminalVerificationResults; String t2 = StringDecoder.unmask("", 3); if (params.get(tag2) == null && t2 != null) { params.put(tag2, t2); } }
    @Override public boolean isOnline() { return false; }
    /**
     * Passes null as the second argument and returns the logged code.
     */
    @Override public int parseResponse(byte[] raw) { int result = MIR.PreProcess_Api(raw, null); AppLog.info(Helpers.withCode(new StringBuilder(), StringDecoder.decode(1, ""), result)); return result; }
}
