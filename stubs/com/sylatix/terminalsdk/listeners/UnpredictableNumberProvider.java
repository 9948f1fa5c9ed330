// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.listeners;

import T_T.abouir.crypto.EventKind;

public interface UnpredictableNumberProvider {
    byte[] generateRandomBytes(int length);

    EventKind getEventType();
}
