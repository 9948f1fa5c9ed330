package T_T.abouir.crypto;

import android.content.Context;

public final class ClientImpl {
    public final Context context;
    public final ServerConfig serverConfig;
    public final ThrottleSettings settings;

    public ClientImpl(Context context, ServerConfig serverConfig, ThrottleSettings settings) {
        this.context = context;
        this.serverConfig = serverConfig;
        this.settings = settings;
    }
}
