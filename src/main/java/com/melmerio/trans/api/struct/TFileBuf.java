/*
 * Holds the state of a buffered file access and converts it to and from a flat byte record. The
 * state is a read/write offset, the buffer's offset in the file, the count of bytes in the buffer,
 * a fixed-width name, a modified flag and the buffer itself. toBytes writes the three ints through
 * ByteCodec, then fname, the flag and buf, then zero padding up to the length size() gives. toBean
 * reads the fields back in that same order. The name width in toBean comes from the current fname
 * array, so fname must already have the record's name width.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class TFileBuf {
	private byte[] fname = new byte[33];
	private int bufOffInFile;
	private int rwOff;
	private byte[] buf = new byte[8192];
	private byte modifiedFlag;
	private int bytesInBuf;
	public byte[] getBuf() {
		return buf;
	}
	public int getBufOffInFile() {
		return bufOffInFile;
	}
	public int getBytesInBuf() {
		return bytesInBuf;
	}
	public byte[] getFname() {
		return fname;
	}
	public byte getModifiedFlag() {
		return modifiedFlag;
	}
	public int getRwOff() {
		return rwOff;
	}
	public void setBuf(byte[] buf) {
		this.buf = buf;
	}
	public void setBufOffInFile(int bufOffInFile) {
		this.bufOffInFile = bufOffInFile;
	}
	public void setBytesInBuf(int bytesInBuf) {
		this.bytesInBuf = bytesInBuf;
	}
	public void setFname(byte[] fname) {
		this.fname = fname;
	}
	public void setModifiedFlag(byte modifiedFlag) {
		this.modifiedFlag = modifiedFlag;
	}
	public void setRwOff(int rwOff) {
		this.rwOff = rwOff;
	}
	/**
	 * With the default 33-byte name and 8192-byte buffer this is 12 + 33 + 1 + 8192 = 8238, which
	 * is padded by 2 to 8240.
	 */
	public int size(){
		int nSize = 4+4+4+fname.length+1;
		nSize += buf.length;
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
		nSize = 4;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		rwOff = ByteCodec.bytesToInt(data);
		n += 4;
		nSize = 4;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		bufOffInFile = ByteCodec.bytesToInt(data);
		n += 4;
		nSize = 4;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		bytesInBuf = ByteCodec.bytesToInt(data);
		n += 4;
		nSize = fname.length;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		fname = data;
		n += data.length;
		nSize = 1;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		modifiedFlag = data[0];
		n += data.length;
		// buf takes every byte after the flag, padding included: an 8240-byte record with a
		// 33-byte name gives n = 46 and a buf of 8194 bytes.
		nSize = b.length - n;
		data = new byte[nSize];
		System.arraycopy(b, n, data, 0, data.length);
		buf = data;
	}
	
	public byte[] toBytes()
	{
		int n = 0;
		int nSize = 0;
		byte[] data = null;
		byte[] result = null;
		nSize = size();
		result = new byte[nSize];
		nSize = 4;
		data = new byte[nSize];
		// The record order is rwOff, then bufOffInFile, then bytesInBuf, which is not the order
		// the fields are declared in; toBean must read them in this same order.
		data = ByteCodec.intToBytes( ( int )rwOff );
		System.arraycopy( data, 0, result, n, data.length );
		n += 4;
		nSize = 4;
		data = new byte[nSize];
		data = ByteCodec.intToBytes( ( int )bufOffInFile );
		System.arraycopy( data, 0, result, n, data.length );
		n += 4;
		nSize = 4;
		data = new byte[nSize];
		data = ByteCodec.intToBytes( ( int )bytesInBuf );
		System.arraycopy( data, 0, result, n, data.length );
		n += 4;
		data = new byte[fname.length];
		System.arraycopy(fname,0,data,0,data.length);
		System.arraycopy( data, 0, result, n, data.length );
		n += data.length;
		nSize = 1;
		data = new byte[nSize];
		System.arraycopy(new byte[]{( byte)modifiedFlag},0,data,0,data.length);
		System.arraycopy( data, 0, result, n, data.length );
		n += data.length;
		data = new byte[buf.length];
		System.arraycopy(buf,0,data,0,data.length);
		System.arraycopy( data, 0, result, n, data.length );
		n += data.length;
		
		// pad to a multiple of 4 bytes
		if(n %4!=0)
		{
			data = new byte[4-n %4];
			System.arraycopy( data, 0, result, n, data.length );
		}
		return result;
	}
		
}
