/*
 * Converts a pair of ints to and from an 8-byte block, MainId first and then SubId, with ByteCodec
 * turning each int into bytes and back. toBytes() and toBean() use the same order and offsets, so
 * a value round-trips when the same codec handles both directions.
 */
package com.melmerio.trans.api.struct;

import java.nio.ByteBuffer;

import T_T.abouir.crypto.ByteCodec;

public class TeleNumId{

    private int MainId;
    private int SubId;
    
    public int getMainId() {
        return MainId;
    }

    public int getSubId() {
        return SubId;
    }

    public void setMainId(final int mainid) {
         MainId = mainid;
    }

    public void setSubId(final int subid) {
         SubId = subid;
    }

    /**
     * Always 8, because two 4-byte ints already end on a 4-byte boundary, so the rounding branch
     * never adds anything.
     */
    public int size() {
        int size = 0;

        size += 4;

        size += 4;

        if((size % 4)!=0){
            size += (4-(size % 4));
        }
        return size;
    }
    
    /**
     * Reads only offsets 0-3 and 4-7, so the input needs at least 8 bytes, else System.arraycopy
     * throws.
     */
    public void toBean(final byte[] bytes){
        ByteBuffer bb;
        int loc = 0;
        int unit = 0;

        bb = ByteBuffer.allocate(4);
        unit = bb.position();
        System.arraycopy(bytes, loc, bb.array(), unit, bb.remaining());
        loc += 4;
        this.MainId = ByteCodec.bytesToInt(bb.array());

        bb = ByteBuffer.allocate(4);
        unit = bb.position();
        System.arraycopy(bytes, loc, bb.array(), unit, bb.remaining());
        this.SubId = ByteCodec.bytesToInt(bb.array());
    }
    
    public byte[] toBytes(){
        byte[] bytes = new byte[this.size()];
        ByteBuffer bb;
        int loc = 0;
        int unit = 0;

        bb = ByteBuffer.allocate(4);
        bb.put(ByteCodec.intToBytes(this.MainId));
        unit = bb.position();
        System.arraycopy(bb.array(), 0, bytes, loc, bb.array().length);
        loc += unit;

        bb = ByteBuffer.allocate(4);
        bb.put(ByteCodec.intToBytes(this.SubId));
        unit = bb.position();
        System.arraycopy(bb.array(), 0, bytes, loc, bb.array().length);
        loc += unit;

        // With loc at 8 this padding branch is never entered.
        if (loc % 4 != 0) {
	    	byte[] aligned = new byte[4 - (loc % 4)];
		    System.arraycopy(aligned, 0, bytes, loc, aligned.length);
        }
        return bytes;
    }
}
