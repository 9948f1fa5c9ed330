/*
 * Holds a fixed 104-byte record laid out as name (64), pin (16), mac (16) and RFU (8). Setters
 * copy caller data into these fixed buffers and return a status code. Getters hand out new arrays.
 * toBean and toBytes walk the same field order with a running offset, so a change to one must be
 * matched in the other.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteArrays3;

public class BthConfig {
	private byte[] name = new byte[64];
	private byte[] pin = new byte[16];
	private byte[] mac = new byte[16];
	private byte[] RFU = new byte[8];
	/**
	 * Allocates a new array of the field's length and fills it with copyAll rather than returning
	 * the field reference.
	 */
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

	public byte[] GetPin() {
		byte[] value=new byte[ pin.length];
		 ByteArrays3.copyAll(value,pin);
		 return value;
	}
	/**
	 * Returns 1 for null input and 2 when indexOfTerminator gives 0. Otherwise it copies
	 * min(index, 16) bytes into the start of mac. The field is not cleared first, so positions
	 * past the copied span keep their earlier contents.
	 */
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

	public int SetPin(byte[] data) {
		if (data == null) {
			return 1;
		}
		if (ByteArrays3.indexOfTerminator(data) == 0) {
			return 2;
		} else {
			int index=ByteArrays3.indexOfTerminator(data);
			ByteArrays3
					.copyRange(
							pin,
							0,
							0,
							data,
							index> pin.length ? pin.length
									: index);
			return 0;
		}
	}

	public int size() {
		return name.length + pin.length + mac.length
				+ RFU.length;
	}

	public void toBean(byte[] bytes) {
		if(bytes==null){return;}
		// Null input, or input shorter than 104 bytes, leaves every field unchanged. Bytes past
		// 104 are not read.
		if(bytes.length<size()){return;}
		int _offset = 0;
		ByteArrays3.copyRange(
				name, 0, _offset,
				bytes, this.name.length);
		// The fields start at offsets 0, 64, 80 and 96.
		_offset+=this.name.length;
		ByteArrays3.copyRange(
				pin, 0, _offset,
				bytes, this.pin.length);
		_offset+=this.pin.length;
		ByteArrays3.copyRange(
				mac, 0, _offset,
				bytes, this.mac.length);
		_offset+=this.mac.length;
		ByteArrays3.copyRange(
				RFU, 0, _offset,
				bytes, this.RFU.length);
		_offset+=this.RFU.length;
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
				pin, this.pin.length);
		_offset+=this.pin.length;
		ByteArrays3.copyRange(
				buf, _offset, 0,
				mac, this.mac.length);
		_offset+=this.mac.length;
		ByteArrays3.copyRange(
				buf, _offset, 0,
				RFU, this.RFU.length);
		_offset+=this.RFU.length;

		return buf;
	}
}
