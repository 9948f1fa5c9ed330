/*
 * Reads one boolean setting into the final enabled field, once, at construction, with a default of
 * true. It opens private SharedPreferences in device-protected storage, named from a decoded
 * prefix followed by name. If a decoded key is present there, its stored value wins. Otherwise it
 * looks up a decoded key in the app's manifest meta-data and uses that boolean when it is present.
 * A missing package, meta-data bundle or key leaves the default.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

public final class FlagReader {
    public final boolean enabled;

    public FlagReader(Context context, String name) {
        // Device-protected storage can be read before the user unlocks the device. Every later
        // lookup, including getPackageManager and getPackageName, goes through this context, not
        // the one passed in.
        Context context_ = ContextCompat.createDeviceProtectedStorageContext(context);
        StringBuilder builder = new StringBuilder();
        int probe = StringCodec.opaqueBase();
        // The fallback is "" whenever probe*4 is a multiple of probe, and a decoded string
        // otherwise. The later decode calls choose their keys with the same kind of probe test,
        // and a probe of 0 would throw ArithmeticException.
        String fallback = probe * 4 % probe != 0 ? StringCodec.decodeRange(114, 15, "") : "";
        int seed = 2;
        // The preferences name is decrypt(2, fallback) with name appended. StringBuilder appends a
        // null name as the text "null".
        String prefsName = builder.append(StringCodec.decrypt(2, fallback)).append(name).toString();
        int factor = 0;
        SharedPreferences preferences = context_.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String zero = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        // This stays true unless a stored preference or a manifest meta-data entry supplies a
        // value.
        boolean enabled = true;
        String pending;
        int phase;
        int code;
        if (parsed != 0) {
            pending = "0";
            phase = 12;
            seed = 1;
            code = 1;
        } else {
            code = 80;
            phase = 6;
            pending = "0";
        }
        int stage = 10;
        int step;
        if (phase != 0) {
            code += seed + seed;
            pending = "0";
            step = 10;
        } else {
            step = 0;
        }
        int check;
        if (Integer.parseInt(pending) != 0) {
            check = 1;
        } else {
            code /= step + step;
            check = StringCodec.opaqueShift();
        }
        // Presence is tested against unmask(4, key). The else branch gives code 80, adding 2 + 2
        // makes 84, and integer division by 10 + 10 gives 4.
        boolean contains = preferences.contains(StringCodec.unmask(code,
                check * 3 % check != 0
                ? StringCodec.decode(110, "")
                : ""));
        int base = 4;
        // A stored preference takes precedence over the manifest meta-data flag.
        if (contains) {
            int branch;
            int low;
            int high;
            if (Integer.parseInt("0") != 0) {
                branch = 14;
                low = 0;
                spare = "0";
                high = 1;
            } else {
                low = 17;
                high = 68;
                branch = 5;
            }
            int keyCode;
            int offset;
            int width;
            if (branch != 0) {
                keyCode = low + high;
                offset = 0;
                width = 4;
            } else {
                offset = branch + 12;
                zero = spare;
                width = 1;
                keyCode = 1;
            }
            int shift;
            if (Integer.parseInt(zero) != 0) {
                shift = offset + 12;
            } else {
                keyCode = KeyMath.mix(width, width, width, keyCode);
                shift = offset + 4;
                factor = 17;
            }
            // zero is still "0" here, so keyCode is 17 + 68 = 85 before mix(4, 4, 4, 85), and
            // factor is 17. The index is therefore that mix divided by 17 * 3 = 51.
            int index = keyCode / (shift != 0 ? factor + factor + factor : 1);
            int guard = StringCodec.opaqueShift();
            // The stored value is read with the same default of true that applies when no
            // preference exists.
            enabled = preferences.getBoolean(StringCodec.unmask(index,
                    guard * 4 % guard == 0 ? "" : StringCodec.unmask(20, "")), true);
        } else {
            // A NameNotFoundException from getApplicationInfo is caught and ignored, which leaves
            // enabled at true.
            try {
                PackageManager pm = context_.getPackageManager();
                if (pm != null) {
                    // GET_META_DATA is needed for applicationInfo.metaData to be filled in;
                    // without it the meta-data branch would never find a bundle.
                    ApplicationInfo applicationInfo = pm.getApplicationInfo(context_.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            int parsedMeta = Integer.parseInt("0");
                            String metaZero = "0";
                            String metaPending;
                            int metaCode;
                            int metaSeed;
                            int metaPhase;
                            if (parsedMeta != 0) {
                                metaPending = "0";
                                metaCode = 1;
                                metaSeed = 1;
                                metaPhase = 10;
                            } else {
                                metaCode = 315;
                                metaSeed = 4;
                                metaPending = "0";
                                metaPhase = 8;
                            }
                            if (metaPhase != 0) {
                                metaSeed += metaSeed + metaSeed;
                                metaPhase = 0;
                                metaPending = "0";
                            } else {
                                metaPhase += 7;
                            }
                            int metaStep;
                            if (Integer.parseInt(metaPending) != 0) {
                                metaPhase += 4;
                                metaStep = 0;
                            } else {
                                metaCode += metaSeed;
                                metaPhase += 13;
                                metaStep = 21;
                            }
                            int metaProbe;
                            if (metaPhase != 0) {
                                metaCode = KeyMath.fold(metaStep, metaStep, metaStep, metaCode);
                                metaProbe = StringCodec.opaqueSeed();
                            } else {
                                metaProbe = 1;
                            }
                            // metaSeed goes from 4 to 4 + 4 + 4 = 12, so metaCode becomes 315 + 12
                            // = 327. That is folded with 21, 21, 21 to pick the meta-data key
                            // tested here.
                            if (metaData.containsKey(StringCodec.decode(metaCode,
                                    metaProbe * 3 % metaProbe != 0
                                    ? StringCodec.decodeRange(90, 17, "")
                                    : ""))) {
                                BaseBundle flags = applicationInfo.metaData;
                                int flagCode;
                                if (Integer.parseInt("0") != 0) {
                                    metaZero = "0";
                                    stage = 8;
                                    flagCode = 1;
                                    base = 1;
                                } else {
                                    flagCode = 99;
                                }
                                int flagPhase;
                                // stage is still 10 from above, so base goes from 4 to 12 and
                                // flagCode becomes 99 + 12 = 111 before the fold with factor 9.
                                if (stage != 0) {
                                    base += base + base;
                                    flagPhase = 0;
                                } else {
                                    flagPhase = stage + 9;
                                    zero = metaZero;
                                }
                                if (Integer.parseInt(zero) != 0) {
                                    flagPhase += 13;
                                } else {
                                    flagCode += base;
                                    flagPhase += 15;
                                    factor = 9;
                                }
                                int flagProbe;
                                if (flagPhase != 0) {
                                    flagCode = KeyMath.fold(factor, factor, factor, flagCode);
                                    flagProbe = StringCodec.opaqueSeed();
                                } else {
                                    flagProbe = 1;
                                }
                                // containsKey on the same bundle has already passed, so the
                                // boolean is read only for a key known to exist.
                                enabled = flags.getBoolean(StringCodec.decode(flagCode,
                                        flagProbe * 3 % flagProbe == 0 ? ""
                                        : StringCodec.decrypt(38, "")));
                            }
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        this.enabled = enabled;
    }
}
