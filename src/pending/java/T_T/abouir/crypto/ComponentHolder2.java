/*
 * Holds a process-wide ServiceModule and builds service requests from credentials. initialize must
 * run with a non-null Context before getInstance, which otherwise throws IllegalStateException.
 * getInstance returns the ComponentHolder2 that the module's provider yields. createRequest
 * derives a scope set from the credentials with scopeOf, packs the credential bytes into a
 * TokenInfo, and wraps both with this holder in a ServiceFactory.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import com.google.android.datatransport.runtime.time.Clock;

public final class ComponentHolder2 implements Marker10 {
    /**
     * Volatile so that initialize's double-checked locking publishes a fully built ServiceModule
     * to other threads.
     */
    public static volatile ServiceModule instance;
    public final Clock logger;
    public final FeatureMarker network;
    public final Clock storage;
    public final SyncManager settings;

    public ComponentHolder2(Clock logger, Clock storage, FeatureMarker network, SyncManager settings, RequestConfig3 backendRegistry) {
        this.logger = logger;
        this.storage = storage;
        this.network = network;
        this.settings = settings;
        // Construction also submits an ActionTask to the registry's executor, so building a holder
        // starts background work.
        ActionTask actionTask = new ActionTask(0, backendRegistry);
        backendRegistry.executor.execute(actionTask);
    }

    public static ComponentHolder2 getInstance() {
        ServiceModule serviceModule = instance;
        if (serviceModule == null) {
            int key;
            throw new IllegalStateException(StringDecoder.decodeRange(6, 9,
                    (key = StringDecoder.predicateKey()) * 4 % key != 0 ? StringDecoder.decodeShifted(39, "")
                    : ""));
        }
        return serviceModule.serviceProvider.get();
    }

    /**
     * Marker60 credentials map to an unmodifiable view of Credentials3.RESERVED_USERNAMES. Any
     * other credentials get a single Token2 whose name is decoded with a key computed here. Since
     * parseInt("0") is 0, key = 14 + (7 << 2) = 42, then 42 + 4 + 4 = 50, with shift 7.
     */
    public static Set scopeOf(Credentials3 credentials9) {
        if (credentials9 instanceof Marker60) {
            return Collections.unmodifiableSet(Credentials3.RESERVED_USERNAMES);
        }
        int seed = StringDecoder.predicateSeed();
        String encoded = seed * 3 % seed != 0 ? StringDecoder.decode("", 113) : "";
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 0;
        int factor = 1;
        int step;
        String str2;
        int base;
        int key;
        if (parseInt != 0) {
            step = 8;
            str2 = "0";
            base = 0;
            key = 1;
        } else {
            str2 = "0";
            base = 7;
            key = 14;
            step = 10;
        }
        if (step != 0) {
            key += base << 2;
            factor = 4;
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            key += factor + factor;
            shift = 7;
        }
        String name = StringKeys.decodeWithKey(shift, shift, key, encoded);
        return Collections.singleton(new Token2(name));
    }

    /**
     * Checks instance twice, outside and inside the class lock, so concurrent callers create only
     * one ServiceModule. A null context throws NullPointerException only on the call that would
     * create it.
     */
    public static void initialize(Context context2) {
        if (instance == null) {
            synchronized (ComponentHolder2.class) {
                if (instance == null) {
                    if (context2 == null) {
                        throw new NullPointerException();
                    }
                    instance = new ServiceModule(context2);
                }
            }
        }
    }

    public final ServiceFactory createRequest(Credentials3 credentials3) {
        Set scopeOf = scopeOf(credentials3);
        RequestBuilder6 builder = TokenInfo.builder();
        int seed = StringDecoder.predicateSeed();
        String encoded = seed * 5 % seed != 0 ? StringDecoder.decode("", 69) : "";
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 60;
            second = 8;
        }
        // The decode key is (60 + 8) / 30, which is 2 by integer division.
        builder.setName(StringDecoder.decode(encoded, (first + second) / 30));
        builder.data = credentials3.toBytes();
        TokenInfo tokenData = builder.build();
        return new ServiceFactory(scopeOf, tokenData, this);
    }
}
