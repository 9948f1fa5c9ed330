// Stand-in for the NFC transaction bridge (com.melmerio.nfcpos), not served by any registry.
package com.melmerio.nfcpos;

public class NFCTRANS {
    private static Object channel;

    public static synchronized void init(Object cardChannel) {
        channel = cardChannel;
    }
}
