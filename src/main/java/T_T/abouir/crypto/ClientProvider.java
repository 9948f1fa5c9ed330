/*
 * Builds a ClientImpl on demand from four suppliers kept in the generic fields. The first supplies
 * the Android Context, the second the server configuration and the third the ThrottleSettings. The
 * fourth is called only for its side effect. The second constructor fills the same fields with an
 * event kind, a text and a response instead. get() casts every field to ValueSupplier5, so it
 * expects objects built by the four-argument constructor.
 */
package T_T.abouir.crypto;

import android.content.Context;

public class ClientProvider implements TypedSource2, ValueSupplier5 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClientProvider(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public ClientProvider(EventKind kind, String str, BaseResponse2 response, String fallbackCode) {
        this.first = kind;
        this.third = str;
        this.fourth = response;
        // The response's result code is preferred; fallbackCode is stored only when no response is
        // given.
        this.second = response != null ? response.getResultCode() : fallbackCode;
    }

    @Override
    public final Object get() {
        ValueSupplier5 contextSupplier = (ValueSupplier5) this.first;
        int guardValue = Integer.parseInt("0");
        int divisorPhase = 9;
        ValueSupplier5 settingsSupplier = null;
        int phase;
        Context context;
        ValueSupplier5 configSupplier;
        if (guardValue != 0) {
            phase = 9;
            context = null;
            configSupplier = null;
        } else {
            context = (Context) contextSupplier.get();
            configSupplier = (ValueSupplier5) this.second;
            phase = 3;
        }
        ManagedResource serverConfig;
        if (phase != 0) {
            serverConfig = (ManagedResource) configSupplier.get();
            settingsSupplier = (ValueSupplier5) this.third;
        } else {
            serverConfig = null;
        }
        ThrottleSettings settings = (ThrottleSettings) settingsSupplier.get();
        ((ValueSupplier5) this.fourth).get();
        ClientImpl client = new ClientImpl(context, serverConfig, settings);
        int seedB = StringDecoder.seedB();
        String tag = seedB * 3 % seedB == 0 ? "" : StringDecoder.decodeSuffix(38, "");
        int base;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            divisorPhase = 7;
            value = 1;
        } else {
            value = 160;
            base = 4;
        }
        int shift;
        if (divisorPhase != 0) {
            value = MathUtil.sumOfFour(base, base, base, value);
            shift = 16;
        } else {
            shift = 0;
        }
        // The divisor is 16 shifted left by two, which is 64, because the guards above always take
        // the branches that set shift to 16.
        StringDecoder.report(tag, value / (shift << 2));
        return client;
    }
}
