/*
 * Abstract base whose saveToBundle stores the string from getExtraKey in a Bundle under a decoded
 * key. The base getExtraKey returns null, so nothing is stored unless a subclass overrides it.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

public abstract class BundleStateHolder {
    public NotificationBuilder listener;

    public void bindState(NotificationBuilderCore state) {
    }

    public void saveToBundle(Bundle bundle) {
        String extraKey = getExtraKey();
        if (extraKey != null) {
            int seed = StringDecoder.seedA();
            String segment = StringDecoder.decodeSegment(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(19, ""));
            bundle.putString(segment, extraKey);
        }
    }

    public String getExtraKey() {
        return null;
    }
}
