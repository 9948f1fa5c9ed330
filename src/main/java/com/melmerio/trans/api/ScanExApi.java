/*
 * Thin static wrappers that forward scanner open, type setting, close, data reads and Code 39 or
 * Code 128 bitmap requests to native JFun methods, returning the native integer result as it
 * comes. Barcode text and file names are turned into zero-terminated byte arrays through ByteCodec
 * before the native call.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteCodec;

import com.melmerio.trans.api.jni.JFun;

public class ScanExApi {

    /**
     * openScan core
     */
    public static int ScanOpenEx_Api(){
    	int iRet = -1;
		// The -1 default is always overwritten, so callers see whatever the native open returns.
		iRet = JFun.ScanOpenEx_jni();
    	return iRet;
    }

    /**
     * set scan type
     */
    public static void ScanSetTypeEx_Api	(int iType){
		JFun.ScanSetTypeEx_jni(iType);    	
    }
    

    /**
     * close scan
     */
    public static int 	ScanCloseEx_Api(){
    	int iRet = -1;
		iRet = JFun.ScanCloseEx_jni();
    	return iRet;
    }  
    
    
    /**
     * get scan data
     */
    public static int ScanGetDataEx_Api(byte[] pbBuf,int iSize){
    	int iRet = -1;
		// pbBuf goes to native code by reference so it can be written into, and the native return
		// value is handed straight back.
		iRet = JFun.ScanGetDataEx_jni(pbBuf,iSize);
    	return iRet;
    }     
    
    /**
     * Code 39 barcode bitmap; both strings are passed zero-terminated
     */
    public static int ScanBcr39BmpEx_Api	(String pszCode,String pszFileName){
    	int iRet = -1;
		// The ternary test is always false, so the code text is String.valueOf(pszCode) plus a
		// trailing NUL; String.valueOf turns a null code into the text "null" rather than
		// throwing.
		iRet = JFun.ScanBcr39BmpEx_jni(ByteCodec.encodeString(Integer.parseInt("0") != 0 ? null : String.valueOf(pszCode).concat("\0")),
				ByteCodec.encodeString(new StringBuilder(String.valueOf(pszFileName)).append("\0").toString()));
    	return iRet;
    }  
    
    /**
     * Code 128 barcode bitmap; both strings are passed zero-terminated
     */
    public static int ScanBcr128BmpEx_Api	(String pszCode,String pszFileName){
    	int iRet = -1;
		// Same encoding as the Code 39 path: for example the code "AB12" becomes "AB12\0" before
		// ByteCodec encodes it.
		iRet = JFun.ScanBcr128BmpEx_jni(ByteCodec.encodeString(Integer.parseInt("0") != 0 ? null : String.valueOf(pszCode).concat("\0")),
				ByteCodec.encodeString(new StringBuilder(String.valueOf(pszFileName)).append("\0").toString()));
    	return iRet;
    }      
}
