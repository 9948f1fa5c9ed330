/*
 * Maps a fixed-layout binary record of FSK dialing settings to and from Java fields. toBytes
 * writes eight single bytes, then three two-byte shorts through ByteCodec, then three more single
 * bytes, then the sunny array, all in declaration order, and pads with zero bytes to a multiple of
 * four. toBean reads the same offsets back in the same order. size gives the padded length that
 * toBytes allocates. Both size and toBean depend on the current length of sunny, so that array
 * must have its final length before either is called.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class FskDialSet {
	/**
	 * Trailing block of the record, three bytes by default. Its length, not a fixed constant,
	 * decides how many bytes toBean reads and toBytes writes after fskSigStandard.
	 */
	private byte[] sunny = new byte[3];
	
	private byte fskIfCheckPhone;
	private byte fskIfCheckDialTone;
	private byte fskCheckToneTime;
	private byte fskDelayBeforeDial;
	private byte fskDtmfOnTime;
	private byte fskDtmfOffTime;
	private byte fskWaveLostTime;
	private byte fskSendLevel;
	/**
	 * Two-byte fields are encoded and decoded only through ByteCodec, so their byte order in the
	 * record is whatever that codec uses.
	 */
	private short fskFreHight;
	private short fskFreLow;
	private short fskConfig;
	private byte fskSynSymbols;
	private byte fskMarkSymbols;
	private byte fskSigStandard;
	public byte getFskCheckToneTime() {
		return fskCheckToneTime;
	}
	public short getFskConfig() {
		return fskConfig;
	}
	public byte getFskDelayBeforeDial() {
		return fskDelayBeforeDial;
	}
	public byte getFskDtmfOffTime() {
		return fskDtmfOffTime;
	}
	public byte getFskDtmfOnTime() {
		return fskDtmfOnTime;
	}
	public short getFskFreHight() {
		return fskFreHight;
	}
	public short getFskFreLow() {
		return fskFreLow;
	}
	public byte getFskIfCheckDialTone() {
		return fskIfCheckDialTone;
	}
	public byte getFskIfCheckPhone() {
		return fskIfCheckPhone;
	}
	public byte getFskMarkSymbols() {
		return fskMarkSymbols;
	}
	public byte getFskSendLevel() {
		return fskSendLevel;
	}
	public byte getFskSigStandard() {
		return fskSigStandard;
	}
	public byte getFskSynSymbols() {
		return fskSynSymbols;
	}
	public byte getFskWaveLostTime() {
		return fskWaveLostTime;
	}
	/**
	 * Returns the stored array itself, so writes into it show up in the next toBytes call.
	 */
	public byte[] getSunny() {
		return sunny;
	}
	public void setFskCheckToneTime(byte fskCheckToneTime) {
		this.fskCheckToneTime = fskCheckToneTime;
	}
	public void setFskConfig(short fskConfig) {
		this.fskConfig = fskConfig;
	}
	public void setFskDelayBeforeDial(byte fskDelayBeforeDial) {
		this.fskDelayBeforeDial = fskDelayBeforeDial;
	}
	public void setFskDtmfOffTime(byte fskDtmfOffTime) {
		this.fskDtmfOffTime = fskDtmfOffTime;
	}
	public void setFskDtmfOnTime(byte fskDtmfOnTime) {
		this.fskDtmfOnTime = fskDtmfOnTime;
	}
	public void setFskFreHight(short fskFreHight) {
		this.fskFreHight = fskFreHight;
	}
	public void setFskFreLow(short fskFreLow) {
		this.fskFreLow = fskFreLow;
	}
	public void setFskIfCheckDialTone(byte fskIfCheckDialTone) {
		this.fskIfCheckDialTone = fskIfCheckDialTone;
	}
	public void setFskIfCheckPhone(byte fskIfCheckPhone) {
		this.fskIfCheckPhone = fskIfCheckPhone;
	}
	public void setFskMarkSymbols(byte fskMarkSymbols) {
		this.fskMarkSymbols = fskMarkSymbols;
	}
	public void setFskSendLevel(byte fskSendLevel) {
		this.fskSendLevel = fskSendLevel;
	}
	public void setFskSigStandard(byte fskSigStandard) {
		this.fskSigStandard = fskSigStandard;
	}
	public void setFskSynSymbols(byte fskSynSymbols) {
		this.fskSynSymbols = fskSynSymbols;
	}
	public void setFskWaveLostTime(byte fskWaveLostTime) {
		this.fskWaveLostTime = fskWaveLostTime;
	}
	/**
	 * The new array's length changes size(), the layout written by toBytes and the number of bytes
	 * toBean consumes.
	 */
	public void setSunny(byte[] sunny) {
		this.sunny = sunny;
	}
	
	/**
	 * Sums 17 bytes of fixed fields plus sunny.length and rounds up. With the default three-byte
	 * sunny that is 20, already a multiple of four. A five-byte sunny gives 22, and 22 % 4 = 2
	 * adds 4 - 2 = 2 to reach 24.
	 */
	public int size(){
		int size = 0;
		size += 1;	//fskIfCheckPhone;
		size += 1;	//fskIfCheckDialTone;
		size += 1;	//fskCheckToneTime;
		size += 1;	//fskDelayBeforeDial
		size += 1;	//fskDtmfOnTime;
		size += 1;	//fskDtmfOffTime;
		size += 1;	//fskWaveLostTime;
		size += 1;	//fskSendLevel;
		size += 2;	//fskFreHight;
		size += 2;	//fskFreLow;
		size += 2;	//fskConfig;
		size += 1;	//fskSynSymbols;
		size += 1;	//fskMarkSymbols;
		size += 1;	//fskSigStandard;
		size += sunny.length;
		// round up to a multiple of 4 bytes
		size = size % 4 == 0 ? size : (size + (4-(size % 4 )));
		return size;
	}
	
	/**
	 * Decodes from offset 0. The array must hold at least 17 + sunny.length bytes, or
	 * System.arraycopy throws IndexOutOfBoundsException part way, leaving the fields read before
	 * it already overwritten. Any padding bytes after that point are ignored, and a null array
	 * makes arraycopy throw NullPointerException.
	 */
	public void toBean(byte bytes[]){
		int count = 0 ;
		int recLen = 0;
		byte[] rec = null;
		
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskIfCheckPhone = rec[0];
		// count is the read offset, and each field advances it by its width, so the single bytes
		// sit at offsets 0 to 7.
		count += recLen;
		
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskIfCheckDialTone = rec[0];
		count += recLen;

		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskCheckToneTime = rec[0];
		count += recLen;
		
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskDelayBeforeDial = rec[0];
		count += recLen;
		
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskDtmfOnTime = rec[0];
		count += recLen;
		
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskDtmfOffTime = rec[0];
		count += recLen;
		
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskWaveLostTime = rec[0];
		count += recLen;
		
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskSendLevel = rec[0];
		count += recLen;

		// The three shorts are read from offsets 8, 10 and 12.
		recLen = 2;
		rec = new byte[2];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskFreHight = ByteCodec.bytesToShort(rec);
		
		count += recLen;
		recLen = 2;
		rec = new byte[2];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskFreLow = ByteCodec.bytesToShort(rec);
		
		count += recLen;
		recLen = 2;
		rec = new byte[2];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskConfig = ByteCodec.bytesToShort(rec);
		
		count += recLen;
		// fskSynSymbols, fskMarkSymbols and fskSigStandard sit at offsets 14, 15 and 16.
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskSynSymbols = rec[0];
		
		count += recLen;
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskMarkSymbols = rec[0];
		
		count += recLen;
		recLen = 1;
		rec = new byte[1];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		fskSigStandard = rec[0];
		
		count += recLen;
		// sunny is read at offset 17 using the length of the array it currently holds, then
		// replaced by a fresh array. A caller expecting a different length must call setSunny with
		// an array of that length first.
		recLen = sunny.length;
		rec = new byte[recLen];
		System.arraycopy(bytes, count, rec, 0, rec.length);
		sunny = rec;
	}
	
	/**
	 * Builds a new array of size() bytes and fills it field by field at the same offsets toBean
	 * reads. A toBytes result passed to toBean therefore restores the same values as long as sunny
	 * keeps its length.
	 */
	public byte[] toBytes()
	{
		int offset = 0;
		byte[] data = new byte[this.size()];
		int recLen = 0;
		byte[] rec = null;
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskIfCheckPhone;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskIfCheckDialTone;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskCheckToneTime;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskDelayBeforeDial;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskDtmfOnTime;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskDtmfOffTime;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskWaveLostTime;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskSendLevel;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		
		recLen = 2;
		rec = new byte[2];
		// The offset advances by recLen, which is 2, not by the codec's array length, so later
		// fields land at 10, 12 and 14 only when shortToBytes returns two bytes.
		rec = ByteCodec.shortToBytes(fskFreHight);
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += recLen;
		recLen = 2;
		rec = new byte[2];
		rec = ByteCodec.shortToBytes(fskFreLow);
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += recLen;
		recLen = 2;
		rec = new byte[2];
		rec = ByteCodec.shortToBytes(fskConfig);
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += recLen;
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskSynSymbols;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskMarkSymbols;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		recLen = 1;
		rec = new byte[1];
		rec[0] = fskSigStandard;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;
		recLen = sunny.length;
		rec = new byte[recLen];
		// Copies the bytes of sunny itself into data starting at offset 17.
		rec = sunny;
		System.arraycopy(rec, 0, data, offset, rec.length);
		offset += rec.length;

		// zero padding up to the next multiple of 4 bytes
		if (offset % 4 != 0) {
			// Here offset is 17 + sunny.length, for example 22 for a five-byte sunny. This copies
			// 4 - 2 = 2 zero bytes to offsets 22 and 23, the last two of the 24-byte array from
			// size().
			byte[] aligns = new byte[4 - offset % 4];
			System.arraycopy(aligns, 0, data, offset, aligns.length);
		}
		return data;
	}
	
	
}
