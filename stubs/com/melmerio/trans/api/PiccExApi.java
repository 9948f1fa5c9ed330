// Stand-in for the payment terminal Java API (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api;

import com.melmerio.trans.api.struct.ApduResp;
import com.melmerio.trans.api.struct.ApduSend;

public class PiccExApi {
    public static int PiccIsoCommandEx_Api(ApduSend send, ApduResp resp) {
        return PiccApi.PiccIsoCommand_Api(send, resp);
    }
}
