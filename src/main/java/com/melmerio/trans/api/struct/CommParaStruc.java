/*
 * Converts a set of communication settings to and from one flat byte record. The record holds, in
 * order, a 4-byte mode, the dial, FSK dial, HDLC, GPRS/CDMA network, GPRS, CDMA, Ethernet and
 * Wi-Fi blocks, a 4-byte SSL flag, and then the ExParam bytes, padded to a multiple of 4. toBytes
 * writes the fields in this order and toBean reads them back in the same order. size() gives the
 * length of the output buffer. Each nested block supplies its own size(), toBytes() and toBean(),
 * and those must agree for the offsets to line up.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class CommParaStruc {

	/**
	 * Takes the first 4-byte slot of the record. toBean reads exactly 4 bytes for it.
	 */
	public long curCommMode;
	//拨号参数
	public DialSet dialSet = new DialSet();
	//FSK拨号参数
	public FskDialSet fskDialSet = new FskDialSet();
	//hdlc 协议参数
	public HdlcSet hdlcSet = new HdlcSet();
	//GPRS和CDMA网络参数
	public NetCdmaGprsSet netCdmaGprsSet = new NetCdmaGprsSet();
	//GPRS参数
	public GprsSet gprsSet = new GprsSet();
	//CDMA参数
	public CdmaSet cdmaSet = new CdmaSet();
	//以太网参数
	public NetSet netSet = new NetSet();
	//Wifi参数
	public WifiSet wifiSet = new WifiSet();

	
	/**
	 * Stored as a 4-byte int straight after the Wi-Fi block.
	 */
	public int UseSSL;
	
	/**
	 * The current length of this array sets both how many bytes toBean reads and how many size()
	 * counts, so 30 unless it is replaced.
	 */
	public byte[] ExParam = new byte[30];
	
	
	/**
	 * Fills this object from src by walking a running offset through the record. Each nested block
	 * gets its own copied slice of exactly its size() bytes. src must hold every field up to the
	 * end of ExParam, or System.arraycopy throws IndexOutOfBoundsException. Trailing pad bytes are
	 * not read.
	 */
	public void toBean(byte[] src) {
		//解包
		//先重置位置
		byte[] Unpack_bakbuff = null;
		int			Unpack_index = 0;
		//curCommMode
		Unpack_bakbuff = new byte[4];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		curCommMode = ByteCodec.bytesToLong(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		int Unpack_tmplen;
		


		
		//dialSet
		Unpack_tmplen = dialSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		dialSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//fskDialSet
		Unpack_tmplen = fskDialSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		fskDialSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//hdlcSet
		Unpack_tmplen = hdlcSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		hdlcSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//netCdmaGprsSet
		Unpack_tmplen = netCdmaGprsSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		netCdmaGprsSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//gprsSet
		Unpack_tmplen = gprsSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		gprsSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//cdmaSet
		Unpack_tmplen = cdmaSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		cdmaSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//netSet
		Unpack_tmplen = netSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		netSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//wifiSet
		Unpack_tmplen = wifiSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		wifiSet.toBean(Unpack_bakbuff);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//UseSSL
		Unpack_bakbuff = new byte[4];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		// The offset is not advanced here. The 4-byte step for this field is taken under the
		// ExParam heading below.
		UseSSL = ByteCodec.bytesToInt(Unpack_bakbuff);
		


		
		//ExParam
		Unpack_index+=4;
		Unpack_bakbuff = new byte[ExParam.length];
		System.arraycopy(src, Unpack_index, Unpack_bakbuff, 0, Unpack_bakbuff.length);
		// Replaces the array instead of filling it, so any earlier reference to the old ExParam no
		// longer sees updates.
		ExParam = Unpack_bakbuff;
		Unpack_index+=Unpack_bakbuff.length;
		


		
	}

	/**
	 * Serialises the fields into a buffer of size() bytes, in the same order toBean reads them.
	 */
	public byte[] toBytes () {
		byte[] src = new byte[size()];
		byte[] Unpack_bakbuff = null;
		int			Unpack_index = 0;
		//curCommMode
		Unpack_bakbuff = new byte[4];
		Unpack_bakbuff = ByteCodec.longToBytes(curCommMode);
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=4;
		int Unpack_tmplen;
		


		
		//dialSet
		Unpack_tmplen = dialSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		// The buffer allocated above is discarded. The offset advances by the length toBytes
		// actually returns, so a sub-object whose toBytes length differs from its size() would
		// shift every later field out of line with toBean.
		Unpack_bakbuff = dialSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//fskDialSet
		Unpack_tmplen = fskDialSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		Unpack_bakbuff = fskDialSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//hdlcSet
		Unpack_tmplen = hdlcSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		Unpack_bakbuff = hdlcSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//netCdmaGprsSet
		Unpack_tmplen = netCdmaGprsSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		Unpack_bakbuff = netCdmaGprsSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//gprsSet
		Unpack_tmplen = gprsSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		Unpack_bakbuff = gprsSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//cdmaSet
		Unpack_tmplen = cdmaSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		Unpack_bakbuff = cdmaSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//netSet
		Unpack_tmplen = netSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		Unpack_bakbuff = netSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//wifiSet
		Unpack_tmplen = wifiSet.size();
		Unpack_bakbuff = new byte[Unpack_tmplen];
		Unpack_bakbuff = wifiSet.toBytes();
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//UseSSL
		Unpack_bakbuff = new byte[4];
		Unpack_bakbuff = ByteCodec.intToBytes(UseSSL);
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		


		
		//ExParam
		Unpack_index+=4;
		Unpack_bakbuff = new byte[ExParam.length];
		Unpack_bakbuff = ExParam;
		System.arraycopy(Unpack_bakbuff, 0, src, Unpack_index, Unpack_bakbuff.length);
		Unpack_index+=Unpack_bakbuff.length;
		


		
		//>> 修改正常的位数
		if(Unpack_index % 4 != 0) {
			int b = 4 - Unpack_index % 4;
			byte[] bb = new byte[b];
			System.arraycopy(bb, 0, src, Unpack_index, bb.length);
		}
		return src;
	}

	/**
	 * Adds 4 for the mode, each nested size(), 4 for UseSSL and ExParam.length, then rounds up to
	 * the next multiple of 4. For example, if the nested blocks total 100, the sum is
	 * 4+100+4+30=138, and 138 % 4 = 2, so 2 is added to give 140. A null ExParam throws
	 * NullPointerException here.
	 */
	public  int size() {
		int len=0;

		
		len = 4+dialSet.size()+fskDialSet.size()+hdlcSet.size()+netCdmaGprsSet.size()+gprsSet.size()+cdmaSet.size()+netSet.size()+wifiSet.size()+4+ExParam.length;
		//>> 修改4倍的位数
		if(len % 4 != 0) {
			int b = 4 - len % 4;
			len += b;
		}
		return len;
	}

	public DialSet getDialSet() {
		return dialSet;
	}

	/**
	 * Swapping a sub-object changes size() and the offsets toBean uses if the new one reports a
	 * different size.
	 */
	public void setDialSet(DialSet dialSet) {
		this.dialSet = dialSet;
	}

	public FskDialSet getFskDialSet() {
		return fskDialSet;
	}

	public void setFskDialSet(FskDialSet fskDialSet) {
		this.fskDialSet = fskDialSet;
	}

	public HdlcSet getHdlcSet() {
		return hdlcSet;
	}

	public void setHdlcSet(HdlcSet hdlcSet) {
		this.hdlcSet = hdlcSet;
	}

	public NetCdmaGprsSet getNetCdmaGprsSet() {
		return netCdmaGprsSet;
	}

	public void setNetCdmaGprsSet(NetCdmaGprsSet netCdmaGprsSet) {
		this.netCdmaGprsSet = netCdmaGprsSet;
	}

	public GprsSet getGprsSet() {
		return gprsSet;
	}

	public void setGprsSet(GprsSet gprsSet) {
		this.gprsSet = gprsSet;
	}

	public CdmaSet getCdmaSet() {
		return cdmaSet;
	}

	public void setCdmaSet(CdmaSet cdmaSet) {
		this.cdmaSet = cdmaSet;
	}

	public NetSet getNetSet() {
		return netSet;
	}

	public void setNetSet(NetSet netSet) {
		this.netSet = netSet;
	}

	public WifiSet getWifiSet() {
		return wifiSet;
	}

	public void setWifiSet(WifiSet wifiSet) {
		this.wifiSet = wifiSet;
	}

	public int getUseSSL() {
		return UseSSL;
	}

	public void setUseSSL(int useSSL) {
		UseSSL = useSSL;
	}

	public byte[] getExParam() {
		return ExParam;
	}

	/**
	 * The new array's length becomes the slot size for ExParam in both directions.
	 */
	public void setExParam(byte[] exParam) {
		ExParam = exParam;
	}

	public long getCurCommMode() {
		return curCommMode;
	}

	public void setCurCommMode(long curCommMode) {
		this.curCommMode = curCommMode;
	}
}
