/*
 * Exposes a PURE kernel purely through native methods, with no Java callbacks; the library is
 * loaded when the class initializes. Besides the select, read, authenticate and analyse steps, it
 * adds calls for the online response, kernel completion and issuer script results.
 */
package com.melmerio.l2;

import T_T.abouir.crypto.StringDecoder;

public class PURE {
	public static final int PURE_CVM_NO_CVM = 0;/*No CVM 不做验证*/ 
	public static final int PURE_CVM_SIGNATURE = 1;/*签名 */
	public static final int PURE_CVM_ONLINE_PIN = 2;/*联机pin */
	
	static{
		// There is no try block, so a failing loadLibrary throws UnsatisfiedLinkError out of class
		// initialization, and later uses of PURE fail with NoClassDefFoundError.
		int seed = StringDecoder.factor();
		System.loadLibrary(StringDecoder.decodeRange(3, 55, seed * 4 % seed != 0 ? StringDecoder.decode(99, "") : ""));
	}
	
	public static native int Init_Api();
	public static native int AddApp_Api(PURE_APPLIST paramcom);
	public static native int GetApp_Api(int nIndex, PURE_APPLIST paramcom);
	public static native int DelApp_Api(byte[] sAid, int nAidLen);
	public static native void SetParam_Api(PURE_TERM_PARAM param);
	public static native void GetParam_Api(PURE_TERM_PARAM param);
	public static native void SaveParam_Api(PURE_TERM_PARAM param);
	public static native int SelectApp_Api(COMMON_PPSE_STATUS status);
	public static native int InitApp_Api(int[] pParam);
	public static native void ClearApp_Api();
	public static native int ReadAppData_Api();
	public static native int OfflineDataAuth_Api();
	public static native int ProcRestrictions_Api();
	public static native int PreProcess_Api(byte[] sAidList, byte[] sAidListMatchFlag);
	/**
	 * Both pResult and pRetCode are int arrays, so native code can hand two separate values back
	 * from one call.
	 */
	public static native int ActAnalyse_Api(int[] pResult, int[] pRetCode);
	public static native int RiskManagement_Api();
	public static native int VerifyCardholder_Api(int[] p);
	/*交易状态*/
	public static native int OnlineResponse_Api(byte ucOnlineStatus, byte ucRequestCvm,
			byte[] psIssuerScript1, byte[] psIssuerScript2, int iIssuerScriptLen1,
			byte[] psAuthCode, byte[] psIssuerAuth, byte[] psIssuerScript3, int iIssuerScriptLen2,
			byte[] sTags, int nLen);
	public static native void GetOutcome_Api(PURE_OUTCOME outcome);
	/**
	 * Takes three int arrays, one element each being the only way native code can return pRetCode,
	 * pSecondGenAC and pStatus to Java.
	 */
	public static native int Complete_Kernel_Api(int[] pRetCode, int[] pSecondGenAC, int[] pStatus);
	public static native void GetScriptResult_Api(int[] pScriptId, byte[] sTVR);
	public static native String GetVersion_Api();
	public static native String GetCheckSum_Api();
}
