/*
 * Holds the fields of a fixed-layout binary packet as raw byte arrays and converts between the
 * object and a byte buffer. size computes the buffer length from the current lengths of the head,
 * length, list-length, CRC and end arrays, rounded up to a multiple of 4. toBytes writes those
 * five arrays in that order into a buffer of that size, and toBean reads them back in the same
 * order. Both conversions take each field's width from the array the field currently holds, so a
 * setter that stores an array of another length changes the layout.
 */
package com.melmerio.trans.api.struct;

public class FileSysToPc {

	private byte[] PackHead = new byte[4];
	private byte[] PackLen = new byte[4];
	private byte[] FileListLen = new byte[2];
	/**
	 * The 50-by-20 table is held and exposed through its getter and setter, but size, toBean and
	 * toBytes do not read or write it.
	 */
	private byte[][] FileSysData = new byte[50][20];
	private byte[] FileSysCRC = new byte[4];
	private byte[] PackEnd = new byte[4];

	public byte[] getFileListLen() {
		return FileListLen;
	}

	public byte[] getFileSysCRC() {
		return FileSysCRC;
	}

	/**
	 * Getters return the stored arrays themselves, so writing into a returned array changes this
	 * object.
	 */
	public byte[][] getFileSysData() {
		return FileSysData;
	}

	public byte[] getPackEnd() {
		return PackEnd;
	}

	public byte[] getPackHead() {
		return PackHead;
	}

	public byte[] getPackLen() {
		return PackLen;
	}

	public void setFileListLen(byte[] fileListLen) {
		FileListLen = fileListLen;
	}

	public void setFileSysCRC(byte[] fileSysCRC) {
		FileSysCRC = fileSysCRC;
	}

	public void setFileSysData(byte[][] fileSysData) {
		FileSysData = fileSysData;
	}

	public void setPackEnd(byte[] packEnd) {
		PackEnd = packEnd;
	}

	public void setPackHead(byte[] packHead) {
		PackHead = packHead;
	}

	public void setPackLen(byte[] packLen) {
		PackLen = packLen;
	}

	/**
	 * A null field makes this throw NullPointerException, and so do toBean and toBytes, which read
	 * the same lengths.
	 */
	public int size(){
		int _Size = 0;
		_Size = _Size + PackHead.length;
		_Size = _Size + PackLen.length;
		_Size = _Size + FileListLen.length;
		_Size = _Size + FileSysCRC.length;
		_Size = _Size + PackEnd.length;
		// With the default widths 4+4+2+4+4 = 18, and 18 % 4 = 2, so the result is 18 + (4 - 2) =
		// 20.
		return (_Size%4)==0 ? _Size:_Size+(4-(_Size%4));
	}

	/**
	 * byteArray must hold at least the summed field widths (18 by default), or System.arraycopy
	 * throws IndexOutOfBoundsException; any bytes after the last field are ignored.
	 */
	public void toBean(byte[] byteArray){
		int offset = 0;
		int offSize;
		// 拆包 PackHead
		byte[] PackHead_Bytes = new byte[PackHead.length];
		System.arraycopy(byteArray, offset, PackHead_Bytes, 0, PackHead_Bytes.length);
		// The field gets a fresh copy, so arrays handed out earlier by the getters keep their old
		// contents.
		this.PackHead = PackHead_Bytes;
		offSize = PackHead_Bytes.length;
		// 偏移位置
		offset = offset + offSize;

		// 拆包 PackLen
		byte[] PackLen_Bytes = new byte[PackLen.length];
		System.arraycopy(byteArray, offset, PackLen_Bytes, 0, PackLen_Bytes.length);
		this.PackLen = PackLen_Bytes;
		offSize = PackLen_Bytes.length;
		// 偏移位置
		offset = offset + offSize;

		// 拆包 FileListLen
		byte[] FileListLen_Bytes = new byte[FileListLen.length];
		System.arraycopy(byteArray, offset, FileListLen_Bytes, 0, FileListLen_Bytes.length);
		this.FileListLen = FileListLen_Bytes;
		offSize = FileListLen_Bytes.length;
		// 偏移位置
		offset = offset + offSize;

		// 拆包 FileSysCRC
		byte[] FileSysCRC_Bytes = new byte[FileSysCRC.length];
		System.arraycopy(byteArray, offset, FileSysCRC_Bytes, 0, FileSysCRC_Bytes.length);
		this.FileSysCRC = FileSysCRC_Bytes;
		offSize = FileSysCRC_Bytes.length;
		// 偏移位置
		offset = offset + offSize;

		// 拆包 PackEnd
		byte[] PackEnd_Bytes = new byte[PackEnd.length];
		System.arraycopy(byteArray, offset, PackEnd_Bytes, 0, PackEnd_Bytes.length);
		this.PackEnd = PackEnd_Bytes;
	}

	/**
	 * 对象转byte数组
	 */
	public byte[] toBytes(){
		// 获取字节数据
		byte[] byteArray = new byte[this.size()];

		int _offSize;
		int _offSet = 0;
		// 合包 [PackHead] TO byte[]
		byte[] PackHead_bytes = null;
		PackHead_bytes = this.PackHead;
		System.arraycopy(PackHead_bytes, 0, byteArray, _offSet, PackHead_bytes.length);
		_offSize = PackHead_bytes.length;
		_offSet = _offSet+_offSize;

		// 合包 [PackLen] TO byte[]
		byte[] PackLen_bytes = null;
		PackLen_bytes = this.PackLen;
		System.arraycopy(PackLen_bytes, 0, byteArray, _offSet, PackLen_bytes.length);
		_offSize = PackLen_bytes.length;
		_offSet = _offSet+_offSize;

		// 合包 [FileListLen] TO byte[]
		byte[] FileListLen_bytes = null;
		FileListLen_bytes = this.FileListLen;
		System.arraycopy(FileListLen_bytes, 0, byteArray, _offSet, FileListLen_bytes.length);
		_offSize = FileListLen_bytes.length;
		_offSet = _offSet+_offSize;

		// 合包 [FileSysCRC] TO byte[]
		byte[] FileSysCRC_bytes = null;
		FileSysCRC_bytes = this.FileSysCRC;
		System.arraycopy(FileSysCRC_bytes, 0, byteArray, _offSet, FileSysCRC_bytes.length);
		_offSize = FileSysCRC_bytes.length;
		_offSet = _offSet+_offSize;

		// 合包 [PackEnd] TO byte[]
		byte[] PackEnd_bytes = null;
		PackEnd_bytes = this.PackEnd;
		System.arraycopy(PackEnd_bytes, 0, byteArray, _offSet, PackEnd_bytes.length);
		_offSize = PackEnd_bytes.length;
		_offSet = _offSet+_offSize;

		// 如果不是4的倍数，在后边位数补齐0
		if((_offSet%4) != 0){
			byte[] tem_bt = new byte[4-(_offSet%4)];
			System.arraycopy(tem_bt, 0, byteArray, _offSet, tem_bt.length);
		}
		return byteArray;
	}

}
