// Stand-in for the payment terminal Java API (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api;

// No PIN pad here: every call answers that the device is absent.
public class PedApi {
    public static final int ERR_NO_DEVICE = -1;

    public static int PEDSnMacOnly_Api(byte[] id, int idLen, byte[] mac, int mode) {
        return ERR_NO_DEVICE;
    }

    public static int PEDSavePinPadSn_Api(byte[] sn) {
        return ERR_NO_DEVICE;
    }
}
