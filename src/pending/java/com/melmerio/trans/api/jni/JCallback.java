/*
 * Static adapters that take byte-array arguments, turn them into Java objects and forward them to
 * SystemApi, Rs232Api, IcApi, PiccApi, PiccExApi, FileApi and ExComm. APDU methods parse the send
 * buffer into an ApduSend and call the card API with a fresh ApduResp. They then hand the
 * response's bytes to ByteArrays3.copyAll together with the caller's array. File methods decode
 * the file name bytes with a charset name from StringDecoder and turn any exception into a fixed
 * return code. The rest pass their arguments through unchanged.
 */
package com.melmerio.trans.api.jni;

import T_T.abouir.crypto.ByteArrays3;
import T_T.abouir.crypto.StringDecoder;

import com.melmerio.trans.api.ExComm;
import com.melmerio.trans.api.FileApi;
import com.melmerio.trans.api.IcApi;
import com.melmerio.trans.api.PiccApi;
import com.melmerio.trans.api.PiccExApi;
import com.melmerio.trans.api.Rs232Api;
import com.melmerio.trans.api.SystemApi;
import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

public class JCallback {

	public static void Delay_Api(int DelayMs) {
		SystemApi.Delay_Api(DelayMs);
	}

	public static int PortSends_Api(int port, byte[] src, int len) {
		return Rs232Api.PortSends_Api(port, src, len);
	}

	public static int IccDetect_Api(int slot) {
		return IcApi.IccDetect_Api(slot);
	}

	public static int IccInit_Api(int slot, int vol_type, byte[] atr,
			byte[] rlen) {
		return IcApi.IccInit_Api(slot, vol_type, atr,rlen);
	}

	public static void GetSysTime_Api(byte[] TimeBuf) {
		SystemApi.GetSysTime_Api(TimeBuf);
	}


	public static void PiccIsoCommand_Api(byte[] bApduSend, byte[] bApduResp) {
		ApduSend send = new ApduSend();
		ApduResp resp = null;
		// parseInt("0") is 0, so the else branch always runs: send keeps its new ApduSend and resp
		// gets a new ApduResp.
		if (Integer.parseInt("0") != 0) {
			send = null;
		} else {
			resp = new ApduResp();
		}
		// bApduSend is parsed into send before the call, so the card API works on the bean, not
		// the raw array.
		send.toBean(bApduSend);
		PiccApi.PiccIsoCommand_Api(send, resp);
		// copyAll receives the caller's array first and resp.toBytes() second; as the method
		// returns void, this call is the only path for the response back to the caller.
		ByteArrays3.copyAll( bApduResp,resp.toBytes());
	}

	public static void PiccIsoCommandEx_Api(byte[] bApduSend,
			byte[] bApduResp) {
		ApduSend send = new ApduSend();
		ApduResp resp = null;
		if (Integer.parseInt("0") != 0) {
			send = null;
		} else {
			resp = new ApduResp();
		}
		send.toBean(bApduSend);
		PiccExApi.PiccIsoCommandEx_Api(send, resp);
		ByteArrays3.copyAll(bApduResp,resp.toBytes());
	}


	public static int ReNameFile_Api(byte[] bFileName , byte[] bNewFileName )
	{
		int ret=0;
		try
		{
			int seed = StringDecoder.opaqueSeed();
			// The String(byte[], String) constructor throws UnsupportedEncodingException for an
			// unknown charset name; that exception, or any from FileApi, makes the method return
			// 1.
			String FileName = new String(bFileName,StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.unmask(66, ""), 2));
			int newSeed = StringDecoder.opaqueSeed();
			String NewFileName = new String(bNewFileName,StringDecoder.decode(newSeed * 4 % newSeed != 0 ? StringDecoder.unscramble(126, "") : "", 3));
			ret=FileApi.ReNameFile_Api(FileName, NewFileName);
		}
		catch(Exception e)
		{
			ret=1;
		}
		return ret;
	}
	public static int SaveWholeFile_Api(byte[] filename,  byte[] buffer, int len)
	{
		int ret=0;
		try
		{
			int seed = StringDecoder.opaqueFactor();
			ret=FileApi.SaveWholeFile_Api(new String(filename,StringDecoder.unmask(6, seed * 5 % seed != 0 ? StringDecoder.restore(124, 41, "") : "")), buffer, len);
		}
		catch(Exception e)
		{
			ret=1;
		}
		return ret;
	}
	public static int WriteFile_Api(byte[] filename,  byte[] buffer, int offset, int len)
	{
		int ret=0;
		try
		{
			int seed = StringDecoder.opaqueValue();
			ret=FileApi.WriteFile_Api(new String(filename,StringDecoder.reveal(5, seed * 5 % seed != 0 ? StringDecoder.reveal(122, "") : "")), buffer, offset, len);
		}
		catch(Exception e)
		{
			ret=1;
		}
		return ret;
	}
	public static int ReadFile_Api(byte[] filename,  byte[] buffer, int len, byte[] offset)
	{
		int ret=0;
		try
		{
			int seed = StringDecoder.opaqueBase();
			// offset stays a byte array on its way to FileApi.ReadFile_Api, unlike the int offset
			// of WriteFile_Api.
			ret=FileApi.ReadFile_Api(new String(filename,StringDecoder.unscramble(2, seed * 5 % seed == 0 ? "" : StringDecoder.decode("", 94))), buffer, len, offset);
		}
		catch(Exception e)
		{
			ret=1;
		}
		return ret;

	}
	public static int GetFileSize_Api(byte[] filename)
	{
		int ret=0;
		try
		{
			int seed = StringDecoder.opaqueSeed();
			ret=FileApi.GetFileSize_Api(new String(filename,StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.unmask(119, "") : "", 4)));
		}
		catch(Exception e)
		{
			// A failure here yields 0 rather than the 1 used by the other file methods.
			ret=0;
		}
		return ret;
	}
	public static int DelFile_Api(byte[] filename)
	{
		int ret=0;
		try
		{
			int seed = StringDecoder.opaqueValue();
			ret=FileApi.DelFile_Api(new String(filename,StringDecoder.reveal(1, seed * 3 % seed != 0 ? StringDecoder.decode("", 105) : "")));
		}
		catch(Exception e)
		{
			ret=1;
		}
		return ret;

	}
	public static void IccIsoCommand_Api(byte slot, byte[] bApduSend, byte[] bApduResp)
	{
		ApduSend send = new ApduSend();
		ApduResp resp = null;
		if (Integer.parseInt("0") != 0) {
			send = null;
		} else {
			resp = new ApduResp();
		}
		send.toBean(bApduSend);
		// parseInt("0") is 0, so IcApi.IccIsoCommand_Api is always called.
		if (Integer.parseInt("0") == 0) {
			IcApi.IccIsoCommand_Api(slot, send, resp);
		}
		ByteArrays3.copyAll(bApduResp,resp.toBytes());
	}




	public static int SigPadCommandC(int port, byte[] sCommand, byte[] sBuf,
			int iLen) {
		return ExComm.SigPadCommand(port, sCommand, sBuf,iLen);
	}


	public static int PPPortSetBaudC(int port, int baudrate, int checkbit,
			int size) {	
		return ExComm.PPPortSetBaud(port, baudrate, checkbit,size);
	}



	/*
	 * 读取串口数据
	 */
	public static int Rs232ReadC(int port, byte[] readbuff, byte[] len,
			int timeout) {
		// len is a byte array, not an int, and timeout goes to ExComm.Rs232Read unchanged.
		return ExComm.Rs232Read(port, readbuff, len,timeout);
	}

	/*
	 * 写串口数据
	 */
	public static int Rs232WriteC(byte[] writebuff, int len) {
		// There is no port argument here, unlike Rs232ReadC; ExComm.Rs232Write receives only the
		// buffer and length.
		return ExComm.Rs232Write(writebuff, len);
	}
}
