/*
 * Converts a phone record (an on-hook flag byte, a date-time byte field and a number byte field)
 * to and from a fixed byte layout. size() sums the current field lengths and rounds up to a
 * multiple of 4. toBytes() writes the fields in declaration order into a buffer of that size, and
 * toBean() reads them back in the same order. Both use the current array lengths, so a setter that
 * stores an array of another length changes the layout on both sides.
 */
package com.melmerio.trans.api.struct;

import java.nio.ByteBuffer;

/**
 * 电话相关<br>
 */
public class TelData{

	private byte IsOnHook;
	/**
	 * Default length 9 plus TelNum's 20 and the flag byte gives 1 + 9 + 20 = 30 bytes, which
	 * size() pads to 32.
	 */
	private byte[] DateAndTime = new byte[9];
    private byte[] TelNum = new byte[20];

    public byte[] getDateAndTime() {
        return DateAndTime;
    }

    public byte getIsOnHook() {
        return IsOnHook;
    }

    public byte[] getTelNum() {
        return TelNum;
    }

    /**
     * Keeps the given array itself, not a copy, so the caller's later changes show through here.
     */
    public void setDateAndTime(final byte[] dateandtime) {
         DateAndTime = dateandtime;
    }

    public void setIsOnHook( final byte isonhook) {
         IsOnHook = isonhook;
    }

    public void setTelNum( final byte[] telnum) {
         TelNum = telnum;
    }

    public int size() {
        int size = 0;

        size += 1;
        size += DateAndTime.length;

        size += TelNum.length;

        if((size % 4)!=0){
            size += (4-(size % 4));
        }
        return size;
    }
    
    /**
     * Needs at least 1 + DateAndTime.length + TelNum.length input bytes, else System.arraycopy
     * throws; trailing padding is ignored.
     */
    public void toBean(final byte[] bytes){
        ByteBuffer bb;
        int loc = 0;
        int unit = 0;

        bb = ByteBuffer.allocate(1);
        unit = bb.position();
        System.arraycopy(bytes, loc, bb.array(), unit, bb.remaining());
        loc += 1;
        this.IsOnHook = bb.get();

        bb = ByteBuffer.allocate(DateAndTime.length);
        unit = bb.position();
        System.arraycopy(bytes, loc, bb.array(), unit, bb.remaining());
        // A fresh array keeps the bean from sharing the temporary buffer's backing array.
        byte[] DateAndTimeByte = new byte[DateAndTime.length];
        System.arraycopy(bb.array(), 0, DateAndTimeByte, 0, DateAndTimeByte.length);
        this.DateAndTime = DateAndTimeByte;
        loc += DateAndTimeByte.length;
        
        bb = ByteBuffer.allocate(TelNum.length);
        unit = bb.position();
        System.arraycopy(bytes, loc, bb.array(), unit, bb.remaining());
        byte[] TelNumByte = new byte[TelNum.length];
        System.arraycopy(bb.array(), 0, TelNumByte, 0, TelNumByte.length);
        this.TelNum = TelNumByte;
    }
    
    public byte[] toBytes(){
        byte[] bytes = new byte[this.size()];
        ByteBuffer bb;
        int loc = 0;
        int unit = 0;

        bb = ByteBuffer.allocate(1);
        bb.put(this.IsOnHook);
        unit = bb.position();
        System.arraycopy(bb.array(), 0, bytes, loc, bb.array().length);
        loc += unit;

        bb = ByteBuffer.allocate(DateAndTime.length);
        bb.put(DateAndTime);
        unit = bb.position();
        System.arraycopy(bb.array(), 0, bytes, loc, bb.array().length);
        loc += unit;

        bb = ByteBuffer.allocate(TelNum.length);
        bb.put(TelNum);
        unit = bb.position();
        System.arraycopy(bb.array(), 0, bytes, loc, bb.array().length);
        loc += unit;

        // Padding bytes stay zero because a new byte array starts zeroed; with default lengths loc
        // is 30, so two zero bytes follow.
        if (loc % 4 != 0) {
	    	byte[] aligned = new byte[4 - (loc % 4)];
		    System.arraycopy(aligned, 0, bytes, loc, aligned.length);
        }
        return bytes;
    }
}
