/*
 * Static wrappers that forward signature pad open, close, calibration, status and signature
 * capture calls to native JFun methods, returning their integer results as they come.
 */
package com.melmerio.trans.api;

import T_T.abouir.crypto.ByteCodec;

import com.melmerio.trans.api.jni.JFun;

public class SignPadExApi {

		public static int 	SPadOpenEx_Api(int type,int speed){
			int iRet = -1;
			iRet = JFun.SPadOpenEx_jni(type,speed);
	    	return iRet;
		}
	
		public static int 	SPadCloseEx_Api(){
			int iRet = -1;
			iRet = JFun.SPadCloseEx_jni();
	    	return iRet;
		}
		
		public static int 	SPadCalEx_Api(){
			int iRet = -1;
			iRet = JFun.SPadCalEx_jni();
	    	return iRet;
		}
	
		/**
		 * status and info are arrays handed to native code, which can write into them.
		 */
		public static int 	SPadStatusEx_Api(byte[] status,byte[] info){
			int iRet = -1;
			iRet = JFun.SPadStatusEx_jni(status,info);
	    	return iRet;
		}
	
		// the file name is passed zero-terminated
		public static int 	SPadMakeSignEx_Api(String filename,int timeout,byte[] pbContent,int dataSize){
			int iRet = -1;
			// filename gets a trailing NUL before encoding, so "sig.bmp" reaches native code as
			// "sig.bmp\0"; timeout, pbContent and dataSize are passed as given.
			iRet = JFun.SPadMakeSignEx_jni(ByteCodec.encodeString(Integer.parseInt("0") != 0 ? null : String.valueOf(filename).concat("\0")),timeout,pbContent,dataSize);
	    	return iRet;
		}
	
		
     
}
