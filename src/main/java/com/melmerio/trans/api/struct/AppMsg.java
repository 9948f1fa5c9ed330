/*
 * Converts a fixed-layout binary record of application details to and from a byte array. toBean
 * reads the fields in declared order from consecutive offsets of the input, and toBytes writes
 * them back in the same order into an array sized by size(). Every offset comes from the current
 * length of each byte-array field, so size, toBean and toBytes agree on the layout only while
 * those lengths stay as declared.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;
import T_T.abouir.crypto.MathUtil;

public class AppMsg {
	
	/**
	 * With the declared lengths the byte-array fields take 32+16+16+32+64+14 = 174 bytes, then two
	 * 4-byte entries, one count byte and 73 reserved bytes follow, for 256 bytes ending at offset
	 * 255.
	 */
	private byte[] name = new byte[32];
	private byte[] aID = new byte[16];
	private byte[] version = new byte[16];
	private byte[] provider = new byte[32];
	private byte[] descript = new byte[64];
	private byte[] loadTime = new byte[14];
	private long mainEntry;
	private long eventEntry;
	private byte num;
	private byte[] reserve = new byte[73];
	
	
	
	public int size(){
		// The lengths of the six leading arrays are passed as one sum, together with the widths of
		// the two entries and the count byte; reserve is added separately afterwards.
		int size = MathUtil.sumOfFour(name.length
				+ aID.length
				+ version.length
				+ provider.length
				+ descript.length
				+ loadTime.length, 4, 4, 1);
				size += reserve.length;
		// pad the total length to a multiple of 4 bytes
		int mod = size % 4;
		if(mod != 0){
			size += 4-mod;
		}
		return size;
	}
	
	/**
	 * Fills the fields from b starting at offset 0; b must hold at least as many bytes as the
	 * layout, or System.arraycopy throws an IndexOutOfBoundsException partway through, leaving the
	 * earlier fields already replaced.
	 */
	public void toBean(byte[] b) {
		// Each field gets a fresh array of its old length, so arrays handed out earlier by getters
		// keep their old content.
		byte[] temp = name;
		temp = new byte[temp.length];
		int start = 0;
		int end = temp.length;
		System.arraycopy(b, start, temp, start, end);
		
		name = temp;
		start += temp.length;
		
		temp = aID;
		temp = new byte[temp.length];
		end = temp.length;
		System.arraycopy(b, start, temp, 0, end);
		aID = temp;
		start += temp.length;
		
		temp = version;
		temp = new byte[temp.length];
		end = temp.length;
		System.arraycopy(b, start, temp, 0, end);
		version = temp;
		start += temp.length;
		
		temp = provider;
		temp = new byte[temp.length];
		end = temp.length;
		System.arraycopy(b, start, temp, 0, end);
		provider = temp;
		start += temp.length;
		
		temp = descript;
		temp = new byte[temp.length];
		end = temp.length;
		System.arraycopy(b, start, temp, 0, end);
		descript = temp;
		start += temp.length;
		
		temp = loadTime;
		temp = new byte[temp.length];
		end = temp.length;
		System.arraycopy(b, start, temp, 0, end);
		loadTime = temp;
		start += temp.length;
		
		// With the declared lengths the two entries are read as 4 bytes each, at offsets 174 and
		// 178, and converted by ByteCodec.bytesToLong.
		temp = new byte[4];
		end = 4;
		System.arraycopy(b, start, temp, 0, end);
		mainEntry = ByteCodec.bytesToLong(temp);
		start += 4;
		
		temp = new byte[4];
		end = 4;
		System.arraycopy(b, start, temp, 0, end);
		eventEntry = ByteCodec.bytesToLong(temp);
		start += 4;

		temp = new byte[1];
		end = 1;
		System.arraycopy(b, start, temp, 0, end);
		// With the declared lengths the count byte sits at offset 182.
		num = temp[0];
		start += 1;
		
		temp = reserve;
		temp = new byte[temp.length];
		end = temp.length;
		System.arraycopy(b, start, temp, 0, end);
		reserve = temp;
		start += temp.length;
	}
	
	public byte[] toBytes(){
		// Bytes that are never written stay zero, since new Java arrays are zero-filled.
		byte[] res = new byte[size()];
		int start = 0 ,end;
		
		end = name.length;
		System.arraycopy(name, 0, res, start, end);
		start += end;
		
		end = aID.length;
		System.arraycopy(aID, 0, res, start, end);
		start += end;
		
		end = version.length;
		System.arraycopy(version, 0, res, start, end);
		start += end;
		
		end = provider.length;
		System.arraycopy(provider, 0, res, start, end);
		start += end;
		
		end = descript.length;
		System.arraycopy(descript, 0, res, start, end);
		start += end;
		
		end = loadTime.length;
		System.arraycopy(loadTime, 0, res, start, end);
		start += end;
		
		byte[] data = new byte[4];
		data = ByteCodec.longToBytes(mainEntry);
		end = data.length;
		System.arraycopy(data, 0, res, start, end);
		// start advances by exactly 4 whatever length longToBytes returned, which keeps the next
		// field at its fixed offset.
		start += 4;
		
		data = new byte[4];
		data = ByteCodec.longToBytes(eventEntry);
		end = data.length;
		System.arraycopy(data, 0, res, start, end);
		start += 4;

		data = new byte[1];
		data[0] = num;
		end = data.length;
		System.arraycopy(data, 0, res, start, end);
		start += end;
		
		end = reserve.length;
		System.arraycopy(reserve, 0, res, start, end);
		start += end;
		
		// zero padding up to a multiple of 4 bytes
		int mod = start % 4;
		if(mod != 0){
			byte[] endDatas = new byte[4-mod];
			end = endDatas.length;
			System.arraycopy(endDatas, 0, res, start, end);
		}
		return res;
	}

	/**
	 * Getters return the stored array itself rather than a copy, so writes through it change this
	 * record.
	 */
	public byte[] getDescript() {
		return descript;
	}

	public long getEventEntry() {
		return eventEntry;
	}

	public byte[] getLoadTime() {
		return loadTime;
	}

	public long getMainEntry() {
		return mainEntry;
	}

	public byte[] getName() {
		return name;
	}

	public byte getNum() {
		return num;
	}

	public byte[] getProvider() {
		return provider;
	}

	public byte[] getReserve() {
		return reserve;
	}

	public byte[] getVersion() {
		return version;
	}

	public byte[] getaID() {
		return aID;
	}

	/**
	 * Setters store the given array as is; an array of a different length shifts every later
	 * offset in toBean, toBytes and size.
	 */
	public void setDescript(byte[] descript) {
		this.descript = descript;
	}

	public void setEventEntry(long eventEntry) {
		this.eventEntry = eventEntry;
	}

	public void setLoadTime(byte[] loadTime) {
		this.loadTime = loadTime;
	}

	public void setMainEntry(long mainEntry) {
		this.mainEntry = mainEntry;
	}

	public void setName(byte[] name) {
		this.name = name;
	}

	public void setNum(byte num) {
		this.num = num;
	}

	public void setProvider(byte[] provider) {
		this.provider = provider;
	}

	public void setReserve(byte[] reserve) {
		this.reserve = reserve;
	}

	public void setVersion(byte[] version) {
		this.version = version;
	}

	public void setaID(byte[] aID) {
		this.aID = aID;
	}
	
}
