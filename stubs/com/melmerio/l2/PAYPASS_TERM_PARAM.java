// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class PAYPASS_TERM_PARAM {
    public byte CardDataInputCapability;
    public byte SecurityCapability;
    public byte[] ExCapability = new byte[5];
    public int MinRRTGrace;
    public int MaxRRTGrace;
    public int ExpRRTCAPDU;
    public int ExpRRTRAPDU;
    public int RRTThresholdM;
    public int RRTThresholdA;
}
