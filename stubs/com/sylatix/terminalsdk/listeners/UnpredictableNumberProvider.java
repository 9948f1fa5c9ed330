// Stand-in for the contactless terminal SDK (com.sylatix.terminalsdk), not served by any registry.
package com.sylatix.terminalsdk.listeners;

public interface UnpredictableNumberProvider {
    byte[] generateRandomBytes(int length);
}
