/*
 * Exposes a PayPass kernel through native methods, with path, CVM and data-exchange type codes,
 * torn-record and DET calls, and data-exchange parameters carried in PAYPASS_DE_PARAM. The library
 * is loaded at class initialization. DEKDET forwards to the PayPassCB set through setCallback and
 * returns 0 when it throws PayPassException.
 */
package com.melmerio.l2;

import T_T.abouir.crypto.StringDecoder;

public class PayPass {
	
	public static final int PAYPASS_PATH_MCHIP = 1;
	public static final int PAYPASS_PATH_MAGSTRIPE = 2;	

	public static final int PAYPASS_CVM_NO_CVM = 0;/*No CVM 不做验证*/ 
	public static final int PAYPASS_CVM_SIGNATURE = 1;/*签名 */
	public static final int PAYPASS_CVM_ONLINE_PIN = 2;/*联机pin */
	public static final int PAYPASS_CVM_CCV = 3;/*MC phone CVM */
	public static final int PAYPASS_CVM_NA = 15;/*不适用 */

	public static final int DD_TYPE_EI = 0;
	public static final int DD_TYPE_FULL = 1;
	static{
		// No try block, so a loadLibrary failure escapes class initialization as
		// UnsatisfiedLinkError.
		int seed = StringDecoder.keyIndex();
		System.loadLibrary(StringDecoder.unscramble(2, seed * 5 % seed != 0 ? StringDecoder.decode(97, "") : ""));
	}
	/**
	 * Null until setCallback runs; DEKDET then throws a NullPointerException that its catch clause
	 * does not cover.
	 */
	private static PayPassCB cb = null;
	public static void setCallback(PayPassCB cb){
		PayPass.cb = cb;
	}
	private static int DEKDET(int nType, byte[] pData, int nLen, byte[] pOut) {
		try {
			return cb.DEKDET(nType, pData, nLen, pOut);
		} catch (PayPassException e) { return 0;}
	}
	private static void DebugIccCommand(APDU_SEND_EMV pSend,APDU_RESP_EMV pResp, int nTimeOut){
		
	}
	public static native int Init_Api();
	public static native int AddApp_Api(PAYPASS_APPLIST appInfo);
	public static native int GetApp_Api(int nIndex, PAYPASS_APPLIST appInfo);
	public static native int DelApp_Api(byte[] sAid, int nAidLen);
	public static native void SetParam_Api(PAYPASS_TERM_PARAM param);
	public static native void GetParam_Api(PAYPASS_TERM_PARAM param);
	public static native void SaveParam_Api(PAYPASS_TERM_PARAM param);
	public static native int SelectApp_Api(COMMON_PPSE_STATUS status);
	public static native int InitApp_Api(int[] pnInit);
	public static native void ClearApp_Api();
	public static native int ReadAppData_Api();
	public static native int ProcRestrictions_Api();
	public static native int PreProcess_Api(byte[] sAidList, byte[] sAidListMatchFlag);
	public static native int CardActAnalyse_Api(int[] pResult);
	public static native int VerifyCardholder_Api(int[] p);
	public static native int TermActAnalyse_Api();
	public static native int CompleteTrans_Api(int[] pResult);
	
	public static native void GetOutcome_Api(PAYPASS_OUTCOME outcome);
	public static native String GetVersion_Api();
	public static native void CleanAllTornRecord_Api();
	/**
	 * Returns a new PAYPASS_TORN_RECORD object, whereas the other getters in this class fill an
	 * object the caller passes in.
	 */
	public static native PAYPASS_TORN_RECORD CleanTornRecord_Api();
	
	public static native void AddDetTag_Clear();
	public static native void AddDetTag(int[] pListTag,int nTagNum);
	public static native void DET_Api(int nDET,byte[] pDETData);
	
	public static native int SetDEFlag(int nFlag);
	/**
	 * PAYPASS_DE_PARAM.clear() resets only the has* flags and leaves the array bytes in place, so
	 * a block passed here after clear() still carries its old array contents, marked as not
	 * included.
	 */
	public static native void SetDEParam_Api(PAYPASS_DE_PARAM orstPara);
	public static native void GetDEParam_Api(PAYPASS_DE_PARAM orstPara);
	public static native void SaveDEParam_Api(PAYPASS_DE_PARAM orstPara);
	public static native int ProcMSTrans_Api();
	public static native int CompleteMSTrans_Api(int[] pResult);
	public static native int BuzzerLed();
	
	
	
}
