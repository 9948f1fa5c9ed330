// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public interface MirCB {
    int DEKDET(int type, byte[] data, int length, byte[] out);

    int ReferProc();
}
