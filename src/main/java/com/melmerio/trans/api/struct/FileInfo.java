/*
 * Packs a file's attr byte, type byte, name bytes and length into a buffer padded to a multiple of
 * four, and unpacks it with toBean in the same order. The name array's current length sets both
 * the buffer size and how many name bytes toBean reads.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class FileInfo {
	private byte type;
	private byte[] name=new byte[17];//文件名字
	private long length;//文件的长度
	private byte attr;
	public byte getAttr() {
		return attr;
	}
	public long getLength() {
		return length;
	}
	public byte[] getName() {
		return name;
	}
	public byte getType() {
		return type;
	}
	public void setAttr(byte attr) {
		this.attr = attr;
	}
	public void setLength(long length) {
		this.length = length;
	}
	public void setName(byte[] name) {
		this.name = name;
	}
	public void setType(byte type) {
		this.type = type;
	}
	public int size(){
		// Example: two single bytes, 17 name bytes and four length bytes give 23, which is padded
		// to 24.
		int headLen = 2 + name.length+4;
		if((headLen)%4 != 0){
			headLen += 4-(headLen)%4; 
		}
		return headLen;
	}
	/**
	 * headData must hold at least 6 + name.length bytes, or arraycopy throws
	 * IndexOutOfBoundsException.
	 */
	public void toBean(byte[] headData){
		int offset = 0;
		//attr
		byte[] bZero=new byte[1];
		System.arraycopy(headData, offset, bZero, 0, bZero.length);
		attr = bZero[0];
		offset += bZero.length;
		bZero=new byte[1];
		System.arraycopy(headData, offset, bZero, 0, bZero.length);
		//type
		type = bZero[0];
		offset += bZero.length;
		byte[] bTemp = new byte[name.length];
		System.arraycopy(headData, offset, bTemp, 0, bTemp.length);
		name =bTemp;
		offset += bTemp.length;
		// Only four bytes are handed to bytesToLong, matching the four bytes that size() reserves
		// for the length.
		bTemp = new byte[4];
		System.arraycopy(headData, offset, bTemp, 0, bTemp.length);
		length = ByteCodec.bytesToLong(bTemp);
	
	}
	//attr | type | name | length 
	public byte[] toBytes(){
		byte[] FileBuf = new byte[this.size()];
		int offset = 0;
		byte[] bZero = new byte[1];
		//attr
		bZero[0] = attr;
		System.arraycopy(bZero, 0, FileBuf, offset, bZero.length);
		offset += bZero.length;
		//type
		bZero = new byte[1];
		bZero[0] = this.type;
		System.arraycopy(bZero, 0, FileBuf, offset, bZero.length);
		offset += bZero.length;
		//name
		byte[] bTemp = new byte[name.length];
		bTemp = name;
		System.arraycopy(bTemp, 0, FileBuf, offset, bTemp.length);
		offset+=bTemp.length;
		//length
		bTemp = new byte[4];
		bTemp = ByteCodec.longToBytes(length);
		System.arraycopy(bTemp, 0, FileBuf, offset, bTemp.length);
		offset+=4;
		// The padding bytes stay zero because FileBuf is freshly allocated.
		if((offset)%4 != 0){
			byte[] bTemp4 =new byte[4-(offset)%4];
			System.arraycopy(bTemp4, 0, FileBuf, offset, bTemp4.length);
			offset += bTemp4.length;
		}
		return FileBuf;
	}
	
	
}
