// Stand-in for the EMV L2 kernel library (com.melmerio.l2), not served by any registry.
package com.melmerio.l2;

public interface CommonCB {
    int GetDateTime(byte[] dateTime);

    int ReadSN(byte[] serialNumber);

    int GetRandom();

    int GetUnknowTLV(int tag, byte[] value, int length);
}
