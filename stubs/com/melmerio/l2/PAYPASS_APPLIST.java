// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class PAYPASS_APPLIST {
    public byte[] AID = new byte[17];
    public byte AidLen;
    public byte[] Version = new byte[2];
    public byte KernelID;
    public byte KernelConfig;
    public byte[] TACDenial = new byte[5];
    public byte[] TACOnline = new byte[5];
    public byte[] TACDefault = new byte[5];
    public byte[] MagStripeAVN = new byte[2];
    public byte[] uDOL = new byte[32];
    public byte[] RiskManData = new byte[8];
    public byte CVMCapabilityCVM;
    public byte CVMCapabilityNoCVM;
    public byte MagCVMCapabilityCVM;
    public byte MagCVMCapabilityNoCVM;
    public int FloorLimit;
    public int CVMLimit;
    public int TransLimitNoODCVM;
    public int TransLimitODCVM;
}
