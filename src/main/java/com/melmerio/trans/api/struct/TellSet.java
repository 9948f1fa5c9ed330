/*
 * Holds a fixed-layout record of four byte arrays and six single bytes, and converts it to and
 * from a flat byte buffer. size computes the buffer length, toBytes writes the fields in
 * declaration order and then pads with zeros, and toBean reads them back in the same order. All
 * three methods depend on the same field order and the current array lengths, so a change to one
 * must be made in the other two for a round trip to hold.
 */
package com.melmerio.trans.api.struct;

/**
 * 座席信息结构
 *
 */
public class TellSet {
	/**
	 * The default array lengths of 7, 7, 20 and 20 bytes (54 in all) set the wire layout ahead of
	 * the six single-byte fields.
	 */
	private byte[] OutLine = new byte[7];
	private byte[] LocalCode = new byte[7];
	private byte[] IP1 = new byte[20];
	private byte[] IP2 = new byte[20];
	private byte KeyVoice;
	private byte LcdContract;
	private byte RingNum;
	private byte VOLUME;
	private byte CidFormat;
	private byte SpkVoi;
	
	public TellSet(){}
	
	public byte getCidFormat() {
		return CidFormat;
	}
	/**
	 * Returns the stored array itself, so writes through it change what toBytes emits.
	 */
	public byte[] getIP1() {
		return IP1;
	}
	public byte[] getIP2() {
		return IP2;
	}
	public byte getKeyVoice() {
		return KeyVoice;
	}
	public byte getLcdContract() {
		return LcdContract;
	}
	public byte[] getLocalCode() {
		return LocalCode;
	}
	public byte[] getOutLine() {
		return OutLine;
	}
	public byte getRingNum() {
		return RingNum;
	}
	public byte getSpkVoi() {
		return SpkVoi;
	}
	public byte getVOLUME() {
		return VOLUME;
	}
	public void setCidFormat(byte cidFormat) {
		CidFormat = cidFormat;
	}
	/**
	 * Stores the given array as is. Its length replaces the default and shifts every later offset
	 * in size, toBytes and toBean.
	 */
	public void setIP1(byte[] ip1) {
		IP1 = ip1;
	}
	public void setIP2(byte[] ip2) {
		IP2 = ip2;
	}
	public void setKeyVoice(byte keyVoice) {
		KeyVoice = keyVoice;
	}
	public void setLcdContract(byte lcdContract) {
		LcdContract = lcdContract;
	}
	public void setLocalCode(byte[] localCode) {
		LocalCode = localCode;
	}
	public void setOutLine(byte[] outLine) {
		OutLine = outLine;
	}
	public void setRingNum(byte ringNum) {
		RingNum = ringNum;
	}
	public void setSpkVoi(byte spkVoi) {
		SpkVoi = spkVoi;
	}
	public void setVOLUME(byte volume) {
		VOLUME = volume;
	}
	
	/**
	 * Adds the current array lengths to the six one-byte fields, then rounds up to a multiple of
	 * 4.
	 */
	public int size(){
		int size = 0;
		size += OutLine.length;
		size += LocalCode.length;
		size += IP1.length;
		size += IP2.length;
		// With the defaults, 54 + 6 = 60, and 60 % 4 is 0, so no padding is added.
		size = size + 1 + 1 + 1 + 1;
		size = size + 1 + 1;
		// pad to a multiple of 4 bytes
		int mod = size % 4;
		if (mod != 0) size += 4 - mod;
		return size;
	}
	
	/**
	 * content must hold at least the unpadded length (60 bytes with the defaults) starting at
	 * index 0. A shorter array makes System.arraycopy throw IndexOutOfBoundsException. Any padding
	 * bytes after the fields are not read.
	 */
	public void toBean(byte[] content){
		int index = 0;
		// Lengths come from the current field arrays, so a setter that changed a length also
		// changes how many bytes are consumed here.
		byte[] OutLineBytes = new byte[OutLine.length];
		System.arraycopy(content, index, OutLineBytes, 0, OutLineBytes.length);
		// Each array field gets a fresh copy, so the content buffer is not shared with this object
		// afterwards.
		OutLine = OutLineBytes;
		index += OutLineBytes.length;
		
		byte[] LocalCodeBytes = new byte[this.LocalCode.length];
		System.arraycopy(content, index, LocalCodeBytes, 0, LocalCodeBytes.length);
		LocalCode = LocalCodeBytes;
		index += LocalCodeBytes.length;
		
		byte[] IP1Bytes = new byte[IP1.length];
		System.arraycopy(content, index, IP1Bytes, 0, IP1Bytes.length);
		IP1 = IP1Bytes;
		index += IP1Bytes.length;
		
		byte[] IP2Bytes = new byte[IP2.length];
		System.arraycopy(content, index, IP2Bytes, 0, IP2Bytes.length);
		IP2 = IP2Bytes;
		index += IP2Bytes.length;
		
		// Single-byte fields are read in declaration order. With the defaults, KeyVoice is at
		// offset 54 and SpkVoi at offset 59.
		byte[] KeyVoiceBytes = new byte[1];
		System.arraycopy(content, index, KeyVoiceBytes, 0, KeyVoiceBytes.length);
		KeyVoice = KeyVoiceBytes[0];
		index += KeyVoiceBytes.length;
		
		byte[] LcdContractBytes = new byte[1];
		System.arraycopy(content, index, LcdContractBytes, 0, LcdContractBytes.length);
		LcdContract = LcdContractBytes[0];
		index += LcdContractBytes.length;
		
		byte[] RingNumBytes = new byte[1];
		System.arraycopy(content, index, RingNumBytes, 0, RingNumBytes.length);
		RingNum = RingNumBytes[0];
		index += RingNumBytes.length;
		
		byte[] VOLUMEByte = new byte[1];
		System.arraycopy(content, index, VOLUMEByte, 0, VOLUMEByte.length);
		VOLUME = VOLUMEByte[0];
		index += VOLUMEByte.length;
		
		byte[] CidFormatByte = new byte[1];
		System.arraycopy(content, index, CidFormatByte, 0, CidFormatByte.length);
		CidFormat = CidFormatByte[0];
		index += CidFormatByte.length;
		
		byte[] SpkVoiByte = new byte[1];
		System.arraycopy(content, index, SpkVoiByte, 0, SpkVoiByte.length);
		SpkVoi = SpkVoiByte[0];
		index += SpkVoiByte.length;
	}
	
	/**
	 * The output length is size(), so the field copies plus the padding must fill exactly that
	 * many bytes.
	 */
	public byte[] toBytes(){
		int len = size();
		int index = 0;
		byte[] queryByte = new byte[len];

		byte[] OutLineBytes = new byte[OutLine.length];
		OutLineBytes = OutLine;
		// Copies the whole current array, whatever length a setter gave it.
		System.arraycopy(OutLineBytes, 0, queryByte, index, OutLineBytes.length);
		index += OutLineBytes.length;
		
		byte[] LocalCodeBytes = new byte[this.LocalCode.length];
		LocalCodeBytes = LocalCode;
		System.arraycopy(LocalCodeBytes, 0, queryByte, index, LocalCodeBytes.length);
		index += LocalCodeBytes.length;
		
		byte[] IP1Bytes = new byte[IP1.length];
		IP1Bytes = IP1;
		System.arraycopy(IP1Bytes, 0, queryByte, index, IP1Bytes.length);
		index += IP1Bytes.length;
		
		byte[] IP2Bytes = new byte[IP2.length];
		IP2Bytes = IP2;
		System.arraycopy(IP2Bytes, 0, queryByte, index, IP2Bytes.length);
		index += IP2Bytes.length;
		
		byte[] KeyVoiceBytes = new byte[1];
		KeyVoiceBytes[0] = KeyVoice;
		System.arraycopy(KeyVoiceBytes, 0, queryByte, index, KeyVoiceBytes.length);
		index += KeyVoiceBytes.length;
		
		byte[] LcdContractBytes = new byte[1];
		LcdContractBytes[0] = LcdContract;
		System.arraycopy(LcdContractBytes, 0, queryByte, index, LcdContractBytes.length);
		index += LcdContractBytes.length;
		
		byte[] RingNumBytes = new byte[1];
		RingNumBytes[0] = RingNum;
		System.arraycopy(RingNumBytes, 0, queryByte, index, RingNumBytes.length);
		index += RingNumBytes.length;
		
		byte[] VOLUMEByte = new byte[1];
		VOLUMEByte[0] = VOLUME;
		System.arraycopy(VOLUMEByte, 0, queryByte, index, VOLUMEByte.length);
		index += VOLUMEByte.length;
		
		byte[] CidFormatByte = new byte[1];
		CidFormatByte[0] = CidFormat;
		System.arraycopy(CidFormatByte, 0, queryByte, index, CidFormatByte.length);
		index += CidFormatByte.length;
		
		byte[] SpkVoiByte = new byte[1];
		SpkVoiByte[0] = SpkVoi;
		System.arraycopy(SpkVoiByte, 0, queryByte, index, SpkVoiByte.length);
		index += SpkVoiByte.length;
		
		// zero padding up to a multiple of 4 bytes
		int mod = index % 4;
		if (mod != 0) {
			byte[] paddingBytes = new byte[4 - mod];
			System.arraycopy(paddingBytes, 0, queryByte, index, paddingBytes.length);
		}
		return queryByte;
	}
}
