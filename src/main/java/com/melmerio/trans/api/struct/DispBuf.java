/*
 * Converts a record of an update byte, three int addresses, a column byte and a byte array into a
 * byte buffer and back. toBytes writes the fields in the order Update, CurrentAddr, NextAddr,
 * PreAddr, col, Chinese and zero-pads to a multiple of four. toBean reads them back in the same
 * order from offset zero, so the two methods must change together. The Chinese array's current
 * length drives both directions.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class DispBuf {
	private byte Update;
	private int CurrentAddr;
	private int NextAddr;
	private int PreAddr;
	private byte col;
	/**
	 * Defaults to 21 bytes, giving 35 bytes of fields and a size of 36. Its length, not a
	 * constant, feeds size, toBean and toBytes.
	 */
	private byte[] Chinese=new byte[21];
	public byte[] getChinese() {
		return Chinese;
	}
	public byte getCol() {
		return col;
	}
	
	public int getCurrentAddr() {
		return CurrentAddr;
	}
	
	public int getNextAddr() {
		return NextAddr;
	}
	
	public int getPreAddr() {
		return PreAddr;
	}
	public byte getUpdate() {
		return Update;
	}
	public void setChinese(byte[] chinese) {
		Chinese = chinese;
	}
	public void setCol(byte col) {
		this.col = col;
	}
	public void setCurrentAddr(int currentAddr) {
		CurrentAddr = currentAddr;
	}
	public void setNextAddr(int nextAddr) {
		NextAddr = nextAddr;
	}
	
	public void setPreAddr(int preAddr) {
		PreAddr = preAddr;
	}
	public void setUpdate(byte update) {
		Update = update;
	}
	public int size(){
		// Update | CurrentAddr | NextAddr | PreAddr | col | Chinese, padded to a multiple of 4
		int headLen = 1+4+4+4+1 +Chinese.length;
		// Example: 14 + 21 = 35, and 35 % 4 = 3, so 1 byte is added for a total of 36.
		if((headLen)%4 != 0){
			headLen += 4-(headLen)%4; 
		}
		return headLen;
	}
	/**
	 * headData must hold at least 14 + Chinese.length bytes, or arraycopy throws
	 * IndexOutOfBoundsException. Trailing padding is ignored.
	 */
	public void toBean(byte[] headData){
		int offset = 0;
		//Update
		byte[] bZero=new byte[1];
		System.arraycopy(headData, offset, bZero, 0, bZero.length);
		Update =bZero[0];
		offset += bZero.length;
		
		byte[] bTemp = new byte[4];
		System.arraycopy(headData, offset, bTemp, 0, bTemp.length);
		CurrentAddr =ByteCodec.bytesToInt(bTemp);
		offset += bTemp.length;
		
		bTemp = new byte[4];
		System.arraycopy(headData, offset, bTemp, 0, bTemp.length);
		NextAddr =ByteCodec.bytesToInt(bTemp);
		offset += bTemp.length;

		bTemp = new byte[4];
		System.arraycopy(headData, offset, bTemp, 0, bTemp.length);
		PreAddr =ByteCodec.bytesToInt(bTemp);
		offset += bTemp.length;
		
		bZero=new byte[1];
		System.arraycopy(headData, offset, bZero, 0, bZero.length);
		col = bZero[0];
		offset+= bZero.length;
		
		// The number of bytes read comes from the array currently held, so an earlier setChinese
		// with another length changes how much is taken.
		bTemp = new byte[Chinese.length];
		System.arraycopy(headData, offset, bTemp, 0, bTemp.length);
		Chinese = bTemp;
		offset += bTemp.length;
	
	}
	public byte[] toBytes(){
		// A new byte array is zero-filled, so the padding bytes end up zero.
		byte[] LogBuf = new byte[this.size()];
		int offset = 0;
		byte[] bZero = new byte[1];
		bZero[0]=Update;
		System.arraycopy(bZero, 0, LogBuf, offset, bZero.length);
		offset += bZero.length;
		byte[] bTemp = new byte[4];
		bTemp = ByteCodec.intToBytes(CurrentAddr);
		System.arraycopy(bTemp, 0, LogBuf, offset, bTemp.length);
		offset += 4;
		bTemp = new byte[4];
		bTemp = ByteCodec.intToBytes(NextAddr);
		System.arraycopy(bTemp, 0, LogBuf, offset, bTemp.length);

		offset += 4;
		bTemp = new byte[4];
		bTemp = ByteCodec.intToBytes(PreAddr);
		System.arraycopy(bTemp, 0, LogBuf, offset, bTemp.length);
		offset += 4;
		bZero = new byte[1];
		bZero[0] = col;
		System.arraycopy(bZero, 0, LogBuf, offset, bZero.length);
		offset += bZero.length;
		bTemp = new byte[Chinese.length];
		bTemp = Chinese;
		System.arraycopy(bTemp, 0, LogBuf, offset, bTemp.length);
		offset+=bTemp.length;

		if((offset)%4 != 0){
			byte[] bTemp4 =new byte[4-(offset)%4];
			System.arraycopy(bTemp4, 0, LogBuf, offset, bTemp4.length);
			offset += bTemp4.length;
		}
		return LogBuf;
	}
	
}
