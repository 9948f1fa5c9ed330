/*
 * Holds a pair of int bounds and converts them to and from an 8-byte record, with MaxAddr in bytes
 * 0 to 3 and MinAddr in bytes 4 to 7. size() fixes the record length that toBean and toBytes both
 * use for offsets and buffer size.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class Addr {
	private int MaxAddr;
	private int MinAddr;
	
	public int getMaxAddr() {
		return MaxAddr;
	}
	public int getMinAddr() {
		return MinAddr;
	}
	public void setMaxAddr(int maxAddr) {
		MaxAddr = maxAddr;
	}
	public void setMinAddr(int minAddr) {
		MinAddr = minAddr;
	}
	public int size()
	{
		int nSize = 0;

		nSize += 4;		/* MaxAddr */
		nSize += 4;		/* MinAddr */

		return nSize;
	}

	public void toBean(byte[]data)
	{
		byte[] bTmp = null;
		bTmp = new byte[4];
		// size() is 8, so MaxAddr is read from offset 0 and MinAddr from offset 4; data must hold
		// at least 8 bytes or arraycopy throws.
		System.arraycopy(data, size()-8, bTmp, 0, bTmp.length);
		MaxAddr = ByteCodec.bytesToInt(bTmp);
		bTmp = new byte[4];
		System.arraycopy(data, size()-4, bTmp, 0, bTmp.length);
		MinAddr = ByteCodec.bytesToInt(bTmp);
	}
	public byte[] toBytes()
	{
		byte[] retBytes = new byte[size()];
		byte[] bTmp = null;
		int nOffset = 0;
		
		bTmp = new byte[4];
		bTmp = ByteCodec.intToBytes(MaxAddr);
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		
		bTmp = new byte[4];
		bTmp = ByteCodec.intToBytes(MinAddr);
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		
		if(nOffset%4!=0)
		{
			bTmp = new byte[4-nOffset%4];
			System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		}
		return retBytes;		
	}
}
