/*
 * Exposes a MIR kernel through native methods, together with protocol-path and CVM result codes
 * and a static MirCB callback slot. The library is loaded at class initialization. DEKDET and
 * ReferProc forward to the callback set through setCallback and return 0 when it throws
 * MirException.
 */
package com.melmerio.l2;

import T_T.abouir.crypto.StringDecoder;

public class MIR {
	public static final int MIR_PATH_PROCTOCOL1 = 1;
	public static final int MIR_PATH_PROCTOCOL2 = 2;
	
	public static final int MIR_CVM_NO_CVM = 0;/*No CVM 不做验证*/
	public static final int MIR_CVM_SIGNATURE = 1;/*签名 */
	public static final int MIR_CVM_ONLINE_PIN = 2;/*联机pin */
	public static final int MIR_CVM_MOBILE = 3;/*手机并联机pin (只限MC Phone CVM) */
	public static final int MIR_CVM_NA = 15;/*不适用 */

	static{
		// Only MirException is caught, so an UnsatisfiedLinkError from loadLibrary still escapes
		// and class initialization fails.
		try {
			int seed = StringDecoder.keyIndex();
			System.loadLibrary(StringDecoder.unscramble(5, seed * 4 % seed == 0 ? "" : StringDecoder.decrypt(114, "")));
		} catch (MirException e) { }
	}

	/**
	 * Stays null until setCallback runs; before that, the forwarding methods throw a
	 * NullPointerException that their catch clauses do not cover.
	 */
	private static MirCB cb = null;
	public static void setCallback(MirCB cb){
		MIR.cb = cb;
	}
	private static int DEKDET(int nType, byte[] pData, int nLen, byte[] pOut) {
		try {
			return cb.DEKDET(nType, pData, nLen, pOut);
		} catch (MirException e) { return 0;}
	}
	public static int ReferProc() {
		try {
			return cb.ReferProc();
		} catch (MirException e) { return 0;}
	}
	public static native int Init_Api();
	public static native int AddApp_Api(MIR_APPLIST appInfo);
	public static native int GetApp_Api(int nIndex, MIR_APPLIST appInfo);
	public static native int DelApp_Api(byte[] sAid, int nAidLen);
	public static native void SetParam_Api(MIR_TERM_PARAM param);
	public static native void GetParam_Api(MIR_TERM_PARAM param);
	public static native void SaveParam_Api(MIR_TERM_PARAM param);
	/**
	 * Unlike SelectApp_Api in the AMEX, PURE and PayPass classes, this one also takes an int[]
	 * pParam, an array so that native code can write a value back into it.
	 */
	public static native int SelectApp_Api(COMMON_PPSE_STATUS pPPSESts, int[] pParam);
	public static native int InitApp_Api();
	public static native void ClearApp_Api();
	public static native int ReadAppData_Api();
	public static native int OfflineDataAuth_Api();
	public static native int ProcRestrictions_Api();
	public static native int PreProcess_Api(byte[] sAidList, byte[] sAidListMatchFlag);
	public static native int TermActAnalyse_Api(int[] pResult);
	public static native int RiskManagement_Api();
	public static native int VerifyCardholder_Api(int[] p);

	public static native void Mir_GetOutcome_Api(MIR_OUTCOME outcome);
	public static native String GetVersion_Api();
	public static native String GetCheckSum_Api();
}
