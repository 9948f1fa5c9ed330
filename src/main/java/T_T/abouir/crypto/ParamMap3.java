/*
 * HashMap keyed by KeyNames, pre-filled with one ACQ_ID entry from the constructor argument.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class ParamMap3 extends HashMap<KeyNames, String> {
    public ParamMap3(String acqId) {
        this.put(KeyNames.ACQ_ID, acqId);
    }
}
