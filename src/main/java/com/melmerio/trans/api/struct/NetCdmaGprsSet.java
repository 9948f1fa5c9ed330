/*
 * Holds four one-byte wireless module settings and packs them into, or reads them from, a
 * four-byte record. The record order is connectMode, commAuto, showIp, sunny, which differs from
 * the field declaration order, so showIp sits at byte 2 and sunny at byte 3.
 */
package com.melmerio.trans.api.struct;

/**
 * @ClassName: NetCdmaGprsSet
 * @Description: 无线模块信息
 */
public class NetCdmaGprsSet {

    public byte connectMode;

    public byte commAuto;

    public byte sunny;

    public byte showIp;

    public NetCdmaGprsSet() {
    }

    public byte getCommAuto() {
        return commAuto;
    }

    public byte getConnectMode() {
        return connectMode;
    }

    public byte getShowIp() {
        return showIp;
    }

    public byte getSunny() {
        return sunny;
    }

    public void setCommAuto(byte commAuto) {
        this.commAuto = commAuto;
    }

    public void setConnectMode(byte connectMode) {
        this.connectMode = connectMode;
    }

    public void setShowIp(byte showIp) {
        this.showIp = showIp;
    }

    public void setSunny(byte sunny) {
        this.sunny = sunny;
    }

	/**
	 * One byte per field gives 4, remainder 0, so no padding is added and the size is always 4.
	 */
	public int size(){
		int _size = 1;
		_size += 1;
		_size += 1;
		_size += 1;
		int misc = _size%4;
		if (misc != 0){
			_size += 4-misc;
		}
	    return _size;
	}

	/**
	 * Reads only the first four bytes of src; longer arrays are accepted and the rest ignored,
	 * while fewer than four bytes makes System.arraycopy throw.
	 */
	public void toBean(byte[] src){
		int _offset = 0;

		byte[] _connectMode = new byte[1];
		System.arraycopy(src,_offset,_connectMode,0,_connectMode.length);
		this.connectMode = _connectMode[0];
		_offset += _connectMode.length;

		byte[] _commAuto = new byte[1];
		System.arraycopy(src,_offset,_commAuto,0,_commAuto.length);
		this.commAuto = _commAuto[0];
		_offset += _commAuto.length;

		byte[] _showIp = new byte[1];
		System.arraycopy(src,_offset,_showIp,0,_showIp.length);
		this.showIp = _showIp[0];
		_offset += _showIp.length;

		byte[] _sunny = new byte[1];
		System.arraycopy(src,_offset,_sunny,0,_sunny.length);
		this.sunny = _sunny[0];
		_offset += _sunny.length;

	}
	public byte[] toBytes(){
		int _offset = 0;
		// Despite its name, this is the output record, not the sunny field; that field is written
		// through _sunny1 below.
		byte[] _sunny = new byte[size()];

        byte[] _connectMode = new byte[1];
        _connectMode[0] = this.connectMode;
        System.arraycopy(_connectMode,0,_sunny,_offset,_connectMode.length);
        _offset += _connectMode.length;

        byte[] _commAuto = new byte[1];
        _commAuto[0] = this.commAuto;
        System.arraycopy(_commAuto,0,_sunny,_offset,_commAuto.length);
        _offset += _commAuto.length;

        byte[] _showIp = new byte[1];
        _showIp[0] = this.showIp;
        System.arraycopy(_showIp,0,_sunny,_offset,_showIp.length);
        _offset += _showIp.length;

        byte[] _sunny1 = new byte[1];
        _sunny1[0] = this.sunny;
        System.arraycopy(_sunny1,0,_sunny,_offset,_sunny1.length);
        _offset += _sunny1.length;

        // zero padding up to a 4-byte boundary
        int misc = _offset%4;
        // _offset reaches exactly 4 after the four fields, so misc is 0 and no padding is written.
        if (misc != 0){
            byte[] _pad = new byte[4-misc];
            System.arraycopy(_pad,0,_sunny,_offset,_pad.length);
        }

		return _sunny;
	}

}
