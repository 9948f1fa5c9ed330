/*
 * Holds dial settings as a fixed-layout record and converts it to and from a byte buffer. toBytes
 * writes the redial count, the dial time, then the TPDU, predial and three center-number arrays in
 * that order, and toBean reads them back in the same order. size gives the buffer length that
 * toBytes allocates, rounded up to a multiple of 4. Field lengths come from the arrays currently
 * held, so setters that store arrays of other lengths change the layout on both sides.
 */
package com.melmerio.trans.api.struct;

public class DialSet
{
	/**
	 * 拨号时间(s)
	 */
	public byte dialTime;
	/**
	 * 拨号次数
	 */
	public byte reDialTimes;
	/**
	 * TPDU 5 bytes
	 */
	public byte[] tpdu = new byte[5];
	/**
	 * 预拨号
	 */
	public byte[] predialNum = new byte[20];
	/**
	 * 中心拨号1
	 */
	public byte[] inputCenterNum1 = new byte[27];
	/**
	 * 中心拨号2
	 */
	public byte[] inputCenterNum2 = new byte[27];
	/**
	 * 中心拨号
	 */
	public byte[] inputCenterNum = new byte[27];

	public byte getDialTime()
	{
		return dialTime;
	}

	public byte[] getInputCenterNum()
	{
		return inputCenterNum;
	}

	public byte[] getInputCenterNum1()
	{
		return inputCenterNum1;
	}

	public byte[] getInputCenterNum2()
	{
		return inputCenterNum2;
	}

	public byte[] getPredialNum()
	{
		return predialNum;
	}

	public byte getReDialTimes()
	{
		return reDialTimes;
	}

	public byte[] getTpdu()
	{
		return tpdu;
	}

	public void setDialTime(byte dialTime)
	{
		this.dialTime = dialTime;
	}

	public void setInputCenterNum(byte[] inputCenterNum)
	{
		this.inputCenterNum = inputCenterNum;
	}

	public void setInputCenterNum1(byte[] inputCenterNum1)
	{
		this.inputCenterNum1 = inputCenterNum1;
	}

	public void setInputCenterNum2(byte[] inputCenterNum2)
	{
		this.inputCenterNum2 = inputCenterNum2;
	}

	public void setPredialNum(byte[] predialNum)
	{
		this.predialNum = predialNum;
	}

	public void setReDialTimes(byte reDialTimes)
	{
		this.reDialTimes = reDialTimes;
	}

	public void setTpdu(byte[] tpdu)
	{
		this.tpdu = tpdu;
	}
	
	/**
	 * With the default array lengths the sum is 1+1+5+20+27+27+27 = 108, already a multiple of 4,
	 * so no padding is added; a total of 110 would round up to 112.
	 */
	public int size()
	{
		int len = 0;
		len += 1;
		len += 1;
		len += tpdu.length;
		len += predialNum.length;
		len += inputCenterNum1.length;
		len += inputCenterNum2.length;
		len += inputCenterNum.length;
		// pad to a multiple of 4 bytes
		if (len%4 != 0)
		{
			len = len + (4 - len%4);
		}
		return len;
	}
	
	/**
	 * Expects buf to hold at least the unpadded total of the current field lengths (108 by
	 * default), otherwise System.arraycopy throws; any trailing padding bytes are ignored. Each
	 * array field is replaced by a fresh copy rather than filled in place.
	 */
	public void toBean(byte[] buf)
	{
		int offset = 0;
		byte[] temp = null;
		byte b;
		
		// reDialTimes comes first in the layout, ahead of dialTime, matching the write order in
		// toBytes.
		temp = new byte[1];
		System.arraycopy(buf, offset, temp, 0, temp.length);
		b = temp[0];
		reDialTimes = b;
		offset = offset+temp.length;
		
		temp = new byte[1];
		System.arraycopy(buf, offset, temp, 0, temp.length);
		b = temp[0];
		dialTime = b;
		offset = offset+temp.length;
		
		temp = new byte[tpdu.length];
		System.arraycopy(buf, offset, temp, 0, temp.length);
		tpdu = temp;
		offset = offset+temp.length;
		
		temp = new byte[predialNum.length];
		System.arraycopy(buf, offset, temp, 0, temp.length);
		predialNum = temp;
		offset = offset+temp.length;
		
		temp = new byte[inputCenterNum1.length];
		System.arraycopy(buf, offset, temp, 0, temp.length);
		inputCenterNum1 = temp;
		offset = offset+temp.length;
		
		temp = new byte[inputCenterNum2.length];
		System.arraycopy(buf, offset, temp, 0, temp.length);
		inputCenterNum2 = temp;
		offset = offset+temp.length;
		
		temp = new byte[inputCenterNum.length];
		System.arraycopy(buf, offset, temp, 0, temp.length);
		inputCenterNum = temp;
		offset = offset+temp.length;
		
	}
	
	public byte[] toBytes()
	{
		int len = 0;
		// Allocating with size() makes buf already the padded length, and a new Java array starts
		// zero-filled.
		byte[] buf = new byte[size()];
		int offset = 0;
		
		// Write order mirrors toBean: redial count, then dial time, then each array at its current
		// length.
		byte b = 0;
		byte[] temp = new byte[1];
		b = reDialTimes;
		temp[0] = b;
		System.arraycopy(temp, 0, buf, offset, temp.length);
		offset = offset+temp.length;
		
		temp = new byte[1];
		b = dialTime;
		temp[0] = b;
		System.arraycopy(temp, 0, buf, offset, temp.length);
		offset = offset+temp.length;
		
		temp = new byte[tpdu.length];
		temp = tpdu;
		System.arraycopy(temp, 0, buf, offset, temp.length);
		offset = offset+temp.length;
		
		temp = new byte[predialNum.length];
		temp = predialNum;
		System.arraycopy(temp, 0, buf, offset, temp.length);
		offset = offset+temp.length;
		
		temp = new byte[inputCenterNum1.length];
		temp = inputCenterNum1;
		System.arraycopy(temp, 0, buf, offset, temp.length);
		offset = offset+temp.length;
		
		temp = new byte[inputCenterNum2.length];
		temp = inputCenterNum2;
		System.arraycopy(temp, 0, buf, offset, temp.length);
		offset = offset+temp.length;
		
		temp = new byte[inputCenterNum.length];
		temp = inputCenterNum;
		System.arraycopy(temp, 0, buf, offset, temp.length);
		offset = offset+temp.length;
		
		len = offset;
		
		// zero padding up to a multiple of 4 bytes
		if (len%4 != 0)
		{
			// The pad fills the gap up to size() with zero bytes; for example, 110 bytes of data
			// get 2 pad bytes to reach 112.
			int patLen = (4 - len%4);
			temp = new byte[patLen];
			System.arraycopy(temp, 0, buf, offset, temp.length);
			len = offset+temp.length;
		}
		return buf;
	}

}
