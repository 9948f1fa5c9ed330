/*
 * Represents a call record serialized as a flag byte, four byte fields and a nested TellSet, with
 * zero bytes added to reach a multiple of 4. size() derives the length from the current array
 * lengths and TellSet.size(), and both toBytes and toBean depend on that length. Getters and
 * setters pass array references straight through.
 */
package com.melmerio.trans.api.struct;

public class Call {
    private byte   Flag;
    private byte[] PhoneNumDis = new byte[61];
    private byte[] PhoneNum = new byte[61];
    private byte[] PhoneName = new byte[20];
    private byte[] DataTime = new byte[10];
    private TellSet SetTell = new TellSet();
	public byte[] getDataTime() {
		return DataTime;
	}
	public byte getFlag() {
		return Flag;
	}
	public byte[] getPhoneName() {
		return PhoneName;
	}
	public byte[] getPhoneNum() {
		return PhoneNum;
	}
	public byte[] getPhoneNumDis() {
		return PhoneNumDis;
	}
	public TellSet getSetTell() {
		return SetTell;
	}
	public void setDataTime(byte[] dataTime) {
		DataTime = dataTime;
	}
	public void setFlag(byte flag) {
		Flag = flag;
	}
	public void setPhoneName(byte[] phoneName) {
		PhoneName = phoneName;
	}
	/**
	 * Stores the given array as is. An array of a different length shifts every later offset and
	 * changes size().
	 */
	public void setPhoneNum(byte[] phoneNum) {
		PhoneNum = phoneNum;
	}
	public void setPhoneNumDis(byte[] phoneNumDis) {
		PhoneNumDis = phoneNumDis;
	}
	public void setSetTell(TellSet setTell) {
		SetTell = setTell;
	}
	public int size(){
		int intCnt = 0;
		intCnt += 1;
		intCnt += PhoneNumDis.length;
		intCnt += PhoneNum.length;
		intCnt += PhoneName.length;
		intCnt += DataTime.length;
		intCnt += SetTell.size();
		// the structure is padded to a multiple of 4 bytes
		if ( (intCnt % 4 ) != 0) {
			// Example: the fixed part is 1+61+61+20+10 = 153. If TellSet.size() were 4, the total
			// is 157, and 157 % 4 is 1, so 3 bytes are added for 160.
			intCnt += 4 - intCnt % 4;
		}
		return intCnt;
	}
	/**
	 * There is no null or length check, so input shorter than the unpadded record makes
	 * System.arraycopy throw. Each field gets a fresh array, so arrays returned earlier by getters
	 * no longer track this object. SetTell.toBean is called on the existing TellSet. Padding bytes
	 * are not read.
	 */
	public void toBean(byte[] bytes) {
		
		int _offset = 0;
		byte[] flag = new byte[1];
		System.arraycopy(bytes, _offset, flag, 0, 1);
		this.Flag = flag[0];
		_offset+=flag.length;
		byte[] phoneNumDis = new byte[this.PhoneNumDis.length];
		System.arraycopy(bytes, _offset, phoneNumDis, 0, phoneNumDis.length);
		this.PhoneNumDis = phoneNumDis;
		_offset+=phoneNumDis.length;
		byte[] phoneNum = new byte[this.PhoneNum.length];
		System.arraycopy(bytes, _offset, phoneNum, 0, phoneNum.length);
		this.PhoneNum = phoneNum;
		_offset+=phoneNum.length;
		byte[] phoneName = new byte[this.PhoneName.length];
		System.arraycopy(bytes, _offset, phoneName, 0, phoneName.length);
		this.PhoneName = phoneName;
		_offset+=phoneName.length;
		byte[] dataTime = new byte[this.DataTime.length];
		System.arraycopy(bytes, _offset, dataTime, 0, dataTime.length);
		this.DataTime = dataTime;
		_offset+=dataTime.length;
		byte[] setTell = new byte[this.SetTell.size()];
		System.arraycopy(bytes, _offset, setTell, 0, setTell.length);
		SetTell.toBean(setTell);
	}

	public byte[] toBytes() {
		byte[] buf = new byte[size()];
		int _offset = 0;
		
		byte[] flag = new byte[1];
		flag[0] = this.Flag;
		System.arraycopy(flag, 0, buf, _offset, flag.length);
		_offset+=flag.length;
		System.arraycopy(this.PhoneNumDis, 0, buf, _offset, this.PhoneNumDis.length);
		_offset+=this.PhoneNumDis.length;
		System.arraycopy(this.PhoneNum, 0, buf, _offset, this.PhoneNum.length);
		_offset+=this.PhoneNum.length;
		System.arraycopy(this.PhoneName, 0, buf, _offset, this.PhoneName.length);
		_offset+=this.PhoneName.length;
		System.arraycopy(this.DataTime, 0, buf, _offset, this.DataTime.length);
		_offset+=this.DataTime.length;
		byte[] setTell = SetTell.toBytes();
		System.arraycopy(setTell, 0, buf, _offset, setTell.length);
		_offset+= setTell.length;
		// The padding count matches the one in size(), so it fits in buf. The temp array is all
		// zeros, which buf already holds there.
		if ( _offset % 4 != 0) {
			byte[] temp = new byte [4 - _offset % 4];
			System.arraycopy(temp, 0, buf, _offset, temp.length);
		}
		return buf;
	}
    
    
}
