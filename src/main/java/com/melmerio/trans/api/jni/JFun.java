/*
 * Declares the native entry points of a library that the static initializer loads, grouped under
 * the existing Security, File, Aip, PinPad and HMI comments. The JVM runs that initializer on the
 * first use of any member, so the library load and InitJFun_jni are attempted before the first
 * native call. Most methods return an int status and take byte arrays next to explicit lengths.
 * Java passes ints by value, so any output beyond the return value can come back only through an
 * array argument.
 */
package com.melmerio.trans.api.jni;

import T_T.abouir.crypto.StringDecoder;

import android.util.Log;

public class JFun {
	static {
		try {
			int seed = StringDecoder.opaqueValue();
			// loadLibrary must come before InitJFun_jni, whose binding is resolved from that
			// library; UnsatisfiedLinkError is an Error, not an Exception, so it passes through
			// this catch and JFun fails to initialize.
			System.loadLibrary(StringDecoder.reveal(2, seed * 3 % seed != 0 ? StringDecoder.unscramble(122, "") : ""));
			InitJFun_jni();

		} catch (Exception e) {
			// Only Exception subclasses reach here; the class still finishes loading, and any
			// native method that is not bound then throws UnsatisfiedLinkError when called.
			e.printStackTrace();
			int seed = StringDecoder.opaqueValue();
			String tag = StringDecoder.reveal(4, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 70));
			int messageSeed = StringDecoder.opaqueValue();
			Log.d(tag, StringDecoder.reveal(4, messageSeed * 5 % messageSeed != 0 ? StringDecoder.reveal(74, "") : ""));
		}
	}

	/**
	 * Native methods are resolved by the JNI symbol built from this class and method name, so
	 * renaming or moving any declaration here needs a matching change in the library unless it
	 * registers them with RegisterNatives.
	 */
	public static native void InitJFun_jni();

	public static native int BmpTurn240To80_jni(byte[] pBmp_240,
                                                byte[] pBmp_80);

	public static native int PPGetExpress_jni(byte[] pGetInfo);

	public static native int FileCRC32_jni(byte[] filename, int filesize,
                                           byte[] filecrc32);

	/**
	 * procpath is a byte array rather than a String, as are the file names below, so callers
	 * supply the encoded bytes themselves.
	 */
	public static native int SystemInit_jni(int initdata, byte[] procpath);

	/*
	 * Security
	 */
	public static native int PPWriteKey_jni(int destkeytype, int keyindex,
                                            byte[] pInKeyValue, int keylen, int srckeytype, byte[] srckeyvalue);

	public static native int PPWriteIcBcKey_jni(byte[] icbckey,int bchstep,int bckeylen,int keytype,
                                                int ksnlen,int brkstep, byte[] ksn);

	public static native int PPDes_jni(int mode, int keyindx, int keyLen,
                                       byte[] dataIn, int datalen, byte[] dataOut);

	public static native int PPMac_jni(int mode, int keyNo, byte[] dataIn,
			int dataLen, byte[] macOut, int macType);

	public static native int PPGetPwd_jni(int keyNo, int mode, int flag,
			byte[] tips, byte[] outPinPad, int outPinPadLen);

	public static native int PPPreGetPwd_jni(byte[] variable, int index,
			byte[] Pinpad, int size);

	public static native int PPDisAmt_jni(byte[] displayMessage, int textSize);

	public static native int SPadOpenEx_jni(int port, int baudrate);

	public static native int SPadMakeSignEx_jni(byte[] bmpFileName,
			int bmpFileNameLen, byte[] jpgFileName, int jpgFileNameLen);

	public static native int SPadCalEx_jni();

	public static native int SPadCloseEx_jni();

	public static native int SPadStatusEx_jni(byte[] port, byte[] event_cnt);

	public static native int ScanCloseEx_jni();

	public static native int ScanOpenEx_jni();

	public static native void ScanSetTypeEx_jni(int iType);

	public static native int ScanGetDataEx_jni(byte[] bRawData, int size);

	/*
	 * File
	 */
	public static native int SaveWholeFileEx_jni(byte[] filename, byte[] buffer, int len);

	public static native int ReNameFileEx_jni(byte[] oldname, byte[] newname);

	/**
	 * offset is a byte array here, while WriteFileEx_jni takes an int offset; only the array form
	 * can carry a value back to the caller.
	 */
	public static native int ReadFileEx_jni(byte[] Filename, byte[] buffer, int len,
			byte[]offset);

	public static native int GetFileSizeEx_jni(byte[] Filename);

	public static native int DelFileEx_jni(byte[] ucFileName);
	public static native int WriteFileEx_jni(byte[] Filename, byte[] buffer, int offset,
			int len);
	public static native int ScanBcr128BmpEx_jni(byte[] bData, byte[] bmpData);

	public static native int ScanBcr39BmpEx_jni(byte[] bData, byte[] bmpData);




	/*
	 * Aip
	 */
	public static native int IccDetectEx_jni(int mode);

	/**
	 * atrLen is an array beside atr, so the native side can report a length through it.
	 */
	public static native int IccInitEx_jni(int mode, int vcc, byte[] atr,
			byte[] atrLen);

	/**
	 * Returns void, so the result of the exchange can come back only through sApduResp.
	 */
	public static native void IccIsoCommandEx_jni(int iccSlot, byte[] sApduSend,
			byte[] sApduResp);

	public static native void IccPowerOffEx_jni(int power);

	public static native int PiccCheckEx_jni(int mode, byte[] aType,
			byte[] cardInfo);

	public static native int PiccOpenEx_jni();

	public static native int PiccCloseEx_jni();

	public static native int PiccRemoveEx_jni();

	public static native void PiccIsoCommandEx_jni(byte[] sApduSend,
			byte[] sApduResp);

	public static native int PiccQPBOCSaleEx_jni(int transMoney, byte[] pszoutCardInfo);

	public static native int PiccQPBOCBalanceEx_jni(byte[] psRecvBuf);

	public static native int PiccQPBOCDetailEx_jni(byte[] pszinTransactionCurrency);

	/*
	 * PinPad
	 */
	public static native void PPPowerOn_jni();
	public static native int ToMakeBimap_jni(byte[] temp, byte[] disp_str);
	public static native int ImageLower_jni(byte[] src,byte[]dst);
	/**
	 * Unlike its neighbours, this name lacks the _jni suffix, and its native symbol ends in
	 * CoveDispAmt; a rename must change both.
	 */
	public static native int CoveDispAmt( byte[] str,  byte[] templat);
	public static native void PPPowerOff_jni();

	public static native int PPWriteMKey_jni(int destkeytype, int keyindex,
			byte[] pin);

	public static native int PPWriteWKey_jni(int destkeytype, int keyindex,
			int keylen, byte[] pin);

	public static native void PPScrCls_jni();

	public static native int PPGetVersion_jni(byte[] pVersion, byte[] len);

	public static native int PPSetBaude_jni(int baude);

	public static native int PPSavePinPadSn_jni(byte[] pData);

	public static native int PPReadPinPadSn_jni(byte[] pData);
	/*
	 *  HMI
	 */
	public static native void ScrBackLightEx_jni(int mode);

	public static native void ScrClsEx_jni();

	public static native void ScrClrLineEx_jni(int mode, int x);

	public static native void ScrDispEx_jni(int mode, int x, byte[] y, int z);

	public static native void ScrFontSetEx_jni(int mode);

	public static native void ScrFrameSetColorEx_jni(int x, int y, int z);

	public static native int ScrDispSetEx_jni(int x, byte[] y, byte[] z);

	public static native void ScrGrayEx_jni(int mode);


	public static native int LedLightOnEx_jni(int index);

	public static native int LedLightOffEx_jni(int index);

	public static native void GetJFunVersion_jni(byte[] temp);

	public static native int JBIGEncode_jni(byte[] pbr_imDate, int pbr_imoffBits, byte[] lprgbyBimap, byte[] lplBimapSize);

	public static native int JBIGMemDecode_jni(byte[] lprgbyBimap, int lBimapSize, byte[] plBmp_86,byte[]dstlen, byte[] plwidth, byte[]height);

	/**
	 * lhcert is the only long parameter in this class, a 64-bit value on the Java side.
	 */
	public static native int SslGenCSR_jni(byte[] plopenSignature, int lopenSigSize, long lhcert,int plygetCSR, byte[] plygetCSR_len, byte[] plygetKey);

	public static native int Sm4Calc_jni(byte[] plgenKey, int lgenKeySize, byte[] plTmkInfo, byte[] plTmkLen,int lcmd);

    /**
     * This and the next two declarations end in _Api instead of _jni; the suffix is part of the
     * native symbol name, as for every method here.
     */
    public static native int SslSaveCertS_Api(byte[] plsigncert_ec);

    public static native int SslSignPKCS7_Api(byte[] plsigncert_ec,byte[] plSignPKCS7,int lcandsign, byte[] plSignPKCS7_len,byte[] plSignPKCS7_leno);

    public static native int SslParsePKCS7_Api(byte[] plsigncert_ec,int lcandsign);

}
