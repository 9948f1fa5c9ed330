// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class AMEX_APPLIST {
    public byte[] AID = new byte[17];
    public byte AidLen;
    public byte[] Version = new byte[2];
    public byte KernelID;
    public byte KernelConfig;
    public byte[] TACDenial = new byte[5];
    public byte[] TACOnline = new byte[5];
    public byte[] TACDefault = new byte[5];
    public byte FloorLimitCheck;
    public int FloorLimit;
    public int TermFloorLimit;
    public byte CVMLimitCheck;
    public int CVMLimit;
    public byte TransLimitCheck;
    public int CLTransLimit;
}
