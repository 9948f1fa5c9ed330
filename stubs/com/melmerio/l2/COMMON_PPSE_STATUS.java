// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class COMMON_PPSE_STATUS {
    public int retCode;
    public byte[] SW = new byte[2];
    public byte[] FCITemplate = new byte[256];
    public int FCITemplateLen;
}
