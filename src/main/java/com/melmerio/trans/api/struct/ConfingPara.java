/*
 * Holds ten int settings and converts them to and from a fixed binary record of ten 4-byte slots,
 * 40 bytes in all. toBytes writes the fields in declaration order starting at offset 0, and toBean
 * reads them back in that same order, each through ByteCodec, so the two methods and size() must
 * change together whenever a field is added, removed or reordered. The object keeps no state
 * beyond the fields, and toBean overwrites all ten from the buffer.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class ConfingPara {
	private  int  gWaveLoseTime	;	/*掉电检测时间*/
	private  int  gDailTime			;	/*快速侦测*/
	private  int  gIntervalTime	;	/*快速侦测间隔时间*/
	private  int  gCidFormat		;	/*CID数据格式*/
	private  int  gDailFailTime	;	/*拨号失败时间*/
	private  int  gFskFreHight		;	/*FSK解码频率上限*/
	private  int  gFskFreLow		;	/*FSK解码频率下限*/
	private  int  gLightOnTime		;	/*灯光变化时间*/
	/**
	 * gFskConfig and gFskSendLevel take the last two slots, at offsets 32 and 36, after the eight
	 * commented settings above.
	 */
	private  int  gFskConfig;
	private  int  gFskSendLevel;
	public int getgCidFormat() {
		return gCidFormat;
	}
	public int getgDailFailTime() {
		return gDailFailTime;
	}
	public int getgDailTime() {
		return gDailTime;
	}
	public int getgFskConfig() {
		return gFskConfig;
	}
	public int getgFskFreHight() {
		return gFskFreHight;
	}
	public int getgFskFreLow() {
		return gFskFreLow;
	}
	public int getgFskSendLevel() {
		return gFskSendLevel;
	}
	public int getgIntervalTime() {
		return gIntervalTime;
	}
	public int getgLightOnTime() {
		return gLightOnTime;
	}
	public int getgWaveLoseTime() {
		return gWaveLoseTime;
	}
	public void setgCidFormat(int gCidFormat) {
		this.gCidFormat = gCidFormat;
	}
	public void setgDailFailTime(int gDailFailTime) {
		this.gDailFailTime = gDailFailTime;
	}
	public void setgDailTime(int gDailTime) {
		this.gDailTime = gDailTime;
	}
	public void setgFskConfig(int gFskConfig) {
		this.gFskConfig = gFskConfig;
	}
	public void setgFskFreHight(int gFskFreHight) {
		this.gFskFreHight = gFskFreHight;
	}
	public void setgFskFreLow(int gFskFreLow) {
		this.gFskFreLow = gFskFreLow;
	}
	public void setgFskSendLevel(int gFskSendLevel) {
		this.gFskSendLevel = gFskSendLevel;
	}
	public void setgIntervalTime(int gIntervalTime) {
		this.gIntervalTime = gIntervalTime;
	}
	public void setgLightOnTime(int gLightOnTime) {
		this.gLightOnTime = gLightOnTime;
	}
	public void setgWaveLoseTime(int gWaveLoseTime) {
		this.gWaveLoseTime = gWaveLoseTime;
	}

/**
 * Returns the record length: ten fields of 4 bytes each sum to 40.
 */
public int size(){
int len = 0;
            len += 4;
            len += 4;
            len += 4;
            len += 4;
            len += 4;
            len += 4;
            len += 4;
            len += 4;
            len += 4;
            len += 4;

// Rounds the length up to a multiple of 4; with 40 the remainder is 0, so the result stays 40.
int mod = len%4;
if (mod != 0){len += (4 - mod);}
return len;
}
/**
 * Fills every field from byteContent, reading 4 bytes per field from offset 0 in the same order
 * toBytes writes them. The buffer must hold at least 40 bytes, or System.arraycopy throws
 * IndexOutOfBoundsException after the earlier fields have already been overwritten; a null buffer
 * throws NullPointerException. Bytes past offset 40 are ignored.
 */
public void toBean(byte[] byteContent){
int fieldStartIndex = 0;
byte[] dataType_gWaveLoseTime= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gWaveLoseTime, 0, dataType_gWaveLoseTime.length);
gWaveLoseTime = ByteCodec.bytesToInt(dataType_gWaveLoseTime);
// Each slot is a fixed 4 bytes, so the second field starts at offset 4, the third at 8, and so on
// up to 36.
fieldStartIndex += 4;
byte[] dataType_gDailTime= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gDailTime, 0, dataType_gDailTime.length);
gDailTime= ByteCodec.bytesToInt(dataType_gDailTime);
fieldStartIndex += 4;
byte[] dataType_gIntervalTime= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gIntervalTime , 0, dataType_gIntervalTime .length);
gIntervalTime = ByteCodec.bytesToInt(dataType_gIntervalTime);
fieldStartIndex += 4;
byte[] dataType_gCidFormat= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gCidFormat, 0, dataType_gCidFormat.length);
gCidFormat= ByteCodec.bytesToInt(dataType_gCidFormat);
fieldStartIndex += 4;
byte[] dataType_gDailFailTime= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gDailFailTime, 0, dataType_gDailFailTime.length);
gDailFailTime= ByteCodec.bytesToInt(dataType_gDailFailTime);
fieldStartIndex += 4;
byte[] dataType_gFskFreHight= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gFskFreHight, 0, dataType_gFskFreHight.length);
gFskFreHight= ByteCodec.bytesToInt(dataType_gFskFreHight);
fieldStartIndex += 4;
byte[] dataType_gFskFreLow= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gFskFreLow, 0, dataType_gFskFreLow.length);
gFskFreLow= ByteCodec.bytesToInt(dataType_gFskFreLow);
fieldStartIndex += 4;
byte[] dataType_gLightOnTime= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gLightOnTime, 0, dataType_gLightOnTime.length);
gLightOnTime= ByteCodec.bytesToInt(dataType_gLightOnTime);
fieldStartIndex += 4;
byte[] dataType_gFskConfig= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gFskConfig, 0, dataType_gFskConfig.length);
gFskConfig= ByteCodec.bytesToInt(dataType_gFskConfig);
fieldStartIndex += 4;
byte[] dataType_gFskSendLevel= new byte[4];
System.arraycopy(byteContent, fieldStartIndex, dataType_gFskSendLevel, 0, dataType_gFskSendLevel.length);
gFskSendLevel= ByteCodec.bytesToInt(dataType_gFskSendLevel);
// The offset ends at 40, the same length size() reports.
fieldStartIndex += 4;
}
/**
 * Builds a new array sized by size() and copies each field's ByteCodec encoding into its slot, in
 * the order toBean expects.
 */
public byte[] toBytes(){
int len = this.size();
// Java zero-fills the new array, so any byte no field writes stays 0.
byte[] byteContent = new byte[len];
 int fieldStartIndex = 0;
byte[] dataType_gWaveLoseTime= new byte[4];
// The array allocated on the line above is discarded in favor of the one ByteCodec returns, and
// the copy length comes from that returned array.
dataType_gWaveLoseTime = ByteCodec.intToBytes(gWaveLoseTime);
 System.arraycopy(dataType_gWaveLoseTime, 0, byteContent, fieldStartIndex, dataType_gWaveLoseTime.length);
fieldStartIndex += 4;
byte[] dataType_gDailTime= new byte[4];
dataType_gDailTime = ByteCodec.intToBytes(gDailTime);
 System.arraycopy(dataType_gDailTime, 0, byteContent, fieldStartIndex, dataType_gDailTime.length);
fieldStartIndex += 4;
byte[] dataType_gIntervalTime= new byte[4];
dataType_gIntervalTime = ByteCodec.intToBytes(gIntervalTime);
 System.arraycopy(dataType_gIntervalTime , 0, byteContent, fieldStartIndex, dataType_gIntervalTime .length);
fieldStartIndex += 4;
byte[] dataType_gCidFormat= new byte[4];
dataType_gCidFormat = ByteCodec.intToBytes(gCidFormat);
 System.arraycopy(dataType_gCidFormat, 0, byteContent, fieldStartIndex, dataType_gCidFormat.length);
fieldStartIndex += 4;
byte[] dataType_gDailFailTime= new byte[4];
dataType_gDailFailTime = ByteCodec.intToBytes(gDailFailTime);
 System.arraycopy(dataType_gDailFailTime, 0, byteContent, fieldStartIndex, dataType_gDailFailTime.length);
fieldStartIndex += 4;
byte[] dataType_gFskFreHight= new byte[4];
dataType_gFskFreHight = ByteCodec.intToBytes(gFskFreHight);
 System.arraycopy(dataType_gFskFreHight, 0, byteContent, fieldStartIndex, dataType_gFskFreHight.length);
fieldStartIndex += 4;
byte[] dataType_gFskFreLow= new byte[4];
dataType_gFskFreLow = ByteCodec.intToBytes(gFskFreLow);
 System.arraycopy(dataType_gFskFreLow, 0, byteContent, fieldStartIndex, dataType_gFskFreLow.length);
fieldStartIndex += 4;
byte[] dataType_gLightOnTime= new byte[4];
dataType_gLightOnTime = ByteCodec.intToBytes(gLightOnTime);
 System.arraycopy(dataType_gLightOnTime, 0, byteContent, fieldStartIndex, dataType_gLightOnTime.length);
fieldStartIndex += 4;
byte[] dataType_gFskConfig= new byte[4];
dataType_gFskConfig = ByteCodec.intToBytes(gFskConfig);
 System.arraycopy(dataType_gFskConfig, 0, byteContent, fieldStartIndex, dataType_gFskConfig.length);
fieldStartIndex += 4;
byte[] dataType_gFskSendLevel= new byte[4];
dataType_gFskSendLevel = ByteCodec.intToBytes(gFskSendLevel);
 System.arraycopy(dataType_gFskSendLevel, 0, byteContent, fieldStartIndex, dataType_gFskSendLevel.length);
fieldStartIndex += 4;
// After ten fields the offset is 40, a multiple of 4, so no padding is written; the block only
// matters if a field of another width is added.
if (fieldStartIndex%4 != 0){
byte[] pad = new byte[4-fieldStartIndex%4];
System.arraycopy(pad, 0, byteContent, fieldStartIndex, pad.length);
}
return byteContent;
}	
}
