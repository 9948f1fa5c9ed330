// Stand-in for the payment terminal Java API (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api;

import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

// No contactless reader here: every command answers that no card data was read.
public class PiccApi {
    public static final int ERR_NO_CARD = -1;

    public static int PiccIsoCommand_Api(ApduSend send, ApduResp resp) {
        resp.readCardDataOk = 0;
        resp.lenOut = 0;
        return ERR_NO_CARD;
    }
}
