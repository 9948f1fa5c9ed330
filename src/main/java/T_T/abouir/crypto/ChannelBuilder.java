/*
 * Contract for objects that take flags, extras and data, then build a Wrapper.
 */
package T_T.abouir.crypto;

import android.net.Uri;
import android.os.Bundle;

public interface ChannelBuilder {
    Wrapper build();

    void setFlags(int flags);

    void setExtras(Bundle extras);

    void setData(Uri data);
}
