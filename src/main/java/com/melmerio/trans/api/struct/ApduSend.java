/*
 * Packs a command record into a fixed-layout byte block and reads it back. toBytes writes Command,
 * a 2-byte Lc, DataIn, a 2-byte Le and one EnableCancel byte in that order, and toBean reads them
 * back in the same order. Both methods and size take the field widths from the current lengths of
 * the Command and DataIn arrays. Data only round-trips when the writer and the reader hold arrays
 * of the same lengths.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class ApduSend {
    public byte[] Command = new byte[4];
    public short Lc;
    /**
     * DataIn is written and read at its full array length, whatever Lc holds; with the default 300
     * bytes the fields total 4+2+300+2+1 = 309 bytes.
     */
    public byte[] DataIn = new byte[300];
    public short Le;
    public byte EnableCancel;

    public byte[] getCommand() {
        return this.Command;
    }

    public byte[] getDataIn() {
        return this.DataIn;
    }

    public byte getEnableCancel() {
        return this.EnableCancel;
    }

    public short getLc() {
        return this.Lc;
    }

    public short getLe() {
        return this.Le;
    }

    public void setCommand(byte[] bytes) {
        this.Command = bytes;
    }

    public void setDataIn(byte[] bytes) {
        this.DataIn = bytes;
    }

    public void setEnableCancel(byte b) {
        this.EnableCancel = b;
    }

    public void setLc(short s) {
        this.Lc = s;
    }

    public void setLe(short s) {
        this.Le = s;
    }

    /**
     * Rounds the field total up to the next multiple of 4: with the default lengths, 309 % 4 = 1,
     * so 3 bytes are added and the result is 312.
     */
    public int size() {
        // Command, 2-byte Lc, DataIn, 2-byte Le, 1-byte EnableCancel
        int lenPos = this.Command.length + 2 + this.DataIn.length + 2 + 1;
        int i = lenPos % 4;
        if (i != 0) {
            return lenPos + (4 - i);
        }
        return lenPos;
    }

    /**
     * Reads from offset 0 using the current Command and DataIn lengths, so data must hold at least
     * those lengths plus 5 bytes (309 by default) or arraycopy throws. Bytes after EnableCancel,
     * such as padding, are ignored. New arrays are allocated, so this object keeps no reference to
     * data.
     */
    public void toBean(byte[] data) {
        int pos = 0;

        byte[] command = new byte[this.Command.length];
        System.arraycopy(data, pos, command, 0, command.length);
        this.Command = command;
        pos += command.length;

        byte[] lcData = new byte[2];
        System.arraycopy(data, pos, lcData, 0, 2);
        this.Lc = ByteCodec.bytesToShort(lcData);
        pos += 2;

        byte[] dataIn = new byte[this.DataIn.length];
        System.arraycopy(data, pos, dataIn, 0, dataIn.length);
        this.DataIn = dataIn;
        pos += dataIn.length;

        byte[] leData = new byte[2];
        System.arraycopy(data, pos, leData, 0, 2);
        this.Le = ByteCodec.bytesToShort(leData);
        pos += 2;

        byte[] enableCancel = new byte[1];
        System.arraycopy(data, pos, enableCancel, 0, enableCancel.length);
        this.EnableCancel = enableCancel[0];
    }

    public byte[] toBytes() {
        // The new array starts zeroed, so every byte after the fields is already zero before the
        // padding step.
        byte[] cmd = new byte[size()];
        int pos1 = 0;

        System.arraycopy(this.Command, 0, cmd, pos1, this.Command.length);
        pos1 += this.Command.length;

        byte[] lcData = ByteCodec.shortToBytes(this.Lc);
        System.arraycopy(lcData, 0, cmd, pos1, lcData.length);
        pos1 += 2;

        System.arraycopy(this.DataIn, 0, cmd, pos1, this.DataIn.length);
        pos1 += this.DataIn.length;

        byte[] leData = ByteCodec.shortToBytes(this.Le);
        System.arraycopy(leData, 0, cmd, pos1, leData.length);
        pos1 += 2;

        byte[] temp = new byte[1];
        temp[0] = this.EnableCancel;
        System.arraycopy(temp, 0, cmd, pos1, temp.length);
        pos1 += temp.length;

        // Zero padding up to a multiple of 4 bytes
        int i = pos1 % 4;
        if (i != 0) {
            // Copies a zeroed array over the tail: pos1 of 309 gives i = 1, so 3 zero bytes fill
            // offsets 309 to 311 of the 312-byte buffer from size().
            byte[] padding = new byte[4 - i];
            System.arraycopy(padding, 0, cmd, pos1, padding.length);
        }
        return cmd;
    }
}
