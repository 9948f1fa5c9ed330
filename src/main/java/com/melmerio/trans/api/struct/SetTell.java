/*
 * Holds ten string settings and converts them to and from a byte array in one fixed field order,
 * OutLine through SpkVoi. toBytes encodes each field with ByteCodec.encodeString and packs the
 * results back to back into a buffer sized by size(). toBean walks the same order with
 * ByteCodec.decodeString, but it takes each slice length from the field's current value, so every
 * field must already be set first. All ten fields must be non-null before size, toBytes or toBean
 * is called, or a NullPointerException results.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class SetTell {
	/**
	 * All ten fields start null, and only the setters or toBean assign them.
	 */
	private String OutLine;
	private String LocalCode;
	private String IP1;
	private String IP2;
	private String KeyVoice;
	private String LcdContract;
	private String RingNum;
	private String VOLUME;
	private String CidFormat;
	private String SpkVoi;
	public String getCidFormat() {
		return CidFormat;
	}
	public String getIP1() {
		return IP1;
	}
	public String getIP2() {
		return IP2;
	}
	public String getKeyVoice() {
		return KeyVoice;
	}
	public String getLcdContract() {
		return LcdContract;
	}
	public String getLocalCode() {
		return LocalCode;
	}
	public String getOutLine() {
		return OutLine;
	}
	public String getRingNum() {
		return RingNum;
	}
	public String getSpkVoi() {
		return SpkVoi;
	}
	public String getVOLUME() {
		return VOLUME;
	}
	public void setCidFormat(String cidFormat) {
		CidFormat = cidFormat;
	}
	public void setIP1(String iP1) {
		IP1 = iP1;
	}
	public void setIP2(String iP2) {
		IP2 = iP2;
	}
	public void setKeyVoice(String keyVoice) {
		KeyVoice = keyVoice;
	}
	public void setLcdContract(String lcdContract) {
		LcdContract = lcdContract;
	}
	public void setLocalCode(String localCode) {
		LocalCode = localCode;
	}
	public void setOutLine(String outLine) {
		OutLine = outLine;
	}
	public void setRingNum(String ringNum) {
		RingNum = ringNum;
	}
	public void setSpkVoi(String spkVoi) {
		SpkVoi = spkVoi;
	}
	public void setVOLUME(String vOLUME) {
		VOLUME = vOLUME;
	}
	public SetTell(){
		super();
	}
	// Total length of all fields, rounded up to a multiple of 4
	public int size(){
		// Sums String.length() of each field, which counts chars rather than encoded bytes, then
		// adds 3 before integer division to round up: a total of 13 gives (13 + 3) / 4 * 4 = 16,
		// and a total of 16 stays 16.
		return (OutLine.length() + LocalCode.length() + IP1.length() + IP2.length() + KeyVoice.length() + LcdContract.length() + RingNum.length() + VOLUME.length() + CidFormat.length() + SpkVoi.length() + 3) / 4 * 4;
	}
	/**
	 * Each field gets a fresh array as long as its current getBytes() value, filled from bytes at
	 * off and decoded back into that field. off moves by a fixed 4 after every field, whatever
	 * that length was, so a 6-byte first field reads bytes 0 to 5 and the next field starts at 4.
	 * If bytes is too short for any slice, arraycopy throws IndexOutOfBoundsException.
	 */
	public void toBean(byte[] bytes){
		byte b[] = null;
		int off = 0;
		b = new byte[OutLine.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.OutLine = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[LocalCode.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.LocalCode = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[IP1.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.IP1 = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[IP2.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.IP2 = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[KeyVoice.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.KeyVoice = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[LcdContract.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.LcdContract = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[RingNum.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.RingNum = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[VOLUME.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.VOLUME = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[CidFormat.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.CidFormat = ByteCodec.decodeString(b);
		off += 4;
		b = new byte[SpkVoi.getBytes().length];
		System.arraycopy(bytes, off, b, 0, b.length);
		this.SpkVoi = ByteCodec.decodeString(b);
	}
	public byte[] toBytes(){
		// The buffer length comes from size(), and after each encoded field is copied at off, off
		// grows by that field's encoded length, so fields sit with no separators. If the encoded
		// total is larger than size(), arraycopy throws IndexOutOfBoundsException.
		byte[] bytes = new byte[this.size()];
		byte[] b = null;
		int off = 0;
		b = new byte[OutLine.getBytes().length];
		b = ByteCodec.encodeString(OutLine);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[LocalCode.getBytes().length];
		b = ByteCodec.encodeString(LocalCode);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[IP1.getBytes().length];
		b = ByteCodec.encodeString(IP1);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[IP2.getBytes().length];
		b = ByteCodec.encodeString(IP2);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[KeyVoice.getBytes().length];
		b = ByteCodec.encodeString(KeyVoice);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[LcdContract.getBytes().length];
		b = ByteCodec.encodeString(LcdContract);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[RingNum.getBytes().length];
		b = ByteCodec.encodeString(RingNum);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[VOLUME.getBytes().length];
		b = ByteCodec.encodeString(VOLUME);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[CidFormat.getBytes().length];
		b = ByteCodec.encodeString(CidFormat);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		b = new byte[SpkVoi.getBytes().length];
		b = ByteCodec.encodeString(SpkVoi);
		System.arraycopy(b, 0, bytes, off, b.length);
		off += b.length;
		// Zero padding up to a multiple of 4
		int offset = 4 - off % 4;
		if (offset != 4) {
			byte[] muti = new byte[offset];
			System.arraycopy(muti, 0, bytes, off, muti.length);
		}
		// The array is always size() long, so any bytes past the last written field stay zero.
		return bytes;
	}
}
