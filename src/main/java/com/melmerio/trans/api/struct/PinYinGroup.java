/*
 * Carries a count byte, an index byte, a 10x10 byte table and ten Addr slots, but only the two
 * single bytes take part in the byte form. toBytes writes Num then Index into a buffer sized by
 * size(), and toBean reads them back in the same order. All three methods therefore share one
 * layout.
 */
package com.melmerio.trans.api.struct;

public class PinYinGroup {
	private byte Index;
	private byte Num;
	private byte[][] String = new byte[10][10];
	private Addr[] FstIndex = new Addr[10];
	
	public Addr[] getFstIndex() {
		return FstIndex;
	}
	public byte getIndex() {
		return Index;
	}
	public byte getNum() {
		return Num;
	}
	public byte[][] getString() {
		return String;
	}
	public void setFstIndex(Addr[] fstIndex) {
		FstIndex = fstIndex;
	}
	public void setIndex(byte index) {
		Index = index;
	}
	public void setNum(byte num) {
		Num = num;
	}
	public void setString(byte[][] string) {
		String = string;
	}
	// 获取长度
	public int size() {
		int size = 0;
		size += 1; //byte len
		size += 1; //byte len
		// 4字节对齐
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
		//解析Num为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		Num = byteValue[0];
		offset += byteValue.length;
		//解析Index为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		Index = byteValue[0];
		offset += byteValue.length;
	}
	//转换成byte数组
	public byte[] toBytes() {
		int size = size();
		byte[] b = new byte[size];
		int offset = 0;
		byte[] byteValue = null;
		//解析Num为byte
		byteValue = new byte[1];
		byteValue[0] = Num;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		//解析Index为byte
		byteValue = new byte[1];
		byteValue[0] = Index;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		
		// offset is 2 here, so two zero bytes fill b out to the 4 bytes that size() reserved.
		int leg = offset % 4;
		if(leg != 0){
			byte[] lb = new byte[4 - leg];
			System.arraycopy(lb, 0, b, offset, lb.length);
			offset += lb.length;
		}
		
		return b;
	}
}
