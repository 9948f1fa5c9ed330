/*
 * Packs a user command record into a fixed-layout byte block and reads it back. The order is
 * Command, a 4-byte Lc, DataIn and a 4-byte Le, with no cancel byte. Field widths come from the
 * current Command and DataIn array lengths, so the writer and the reader need arrays of the same
 * lengths.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.ByteCodec;

public class ApduSendUser {
    private byte[] Command = new byte[4];
    private int Lc;
    /**
     * With the default 512-byte DataIn the fields total 4+4+512+4 = 524 bytes, already a multiple
     * of 4, so no padding is added.
     */
    private byte[] DataIn = new byte[512];
    private int Le;

    public byte[] getCommand() {
        return this.Command;
    }

    public byte[] getDataIn() {
        return this.DataIn;
    }

    public int getLc() {
        return this.Lc;
    }

    public int getLe() {
        return this.Le;
    }

    public void setCommand(byte[] bytes) {
        this.Command = bytes;
    }

    public void setDataIn(byte[] bytes) {
        this.DataIn = bytes;
    }

    public void setLc(int i) {
        this.Lc = i;
    }

    public void setLe(int i) {
        this.Le = i;
    }

    /**
     * Padding appears only after Command or DataIn has been replaced by an array of another
     * length; for example, a 3-byte Command gives 523, which rounds up to 524.
     */
    public int size() {
        // Command, 4-byte Lc, DataIn, 4-byte Le
        int j3 = this.Command.length + 4 + this.DataIn.length + 4;
        int i = j3 % 4;
        if (i != 0) {
            return j3 + (4 - i);
        }
        return j3;
    }

    /**
     * Needs data of at least the Command length plus the DataIn length plus 8 bytes (524 by
     * default); Le is the last field, so no position is kept after reading it.
     */
    public void toBean(byte[] data) {
        int pos = 0;

        byte[] command = new byte[this.Command.length];
        System.arraycopy(data, pos, command, 0, command.length);
        this.Command = command;
        pos += command.length;

        byte[] lcData = new byte[4];
        System.arraycopy(data, pos, lcData, 0, 4);
        this.Lc = ByteCodec.bytesToInt(lcData);
        pos += 4;

        byte[] dataIn = new byte[this.DataIn.length];
        System.arraycopy(data, pos, dataIn, 0, dataIn.length);
        this.DataIn = dataIn;
        pos += dataIn.length;

        byte[] leData = new byte[4];
        System.arraycopy(data, pos, leData, 0, 4);
        this.Le = ByteCodec.bytesToInt(leData);
    }

    public byte[] toBytes() {
        byte[] cmd = new byte[size()];
        int pos = 0;

        System.arraycopy(this.Command, 0, cmd, pos, this.Command.length);
        pos += this.Command.length;

        byte[] lcData = ByteCodec.intToBytes(this.Lc);
        System.arraycopy(lcData, 0, cmd, pos, lcData.length);
        pos += 4;

        System.arraycopy(this.DataIn, 0, cmd, pos, this.DataIn.length);
        pos += this.DataIn.length;

        byte[] leData = ByteCodec.intToBytes(this.Le);
        System.arraycopy(leData, 0, cmd, pos, leData.length);
        // end points just past Le, where any padding begins; with the default lengths it is 524,
        // so no padding is written.
        int end = pos + 4;

        // Zero padding up to a multiple of 4 bytes
        int i = end % 4;
        if (i != 0) {
            byte[] padding = new byte[4 - i];
            System.arraycopy(padding, 0, cmd, end, padding.length);
        }
        return cmd;
    }
}
