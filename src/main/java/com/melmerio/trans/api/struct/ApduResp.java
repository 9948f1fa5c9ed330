/*
 * Mirrors a fixed-layout card reply record and converts it to and from bytes. The layout is a
 * status byte, a 2-byte length, the dataOut block, then the two trailing bytes sWA and sWB. size()
 * rounds the record up to a multiple of 4. toBytes fills a buffer of that size in field order, and
 * toBean reads the same fields back in the same order.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class ApduResp {
	public  byte readCardDataOk;
    public  short lenOut;
    /**
     * The length of this array, not lenOut, sets how many bytes size(), toBean and toBytes use for
     * the block, so replacing it through setDataOut changes the record layout.
     */
    public  byte[] dataOut = new byte[300] ;
    public  byte sWA;
    public  byte sWB;

	public byte[] getDataOut() {
		return dataOut;
	}
	public short getLenOut() {
		return lenOut;
	}
	public byte getReadCardDataOk() {
		return readCardDataOk;
	}
	public byte getsWA() {
		return sWA;
	}
	public byte getsWB() {
		return sWB;
	}
	public void setDataOut(byte[] dataOut) {
		this.dataOut = dataOut;
	}
	public void setLenOut(short lenOut) {
		this.lenOut = lenOut;
	}
	public void setReadCardDataOk(byte readCardDataOk) {
		this.readCardDataOk = readCardDataOk;
	}
	public void setsWA(byte sWA) {
		this.sWA = sWA;
	}
	public void setsWB(byte sWB) {
		this.sWB = sWB;
	}

	public int size(){
		int nSize = 0;

		nSize += 1;		/* readCardDataOk */
		nSize += 2;		/* lenOut */
		nSize += dataOut.length;		/* dataOut */
		nSize += 1;		/* sWA */
		nSize += 1;		/* sWB */

		// With the default 300-byte dataOut the fields sum to 305; 305 % 4 is 1, so 3 bytes are
		// added to give 308.
		if(nSize%4!=0) nSize += 4 - nSize%4;
		return nSize;
	}

	public void toBean(byte[] data) {
		byte[] bTmp = null;
		int nOffset = 0;
		bTmp = new byte[1];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		readCardDataOk = bTmp[0];
		nOffset += bTmp.length;
		bTmp = new byte[2];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		lenOut = ByteCodec.bytesToShort(bTmp);
		nOffset += bTmp.length;
		// For the default array toBean reads exactly 305 bytes and never looks at the trailing
		// padding; a shorter data array makes arraycopy throw.
		bTmp = new byte[dataOut.length];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		dataOut = bTmp;
		nOffset += bTmp.length;
		bTmp = new byte[1];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		sWA = bTmp[0];
		nOffset += bTmp.length;
		bTmp = new byte[1];
		System.arraycopy(data, nOffset, bTmp, 0, bTmp.length);
		sWB = bTmp[0];
		nOffset += bTmp.length;
	}
	
	public byte[] toBytes()
	{		
		byte[] retBytes = new byte[size()];
		byte[] bTmp = null;
		int nOffset = 0;
		bTmp = new byte[1];
		bTmp[0] = readCardDataOk;
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		bTmp = new byte[2];
		bTmp = ByteCodec.shortToBytes(lenOut);
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		bTmp = new byte[dataOut.length];
		bTmp = dataOut;
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		bTmp = new byte[1];
		bTmp[0] = sWA;
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		bTmp = new byte[1];
		bTmp[0] = sWB;
		System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		nOffset += bTmp.length;
		if(nOffset%4 != 0)
		{
			bTmp = new byte[4-nOffset%4];
			System.arraycopy(bTmp, 0, retBytes, nOffset, bTmp.length);
		}
		return retBytes;
	}
}
