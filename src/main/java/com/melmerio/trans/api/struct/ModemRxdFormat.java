/*
 * Represents one block of received wireless data (a type byte, an int length and a receive buffer)
 * and packs it into, or unpacks it from, a byte record. Fields are laid out back to back with no
 * alignment, so the int starts at offset 1, and the whole record is zero-padded to a multiple of
 * four.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

/**
 * @className: ModemRxdFormat
 * @Description: 无线接收数据类
 */
public class ModemRxdFormat {

    private byte DataType;
    //接收数据长度
    private int ReceiveLen;
    //接收数据缓冲
    private byte[] ReceiveBuf;

    public ModemRxdFormat() {
        // With the default 1024-byte buffer the record is 1 + 4 + 1024 = 1029 bytes, padded by 3
        // to 1032.
        this.ReceiveBuf = new byte[1024];
    }

    public byte getDataType() {
        return DataType;
    }

    public byte[] getReceiveBuf() {
        return ReceiveBuf;
    }

    public int getReceiveLen() {
        return ReceiveLen;
    }

    public void setDataType(byte dataType) {
        DataType = dataType;
    }

    public void setReceiveBuf(byte[] receiveBuf) {
        ReceiveBuf = receiveBuf;
    }

    public void setReceiveLen(int receiveLen) {
        ReceiveLen = receiveLen;
    }

	public int size(){
		int _size = 1;
		_size += 4;
		_size += this.ReceiveBuf.length;
		int misc = _size%4;
		if (misc != 0){
			_size += 4-misc;
		}
	    return _size;
	}

	public void toBean(byte[] src){
		int _offset = 0;

		byte[] _DataType = new byte[1];
		System.arraycopy(src,_offset,_DataType,0,_DataType.length);
		this.DataType = _DataType[0];
		_offset += _DataType.length;

		byte[] _ReceiveLen = new byte[4];
		System.arraycopy(src,_offset,_ReceiveLen,0,_ReceiveLen.length);
		this.ReceiveLen = ByteCodec.bytesToInt(_ReceiveLen);
		_offset += 4;

		// Copies ReceiveBuf.length bytes whatever ReceiveLen says, so src must be at least 1029
		// bytes with the default buffer; a shorter array makes System.arraycopy throw.
		byte[] _ReceiveBuf = new byte[this.ReceiveBuf.length];
		System.arraycopy(src,_offset,_ReceiveBuf,0,_ReceiveBuf.length);
		this.ReceiveBuf = _ReceiveBuf;
		_offset += _ReceiveBuf.length;

	}
	public byte[] toBytes(){
		int _offset = 0;
		byte[] _ReceiveBuf = new byte[size()];

        byte[] _DataType = new byte[1];
        _DataType[0] = this.DataType;
        System.arraycopy(_DataType,0,_ReceiveBuf,_offset,_DataType.length);
        _offset += _DataType.length;

        byte[] _ReceiveLen = new byte[4];
        _ReceiveLen = ByteCodec.intToBytes(this.ReceiveLen);
        System.arraycopy(_ReceiveLen,0,_ReceiveBuf,_offset,_ReceiveLen.length);
        _offset += 4;

        // The whole buffer is written, not just ReceiveLen bytes; the three padding bytes after it
        // stay zero in the freshly allocated array.
        byte[] _ReceiveBuf1 = new byte[this.ReceiveBuf.length];
        _ReceiveBuf1 = this.ReceiveBuf;
        System.arraycopy(_ReceiveBuf1,0,_ReceiveBuf,_offset,_ReceiveBuf1.length);
        _offset += _ReceiveBuf1.length;

        // zero padding up to a 4-byte boundary
        int misc = _offset%4;
        if (misc != 0){
            byte[] _pad = new byte[4-misc];
            System.arraycopy(_pad,0,_ReceiveBuf,_offset,_pad.length);
        }

		return _ReceiveBuf;
	}

}
