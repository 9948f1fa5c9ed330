/*
 * Holds the old and new password bytes and an int selector for a password check or change, and
 * converts them to and from a flat byte record. toBytes writes the selector, then the old
 * password, then the new one, and zero-pads the result to a multiple of four bytes. toBean reads
 * the same layout back, sizing each password by the array currently held, so both sides must agree
 * on those lengths.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

/**
 * @ClassName: MemCardPwd
 * @Description: 修改密码类
 */
public class MemCardPwd {

    public byte[] OldPwd;
    public byte[] NewPwd;
    public int CheckOrModify;

    public MemCardPwd() {
        // Both buffers start at 32 bytes, giving a default record of 4 + 32 + 32 = 68 bytes, which
        // needs no padding.
        OldPwd = new byte[32];
        NewPwd = new byte[32];
    }

    public int getCheckOrModify() {
        return CheckOrModify;
    }

    public byte[] getNewPwd() {
        return NewPwd;
    }

    public byte[] getOldPwd() {
        return OldPwd;
    }

    public void setCheckOrModify(int checkOrModify) {
        CheckOrModify = checkOrModify;
    }

    public void setNewPwd(byte[] newPwd) {
        NewPwd = newPwd;
    }

    public void setOldPwd(byte[] oldPwd) {
        OldPwd = oldPwd;
    }

	public int size(){
		int _size = 0;
		_size += 4;
		_size += OldPwd.length;
		_size += NewPwd.length;
		// Rounds up to a multiple of four: with a 30-byte old password, 4 + 30 + 32 = 66,
		// remainder 2, so the size becomes 68.
		int misc = _size%4;
		if (misc != 0){
			_size += 4-misc;
		}
	    return _size;
	}

	/**
	 * src must hold at least 4 + OldPwd.length + NewPwd.length bytes, or System.arraycopy throws;
	 * any trailing padding is ignored.
	 */
	public void toBean(byte[] src){
		int _offset = 0;

		byte[] _CheckOrModify = new byte[4];
		System.arraycopy(src,_offset,_CheckOrModify,0,_CheckOrModify.length);
		this.CheckOrModify = ByteCodec.bytesToInt(_CheckOrModify);
		_offset += 4;

		byte[] _OldPwd = new byte[this.OldPwd.length];
		System.arraycopy(src,_offset,_OldPwd,0,_OldPwd.length);
		this.OldPwd = _OldPwd;
		_offset += _OldPwd.length;

		byte[] _NewPwd = new byte[this.NewPwd.length];
		System.arraycopy(src,_offset,_NewPwd,0,_NewPwd.length);
		this.NewPwd = _NewPwd;
		_offset += _NewPwd.length;

	}
	public byte[] toBytes(){
		int _offset = 0;
		byte[] _NewPwd = new byte[size()];

		byte[] _CheckOrModify = new byte[4];
		_CheckOrModify = ByteCodec.intToBytes(this.CheckOrModify);
		System.arraycopy(_CheckOrModify,0,_NewPwd,_offset,_CheckOrModify.length);
		_offset += 4;

		byte[] _OldPwd = new byte[this.OldPwd.length];
		_OldPwd = this.OldPwd;
		System.arraycopy(_OldPwd,0,_NewPwd,_offset,_OldPwd.length);
		_offset += _OldPwd.length;

		byte[] _NewPwd1 = new byte[this.NewPwd.length];
		_NewPwd1 = this.NewPwd;
		System.arraycopy(_NewPwd1,0,_NewPwd,_offset,_NewPwd1.length);
		_offset += _NewPwd1.length;

		// zero padding up to a 4-byte boundary
		int misc = _offset%4;
		if (misc != 0){
			byte[] _pad = new byte[4-misc];
			System.arraycopy(_pad,0,_NewPwd,_offset,_pad.length);
		}

		return _NewPwd;
	}

}
