/*
 * Holds twelve string settings and converts them to and from a flat byte array. toBytes sizes its
 * buffer with size(), then writes each field's ByteCodec encoding back to back in one fixed order,
 * OutLine first and SETFLAG last, and leaves the tail zero up to a multiple of 4. toBean reads the
 * fields back in that same order. It takes each field's byte count from the field's current value
 * and steps 4 bytes per field, so the object must already hold values before it is called. Each
 * conversion method dereferences every field.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class TelList {
	
	/**
	 * Every field is dereferenced by toBytes, toBean and size. So each of the twelve must be
	 * non-null before those are called, or a NullPointerException follows.
	 */
	private String CidFormat;
	
	private String IP1;

	private String IP2;

	private String KeyVoice;

	private String LcdContract;
	
	private String LocalCode;

	private String OutLine;

	private String RingNum;

	private String SETFLAG;

	private String SpeakTelNum;

	private String SpkVoi;

	private String VOLUME;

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

	public String getSETFLAG() {
		return SETFLAG;
	}

	public String getSpeakTelNum() {
		return SpeakTelNum;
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

	public void setSETFLAG(String sETFLAG) {
		SETFLAG = sETFLAG;
	}

	public void setSpeakTelNum(String speakTelNum) {
		SpeakTelNum = speakTelNum;
	}

	public void setSpkVoi(String spkVoi) {
		SpkVoi = spkVoi;
	}

	public void setVOLUME(String vOLUME) {
		VOLUME = vOLUME;
	}

	/**
	 * The field order here is the wire order and must match the order in toBean.
	 */
	public byte[] toBytes() {
		int i = this.size();
		byte[] bytes = null;
		// Allocated zero-filled at size(), which is already rounded up to a multiple of 4, so the
		// padding bytes exist before any field is written.
		bytes = new byte[i];
		
		int offset = 0;
		byte[] valueBytes = null;
        valueBytes = this.OutLine.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	// Only this encoding is written, and its length alone moves offset. Fields therefore
        	// sit back to back with no separators or length prefixes.
        	valueBytes = ByteCodec.encodeString(this.OutLine);
        	// If the encodings together exceed the character count that size() summed, this copy
        	// throws IndexOutOfBoundsException.
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.LocalCode.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.LocalCode);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.IP1.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.IP1);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.IP2.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.IP2);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.KeyVoice.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.KeyVoice);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.LcdContract.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.LcdContract);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.RingNum.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.RingNum);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.VOLUME.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.VOLUME);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.CidFormat.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.CidFormat);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.SpkVoi.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.SpkVoi);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.SpeakTelNum.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.SpeakTelNum);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        valueBytes = this.SETFLAG.getBytes();
        valueBytes = new byte[valueBytes.length];
        {
        	valueBytes = ByteCodec.encodeString(this.SETFLAG);
        	System.arraycopy(valueBytes, 0, bytes, offset, valueBytes.length);
        	offset += valueBytes.length ;
        }
        
        // pad with zero bytes up to a multiple of 4
        i=offset % 4;
        // Example: offset 13 gives i = 1, and a 3-byte zero array is copied over bytes 13 to 15,
        // so those bytes end as zero. offset itself is not advanced.
        if (i != 0) {
            byte[] ba = new byte [4 - i];
            System.arraycopy(ba, 0, bytes, offset, ba.length);
        }
		
		// The length is size(), not offset, so it includes the padding.
		return bytes;
	}
	
	/**
	 * Overwrites the fields in place from bytes, in the same order as toBytes. The previous values
	 * only decide how many bytes each field reads.
	 */
	public void toBean(byte[] bytes) {
		int offset = 0;
		byte[] valueBytes = null;
		
		// each field is read at a fixed stride of 4 bytes
		valueBytes = new byte[this.OutLine.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.OutLine = ByteCodec.decodeString(valueBytes);
		// Advances by 4 whatever the number of bytes read. A value longer than 4 bytes runs into
		// the next field's slot, and a shorter one leaves the rest of its slot unread.
		offset += 4;
		
		valueBytes = new byte[this.LocalCode.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.LocalCode = ByteCodec.decodeString(valueBytes);
		offset += 4;
		
		valueBytes = new byte[this.IP1.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.IP1 = ByteCodec.decodeString(valueBytes);
		offset += 4;
		
		valueBytes = new byte[this.IP2.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.IP2 = ByteCodec.decodeString(valueBytes);
		offset += 4;
		
		valueBytes = new byte[this.KeyVoice.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.KeyVoice= ByteCodec.decodeString(valueBytes);
		offset += 4;
		
		valueBytes = new byte[this.LcdContract.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.LcdContract= ByteCodec.decodeString(valueBytes);
		offset += 4;
		
		valueBytes = new byte[this.RingNum.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.RingNum = ByteCodec.decodeString(valueBytes);
		offset += 4;
		
		valueBytes = new byte[this.VOLUME.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.VOLUME = ByteCodec.decodeString(valueBytes);
		offset += 4;
		
		valueBytes = new byte[this.CidFormat.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.CidFormat = ByteCodec.decodeString(valueBytes);
		offset += 4;

		valueBytes = new byte[this.SpkVoi.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.SpkVoi = ByteCodec.decodeString(valueBytes);
		offset += 4;

		valueBytes = new byte[this.SpeakTelNum.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		this.SpeakTelNum = ByteCodec.decodeString(valueBytes);
		offset += 4;

		valueBytes = new byte[this.SETFLAG.getBytes().length];
		System.arraycopy(bytes, offset, valueBytes, 0, valueBytes.length);
		// Being the last field, it does not advance offset. Any read that runs past the end of
		// bytes makes System.arraycopy throw IndexOutOfBoundsException.
		SETFLAG = ByteCodec.decodeString(valueBytes);

	}
	
	/**
	 * Sums String.length() of every field, which counts UTF-16 chars rather than encoded bytes,
	 * then rounds up to a multiple of 4.
	 */
	public int size() {
		int i = 0;
		i += OutLine.length();
		
		i += LocalCode.length();
		
		i += IP1.length();
		
		i += IP2.length();
		
		i += KeyVoice.length();
		
		i += LcdContract.length();
		
		i += RingNum.length();
		
		i += VOLUME.length();
		
		i += CidFormat.length();
		
		i += SpkVoi.length();
		
		i += SpeakTelNum.length();
		
		i += SETFLAG.length();
        
        // Example: lengths summing to 13 give 13 % 4 = 1, so the result is 13 + 3 = 16. A sum of 0
        // stays 0.
        if (i%4 != 0) {
            i = i + (4 - i%4);
        }
        return i;
	}

}
