// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public class MIR_OUTCOME {
    public byte[] OPS = new byte[8];
}
