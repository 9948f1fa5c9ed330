// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class PAYWAVE_TERM_PARAM {
    public byte[] TTQ = new byte[4];
    public byte[] CA_TTQ = new byte[4];
    public byte[] CB_TTQ = new byte[4];
}
