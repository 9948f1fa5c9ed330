/*
 * Holds a calendar date as a 2-byte year and single bytes for month, day and day of week, and
 * converts it to and from an 8-byte record. toBytes writes the fields in declaration order and
 * pads the 5 used bytes with zeros to a multiple of 4; toBean reads the same 5 bytes back and
 * skips the padding.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class DateUser {
	private  short year;
	private  byte mon;
	private  byte day;
	private  byte dow;	/* Day of the week. */
	public byte getDay() {
		return day;
	}
	public byte getDow() {
		return dow;
	}
	public byte getMon() {
		return mon;
	}
	public short getYear() {
		return year;
	}
	public void setDay(byte day) {
		this.day = day;
	}
	public void setDow(byte dow) {
		this.dow = dow;
	}
	public void setMon(byte mon) {
		this.mon = mon;
	}
	public void setYear(short year) {
		this.year = year;
	}

/**
 * 2 + 1 + 1 + 1 gives 5 bytes; 5 % 4 is 1, so 3 are added and size returns 8.
 */
public int size(){
int len = 0;
            len += 2;
            len += 1;
            len += 1;
            len += 1;

int mod = len%4;
if (mod != 0){len += (4 - mod);}
return len;
}
/**
 * Needs at least 5 bytes in byteContent; fewer make System.arraycopy throw. The padding bytes are
 * not read.
 */
public void toBean(byte[] byteContent){
int fieldStartIndex = 0;
byte[] dataType_year= new byte[2];
System.arraycopy(byteContent, fieldStartIndex, dataType_year, 0, dataType_year.length);
year = ByteCodec.bytesToShort(dataType_year);
fieldStartIndex += 2;
byte[] dataType_mon= new byte[1];
System.arraycopy(byteContent, fieldStartIndex, dataType_mon, 0, dataType_mon.length);
// The byte is stored as-is, so as a signed Java byte any value above 127 reads back negative.
mon = dataType_mon[0];
fieldStartIndex += 1;
byte[] dataType_day= new byte[1];
System.arraycopy(byteContent, fieldStartIndex, dataType_day, 0, dataType_day.length);
day = dataType_day[0];
fieldStartIndex += 1;
byte[] dataType_dow= new byte[1];
System.arraycopy(byteContent, fieldStartIndex, dataType_dow, 0, dataType_dow.length);
dow = dataType_dow[0];
fieldStartIndex += 1;
}
public byte[] toBytes(){
int len = this.size();
byte[] byteContent = new byte[len];
 int fieldStartIndex = 0;
byte[] dataType_year= new byte[2];
dataType_year = ByteCodec.shortToBytes(year);
 System.arraycopy(dataType_year, 0, byteContent, fieldStartIndex, dataType_year.length);
fieldStartIndex += 2;
byte[] dataType_mon= new byte[1];
dataType_mon[0] = mon;
 System.arraycopy(dataType_mon, 0, byteContent, fieldStartIndex, dataType_mon.length);
fieldStartIndex += 1;
byte[] dataType_day= new byte[1];
dataType_day[0] = day;
 System.arraycopy(dataType_day, 0, byteContent, fieldStartIndex, dataType_day.length);
fieldStartIndex += 1;
byte[] dataType_dow= new byte[1];
dataType_dow[0] = dow;
 System.arraycopy(dataType_dow, 0, byteContent, fieldStartIndex, dataType_dow.length);
fieldStartIndex += 1;
// Here the offset is 5, 5 % 4 is 1, so a 3-byte zero array is copied to offsets 5 to 7.
if (fieldStartIndex%4 != 0){
byte[] pad = new byte[4-fieldStartIndex%4];
System.arraycopy(pad, 0, byteContent, fieldStartIndex, pad.length);
}
return byteContent;
}	
}
