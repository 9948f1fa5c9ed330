package T_T.abouir.crypto;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory3 extends ClientFactory2 {
    @Override
    public final Key4 createClient(Context context, Looper looper, ClientSettings clientSettings, ServiceOptions serviceOptions, OutputListener outputListener, DisplayEventListener displayEventListener) {
        return new GmsClient(context, looper, clientSettings, (ServiceOptionsImpl) serviceOptions, outputListener, displayEventListener);
    }
}
