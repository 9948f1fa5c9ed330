// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class MIR_TERM_PARAM {
    public byte[] TermCapability = new byte[3];
    public byte[] TPMCap = new byte[2];
}
