/*
 * Configures a remote service client and turns ClientSettings into the Bundle arguments a remote
 * call receives. The constructor keeps the settings, the caller's Bundle and the settings' session
 * id. getExtraArgs later writes the settings' package name into that same Bundle, but only when it
 * differs from the running app's package. The service descriptor, start action and binder
 * interface name are each produced at call time, through CodecUtil or Scrambler, from keys worked
 * out by fixed arithmetic. createServiceInterface wraps a binder in RemoteServiceProxy10 only when
 * the binder offers no local interface of that type.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient3 extends ApiClient2<RemoteServiceProxy10> implements ServiceContract {
    /**
     * Final and set to true, so requiresSignIn returns true for every instance.
     */
    public final boolean enabled = true;
    public final Bundle extraArgs;
    public static final int NO_FLAGS = 0;
    public final ClientSettings clientSettings;
    /**
     * Read once from settings at construction, so later reassignment of settings.sessionId is not
     * seen here.
     */
    public final Integer sessionId;

    /**
     * Passes the fixed value 44 and both listener objects on to ApiClient2. settings must be
     * non-null because its sessionId is read here.
     */
    public SignInClient3(Context context, Looper looper, ClientSettings settings, Bundle args, LegacyExtension connectedExt, LegacyMarker disconnEx) {
        super(context, looper, 44, settings, connectedExt, disconnEx);
        this.clientSettings = settings;
        this.extraArgs = args;
        this.sessionId = settings.sessionId;
    }

    /**
     * Builds a new Bundle from settings. It stores the account as a Parcelable and the session id
     * as an int, the id only when present. It then adds a run of fixed boolean and null string
     * entries, each under a key that CodecUtil.decodeWithKeys returns at call time. Only
     * settings.account and settings.sessionId vary the contents.
     */
    public static Bundle buildSignInOptionsBundle(ClientSettings settings) {
        Integer sid;
        // Integer.parseInt of "0" yields 0, so sid takes settings.sessionId.
        if (Integer.parseInt("0") != 0) {
            sid = null;
        } else {
            sid = settings.sessionId;
        }
        Bundle bundle = new Bundle();
        int check1 = CodecUtil.opaqueSeed();
        bundle.putParcelable(CodecUtil.decodeWithKeys(1, 39,
                check1 * 5 % check1 == 0 ? ""
                : CodecUtil.decode(111, "")), settings.account);
        // A null session id leaves this key out of the Bundle rather than storing null under it.
        if (sid != null) {
            int check2 = CodecUtil.opaqueSeed();
            bundle.putInt(CodecUtil.decodeWithKeys(2, 10,
                    check2 * 2 % check2 == 0 ? ""
                    : CodecUtil.unscramble(73, "")), sid);
        }
        int check2 = CodecUtil.opaqueSeed();
        bundle.putBoolean(CodecUtil.decodeWithKeys(5, 95,
                check2 * 2 % check2 != 0 ? CodecUtil.unscramble(122, "")
                : ""), false);
        int check3 = CodecUtil.opaqueSeed();
        bundle.putBoolean(CodecUtil.decodeWithKeys(4, 45,
                check3 * 2 % check3 == 0 ? ""
                : CodecUtil.unscramble(78, "")), false);
        int check4 = CodecUtil.opaqueSeed();
        // putString with null still records the key, so the key is present while getString for it
        // returns null.
        bundle.putString(CodecUtil.decodeWithKeys(3, 23,
                check4 * 4 % check4 == 0 ? ""
                : CodecUtil.deobfuscate(95, "")), null);
        // This is the one fixed boolean entry set to true; the others written in this method are
        // false.
        int check5 = CodecUtil.opaqueSeed();
        bundle.putBoolean(CodecUtil.decodeWithKeys(2, 23,
                check5 * 5 % check5 == 0 ? ""
                : CodecUtil.deobfuscate(118, "")), true);
        int check6 = CodecUtil.opaqueSeed();
        bundle.putBoolean(CodecUtil.decodeWithKeys(3, 82,
                check6 * 4 % check6 == 0 ? ""
                : CodecUtil.deobfuscate(14, "")), false);
        int check7 = CodecUtil.opaqueSeed();
        bundle.putString(CodecUtil.decodeWithKeys(3, 14,
                check7 * 2 % check7 != 0 ? CodecUtil.deobfuscate(98, "")
                : ""), null);
        int check8 = CodecUtil.opaqueSeed();
        bundle.putString(CodecUtil.decodeWithKeys(5, 92,
                check8 * 2 % check8 != 0 ? CodecUtil.decipher("", 60)
                : ""), null);
        int check9 = CodecUtil.opaqueSeed();
        bundle.putBoolean(CodecUtil.decodeWithKeys(5, 45,
                check9 * 5 % check9 == 0 ? ""
                : CodecUtil.deobfuscate(61, "")), false);
        return bundle;
    }

    @Override 
    public final int size() {
        return 12451000;
    }

    @Override 
    public final boolean requiresSignIn() {
        return this.enabled;
    }

    @Override 
    public final IInterface createServiceInterface(IBinder iBinder) {
        RemoteServiceProxy10 proxy;
        // A null binder gives a null result instead of an exception.
        if (iBinder == null) {
            proxy = null;
        } else {
            int check = CodecUtil.opaqueValue();
            // queryLocalInterface returns the in-process object when the binder is local and
            // matches the descriptor. Otherwise the raw binder is wrapped in a new
            // RemoteServiceProxy10 for cross-process calls.
            IInterface local = iBinder.queryLocalInterface(CodecUtil.unscramble(5,
                    check * 2 % check != 0 ? CodecUtil.unscramble(73, "")
                    : ""));
            proxy = local instanceof RemoteServiceProxy10 ? (RemoteServiceProxy10) local : new RemoteServiceProxy10(iBinder);
        }
        return proxy;
    }

    @Override 
    public final Bundle getExtraArgs() {
        ClientSettings settings = this.clientSettings;
        String packageName = settings.packageName;
        // When the running app's package equals the one in settings, the stored Bundle is returned
        // without changes.
        boolean equals = context.getPackageName().equals(packageName);
        // This is the Bundle held in extraArgs itself, so the put below changes the field's
        // contents and repeated calls rewrite the same key. extraArgs must be non-null whenever
        // the packages differ.
        Bundle bundle = this.extraArgs;
        if (!equals) {
            String text = "0";
            int flag = Integer.parseInt("0");
            String spare = "0";
            int state;
            String realPackage;
            String marker;
            if (flag != 0) {
                state = 13;
                realPackage = null;
                marker = "0";
            } else {
                realPackage = settings.packageName;
                state = 14;
                marker = "0";
            }
            // Trace with flag 0. state starts at 14, so step becomes 3 and key 128. The marker
            // parses to 0, so step grows to 3 + 3 + 3 = 9 and state to 2. state is then nonzero,
            // so key becomes 137 and base 16, and finally key = IntMath.combine(16, 16, 16, 137).
            int check = 1;
            int base = 0;
            int step;
            int key;
            // Opaque arithmetic that derives the decoding key
            if (state != 0) {
                marker = "0";
                step = 3;
                key = 128;
                state = 0;
            } else {
                state += 12;
                key = 1;
                step = 1;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 11;
                spare = marker;
            } else {
                step += step + step;
                state += 2;
            }
            if (state != 0) {
                key += step;
                base = 16;
            } else {
                text = spare;
            }
            if (Integer.parseInt(text) == 0) {
                key = IntMath.combine(base, base, base, key);
                check = CodecUtil.opaqueValue();
            }
            // Stores realPackage, which is settings.packageName and may itself be null, under the
            // key decoded from that result.
            bundle.putString(CodecUtil.unscramble(key,
                    check * 2 % check == 0 ? ""
                    : CodecUtil.decipher("", 16)), realPackage);
        }
        return bundle;
    }

    @Override 
    public final String getServiceDescriptor() {
        String text = "0";
        int flag = Integer.parseInt("0");
        int check = 1;
        String marker;
        int seed;
        int state;
        // Opaque arithmetic that derives the decoding key
        if (flag != 0) {
            state = 15;
            marker = "0";
            seed = 1;
        } else {
            marker = "0";
            seed = 46;
            state = 3;
        }
        // Trace with flag 0. seed is 46 and state 3, so key = IntMath.mix(46, 46, 46, 23) and step
        // is 4. text parses to 0, so key grows by 4 + 4 = 8 and divisor becomes 7. state is 2, so
        // key is divided by 7 << 2 = 28 with integer division.
        int divisor = 0;
        int key;
        int step;
        if (state != 0) {
            key = IntMath.mix(seed, seed, seed, 23);
            step = 4;
            state = 0;
        } else {
            state += 5;
            key = 1;
            text = marker;
            step = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 11;
        } else {
            key += step + step;
            state += 2;
            divisor = 7;
        }
        if (state != 0) {
            key /= divisor << 2;
            check = CodecUtil.opaqueCount();
        }
        return CodecUtil.deobfuscate(key,
                check * 2 % check == 0 ? ""
                : CodecUtil.deobfuscate(62, ""));
    }

    @Override 
    public final String getStartServiceAction() {
        int check = CodecUtil.opaqueNumber();
        String text = check * 4 % check != 0 ? CodecUtil.decode(43, "")
                : "";
        int step;
        int state;
        int key;
        // Integer.parseInt of "0" yields 0, so state is 2, key 48 and step 3. key then becomes 48
        // + 3 + 3 = 54 and length 16, so the result is Scrambler.unscramble(16, 16, 54, text).
        if (Integer.parseInt("0") != 0) {
            step = 1;
            state = 14;
            key = 1;
        } else {
            state = 2;
            key = 48;
            step = 3;
        }
        int length;
        if (state != 0) {
            key += step + step;
            length = 16;
        } else {
            length = 0;
        }
        return Scrambler.unscramble(length, length, key, text);
    }
}
