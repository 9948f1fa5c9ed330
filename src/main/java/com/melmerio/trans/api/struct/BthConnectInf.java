/*
 * Uses the same fixed-layout scheme as the config record: a 64-byte name followed by a 16-byte
 * mac, 80 bytes in all. Setters return 0, or 1 for null, or 2 when indexOfTerminator gives 0.
 * toBean and toBytes share the field order.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteArrays3;

public class BthConnectInf {
	private byte[] name = new byte[64];
	private byte[] mac = new byte[16];

	public byte[] GetMac() {
		byte[] value=new byte[ mac.length];
		 ByteArrays3.copyAll(value,mac);
		 return value;
	}

	public byte[] GetName() {
		byte[] value=new byte[ name.length];
		 ByteArrays3.copyAll(value,name);
		 return value;
	}

	public int SetMac(byte[] data) {
		if (data == null) {
			return 1;
		}
		if (ByteArrays3.indexOfTerminator(data) == 0) {
			return 2;
		} else {
			int index=ByteArrays3.indexOfTerminator(data);
			ByteArrays3
					.copyRange(
							mac,
							0,
							0,
							data,
							index > mac.length ? mac.length
									: index);

			return 0;
		}
	}

	/**
	 * Copies at most 64 bytes, so an index of 70 is cut to 64. A smaller index leaves the rest of
	 * name as it was.
	 */
	public int SetName(byte[] data) {
		if (data == null) {
			return 1;
		}
		if (ByteArrays3.indexOfTerminator(data) == 0) {
			return 2;
		} else {
			int index=ByteArrays3.indexOfTerminator(data);
			ByteArrays3
					.copyRange(
							name,
							0,
							0,
							data,
							index > name.length ? name.length
									: index);
			return 0;
		}
	}

	public int size() {
		return name.length + mac.length;
	}

	public void toBean(byte[] bytes) {
		if(bytes==null){return;}
		// Rejects anything shorter than 80 bytes without changing state.
		if(bytes.length<size()){return;}
		int _offset = 0;
		ByteArrays3.copyRange(
				name, 0, _offset,
				bytes, this.name.length);
		_offset+=this.name.length;
		ByteArrays3.copyRange(
				mac, 0, _offset,
				bytes, this.mac.length);
		_offset+=this.mac.length;
	}

	public byte[] toBytes() {
		byte[] buf = new byte[size()];
		int _offset = 0;
		ByteArrays3.copyRange(
				buf, _offset, 0,
				name, this.name.length);
		_offset+=this.name.length;
		ByteArrays3.copyRange(
				buf, _offset, 0,
				mac, this.mac.length);
		_offset+=this.mac.length;

		return buf;
	}
}
