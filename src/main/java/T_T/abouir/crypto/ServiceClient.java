/*
 * Sets up a binder client for ServiceProxy5 on top of ApiClient2. The constructor passes the fixed
 * value 126 to the base class, along with the settings and listeners. The overrides supply a start
 * action, a descriptor, a feature list, a minimum version and a way to wrap the bound IBinder. The
 * action and descriptor strings are rebuilt on each call by running fixed integers through
 * KeyMath.combine and a cipher, so they never depend on instance state.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceClient extends ApiClient2<ServiceProxy5> {
    public ServiceClient(Context context, Looper looper, ClientSettings settings, OutputListener listener, DisplayEventListener defaults) {
        super(context, looper, 126, settings, listener, defaults);
    }

    @Override
    public final String getStartServiceAction() {
        // Decoded from an obfuscated constant
        int seed = StringDecoder.modulus();
        // Uses the empty string when seed*4 is a multiple of seed and deciphers otherwise; a zero
        // seed would throw ArithmeticException.
        String encoded = seed * 4 % seed != 0 ? StringDecoder.decipher(112, "")
                : "";
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int step = 1;
        int state;
        String carriedText;
        int operand;
        // Integer.parseInt("0") gives 0, so the else branch runs: operand 32 and state 6, which
        // leads to key = combine(32,32,32,16) and step 3.
        if (guard != 0) {
            state = 15;
            carriedText = "0";
            operand = 1;
        } else {
            carriedText = "0";
            operand = 32;
            state = 6;
        }
        int shift = 16;
        int key;
        if (state != 0) {
            key = KeyMath.combine(operand, operand, operand, 16);
            step = 3;
        } else {
            key = 1;
            guardText = carriedText;
        }
        // guardText is still "0", so key gains step+step, 3+3 = 6, and shift stays 16 for both
        // leading decode arguments.
        if (Integer.parseInt(guardText) != 0) {
            shift = 0;
        } else {
            key += step + step;
        }
        return TextCipher.decode(shift, shift, key, 120, encoded);
    }

    @Override
    public final String getServiceDescriptor() {
        // Decoded from an obfuscated constant
        int seed = StringDecoder.factor();
        String encoded = seed * 3 % seed == 0
                ? ""
                : StringDecoder.decipher(44, "");
        int operand;
        int state;
        int key;
        // The condition is false, so state 2, key 272 and operand 4 apply; key then becomes
        // combine(4,4,4,272), with shift 17 for all three offsets.
        if (Integer.parseInt("0") != 0) {
            operand = 1;
            state = 15;
            key = 1;
        } else {
            state = 2;
            key = 272;
            operand = 4;
        }
        int shift;
        if (state != 0) {
            key = KeyMath.combine(operand, operand, operand, key);
            shift = 17;
        } else {
            shift = 0;
        }
        return LabelCipher.decode(shift, shift, shift, key, encoded);
    }

    @Override
    public final ItemKey[] getFeatures() {
        return SortOrders.allOrders;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder yields null instead of a proxy.
        if (service == null) {
            return null;
        }
        int seed = StringDecoder.scale();
        IInterface iInterface = service.queryLocalInterface(StringDecoder.decipher(3,
                seed * 3 % seed == 0
                ? ""
                : StringDecoder.decode(7, "")));
        // queryLocalInterface returns a local object only when the service runs in the same
        // process; a ServiceProxy5 found there is reused, otherwise the raw binder is wrapped.
        if (iInterface instanceof ServiceProxy5) {
            return (ServiceProxy5) iInterface;
        }
        return new ServiceProxy5(service);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
