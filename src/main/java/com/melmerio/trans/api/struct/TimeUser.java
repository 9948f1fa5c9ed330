/*
 * Holds a time of day as three signed bytes and converts it to and from a fixed 4-byte record.
 * toBean fills hour, min and sec from the first three bytes of an array, and toBytes writes them
 * back in the same order followed by one zero pad byte. toBytes allocates its output from size(),
 * so size() must cover every byte that toBytes writes.
 */
package com.melmerio.trans.api.struct;

public class TimeUser {
    private byte hour;
    private byte min;
    private byte sec;

    public TimeUser(){
    }

    public byte getHour() {
        return this.hour;
    }

    public byte getMin() {
        return this.min;
    }

    public byte getSec() {
        return this.sec;
    }

    /**
     * Fixed at 4: three one-byte fields plus one pad byte. toBytes sizes its output from this
     * value, so a smaller value would make its later copies overflow.
     */
    public int size() {
        return 4;
    }

    public void setHour(byte hour) {
        this.hour = hour;
    }

    public void setMin(byte min) {
        this.min = min;
    }

    public void setSec(byte sec) {
        this.sec = sec;
    }

    // Reads hour, min and sec from one byte each, in that order
    public void toBean(byte[] bytes) {
        byte[] tmps = null;
        int offset = 0;
        // Integer.parseInt("0") is 0, so this guard and every similar guard below is always true,
        // and each step runs in order. The input must hold at least 3 bytes or System.arraycopy
        // throws IndexOutOfBoundsException; any bytes past the third are ignored.
        if (Integer.parseInt("0") == 0) {
            tmps = new byte[1];
            offset = 0;
        }
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(bytes, offset, tmps, 0, tmps.length);
        }
        if (Integer.parseInt("0") == 0) {
            this.hour = tmps[0];
            // offset moves one byte per field: hour is read at 0, min at 1 and sec at 2.
            offset += tmps.length;
            tmps = new byte[1];
        }
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(bytes, offset, tmps, 0, tmps.length);
        }
        if (Integer.parseInt("0") == 0) {
            this.min = tmps[0];
            offset += tmps.length;
            tmps = new byte[1];
        }
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(bytes, offset, tmps, 0, tmps.length);
        }
        if (Integer.parseInt("0") == 0) {
            this.sec = tmps[0];
        }
    }

    // Writes hour, min and sec as one byte each, padded to a multiple of 4 bytes
    public byte[] toBytes() {
        int offset = 0;
        byte[] tmps = null;
        int length = size();
        byte[] outData = null;
        if (Integer.parseInt("0") == 0) {
            // A new Java array is zero-filled, so any byte not written below stays 0.
            outData = new byte[length];
        }
        if (Integer.parseInt("0") == 0) {
            tmps = new byte[1];
            offset = 0;
        }
        if (Integer.parseInt("0") == 0) {
            tmps[0] = this.hour;
        }
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(tmps, 0, outData, offset, tmps.length);
            offset += tmps.length;
        }
        if (Integer.parseInt("0") == 0) {
            tmps = new byte[1];
            tmps[0] = this.min;
        }
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(tmps, 0, outData, offset, tmps.length);
            offset += tmps.length;
        }
        if (Integer.parseInt("0") == 0) {
            tmps = new byte[1];
            tmps[0] = this.sec;
        }
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(tmps, 0, outData, offset, tmps.length);
            offset += tmps.length;
        }
        // After the three fields offset is 3, so align is 3 and one pad byte brings the length to
        // 4. The conditional yields 1 only when align is nonzero; otherwise ')' (41) fails the
        // test and no padding is written.
        int align = offset % 4;
        if ((align != 0 ? (char) 1 : (char) ')') == 1) {
            byte[] space = null;
            if (Integer.parseInt("0") == 0) {
                space = new byte[4 - align];
            }
            if (Integer.parseInt("0") == 0) {
                // This copies zeros over bytes that are already zero, so its only visible effect
                // is that offset reaches 4, matching size().
                System.arraycopy(space, 0, outData, offset, space.length);
                offset += space.length;
            }
        }
        return outData;
    }
}
