/*
 * Gathers the constants shared by the kernels (card-interface flags, transaction types, online
 * result codes, and error codes with EMV_OK as 0) and the native API for terminal parameters, TLV
 * data, CA public keys, issuer key revocation, blacklist and debug logs. A static callback slot
 * sends date/time, serial number, random number and unknown-tag requests to the CommonCB given to
 * setCallback, and turns a CommonException into 0. GetCurrentPath prints decoded text around
 * GlobalConstants.CurAppDir and copies that path into a caller buffer. The static block at the end
 * of the class loads the native library.
 */
package com.melmerio.l2;

import T_T.abouir.crypto.MathUtil;
import T_T.abouir.crypto.StringDecoder;

import com.melmerio.trans.api.constants.GlobalConstants;

public class Common {
    public static final byte EXICCARD = 2;               //双界面卡判断条件
    public static final byte EXPICCCARD = 4;             //双界面PICC卡判断条件
    public static final byte PEDICCARD = 1;
    public static final byte PEDPICCCARD = 3;
    public static final byte FULL_MATCH = 1;
    public static final byte PART_MATCH = 0;

    /**
     * Written in decimal; as hex bytes these are EMV transaction-type codes, so TRAN_TYPE_INQUIRY
     * 49 is 0x31, TRAN_TYPE_RETURNS 32 is 0x20 and TRAN_TYPE_CASHBACK 9 is 0x09.
     */
    public static final byte TRAN_TYPE_GOODS = 0;                  			 //	商品/服务

    public static final byte TRAN_TYPE_CASH = 1;                   			 //	现金

    public static final byte TRAN_TYPE_DEBITS_ADJUST = 2;             		 //	借记

    public static final byte TRAN_TYPE_INQUIRY = 49;             			 //	余额查询
    public static final byte TRAN_TYPE_PAYMENT = 80;               			 //	支付
    public static final byte TRAN_TYPE_TRANSFER = 64;             			 //	转账
    public static final byte TRAN_TYPE_DEPOSITS = 33;             			 //	存入
    public static final byte TRAN_TYPE_RETURNS = 32;               			 //	退货
    public static final byte TRAN_TYPE_CASHBACK = 9;               			 //	返现

    public static final byte ONLINE_APPROVE = 0;   //批准
    public static final byte ONLINE_FAILED = 1;    //失败
    public static final byte ONLINE_REFER = 2;     //转证
    public static final byte ONLINE_DENIAL = 3;    //拒绝
    public static final byte ONLINE_ABORT = 4;     //终止

    /**
     * 16 + 16 + 1 gives 33, which still fits in a byte.
     */
    public static final byte MAX_APPNAME_LEN = 16 + 16 + 1;                 //最大应用名长度

    /**
     * Every ERR_ constant in this class is negative, and they fall in separate groups: -2 to -28
     * plus -32, -101 to -116, and -201 to -203.
     */
    public static final int EMV_OK = 0;             /*! 0 成功 */
    public static final int	ERR_EMVRSP = -2;			/*! -2 EMV响应码错误 */
    public static final int	ERR_AGAIN = -105;		     	/*! -105读不到卡，重新读 */
    public static final int	ERR_TIMEOUT= -6;	   		/*! -6 超时 */
    public static final int	ERR_USERCANCEL= -5;			/*! -5 用户取消 */
    public static final int	ERR_PARAM= -102;			/*! -102 参数错误 */
    public static final int ERR_OVERFLOW = -16;        //溢出
    public static final int	ERR_NODATA = -15;						/*! -15 无此类数据 */
    public static final int	ERR_NOTFOUND = -14;					/*! -14 未找到 */
    public static final int	ERR_CAPKCHECKSUM = -13;			/*! -13 公钥校验和错误 */
    public static final int	ERR_NOPIN = -12;						/*! -12 无PIN */
    public static final int	ERR_NOPINPAD = -11;					/*! -11 无pinpad */
    public static final int	ERR_KEYEXP = -10;						/*! -10 密钥过期 */
    public static final int	ERR_EMVDENIAL = -9;					/*!  -9 EMV交易拒绝 */
    public static final int	ERR_NOTACCEPT = -8;					/*!  -8 交易不被接受 */
    public static final int	ERR_EMVDATA = -7;						/*!  -7 EMV数据错误 */
    public static final int	ERR_NOAPP = -4;            	/*!  -4 没有匹配的应用 */
    public static final int	ERR_ICCCMD = -21;						/*! -21 ICC卡命令发送失败 */
    public static final int	ERR_ICCBLOCK = -22;					/*! -22 IC卡被锁卡 */
    public static final int	ERR_APPBLOCK	= -3;				    /*!  -3 应用已锁 */
    public static final int	ERR_FILE = -101;				      /*! -101 文件错误 */
    public static final int	ERR_APPEXP = -26;       	   	/*! -26 App失效 */
    public static final int	ERR_DATA_EXIST = -104;			/*! -104 该数据已存在 */
    public static final int	ERR_PINBLOCK = -103;				/*! -103 PIN block */
    public static final int	ERR_BLACKLIST = -27;		    /*! -27 黑名单卡*/
    public static final int	ERR_USECONTACT = -25;				/*! -25 选择接触式接口 */
    public static final int	ERR_USEOTHERCARD = -28;			/*! -28 使用其他接口 */

    public static final int	ERR_DENIALFORECC = -202;
    public static final int	ERR_LOADDLL = -203;
    public static final int ERR_NOAMOUNT = -115;         /* 没有输入金额时候选择了某些应用 */
    public static final int ERR_SELECTNEXT = -114;       /* 当前应用不允许，请选择其他应用 */
    public static final int ERR_CLNOTALLOWED = -113;       /* 使用非接触IC卡，但是金额超过了非接触限额 */
    public static final int ERR_SEEPHONE = -112;         /* 请查看手机 */
    public static final int ERR_ICCINSERTED = -111;      /* 请先拔出IC卡 */
    public static final int ERR_READ_LAST_REC = -201;    /* 已经读到最后一条记录了 */
    public static final int ERR_APPEXPOL = -116;

    /* 授权请求类型 */
    public static final int REFER_APPROVE = 1;
    public static final int REFER_DENIAL  = 2;

    /**
     * Starts at 1; besides SetPiccCancelStatus, any class can assign it directly because it is
     * public and not final.
     */
    public static int nCanStop = 1;
    public static native int Init_Api();
    public static native int GetIcCardType_Api();
    public static native int SetIcCardType_Api(byte bIccSet, byte bPicc);
    public static native int SelectPPSE_Api(COMMON_PPSE_STATUS st);
    /**
     * pValueLen is an int array because Java passes int by value, so only an array lets native
     * code return a length; SetTLV_Api, which supplies data, takes its length as a plain int.
     */
    public static native int GetTLV_Api(int uiTag, byte[] pValue, int[] pValueLen);
    public static native int SetTLV_Api(int uiTag, byte[] pValue, int iValueLen);
    public static native void SaveParam_Api(COMMON_TERMINAL_PARAM Param);
    public static native void SetParam_Api(COMMON_TERMINAL_PARAM Param);
    public static native void GetParam_Api(COMMON_TERMINAL_PARAM Param);
    public static native int AddCapk_Api(EMV_CAPK pCapk);
    public static native int GetCapk_Api(int nIndex, EMV_CAPK pCapk);
    public static native int AddIPKRevoke_Api(byte[] prid, byte ucIndex, byte[] serialNO);
    public static native int GetIPKRevoke_Api(int nIndex, byte[] pRID, byte[] pucCAPKIndex, byte[] pSN);
    public static native void ClearIPKRevoke_Api();
    public static native int DelIPKRevoke_Api(byte[] pRid, byte ucCAPKIndex, byte[] pSN);
    public static native int GetTagAttr_Api(int uiTag);
    public static native int AddBlackList_Api(String sPan, byte ucPanSeq);
    public static native int GetBlackList_Api(int nIndex, byte[] pPan, byte[] pucPanSeq);
    public static native void ClearBlackList_Api();
    public static native int DelBlackList_Api(String sPan, byte ucPanSeq);

    public static native void ClearCapk_Api();
    public static native void DbgEN_Api(int nEn);
    public static native void DbgDelLog_Api();

    public static native int DelCapk_Api(byte ucCaPublicKeyIndex,byte[] pRID);
    public static native int SearchCapk_Api(EMV_CAPK pCapk,byte[] pRID,byte ucCaPublicKeyIndex);
    public static native int CheckCapk_Api(byte[] pRid, byte[] pChkVal);

    public static native int DbgGetFileLen_Api();
    public static native int DbgReadLogByPosLen_Api(int nPos,byte[] pData,int[] pnLen);

    public static native int DbgReadLog_Api(byte[] pData, int[] pnLen );
    public static native String GetVersion_Api();


    /**
     * Null until setCallback runs; the four forwarding methods below catch only CommonException,
     * so calling one of them before a callback is set throws NullPointerException.
     */
    private static CommonCB cb = null;
    public static void setCallback(CommonCB cb){
        Common.cb = cb;
    }
    private static int GetDateTime(byte[] pDateTime) {
        try{
            return cb.GetDateTime(pDateTime);
        } catch(CommonException e){ return 0;}
    }
    private static int ReadSN(byte[] pSN) {
        try{
            return cb.ReadSN(pSN);
        } catch(CommonException e){ return 0;}
    }
    /**
     * A 0 produced by a CommonException cannot be told apart from a callback that really returned
     * 0.
     */
    private static int GetRandom() {
        try{
            return cb.GetRandom();
        } catch(CommonException e){ return 0;}
    }
    private static int GetUnknowTLV(int uiTag, byte[] pValue, int nLen) {
        try{
            return cb.GetUnknowTLV(uiTag, pValue, nLen);
        } catch(CommonException e){ return 0;}
    }
    public static void SetPiccCancelStatus(int n){
        nCanStop = n;
    }
    // 打印调试信息后，将应用目录拷贝到 app
    public static int GetCurrentPath(byte[] app){
        // key and seed only feed StringDecoder to build the two messages printed around the path;
        // they do not affect what is copied into app.
        int key = (MathUtil.mix(22, 22, 22, 11) + 4) / 22;
        int seed = StringDecoder.nonce();
        System.out.println(StringDecoder.decrypt(key, seed * 3 % seed == 0 ? "" : StringDecoder.decodeRange(26, 97, "")));
        System.out.println(GlobalConstants.CurAppDir);
        seed = StringDecoder.nonce();
        System.out.println(StringDecoder.decrypt(3, 2 * seed % seed != 0 ? StringDecoder.decodeRange(112, 52, "") : ""));
        // Copies CurAppDir.length() bytes (a count of chars) from the default-charset encoding of
        // the path into the start of app. app must hold at least that many bytes or arraycopy
        // throws IndexOutOfBoundsException. Bytes after the copied range keep their old values, so
        // no terminator is added; for "/data/app", app[0..8] are written.
        System.arraycopy(GlobalConstants.CurAppDir.getBytes(),0, app,0,GlobalConstants.CurAppDir.length());
        // Returns 1 on every path that does not throw.
        return 1;
    }
    public static final int ERR_UNSUPPORTED = -32;
    /**
     * Static initializers run in textual order, so this block runs last, after cb and nCanStop are
     * set; a load failure throws UnsatisfiedLinkError and the class fails to initialize.
     */
    static
    {
        int seed = StringDecoder.salt();
        System.loadLibrary(StringDecoder.decodeShifted(seed * 5 % seed != 0 ? StringDecoder.decrypt(62, "") : "", 4));
    }
}
