/*
 * Holds thirteen one-byte settings and converts them to and from a 16-byte buffer. toBytes writes
 * the fields at fixed offsets, in an order that differs from the declaration order, and pads with
 * zeros to a multiple of four. toBean reads the same offsets back from the start of a buffer.
 * size() sets the length toBytes allocates, so size(), toBytes and toBean must all change together
 * when a field is added or removed.
 */
package com.melmerio.trans.api.struct;

public class ModemPara {
    /**
     * Each field is one raw byte on the wire and is zero until it is set or loaded by toBean; Java
     * bytes are signed, so a value of 200 stored through a cast reads back as -56 from its getter.
     */
    private byte DTMFHoldTime;
    private byte DTMFSpaceTime;
    private byte DialTimes;
    private byte DialWaitTime;
    private byte IdleTime;
    private byte OutLineTime;
    private byte SetCallee;
    private byte SetLine;
    private byte SetModemMode;
    private byte SetModemSpeed;
    private byte SetPT;
    private byte SetTone;
    private byte TransLevel;

    public byte getDTMFHoldTime() {
        return this.DTMFHoldTime;
    }

    public byte getDTMFSpaceTime() {
        return this.DTMFSpaceTime;
    }

    public byte getDialTimes() {
        return this.DialTimes;
    }

    public byte getDialWaitTime() {
        return this.DialWaitTime;
    }

    public byte getIdleTime() {
        return this.IdleTime;
    }

    public byte getOutLineTime() {
        return this.OutLineTime;
    }

    public byte getSetCallee() {
        return this.SetCallee;
    }

    public byte getSetLine() {
        return this.SetLine;
    }

    public byte getSetModemMode() {
        return this.SetModemMode;
    }

    public byte getSetModemSpeed() {
        return this.SetModemSpeed;
    }

    public byte getSetPT() {
        return this.SetPT;
    }

    public byte getSetTone() {
        return this.SetTone;
    }

    public byte getTransLevel() {
        return this.TransLevel;
    }

    /**
     * Setters store the value as given; no range is checked for any field.
     */
    public void setDTMFHoldTime(byte b) {
        this.DTMFHoldTime = b;
    }

    public void setDTMFSpaceTime(byte b) {
        this.DTMFSpaceTime = b;
    }

    public void setDialTimes(byte b) {
        this.DialTimes = b;
    }

    public void setDialWaitTime(byte b) {
        this.DialWaitTime = b;
    }

    public void setIdleTime(byte b) {
        this.IdleTime = b;
    }

    public void setOutLineTime(byte b) {
        this.OutLineTime = b;
    }

    public void setSetCallee(byte b) {
        this.SetCallee = b;
    }

    public void setSetLine(byte b) {
        this.SetLine = b;
    }

    public void setSetModemMode(byte b) {
        this.SetModemMode = b;
    }

    public void setSetModemSpeed(byte b) {
        this.SetModemSpeed = b;
    }

    public void setSetPT(byte b) {
        this.SetPT = b;
    }

    public void setSetTone(byte b) {
        this.SetTone = b;
    }

    public void setTransLevel(byte b) {
        this.TransLevel = b;
    }

    /**
     * Counts one byte per field, 13 in all, then rounds up to the next multiple of four: 13 % 4 =
     * 1, so 4 - 1 = 3 is added and the result is 16.
     */
    public int size() {
        int len = 0 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        // padded up to a multiple of 4 bytes
        int extra = len % 4;
        return extra != 0 ? len + (4 - extra) : len;
    }

    public byte[] toBytes() {
        // The buffer is sized by size(), so it is 16 bytes and starts out all zero; only offsets 0
        // to 12 receive field values.
        byte[] retArray = new byte[size()];
        int tmpPos = 0;
        // Each field is copied through a one-element array to the running offset, which then
        // advances by one; this sequence, with SetPT at offset 0, defines the wire layout that
        // toBean must mirror.
        byte[] tmpByte2 = new byte[1];
        tmpByte2[0] = this.SetPT;
        System.arraycopy(tmpByte2, 0, retArray, tmpPos, tmpByte2.length);
        int tmpPos2 = tmpPos + tmpByte2.length;
        byte[] tmpByte3 = new byte[1];
        tmpByte3[0] = this.SetTone;
        System.arraycopy(tmpByte3, 0, retArray, tmpPos2, tmpByte3.length);
        int tmpPos3 = tmpPos2 + tmpByte3.length;
        byte[] tmpByte4 = new byte[1];
        tmpByte4[0] = this.SetLine;
        System.arraycopy(tmpByte4, 0, retArray, tmpPos3, tmpByte4.length);
        int tmpPos4 = tmpPos3 + tmpByte4.length;
        byte[] tmpByte5 = new byte[1];
        tmpByte5[0] = this.SetCallee;
        System.arraycopy(tmpByte5, 0, retArray, tmpPos4, tmpByte5.length);
        int tmpPos5 = tmpPos4 + tmpByte5.length;
        byte[] tmpByte6 = new byte[1];
        // DialWaitTime lands at offset 4, followed by OutLineTime, DTMFHoldTime, DTMFSpaceTime,
        // DialTimes and IdleTime at offsets 5 to 9.
        tmpByte6[0] = this.DialWaitTime;
        System.arraycopy(tmpByte6, 0, retArray, tmpPos5, tmpByte6.length);
        int tmpPos6 = tmpPos5 + tmpByte6.length;
        byte[] tmpByte7 = new byte[1];
        tmpByte7[0] = this.OutLineTime;
        System.arraycopy(tmpByte7, 0, retArray, tmpPos6, tmpByte7.length);
        int tmpPos7 = tmpPos6 + tmpByte7.length;
        byte[] tmpByte8 = new byte[1];
        tmpByte8[0] = this.DTMFHoldTime;
        System.arraycopy(tmpByte8, 0, retArray, tmpPos7, tmpByte8.length);
        int tmpPos8 = tmpPos7 + tmpByte8.length;
        byte[] tmpByte9 = new byte[1];
        tmpByte9[0] = this.DTMFSpaceTime;
        System.arraycopy(tmpByte9, 0, retArray, tmpPos8, tmpByte9.length);
        int tmpPos9 = tmpPos8 + tmpByte9.length;
        byte[] tmpByte10 = new byte[1];
        tmpByte10[0] = this.DialTimes;
        System.arraycopy(tmpByte10, 0, retArray, tmpPos9, tmpByte10.length);
        int tmpPos10 = tmpPos9 + tmpByte10.length;
        byte[] tmpByte11 = new byte[1];
        tmpByte11[0] = this.IdleTime;
        System.arraycopy(tmpByte11, 0, retArray, tmpPos10, tmpByte11.length);
        int tmpPos11 = tmpPos10 + tmpByte11.length;
        byte[] tmpByte12 = new byte[1];
        tmpByte12[0] = this.SetModemMode;
        System.arraycopy(tmpByte12, 0, retArray, tmpPos11, tmpByte12.length);
        int tmpPos12 = tmpPos11 + tmpByte12.length;
        byte[] tmpByte13 = new byte[1];
        tmpByte13[0] = this.SetModemSpeed;
        System.arraycopy(tmpByte13, 0, retArray, tmpPos12, tmpByte13.length);
        int tmpPos13 = tmpPos12 + tmpByte13.length;
        byte[] tmpByte14 = new byte[1];
        // TransLevel is the last field, at offset 12, which leaves tmpPos14 at 13.
        tmpByte14[0] = this.TransLevel;
        System.arraycopy(tmpByte14, 0, retArray, tmpPos13, tmpByte14.length);
        int tmpPos14 = tmpPos13 + tmpByte14.length;
        // zero padding up to a multiple of 4 bytes
        int alignPos = tmpPos14 % 4;
        // With tmpPos14 at 13 the remainder is 1, so 3 zero bytes are copied to offsets 13 to 15,
        // filling the buffer exactly to size().
        if (alignPos != 0) {
            byte[] tmpByte15 = new byte[(4 - alignPos)];
            System.arraycopy(tmpByte15, 0, retArray, tmpPos14, tmpByte15.length);
            tmpPos14 += tmpByte15.length;
        }
        return retArray;
    }

    /**
     * Reads 13 bytes from the start of Message in the order toBytes writes them, so passing in the
     * output of toBytes restores every field. Bytes past offset 12, such as the padding, are
     * ignored, and the length is not compared with size(). A buffer shorter than 13 bytes makes
     * System.arraycopy throw ArrayIndexOutOfBoundsException, and a null one throws
     * NullPointerException; in the short case, the fields read before the failing offset have
     * already been overwritten.
     */
    public void toBean(byte[] Message) {
        int tmpPos = 0;
        byte[] tmpByte = new byte[1];
        System.arraycopy(Message, tmpPos, tmpByte, 0, tmpByte.length);
        int tmpPos2 = tmpPos + tmpByte.length;
        // Offset 0 holds SetPT, not the first declared field; the declaration order has no bearing
        // on the layout.
        this.SetPT = tmpByte[0];
        byte[] tmpByte2 = new byte[1];
        System.arraycopy(Message, tmpPos2, tmpByte2, 0, tmpByte2.length);
        int tmpPos3 = tmpPos2 + tmpByte2.length;
        this.SetTone = tmpByte2[0];
        byte[] tmpByte3 = new byte[1];
        System.arraycopy(Message, tmpPos3, tmpByte3, 0, tmpByte3.length);
        int tmpPos4 = tmpPos3 + tmpByte3.length;
        this.SetLine = tmpByte3[0];
        byte[] tmpByte4 = new byte[1];
        System.arraycopy(Message, tmpPos4, tmpByte4, 0, tmpByte4.length);
        int tmpPos5 = tmpPos4 + tmpByte4.length;
        this.SetCallee = tmpByte4[0];
        byte[] tmpByte5 = new byte[1];
        System.arraycopy(Message, tmpPos5, tmpByte5, 0, tmpByte5.length);
        int tmpPos6 = tmpPos5 + tmpByte5.length;
        // Offset 4 is DialWaitTime, matching the write order in toBytes; each later field sits one
        // byte further on.
        this.DialWaitTime = tmpByte5[0];
        byte[] tmpByte6 = new byte[1];
        System.arraycopy(Message, tmpPos6, tmpByte6, 0, tmpByte6.length);
        int tmpPos7 = tmpPos6 + tmpByte6.length;
        this.OutLineTime = tmpByte6[0];
        byte[] tmpByte7 = new byte[1];
        System.arraycopy(Message, tmpPos7, tmpByte7, 0, tmpByte7.length);
        int tmpPos8 = tmpPos7 + tmpByte7.length;
        this.DTMFHoldTime = tmpByte7[0];
        byte[] tmpByte8 = new byte[1];
        System.arraycopy(Message, tmpPos8, tmpByte8, 0, tmpByte8.length);
        int tmpPos9 = tmpPos8 + tmpByte8.length;
        this.DTMFSpaceTime = tmpByte8[0];
        byte[] tmpByte9 = new byte[1];
        System.arraycopy(Message, tmpPos9, tmpByte9, 0, tmpByte9.length);
        int tmpPos10 = tmpPos9 + tmpByte9.length;
        this.DialTimes = tmpByte9[0];
        byte[] tmpByte10 = new byte[1];
        System.arraycopy(Message, tmpPos10, tmpByte10, 0, tmpByte10.length);
        int tmpPos11 = tmpPos10 + tmpByte10.length;
        this.IdleTime = tmpByte10[0];
        byte[] tmpByte11 = new byte[1];
        System.arraycopy(Message, tmpPos11, tmpByte11, 0, tmpByte11.length);
        int tmpPos12 = tmpPos11 + tmpByte11.length;
        // SetModemMode and SetModemSpeed come from offsets 10 and 11.
        this.SetModemMode = tmpByte11[0];
        byte[] tmpByte12 = new byte[1];
        System.arraycopy(Message, tmpPos12, tmpByte12, 0, tmpByte12.length);
        int tmpPos13 = tmpPos12 + tmpByte12.length;
        this.SetModemSpeed = tmpByte12[0];
        byte[] tmpByte13 = new byte[1];
        System.arraycopy(Message, tmpPos13, tmpByte13, 0, tmpByte13.length);
        int tmpPos14 = tmpPos13 + tmpByte13.length;
        // TransLevel at offset 12 is the last byte read, so a 13-byte buffer without the padding
        // is enough for this method.
        this.TransLevel = tmpByte13[0];
    }
}
