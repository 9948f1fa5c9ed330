// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class QUICS_TERM_PARAM {
    public byte[] TTQ = new byte[4];
    public byte[] Capability = new byte[3];
    public byte[] ExCapability = new byte[5];
}
