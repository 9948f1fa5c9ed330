/*
 * Holds a print item (a type byte, a steps byte and a text byte array) and converts it to and from
 * a flat byte record. toBytes writes the type, the steps and the text in that order, then zero
 * padding up to the length size() reports. toBean reads the same layout back. toBean reads as many
 * text bytes as the current PrnTxt holds, so PrnTxt must already be set to an array of the
 * expected length before it is called.
 */
package com.melmerio.trans.api.struct;

public class StrPrnData {
	private byte PrnType;
	private byte steps;
	private byte[] PrnTxt = null;
	public byte[] getPrnTxt() {
		return PrnTxt;
	}
	public byte getPrnType() {
		return PrnType;
	}
	public byte getSteps() {
		return steps;
	}
	public void setPrnTxt(byte[] prnTxt) {
		PrnTxt = prnTxt;
	}
	public void setPrnType(byte prnType) {
		PrnType = prnType;
	}
	public void setSteps(byte steps) {
		this.steps = steps;
	}
	/**
	 * Two header bytes plus the text, rounded up to a multiple of 4: a 5-byte text gives 7, which
	 * is padded to 8.
	 */
	public int size(){
		int nSize = 1+1;
		nSize += PrnTxt.length;
		if(nSize %4!=0)
		{
			nSize += 4-nSize %4;
		}
		return nSize;
	}

	public void toBean(byte[] b)
	{
		int n = 0;
		int nSize = 0;
		byte[] data = null;
		nSize = 1;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		PrnType = data[0];
		n += data.length;
		nSize = 1;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		steps = data[0];
		n += data.length;
		// the text length is taken from the current PrnTxt
		nSize = PrnTxt.length;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		PrnTxt = data;
	}
	
	public byte[] toBytes()
	{
		int n = 0;
		int nSize = 0;
		byte[] data = null;
		byte[] result = null;
		nSize = size();
		result = new byte[nSize];
		nSize = 1;
		data = new byte[nSize];
		System.arraycopy(new byte[]{( byte)PrnType},0,data,0,data.length);
		System.arraycopy( data, 0, result, n, data.length );
		n += data.length;
		nSize = 1;
		data = new byte[nSize];
		System.arraycopy(new byte[]{( byte)steps},0,data,0,data.length);
		System.arraycopy( data, 0, result, n, data.length );
		n += data.length;
		data = new byte[PrnTxt.length];
		System.arraycopy(PrnTxt,0,data,0,data.length);
		System.arraycopy( data, 0, result, n, data.length );
		n += data.length;
		
		// pad to a multiple of 4 bytes
		if(n %4!=0)
		{
			// The padding array is newly allocated and so all zeros, and that tail of result is
			// already zero-filled as well.
			data = new byte[4-n %4];
			System.arraycopy( data, 0, result, n, data.length );
		}
		return result;
	}
		
}
