/*
 * Converts a fixed-layout binary record between a byte buffer and fields: one flag byte, six
 * byte-array fields and a trailing byte. toBean reads the fields in declaration order from offset
 * 0, and toBytes writes them back in the same order. size reports the length of the buffer toBytes
 * allocates. All three take each array field's width from the array currently held, so offsets in
 * both directions follow whatever lengths the setters last stored.
 */
package com.melmerio.trans.api.struct;

public class CdmaSet {
	private byte CdmaNeedUser;
	/**
	 * These initial lengths set the default widths: 51, 51, 16, 6, 16 and 6 bytes.
	 */
	private byte[] CdmaUser1= new byte[51];
	private byte[] CdmaUserPwd1 = new byte[51] ;
	private byte[] CdmaIp1 = new byte[16];
	private byte[] CdmaPort1 = new byte[6];
	private byte[] CdmaIp2 = new byte[16] ;
	private byte[] CdmaPort2 = new byte[6];
	
	
	private byte Sunny;
	/**
	 * Reads from offset 0 with no length check, so data shorter than the unpadded record (148
	 * bytes by default) makes arraycopy throw IndexOutOfBoundsException. Each array field is
	 * replaced by a fresh copy of its slice, so later edits to data do not reach this object.
	 */
	public void toBean(byte[] data){
		int position=0,length=0;
		byte[] tempbytes;

		tempbytes=new byte[1];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.CdmaNeedUser=tempbytes[0];
		position = position+length;
		
		tempbytes=new byte[this.CdmaUser1.length];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.CdmaUser1=tempbytes;
		position = position+length;

		tempbytes=new byte[this.CdmaUserPwd1.length];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.CdmaUserPwd1=tempbytes;
		position = position+length;

		tempbytes=new byte[this.CdmaIp1.length];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.CdmaIp1=tempbytes;
		position = position+length;

		tempbytes=new byte[this.CdmaPort1.length];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.CdmaPort1=tempbytes;
		position = position+length;

		tempbytes=new byte[this.CdmaIp2.length];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.CdmaIp2=tempbytes;
		position = position+length;

		tempbytes=new byte[this.CdmaPort2.length];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.CdmaPort2=tempbytes;
		position = position+length;

		tempbytes=new byte[1];
		length = tempbytes.length;
		System.arraycopy(data, position, tempbytes, 0, length);
		this.Sunny=tempbytes[0];
		position = position+length;

	}
	/**
	 * Writes fields in exactly the order toBean reads them, so feeding this output to toBean
	 * restores the same values.
	 */
	public byte[] toBytes(){
		byte[] tempbytes = new byte[this.size()];
		int position=0,length=0;
		
		length=1;
		byte[] temp1=new byte[length];
		temp1[0] = this.CdmaNeedUser;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		temp1=new byte[this.CdmaUser1.length];
		temp1 = this.CdmaUser1;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		temp1=new byte[this.CdmaUserPwd1.length];
		temp1 = this.CdmaUserPwd1;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		temp1=new byte[this.CdmaIp1.length];
		temp1 = this.CdmaIp1;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		temp1=new byte[this.CdmaPort1.length];
		temp1 = this.CdmaPort1;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		temp1=new byte[this.CdmaIp2.length];
		temp1 = this.CdmaIp2;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		temp1=new byte[this.CdmaPort2.length];
		temp1 = this.CdmaPort2;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		length=1;
		temp1=new byte[length];
		temp1[0] = this.Sunny;
		System.arraycopy(temp1, 0, tempbytes, position, temp1.length);
		position = position+temp1.length;
		
		// pad with zero bytes up to a multiple of 4
		if(position%4!=0){
			 // The buffer from size() already includes this padding, and new Java arrays start
			 // zeroed, so the tail stays zero.
			 byte[] temp=new byte[4-position%4];
			 System.arraycopy(temp, 0, tempbytes, position, temp.length);
		}
		return tempbytes;
	}
	
	/**
	 * Sums the field widths and rounds up to a multiple of 4. With default lengths,
	 * 1+51+51+16+6+16+6+1 = 148, which divides by 4, so nothing is added; a total of 150 would
	 * become 152.
	 */
	public int size(){
		int size=0;
		size=size+1;
		size=size+this.CdmaUser1.length;
		size=size+this.CdmaUserPwd1.length;
		size=size+this.CdmaIp1.length;
		size=size+this.CdmaPort1.length;
		size=size+this.CdmaIp2.length;
		size=size+this.CdmaPort2.length;

		size=size+1;
		if(size%4!=0){
			size+=(4-size%4);
		}
		return size;
	}
	/**
	 * Getters return the held array itself, so writing into it changes what toBytes emits.
	 */
	public byte[] getCdmaIp1() {
		return CdmaIp1;
	}



	public byte[] getCdmaIp2() {
		return CdmaIp2;
	}



	public byte getCdmaNeedUser() {
		return CdmaNeedUser;
	}



	public byte[] getCdmaPort1() {
		return CdmaPort1;
	}



	public byte[] getCdmaPort2() {
		return CdmaPort2;
	}



	public byte[] getCdmaUser1() {
		return CdmaUser1;
	}



	public byte[] getCdmaUserPwd1() {
		return CdmaUserPwd1;
	}



	public byte getSunny() {
		return Sunny;
	}



	/**
	 * Setters store the given reference without a length check. Its length becomes that field's
	 * width in toBean, toBytes and size, and a null array makes size and toBytes throw
	 * NullPointerException.
	 */
	public void setCdmaIp1(byte[] cdmaIp1) {
		CdmaIp1 = cdmaIp1;
	}



	public void setCdmaIp2(byte[] cdmaIp2) {
		CdmaIp2 = cdmaIp2;
	}



	public void setCdmaNeedUser(byte cdmaNeedUser) {
		CdmaNeedUser = cdmaNeedUser;
	}



	public void setCdmaPort1(byte[] cdmaPort1) {
		CdmaPort1 = cdmaPort1;
	}



	public void setCdmaPort2(byte[] cdmaPort2) {
		CdmaPort2 = cdmaPort2;
	}



	public void setCdmaUser1(byte[] cdmaUser1) {
		CdmaUser1 = cdmaUser1;
	}



	public void setCdmaUserPwd1(byte[] cdmaUserPwd1) {
		CdmaUserPwd1 = cdmaUserPwd1;
	}



	public void setSunny(byte sunny) {
		Sunny = sunny;
	}
}
