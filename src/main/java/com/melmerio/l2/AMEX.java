/*
 * Exposes an AMEX kernel through native methods, together with path and CVM result codes and a
 * static AmexCB callback slot. The native library is loaded when the class initializes, so a load
 * failure surfaces at the first reference to AMEX rather than at the first *_Api call. DEKDET and
 * ReferProc pass requests to the callback given to setCallback and return 0 when it throws
 * AmexException.
 */
package com.melmerio.l2;

import T_T.abouir.crypto.StringDecoder;

public class AMEX {
    public static final int AMEX_PATH_MCHIP = 1;
    public static final int AMEX_PATH_MAGSTRIPE = 2;
    // 返回值
    public static final int AMEX_CVM_NO_CVM = 0;/*No CVM 不做验证*/
    public static final int AMEX_CVM_SIGNATURE = 1;/*签名 */
    public static final int AMEX_CVM_ONLINE_PIN = 2;/*联机pin */
    public static final int AMEX_CVM_MOBILE = 3;/*手机并联机pin (只限MC Phone CVM) */
    public static final int AMEX_CVM_NA = 15;/*不适用 */

    static {
        // Native methods bind on first call, so loading here during class initialization makes the
        // library available before any *_Api method runs; StringDecoder builds the library name
        // from the seed, and only AmexException is caught, so an UnsatisfiedLinkError still
        // propagates.
        try {
            int seed = StringDecoder.seed();
            System.loadLibrary(StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted("", 64)));
        } catch (AmexException e) {
        }
    }

    /**
     * Null until setCallback runs; DEKDET and ReferProc dereference it, so calling them earlier
     * throws a NullPointerException that their catch clauses do not cover.
     */
    private static AmexCB cb = null;
    public static void setCallback(AmexCB cb){
        AMEX.cb = cb;
    }
    private static int DEKDET(int nType, byte[] pData, int nLen, byte[] pOut){
        try{
            return cb.DEKDET(nType, pData, nLen, pOut);
        } catch (AmexException e){ return 0;}
    }
    public static int ReferProc(){
        try{
            return cb.ReferProc();
        } catch (AmexException e){ return 0;}
    }

    public static native int Init_Api();
    public static native int AddApp_Api(AMEX_APPLIST appInfo);
    public static native int GetApp_Api(int nIndex, AMEX_APPLIST appInfo);
    public static native int DelApp_Api(byte[] sAid, int nAidLen);
    public static native int SelectApp_Api(COMMON_PPSE_STATUS termInfo);
    /**
     * int[] parameters here and below are arrays because Java passes int by value, so only an
     * array element can carry a value written back by native code.
     */
    public static native int InitApp_Api(int[] pAppStatus);
    public static native void ClearApp_Api();
    public static native int ReadAppData_Api();
    public static native int OfflineDataAuth_Api();
    public static native int ProcRestrictions_Api();
    public static native int PreProcess_Api(byte[] sAidList, byte[] sAidListMatchFlag);
    public static native int TermActAnalyse_Api(int[] pResult);
    public static native int RiskManagement_Api();
    public static native int VerifyCardholder_Api(int[] p);
    public static native int GetTrack1_Api(byte[] pData, int[] pLen);
    public static native int GetTrack2_Api(byte[] pData, int[] pLen);

    public static native void SetParam_Api(AMEX_TERM_PARAM pParam);
    public static native void GetParam_Api(AMEX_TERM_PARAM pParam);
    public static native void SaveParam_Api(AMEX_TERM_PARAM pParam);
    public static native int AddDefaultDynLimit_Api(AMEX_SETS_DYNLIMITS dynLimit);
    public static native int AddDynLimit_Api(int nIndex, AMEX_SETS_DYNLIMITS dynLimit);
    public static native int ClearDynLimit_Api();
    public static native int DelDynLimit_Api(int nIndex);
    public static native int GetDynLimit_Api(int nIndex, AMEX_SETS_DYNLIMITS pOut);
    public static native String GetVersion_Api();
    public static native String GetCheckSum_Api();
}
