/*
 * Converts a fixed binary record of dialing and link settings to and from public byte fields plus
 * a long baud rate and a trailing byte block. toBytes writes the fields in declaration order into
 * a buffer of size() bytes. toBean reads them back in the same order from offset 0. size() pads
 * the total up to a multiple of 4. The current length of sunny controls both directions, so it
 * must be set before toBean; the constructor makes it 3 bytes, which gives a 20-byte record.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

/**
 * Hdlc 设置结构
 */
public class HdlcSet {
	/**
	 * Sums eleven single-byte fields, the 4-byte baud slot, two more single bytes and the sunny
	 * bytes, then rounds up to a multiple of 4. With the default 3-byte sunny, 11+4+2+3 = 20 is
	 * already aligned, so the result is 20; a 5-byte sunny gives 22, which rounds up to 24. A null
	 * sunny throws NullPointerException.
	 */
	public int size(){
		int off = 0;
		off += 1+1+1+1+1+1+1+1+1+1+1;
		off += 4;
		off += 1+1;
		off += sunny.length;
		// 按4字节对齐
		if(off % 4 != 0)
			off += (4 - off%4);
		return off;
	}
	/**
	 * Reads each field at a running offset, in the same order toBytes writes them. seq must hold
	 * at least 17 plus sunny.length bytes, or System.arraycopy throws IndexOutOfBoundsException.
	 * Trailing alignment padding is never read.
	 */
	public void toBean(byte[] seq){
		int off = 0;
		byte[] buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.dialMode = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.linkType = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.ifCheckPhone = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.ifCheckDialTone = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.checkToneTime = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.delayBeforeDial = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.dtmfOnTime = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.dtmfOffTime = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.waveLostTime = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.idleTime = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.sendLevel = buf[0];
		off += buf.length;
		// Baud occupies the 4 bytes at offsets 11 to 14. Turning them into a long is left to
		// ByteCodec.bytesToLong, so the byte order follows that codec.
		buf = new byte[4];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.baud = ByteCodec.bytesToLong(buf);
		off += 4;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.asyncFormat = buf[0];
		off += buf.length;
		buf = new byte[1];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.holdHandTime = buf[0];
		off += buf.length;
		// The length comes from the sunny array already held, not from seq, so the caller must
		// size sunny before calling. The field is then replaced by this freshly copied array.
		buf = new byte[this.sunny.length];
		System.arraycopy(seq, off, buf, 0, buf.length);
		this.sunny = buf;
		off += buf.length;
	}
	/**
	 * Allocates size() bytes and writes each field at the running offset, so the layout matches
	 * toBean byte for byte and includes the alignment tail.
	 */
	public byte[] toBytes(){
		byte[] result = new byte[size()];
		int off = 0;
		byte[] w = new byte[1];
		w[0] = this.dialMode;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.linkType;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.ifCheckPhone;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.ifCheckDialTone;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.checkToneTime;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.delayBeforeDial;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.dtmfOnTime;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.dtmfOffTime;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.waveLostTime;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.idleTime;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.sendLevel;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		// off advances by exactly 4 so that asyncFormat lands at offset 15, matching the offsets
		// size() and toBean assume.
		w = ByteCodec.longToBytes(this.baud);
		System.arraycopy(w, 0, result, off, w.length);
		off += 4;
		w = new byte[1];
		w[0] = this.asyncFormat;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		w = new byte[1];
		w[0] = this.holdHandTime;
		System.arraycopy(w, 0, result, off, w.length);
		off += w.length;
		System.arraycopy(this.sunny, 0, result, off, this.sunny.length);
		off += this.sunny.length;
		// 按4字节对齐补零
		if(off % 4 != 0){
			// The padding array is newly allocated and therefore all zeros. result is also new, so
			// the tail bytes end up zero.
			w = new byte[4 - off%4];
			System.arraycopy(w, 0, result, off, w.length);
		}
		return result;
	}

	/**
	 * 设置拨号模式
	 */
	public byte dialMode;
	/**
	 * 线路类型
	 */
	public byte linkType;
	/**
	 * 数据上线前检测电话机状态
	 */
	public byte ifCheckPhone;
	/**
	 * 拨号前检测拨号音
	 */
	public byte ifCheckDialTone;
	/**
	 * 摘机后检测拨号音时间
	 */
	public byte checkToneTime;
	/**
	 * 摘机后发前等待
	 */
	public byte delayBeforeDial;
	/**
	 * DTMF音持续时间
	 */
	public byte dtmfOnTime;
	/**
	 * DTMF音间隔时间
	 */
	public byte dtmfOffTime;
	/**
	 * 断定收号器载波丢失时间
	 */
	public byte waveLostTime;
	/**
	 * 数传空闲超时
	 */
	public byte idleTime;
	/**
	 * 音量
	 */
	public byte sendLevel;
	/**
	 * 波特率
	 */
	public long baud;
	/**
	 * 异步帧格式
	 */
	public byte asyncFormat;
	public byte holdHandTime;
	/**
	 * Trailing block whose length the class does not fix. The constructor makes it 3 bytes, and
	 * its length decides both size() and how many bytes toBean reads.
	 */
	public byte[] sunny;

	public HdlcSet() {
		this.sunny = new byte[3];
	}
	public byte getAsyncFormat() {
		return asyncFormat;
	}

	public long getBaud() {
		return baud;
	}

	public byte getCheckToneTime() {
		return checkToneTime;
	}

	public byte getDelayBeforeDial() {
		return delayBeforeDial;
	}

	public byte getDialMode() {
		return dialMode;
	}

	public byte getDtmfOffTime() {
		return dtmfOffTime;
	}

	public byte getDtmfOnTime() {
		return dtmfOnTime;
	}

	public byte getHoldHandTime() {
		return holdHandTime;
	}

	public byte getIdleTime() {
		return idleTime;
	}

	public byte getIfCheckDialTone() {
		return ifCheckDialTone;
	}

	public byte getIfCheckPhone() {
		return ifCheckPhone;
	}

	public byte getLinkType() {
		return linkType;
	}

	public byte getSendLevel() {
		return sendLevel;
	}

	public byte[] getSunny() {
		return sunny;
	}

	public byte getWaveLostTime() {
		return waveLostTime;
	}

	public void setAsyncFormat(byte asyncFormat) {
		this.asyncFormat = asyncFormat;
	}

	public void setBaud(long baud) {
		this.baud = baud;
	}

	public void setCheckToneTime(byte checkToneTime) {
		this.checkToneTime = checkToneTime;
	}

	public void setDelayBeforeDial(byte delayBeforeDial) {
		this.delayBeforeDial = delayBeforeDial;
	}

	public void setDialMode(byte dialMode) {
		this.dialMode = dialMode;
	}

	public void setDtmfOffTime(byte dtmfOffTime) {
		this.dtmfOffTime = dtmfOffTime;
	}

	public void setDtmfOnTime(byte dtmfOnTime) {
		this.dtmfOnTime = dtmfOnTime;
	}

	public void setHoldHandTime(byte holdHandTime) {
		this.holdHandTime = holdHandTime;
	}

	public void setIdleTime(byte idleTime) {
		this.idleTime = idleTime;
	}

	public void setIfCheckDialTone(byte ifCheckDialTone) {
		this.ifCheckDialTone = ifCheckDialTone;
	}

	public void setIfCheckPhone(byte ifCheckPhone) {
		this.ifCheckPhone = ifCheckPhone;
	}

	public void setLinkType(byte linkType) {
		this.linkType = linkType;
	}

	public void setSendLevel(byte sendLevel) {
		this.sendLevel = sendLevel;
	}

	/**
	 * The array is stored as given. A different length changes size(), the length of toBytes
	 * output and how many bytes toBean expects in seq.
	 */
	public void setSunny(byte[] sunny) {
		this.sunny = sunny;
	}

	public void setWaveLostTime(byte waveLostTime) {
		this.waveLostTime = waveLostTime;
	}
	
}
