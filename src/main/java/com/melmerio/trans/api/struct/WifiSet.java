/*
 * Holds a Wi-Fi setting record with two byte arrays, SSID and WpaPsk, plus three single-byte
 * flags, and converts it to and from a byte layout padded to a multiple of 4. toBean and toBytes
 * share the field order SSID, SecurityType, EncryptType, WpaPsk, Dhcp. Both take the array lengths
 * from the current SSID and WpaPsk arrays, so those lengths must match on both sides. toBytes
 * allocates size() bytes, so size() must cover every byte it writes.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.crypto.MathUtil;

public class WifiSet
{
    public byte Dhcp;
    public byte EncryptType;
    public byte SecurityType;
    /**
     * The default length is 32 bytes. This length sets how many bytes toBean reads and toBytes
     * writes for the SSID, and where every later field sits.
     */
    public byte[] SSID = new byte[32];
    public byte[] WpaPsk = new byte[35];

    public byte getDhcp()
    {
        return this.Dhcp;
    }

    public byte getEncryptType()
    {
        return this.EncryptType;
    }

    public byte[] getSSID()
    {
        return this.SSID;
    }

    public byte getSecurityType()
    {
        return this.SecurityType;
    }

    public byte[] getWpaPsk()
    {
        return this.WpaPsk;
    }

    public void setDhcp(byte dhcp)
    {
        this.Dhcp = dhcp;
    }

    public void setEncryptType(byte encryptType)
    {
        this.EncryptType = encryptType;
    }

    /**
     * Stores the caller's array as it is. A different length shifts every later field in both
     * layouts and changes what size() sees. The getters likewise return the live array, so changes
     * made through them affect this object.
     */
    public void setSSID(byte[] ssid)
    {
        this.SSID = ssid;
    }

    public void setSecurityType(byte securityType)
    {
        this.SecurityType = securityType;
    }

    public void setWpaPsk(byte[] wpaPsk)
    {
        this.WpaPsk = wpaPsk;
    }

    public int size()
    {
        char c;
        int j = 0;
        int start = 0;
        if (Integer.parseInt("0") != 0)
        {
            c = 4;
            j = 1;
            start = 1;
        }
        else
        {
            // parseInt("0") is 0, so this branch always runs: j starts as the SSID length and c is
            // nonzero, so the addLengths call below always runs.
            j = this.SSID.length;
            c = '\002';
        }
        if (c != 0)
        {
            j = MathUtil.addLengths(start, j, 1, 1);
        }
        if (Integer.parseInt("0") != 0)
        {
            j = 2;
        }
        else
        {
            j += this.WpaPsk.length;
        }
        // Adds one more byte, for Dhcp.
        j += 1;
        // Round up to a multiple of 4 bytes
        int i = j % 4;
        // The ternary gives 1 only when i is nonzero, and only then is j rounded up. For example,
        // 70 bytes gives i = 2 and rounds up to 72.
        if ((i != 0 ? '\001' : ')') != '\001')
            return j;
        else
            return j + (4 - i);
    }

    // Layout: SSID, SecurityType, EncryptType, WpaPsk, Dhcp
    public void toBean(byte[] bytes)
    {
        int offset = 0;
        // Reads SSID.length bytes first. The source must hold at least SSID.length + WpaPsk.length
        // + 3 bytes, which is 70 with the default arrays, or arraycopy throws. Trailing padding is
        // never read.
        byte[] tmps = new byte[this.SSID.length];
        System.arraycopy(bytes, offset, tmps, 0, tmps.length);
        this.SSID = tmps;
        offset += tmps.length;

        tmps = new byte[1];
        System.arraycopy(bytes, offset, tmps, 0, 1);
        this.SecurityType = tmps[0];
        offset += tmps.length;

        tmps = new byte[1];
        System.arraycopy(bytes, offset, tmps, 0, tmps.length);
        this.EncryptType = tmps[0];
        offset += tmps.length;

        tmps = new byte[this.WpaPsk.length];
        System.arraycopy(bytes, offset, tmps, 0, tmps.length);
        this.WpaPsk = tmps;
        offset += tmps.length;

        tmps = new byte[1];
        System.arraycopy(bytes, offset, tmps, 0, 1);
        this.Dhcp = tmps[0];
    }

    // Writes the fields in the toBean layout, padded to a multiple of 4 bytes
    public byte[] toBytes()
    {
        int length = size();
        // The new array is zero-filled, so padding bytes are 0. With the default arrays 70 bytes
        // are written, and if size() returned less, arraycopy would throw.
        byte[] outData = new byte[length];
        int offset = 0;

        // Copies the whole array, so an SSID longer than its default length pushes every later
        // field out of place.
        byte[] tmps = this.SSID;
        System.arraycopy(tmps, 0, outData, offset, tmps.length);
        offset += tmps.length;

        tmps = new byte[1];
        tmps[0] = this.SecurityType;
        System.arraycopy(tmps, 0, outData, offset, tmps.length);
        offset += tmps.length;

        tmps = new byte[1];
        tmps[0] = this.EncryptType;
        System.arraycopy(tmps, 0, outData, offset, tmps.length);
        offset += tmps.length;

        tmps = this.WpaPsk;
        System.arraycopy(tmps, 0, outData, offset, tmps.length);
        offset += tmps.length;

        tmps = new byte[1];
        tmps[0] = this.Dhcp;
        System.arraycopy(tmps, 0, outData, offset, tmps.length);
        offset += tmps.length;

        // With the default arrays offset is 70 and align is 2, so two zero bytes bring the output
        // to 72.
        int align = offset % 4;
        if ((align != 0 ? (char) 1 : (char) ')') == 1)
        {
            byte[] space = new byte[4 - align];
            // offset is not advanced here because nothing reads it afterwards.
            System.arraycopy(space, 0, outData, offset, space.length);
        }
        return outData;
    }
}
