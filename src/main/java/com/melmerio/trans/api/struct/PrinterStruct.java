/*
 * Holds one print line, made of a 65-byte text buffer, an int font and two single-byte settings,
 * and maps it to and from a 4-byte-aligned byte layout. The layout is Font (4 bytes via
 * ByteCodec), LineSpace, Offset, then the text, and size(), toBytes and toBean all follow it. The
 * text length comes from the current PrnTxt array. A buffer set through setPrnTxt therefore
 * changes both the output size and how many bytes toBean consumes.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class PrinterStruct {
	private byte[] PrnTxt = new byte[65];
	private int Font;
	private byte LineSpace;
	private byte Offset;
	
	public int getFont() {
		return Font;
	}
	public byte getLineSpace() {
		return LineSpace;
	}
	public byte getOffset() {
		return Offset;
	}
	public byte[] getPrnTxt() {
		return PrnTxt;
	}
	public void setFont(int font) {
		Font = font;
	}
	public void setLineSpace(byte lineSpace) {
		LineSpace = lineSpace;
	}
	public void setOffset(byte offset) {
		Offset = offset;
	}
	public void setPrnTxt(byte[] prnTxt) {
		PrnTxt = prnTxt;
	}
	// 获取长度
	public int size() {
		int size = 0;
		size += 4; //int len
		size += 1; //char len
		size += 1; //char len
		size += PrnTxt.length;
		int leg = size % 4;
		if(leg != 0){
			size += (4-leg);
		}
		return size;
	}
	//转换成实体类
	public void toBean(byte[] b) {
		int offset = 0;
		byte[] byteValue = null;
		//解析Font为int
		byteValue = new byte[4];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		Font = ByteCodec.bytesToInt(byteValue);
		offset += 4;
		//解析LineSpace为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		LineSpace = byteValue[0];
		offset += byteValue.length;
		//解析Offset为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		Offset = byteValue[0];
		offset += byteValue.length;
		
		// A new array sized like the current PrnTxt is filled and then swapped in, so an array
		// returned earlier by getPrnTxt keeps its old contents.
		byteValue = PrnTxt;
		byteValue = new byte[byteValue.length];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		offset += PrnTxt.length;
		PrnTxt = byteValue;
	
	}
	//转换成byte数组
	public byte[] toBytes() {
		int size = size();
		byte[] b = new byte[size];
		int offset = 0;
		byte[] byteValue = null;
		//解析Font为int
		byteValue = new byte[4];
		// The preallocated array is replaced by the codec's result, and that result's length
		// drives both the copy and the offset step.
		byteValue = ByteCodec.intToBytes(Font);
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		//解析LineSpace为byte
		byteValue = new byte[1];
		byteValue[0] = LineSpace;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		//解析Offset为byte
		byteValue = new byte[1];
		byteValue[0] = Offset;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		System.arraycopy(PrnTxt, 0, b, offset, PrnTxt.length);
		offset += PrnTxt.length;
		// With the default text, offset is 71 here, so 1 zero byte is added and the result matches
		// the 72 bytes from size().
		int leg = offset % 4;
		if(leg != 0){
			byte[] lb = new byte[4 - leg];
			System.arraycopy(lb, 0, b, offset, lb.length);
			offset += lb.length;
		}
		
		return b;
	}
}
