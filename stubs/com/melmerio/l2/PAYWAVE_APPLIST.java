// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class PAYWAVE_APPLIST {
    public byte[] AID = new byte[17];
    public byte AidLen;
    public byte SelFlag;
    public byte bStatusCheck;
    public byte bZeroAmtCheck;
    public byte ZeroAmtCheckOpt;
    public byte bTransLimitCheck;
    public int TransLimit;
    public byte bFloorLimitCheck;
    public byte bHasFloorLimit;
    public int FloorLimit;
    public int TermFloorLimit;
    public byte bCVMLimitCheck;
    public int CVMLimit;
}
