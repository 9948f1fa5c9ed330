/*
 * Converts a reply record to and from bytes: a 4-byte length, a DataOut block sized by the current
 * array length, and two status bytes SWA and SWB. toBytes writes the fields in that order into a
 * buffer sized by size(), and toBean reads them back in the same order, so both must change
 * together if the layout does.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.MathUtil;

public class ApduRespUser {
	private int LenOut;
	private byte[] DataOut=new byte[512];
	private byte SWA;
	private byte SWB;
	public byte[] getDataOut() {
		return DataOut;
	}
	public int getLenOut() {
		return LenOut;
	}
	public byte getSWA() {
		return SWA;
	}
	public byte getSWB() {
		return SWB;
	}
	public void setDataOut(byte[] dataOut) {
		DataOut = dataOut;
	}
	public void setLenOut(int lenOut) {
		LenOut = lenOut;
	}
	public void setSWA(byte sWA) {
		SWA = sWA;
	}
	public void setSWB(byte sWB) {
		SWB = sWB;
	}
	public int size()
	{
		int nSize = MathUtil.sumOfFour(4, DataOut.length, 1, 1);
		// Rounds up to a multiple of 4; for the default 512-byte block the fields are 4+512+1+1 =
		// 518, padded by 2 to 520.
		if(nSize % 4!=0) nSize += 4-nSize % 4;
		return nSize;
	}
	public void toBean(byte[] data)
	{
		byte[] bTmp=null;
		int nOffset = 0;
		bTmp = new byte[4];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		LenOut = ByteCodec.bytesToInt(bTmp);
		nOffset += bTmp.length;
		bTmp = new byte[DataOut.length];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		DataOut = bTmp;
		nOffset += bTmp.length;
		bTmp = new byte[1];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		SWA = bTmp[0];
		nOffset += bTmp.length;
		bTmp = new byte[1];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		SWB = bTmp[0];
		nOffset += bTmp.length;
	}
	public byte[] toBytes()
	{
		byte[] retBytes = new byte[size()];
		byte[] bTmp = null;
		int nOffset = 0;
		bTmp = new byte[4];
		bTmp = ByteCodec.intToBytes(LenOut);
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		bTmp = new byte[DataOut.length];
		bTmp = DataOut;
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		bTmp = new byte[1];
		bTmp[0] = SWA;
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		bTmp = new byte[1];
		bTmp[0] = SWB;
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		if(nOffset % 4!=0)
		{
			// The pad array is all zeros, so the tail of retBytes past SWB stays zero.
			bTmp = new byte[4-nOffset % 4];
			System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		}
		return retBytes;
	}
}
