// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class QUICS_APPLIST {
    public byte[] AID = new byte[17];
    public byte AidLen;
    public byte[] Version = new byte[2];
    public byte bHasFloorLimit;
    public int FloorLimit;
    public int TermFloorLimit;
    public int CVMLimit;
    public int TransLimit;
}
