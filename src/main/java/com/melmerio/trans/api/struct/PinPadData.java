/*
 * Holds four single-byte pin pad values and converts them to and from a fixed 4-byte layout.
 * toBytes writes InputStep, RamDomData, read_cnt, then ifPadOK, which is not the order the fields
 * are declared in. toBean reads them back in that same order, so both methods must stay in step
 * with each other and with size(). toBean overwrites all four fields in place.
 */
package com.melmerio.trans.api.struct;

public class PinPadData {
	private byte ifPadOK;
	private byte InputStep;
	private byte RamDomData;
	private byte read_cnt;
	
	public byte getIfPadOK() {
		return ifPadOK;
	}
	public byte getInputStep() {
		return InputStep;
	}
	public byte getRamDomData() {
		return RamDomData;
	}
	public byte getRead_cnt() {
		return read_cnt;
	}
	public void setIfPadOK(byte ifPadOK) {
		this.ifPadOK = ifPadOK;
	}
	public void setInputStep(byte inputStep) {
		InputStep = inputStep;
	}
	public void setRamDomData(byte ramDomData) {
		RamDomData = ramDomData;
	}
	public void setRead_cnt(byte readCnt) {
		read_cnt = readCnt;
	}
	// 获取长度
	public int size() {
		int size = 0;
		size += 1; //byte len
		size += 1; //byte len
		size += 1; //byte len
		size += 1; //byte len
		return size;
	}
	//转换成实体类
	public void toBean(byte[] b) {
		int offset = 0;
		byte[] byteValue = null;
		//解析InputStep为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		InputStep = byteValue[0];
		offset += byteValue.length;
		//解析RamDomData为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		RamDomData = byteValue[0];
		offset += byteValue.length;
		//解析read_cnt为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		read_cnt = byteValue[0];
		offset += byteValue.length;
		//解析ifPadOK为byte
		byteValue = new byte[1];
		System.arraycopy(b, offset, byteValue, 0, byteValue.length);
		ifPadOK = byteValue[0];
		offset += byteValue.length;
	}
	//转换成byte数组
	public byte[] toBytes() {
		int size = size();
		byte[] b = new byte[size];
		int offset = 0;
		byte[] byteValue = null;
		//解析InputStep为byte
		byteValue = new byte[1];
		byteValue[0] = InputStep;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		//解析RamDomData为byte
		byteValue = new byte[1];
		byteValue[0] = RamDomData;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		//解析read_cnt为byte
		byteValue = new byte[1];
		byteValue[0] = read_cnt;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		//解析ifPadOK为byte
		byteValue = new byte[1];
		byteValue[0] = ifPadOK;
		System.arraycopy(byteValue, 0, b, offset, byteValue.length);
		offset += byteValue.length;
		
		// This pads up to a multiple of 4 with zero bytes. Here offset is 4, so leg is 0 and the
		// branch is skipped.
		int leg = offset % 4;
		if(leg != 0){
			byte[] lb = new byte[4 - leg];
			System.arraycopy(lb, 0, b, offset, lb.length);
			offset += lb.length;
		}
		
		return b;
	}
	
}
