/*
 * Configures a binder-based Android service client on top of ApiClient2. The constructor passes
 * the context, looper, settings, both callbacks and the fixed value 270 to the base class, and
 * keeps the Options. The overrides return constants: a minimum APK version, the Defaults10.ALL
 * feature list, a start-service action and a service descriptor built by StringDecoder, an empty
 * extras bundle and telemetry enabled. createServiceInterface turns a connected IBinder into a
 * ServiceProxy4.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GmsClient extends ApiClient2 {
    public final Options options;

    public GmsClient(Context context, Looper looper, ClientSettings clientSettings, Options clientOptions, OutputListener connectionCallbacks, DisplayEventListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        options = clientOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        ServiceProxy4 service;
        // A null binder yields a null service instead of a proxy.
        if (iBinder == null) {
            service = null;
        } else {
            int seed = StringDecoder.shiftSeed();
            // queryLocalInterface returns an in-process implementation registered under the name
            // from StringDecoder. It is reused only when it is already a ServiceProxy4; otherwise
            // the binder is wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.unshift(2,
                    seed * 5 % seed != 0 ? StringDecoder.unscramble(115, "")
                    : ""));
            service = queryLocalInterface instanceof ServiceProxy4 ? (ServiceProxy4) queryLocalInterface : new ServiceProxy4(iBinder);
        }
        return service;
    }

    @Override
    public final ItemKey[] getFeatures() {
        return Defaults10.ALL;
    }

    @Override
    public final Bundle getExtraArgs() {
        // getClass() throws NullPointerException when options is null, so a missing Options fails
        // here. The returned bundle itself carries nothing from it.
        options.getClass();
        return new Bundle();
    }

    @Override
    public final String getStartServiceAction() {
        int seed = StringDecoder.mixSeed();
        return StringDecoder.unmix(4, 101,
                seed * 4 % seed != 0 ? StringDecoder.unmix(66, 76, "")
                : "");
    }

    @Override
    public final String getServiceDescriptor() {
        int seed = StringDecoder.scrambleSeed();
        return StringDecoder.unscramble(2,
                seed * 3 % seed != 0 ? StringDecoder.unscramble(121, "")
                : "");
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
