/*
 * Holds a block of GPRS connection settings as fixed-width byte fields and converts it to and from
 * one flat byte array. toBytes writes the fields back to back in declaration order, from a
 * one-byte flag at offset 0 to a three-byte trailing field at offset 249, and zero-pads the end to
 * a multiple of four. toBean reads the same layout back. Both methods and size take each field's
 * width from the current array length, so replacing an array through a setter with one of another
 * length moves every later offset and changes the total.
 */
package com.melmerio.trans.api.struct;

public class GprsSet {
//		00 字节	（整数）
//		无线网络是否需要密码	0－不需要，1－需要	
	private byte GprsNeedUser;
//		01 51 字符	
//		GPRS 接入点	
	private byte[] GprsApn1 = new byte[51];
//		52 51 字符	
//		GPRS 用户名	
	private byte[] GprsUser1 = new byte[51];
//		103 51 字符	
//		GPRS 密码	
	private byte[] GprsUserPwd1 = new byte[51];
//		154 16 字符	
//		GPRS IP 地址	
	private byte[] GprsIp1 = new byte[16];
//		170 6 字符	
//		GPRS 端口	
	private byte[] GprsPort1 = new byte[6];
//		176 51 字符	
//		GPRS2 接入点	
	private byte[] GprsApn2 = new byte[51];
//		227 16 字符	
//		GPRS2 IP 地址	
	private byte[] GprsIp2 = new byte[16];
//		243 6 字符	
//		GPRS2 端口	
	private byte[] GprsPort2 = new byte[6];
	/**
	 * Last field in the layout, at offset 249 after the 6-byte second port; its default three
	 * bytes bring the unpadded total to 252.
	 */
	private byte[] Sunny = new byte[3];
	public byte[] getGprsApn1() {
		return GprsApn1;
	}
	public byte[] getGprsApn2() {
		return GprsApn2;
	}
	public byte[] getGprsIp1() {
		return GprsIp1;
	}
	public byte[] getGprsIp2() {
		return GprsIp2;
	}
	public byte getGprsNeedUser() {
		return GprsNeedUser;
	}
	public byte[] getGprsPort1() {
		return GprsPort1;
	}

	public byte[] getGprsPort2() {
		return GprsPort2;
	}
	public byte[] getGprsUser1() {
		return GprsUser1;
	}
	public byte[] getGprsUserPwd1() {
		return GprsUserPwd1;
	}
	public byte[] getSunny() {
		return Sunny;
	}
	public void setGprsApn1(byte[] gprsApn1) {
		GprsApn1 = gprsApn1;
	}
	public void setGprsApn2(byte[] gprsApn2) {
		GprsApn2 = gprsApn2;
	}
	public void setGprsIp1(byte[] gprsIp1) {
		GprsIp1 = gprsIp1;
	}
	public void setGprsIp2(byte[] gprsIp2) {
		GprsIp2 = gprsIp2;
	}
	public void setGprsNeedUser(byte gprsNeedUser) {
		GprsNeedUser = gprsNeedUser;
	}
	public void setGprsPort1(byte[] gprsPort1) {
		GprsPort1 = gprsPort1;
	}
	public void setGprsPort2(byte[] gprsPort2) {
		GprsPort2 = gprsPort2;
	}
	public void setGprsUser1(byte[] gprsUser1) {
		GprsUser1 = gprsUser1;
	}
	public void setGprsUserPwd1(byte[] gprsUserPwd1) {
		GprsUserPwd1 = gprsUserPwd1;
	}
	public void setSunny(byte[] sunny) {
		Sunny = sunny;
	}
	
	/**
	 * Sums the flag byte and each array's current length, then rounds up to a multiple of four.
	 * With default widths 1+51+51+51+16+6+51+16+6+3 = 252, which is already aligned, so no padding
	 * is added; a total of 253 would become 256.
	 */
	public int size() {
		int ln = 0;
		ln += 1;
		ln += GprsApn1.length;
		ln += GprsUser1.length;
		ln += GprsUserPwd1.length;
		ln += GprsIp1.length;
		ln += GprsPort1.length;
		ln += GprsApn2.length;
		ln += GprsIp2.length;
		ln += GprsPort2.length;
		ln += Sunny.length;
		
		if(ln%4!=0)
			ln += (4-ln%4);
		return ln;
	}
	
	
	/**
	 * Reads the input from offset 0, copying each field into a new array as long as that field's
	 * current array. The input must hold at least the unpadded total (252 bytes by default) or
	 * System.arraycopy throws. Any bytes past that total, such as padding, are ignored.
	 */
	public void toBean(byte[] ln) {
		int index = 0;
		byte[] bt = new byte[1];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsNeedUser = bt[0];
		
		index += bt.length;
		bt = new byte[GprsApn1.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsApn1 = bt;
		
		index += bt.length;
		bt = new byte[GprsUser1.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsUser1 = bt;
		
		index += bt.length;
		bt = new byte[GprsUserPwd1.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsUserPwd1 = bt;
		
		index += bt.length;
		bt = new byte[GprsIp1.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsIp1 = bt;
		
		index += bt.length;
		bt = new byte[GprsPort1.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsPort1 = bt;
		
		index += bt.length;
		bt = new byte[GprsApn2.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsApn2 = bt;
		
		index += bt.length;
		bt = new byte[GprsIp2.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsIp2 = bt;
		
		index += bt.length;
		bt = new byte[GprsPort2.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		GprsPort2 = bt;
		
		index += bt.length;
		bt = new byte[Sunny.length];
		System.arraycopy(ln, index, bt, 0, bt.length);
		Sunny= bt;
	}
	/**
	 * Allocates size() bytes, so the buffer starts zeroed, then copies each field in turn at a
	 * running index that advances by that field's length.
	 */
	public byte[] toBytes() {
		int index = 0;
		byte[] ln = new byte[size()];
		byte[] bt = new byte[1];
		bt[0] = GprsNeedUser;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsApn1;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsUser1;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsUserPwd1;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsIp1;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsPort1;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsApn2;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsIp2;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = GprsPort2;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		bt = Sunny;
		System.arraycopy(bt, 0, ln, index, bt.length);
		
		index += bt.length;
		// When the fields' combined length is not a multiple of four, zero bytes fill the gap up
		// to size(); for example, an index of 250 gets two bytes to reach 252.
		if(index%4!=0) {
			bt = new byte[4-index%4];
			System.arraycopy(bt, 0, ln, index, bt.length);
			index += bt.length;
		}
		
		return ln;
	}
}
