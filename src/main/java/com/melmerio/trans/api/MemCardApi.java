/*
 * Wraps native memory-card routines in typed calls. Each public overload turns MemCardInfo, and
 * MemCardPwd where it is given, into bytes with toBytes(), and allocates an output array sized by
 * the MemCardOut bean's size(). It then calls the private native method of the same name and
 * copies the array back into the bean with toBean(). The native int result is returned as it is,
 * and the class keeps no state between calls.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.struct.MemCardInfo;
import com.melmerio.trans.api.struct.MemCardOut;
import com.melmerio.trans.api.struct.MemCardPwd;

public class MemCardApi
{
	private native static int MemIccCheck_Api(byte [] pParam_in,int mode,byte[] pOut);

	public static int MemIccCheck_Api(MemCardInfo pParam_in,int mode,MemCardOut pParam_out)
	{
		// The native side writes into this array, so its length comes from the bean rather than
		// from any argument.
		byte[] pOut = new byte[pParam_out.size()];
		int nRet = MemIccCheck_Api(pParam_in.toBytes(),mode,pOut);
		// toBean runs whatever nRet is, so the bean is filled from the array even when the native
		// call reports failure.
		pParam_out.toBean(pOut);
		return nRet;
	}

	private native static int MemIccPowerOff_Api(byte [] pParam_in);

	public static int MemIccPowerOff_Api(MemCardInfo pParam_in)
	{
		return MemIccPowerOff_Api(pParam_in.toBytes());
	}

	private native static int MemIccPowerOn_Api(byte [] pParam_in);
	
	public static int MemIccPowerOn_Api(MemCardInfo pParam_in)
	{
		return MemIccPowerOn_Api(pParam_in.toBytes());
	}
	
	private native static int MemIccPwdProc_Api(byte [] param_in,byte pwd[],byte[] param_out);
	public static int MemIccPwdProc_Api(MemCardInfo param_in,MemCardPwd pwd,MemCardOut param_out)
	{
		byte[] pOut = new byte[param_out.size()];
		int nRet = MemIccPwdProc_Api(param_in.toBytes(),pwd.toBytes(),pOut);
		param_out.toBean(pOut);
		return nRet;
	}

	private native static int MemIccReadData_Api(byte [] pParam_in,int len,int addr,byte[] pOut);
	public static int MemIccReadData_Api(MemCardInfo pParam_in,int len,int addr,MemCardOut pParam_out)
	{
		byte[] pOut = new byte[pParam_out.size()];
		// len and addr go to the native routine unchanged; nothing here compares len with the
		// length of pOut.
		int nRet = MemIccReadData_Api(pParam_in.toBytes(), len,addr, pOut);
		pParam_out.toBean(pOut);
		return nRet;
	}
	
	private native static int MemIccWriteData_Api(byte [] param_in,byte[] pChData,int len,int addr,byte[]pOut);

	public static int MemIccWriteData_Api(MemCardInfo param_in,byte[] pChData,int len,int addr,MemCardOut param_out)
	{
		byte[] pOut = new byte[param_out.size()];
		// pChData is passed as given, so the caller decides how many of its bytes len covers.
		int nRet = MemIccWriteData_Api(param_in.toBytes(),pChData,len, addr,pOut);
		param_out.toBean(pOut);
		return nRet;
	}

	private native static int Mem4442IccGetPwdCount_Api(byte[] pOut);
	public static int Mem4442IccGetPwdCount_Api(MemCardOut pParam_out)
	{
		byte[] pOut = new byte[pParam_out.size()];
		// Only an output buffer is passed here, with no MemCardInfo.
		int nRet = Mem4442IccGetPwdCount_Api(pOut);
		pParam_out.toBean(pOut);
		return nRet;
	}

}
