/*
 * Backs several callback and helper roles with two untyped fields, `first` and `second`: a
 * bottom-sheet cancel dialog, an EC key filter with a reuse check, a doubled counter, a result
 * forwarder, and a lookup that reflectively builds `CctBackendFactory` instances named in the
 * `TransportBackendDiscovery` service metadata. The constructor used decides what the fields hold,
 * and each method casts them to the type it needs, so an instance only works for the methods that
 * match how it was built. `createBackendFactory` uses `second` as a cache: the first call reads
 * the service metadata through `PackageManager`, builds a name map (or an empty one on any lookup
 * failure) and stores it. Later calls only look the name up and construct the class. Failures are
 * logged with `Log.w` and end in a null result.
 */
package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.security.Key;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogBackend implements DataWriter, ResultFilter, ResultListener8 {
    /**
     * Set once by a constructor and read as `HostActivity`, `KeyHolder`/`EcPointHolder`,
     * `DataWriter`, `Context` or `SystemCallbacks` depending on the method, so a mismatched
     * instance fails with `ClassCastException`.
     */
    public final Object first;
    /**
     * Read as the `EcPoint3` by `filter` and as the lazily filled `Map` cache by
     * `createBackendFactory`; null there means the metadata has not been read yet.
     */
    public Object second;

    /**
     * Context-only form for `createBackendFactory`; `second` starts null so the first lookup
     * builds and caches the map.
     */
    public DialogBackend(Context context) {
        this.second = null;
        this.first = context;
    }

    public DialogBackend(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Same pair as the two-argument form but swapped: `obj` goes to `second` and `obj2` to
     * `first`; the int is never read.
     */
    public DialogBackend(Object obj, Object obj2, int i) {
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Wraps a `DataWriter` for `count`; `second` keeps its default null.
     */
    public DialogBackend(DataWriter dataWriter) {
        this.first = dataWriter;
    }

    /**
     * Takes the key parameters from `delegate` into `first` and the `Key` from `holder` into
     * `second`; either cast throws `ClassCastException` if the holder carries other types.
     */
    public DialogBackend(Context2 cardViewHolder) {
        this.first = (KeyParameters) cardViewHolder.delegate;
        this.second = (Key) cardViewHolder.holder;
    }

    /**
     * Requires `dialog.first` to be a `HostActivity`. The same listener is passed both to the
     * dismiss callback and to the cancel button's click action, so it is reachable whichever way
     * the dialog closes.
     */
    public static void showCancelDialog(DialogBackend dialog, String message, final ActionTask listener) {
        HostActivity baseActivity = (HostActivity) dialog.first;
        DialogPlusBuilder builder = DialogPlus.newDialog(baseActivity);
        ViewHolder holder = new ViewHolder(R.layout.custom_dialog2);
        // Gravity 80 is `Gravity.BOTTOM`; `setCancelable(false)` keeps outside taps from closing
        // the sheet, leaving the back-press listener and the cancel button as the ways out.
        builder = builder.setContentHolder(holder).setCancelable(false).setGravity(80).setContentBackgroundResource(R.color.dialogBackgroundColor);
        // Listeners are attached on the builder before `create()`, because `create()` fixes the
        // dialog's configuration.
        DialogPlus dialogPlus = builder.setOnBackPressListener(new CrashReporter()).setOnDismissListener(new SwitchedCallback(1, listener)).create();
        ((Button) dialogPlus.findViewById(R.id.cancelButton)).setOnClickListener(new ClickAction3(dialogPlus, 0, listener));
        ((TextView) dialogPlus.findViewById(R.id.custom_dialog_title)).setText(R.string.custom_printing_success_dialog_operation_cancellation);
        ((TextView) dialogPlus.findViewById(R.id.custom_dialog_content)).setText(message);
        // Hiding the confirm button in the shared `custom_dialog2` layout leaves cancellation as
        // the only action offered.
        dialogPlus.findViewById(R.id.doButton).setVisibility(View.GONE);
        // Display goes through the activity's `showDialogOnUiThread` instead of calling `show()`
        // on the dialog directly.
        baseActivity.showDialogOnUiThread(dialogPlus);
    }

    @Override
    public final void open(Marker46 configuration) {
        StringTable2.checkNotNullCast(configuration);
        this.second = null;
        throw null;
    }

    /**
     * Returns an input that already carries a scaled point for this key holder, so repeated calls
     * skip the scaling.
     */
    @Override
    public final FilterState filter(FilterState publicKey) {
        EcPoint3 scaled;
        CardDataHolder cached = (publicKey instanceof CardDataHolder) ? (CardDataHolder) publicKey : null;
        KeyHolder keyHolder = (KeyHolder) this.first;
        // The key holder match is by reference, and a holder without a scaled point is recomputed
        // rather than reused.
        if (cached != null && cached.keyHolder == keyHolder && cached.scaledPoint != null) {
            return cached;
        }
        // `Integer.parseInt("0")` is 0, so this branch is never taken and the point is always
        // scaled.
        if (Integer.parseInt("0") != 0) {
            scaled = null;
        } else {
            // `first` must be an `EcPointHolder`; its point's context is the `FieldElement` used
            // to scale the x coordinate of the `EcPoint3` held in `second`.
            SyncController point = ((EcPointHolder) keyHolder).point;
            EcPoint3 ecPoint3 = (EcPoint3) this.second;
            scaled = ecPoint3.scaleXCoord((FieldElement) point.context);
        }
        // A new holder is returned instead of mutating the input, which may belong to another key
        // holder.
        CardDataHolder holder = new CardDataHolder();
        holder.keyHolder = keyHolder;
        holder.scaledPoint = scaled;
        return holder;
    }

    @Override
    public final void write(Marker46 record, byte[] buffer, int i) {
        StringTable2.checkNotNullCast(record);
        String str = "0";
        int step;
        String flag;
        DialogBackend self;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            flag = "0";
            self = null;
        } else {
            self = this;
            flag = "0";
            step = 14;
        }
        if (step != 0) {
            StringTable2.checkNotNullCast(self.second);
            throw null;
        }
        step += 5;
        if (Integer.parseInt(flag) == 0) {
            throw null;
        }
        step += 6;
        if (step != 0) {
            StringTable2.checkNotNullCast(this.second);
        } else {
            str = flag;
        }
        if (Integer.parseInt(str) != 0) {
            throw null;
        }
        throw null;
    }

    /**
     * Doubles the wrapped writer's count; under int arithmetic, a count above `Integer.MAX_VALUE /
     * 2` wraps to a negative result.
     */
    @Override
    public final int count() {
        return ((DataWriter) this.first).count() * 2;
    }

    // Lazily maps backend names to factory class names from the discovery service's metadata,
    // then instantiates the factory registered for the given name.
    public final CctBackendFactory createBackendFactory(String str) {
        String blank = "";
        String guard = "0";
        // An empty map counts as built, so after a failed metadata read no later call repeats the
        // lookup.
        Map map = (Map) this.second;
        int defaultKey = 10;
        // Shared by the `InvocationTargetException` catch, which reads it while it is still 2.
        int shiftBase = 2;
        if (map == null) {
            Context applicationContext = (Context) this.first;
            String failureTag = "";
            String failureGuard = "0";
            BaseBundle bundle = null;
            try {
                // Any failure in this block only logs and leaves `bundle` null, which becomes the
                // cached empty map below.
                PackageManager packageManager = applicationContext.getPackageManager();
                int divisor = 32;
                String tag;
                String message;
                int messageKey;
                if (packageManager == null) {
                    // Each log string in this method is built the same way: a check value picks an
                    // empty or decoded seed, guard variables parsed from "0" select the second
                    // branch, and that branch's arithmetic gives the key passed to
                    // `StringDecoder`.
                    int probe = StringDecoder.checkValue();
                    if (probe * 5 % probe != 0) {
                        tag = StringDecoder.decodeKeyed("", 60);
                    } else {
                        tag = "";
                    }
                    int base;
                    int offset;
                    int state;
                    String flag;
                    // The guard is false, so `base` 140, `offset` 6 and `state` 11 apply; `base`
                    // becomes 146 before `divideBySum`.
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        offset = 1;
                        state = 15;
                        flag = "0";
                    } else {
                        base = 140;
                        state = 11;
                        offset = 6;
                        flag = "0";
                    }
                    int left;
                    int right;
                    if (state != 0) {
                        base += offset;
                        left = 10;
                        right = 10;
                        flag = "0";
                    } else {
                        defaultKey = 0;
                        left = 0;
                        right = 0;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        tag = StringDecoder.decode(MathUtil.divideBySum(defaultKey, left, right, base), tag);
                    }
                    int check = StringDecoder.checkValue();
                    message = check * 3 % check == 0 ? "" : StringDecoder.decode(103, "");
                    int addend;
                    int sum;
                    int phase;
                    if (Integer.parseInt("0") != 0) {
                        addend = 1;
                        sum = 1;
                        phase = 8;
                    } else {
                        sum = 96;
                        addend = 16;
                        phase = 14;
                    }
                    if (phase != 0) {
                        sum += addend;
                    } else {
                        divisor = addend;
                    }
                    // With the taken branches, `sum` is 96 + 16 = 112 and `divisor` stays 32, so
                    // `messageKey` is 112 / 32 = 3.
                    messageKey = sum / divisor;
                    Log.w(tag, StringDecoder.decode(messageKey, message));
                } else {
                    // Without `GET_META_DATA`, `metaData` would be null. The component is the
                    // `TransportBackendDiscovery` service in this app's own package.
                    ServiceInfo backendDiscovery = packageManager.getServiceInfo(
                            new ComponentName(applicationContext, TransportBackendDiscovery.class),
                            PackageManager.GET_META_DATA);
                    if (backendDiscovery != null) {
                        bundle = backendDiscovery.metaData;
                    } else {
                        int probe = StringDecoder.checkValue();
                        if (probe * 2 % probe != 0) {
                            tag = StringDecoder.decodeKeyed("", 32);
                        } else {
                            tag = "";
                        }
                        int seed;
                        String flag;
                        int state;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            flag = "0";
                            state = 12;
                        } else {
                            seed = 16;
                            flag = "0";
                            state = 8;
                        }
                        int base;
                        int increment;
                        if (state == 0) {
                            state += 4;
                            increment = 1;
                            base = 1;
                        } else {
                            // With `seed` 16 and `state` 8, `base` comes from `sumOfFour(16, 16,
                            // 16, 8)`, then gains 4 + 4 and is divided by 8 + 8 = 16.
                            base = MathUtil.sumOfFour(seed, seed, seed, 8);
                            state = 0;
                            flag = "0";
                            increment = 4;
                        }
                        int next;
                        int half;
                        if (Integer.parseInt(flag) != 0) {
                            next = state + 6;
                            half = 0;
                        } else {
                            base += increment + increment;
                            next = state + 10;
                            half = 8;
                        }
                        if (next != 0) {
                            tag = StringDecoder.decode(base / (half + half), tag);
                        }
                        int check = StringDecoder.checkValue();
                        message = check * 5 % check != 0 ? StringDecoder.decodeShifted(57, "") : "";
                        int sum;
                        int addend;
                        int phase;
                        if (Integer.parseInt("0") != 0) {
                            sum = 1;
                            addend = 1;
                            phase = 8;
                        } else {
                            sum = 108;
                            addend = 6;
                            phase = 2;
                        }
                        if (phase != 0) {
                            sum += addend;
                            addend = 24;
                        }
                        // `sum` is 108 + 6 = 114 and `addend` becomes 24, so `messageKey` is 114 /
                        // 24 = 4 with integer division.
                        messageKey = sum / addend;
                        Log.w(tag, StringDecoder.decode(messageKey, message));
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Reached when the service is not declared for this package; like the other
                // failures it only logs, leaving `bundle` null.
                int probe = StringDecoder.checkValue();
                if (probe * 4 % probe != 0) {
                    failureTag = StringDecoder.decodeShifted(11, "");
                }
                int base;
                String flag;
                int offset;
                int state;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    flag = "0";
                    offset = 1;
                    state = 6;
                } else {
                    state = 5;
                    base = 96;
                    offset = 6;
                    flag = "0";
                }
                if (state != 0) {
                    base += offset;
                    offset = 24;
                    flag = "0";
                }
                if (Integer.parseInt(flag) == 0) {
                    // `base` is 96 + 6 = 102 and `offset` 24, so the key is 4; `base` is then
                    // reused to hold a fresh check value for the message choice.
                    failureTag = StringDecoder.decode(base / offset, failureTag);
                    base = StringDecoder.checkValue();
                }
                String failureMessage = base * 4 % base == 0 ? "" : StringDecoder.decodeIndexed(25, "");
                int key;
                int multiplier;
                int step;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    multiplier = 1;
                    step = 14;
                    failureGuard = "0";
                } else {
                    key = 252;
                    multiplier = 4;
                    step = 8;
                }
                int factor;
                if (step != 0) {
                    key = MathUtil.sumOfFour(multiplier, multiplier, multiplier, key);
                    factor = 21;
                    failureGuard = "0";
                } else {
                    factor = 0;
                }
                // The guard parses to 0, so the divisor is 21 + 21 + 21 = 63, applied to the
                // `sumOfFour(4, 4, 4, 252)` result.
                Log.w(failureTag, StringDecoder.decode(key / (Integer.parseInt(failureGuard) != 0 ? 1 : factor + (factor + factor)), failureMessage));
            }
            // Every failure path above arrives here with `bundle` null.
            if (bundle == null) {
                int probe = StringDecoder.checkSeed();
                String tag;
                if (probe * 5 % probe == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decodeShifted(34, "");
                }
                int guardValue = Integer.parseInt("0");
                String marker = "0";
                int base;
                int offset;
                int state;
                String flag;
                if (guardValue != 0) {
                    base = 1;
                    offset = 1;
                    state = 6;
                    flag = "0";
                } else {
                    base = 143;
                    flag = "0";
                    offset = 6;
                    state = 15;
                }
                if (state != 0) {
                    base += offset;
                    offset = 26;
                    flag = "0";
                }
                if (Integer.parseInt(flag) == 0) {
                    // `base` is 143 + 6 = 149 and `offset` 26, so the key given to `decodeKeyed`
                    // is 5.
                    tag = StringDecoder.decodeKeyed(tag, base / offset);
                    base = StringDecoder.checkSeed();
                }
                String message;
                if (base * 4 % base == 0) {
                    message = "";
                } else {
                    message = StringDecoder.decodeShifted(80, "");
                }
                String stageFlag;
                int shift;
                int stage;
                int key;
                if (Integer.parseInt("0") != 0) {
                    stageFlag = "0";
                    shift = 0;
                    stage = 9;
                    key = 1;
                } else {
                    stageFlag = "0";
                    key = 14;
                    shift = 7;
                    stage = 12;
                }
                int part;
                if (stage != 0) {
                    // `key` becomes 14 + (7 << 2) = 42; `part` then becomes 4 + 4 + 4 = 12, so
                    // `key` reaches 54 below.
                    key += shift << 2;
                    stage = 0;
                    stageFlag = "0";
                    part = 4;
                } else {
                    stage += 12;
                    part = 1;
                }
                int next;
                if (Integer.parseInt(stageFlag) != 0) {
                    next = stage + 15;
                    marker = stageFlag;
                } else {
                    part = part + part + part;
                    next = stage + 6;
                }
                int width;
                int height;
                int depth;
                if (next != 0) {
                    key += part;
                    width = 7;
                    height = 7;
                    depth = 7;
                    marker = "0";
                } else {
                    depth = 0;
                    height = 0;
                    width = 0;
                }
                // `marker` stays "0", so the message comes from `formatDivided(7, 7, 7, 54,
                // message)`.
                Log.w(tag, Integer.parseInt(marker) == 0 ? MathUtil.formatDivided(depth, height, width, key, message) : message);
                // The immutable empty map is enough because the cache is only read afterwards, and
                // every later lookup returns null.
                map = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap<>();
                for (String metaKey : bundle.keySet()) {
                    Object value = bundle.get(metaKey);
                    // Only string values are considered; metadata of other types is skipped.
                    if (value instanceof String) {
                        int prefixCheck = StringDecoder.checkSeed();
                        // Only keys starting with the decoded prefix contribute entries.
                        if (metaKey.startsWith(StringDecoder.decodeKeyed(prefixCheck * 5 % prefixCheck != 0 ? StringDecoder.decode(16, "")
                                : "", 1))) {
                            String names = (String) value;
                            String[] split;
                            if (Integer.parseInt("0") != 0) {
                                split = null;
                            } else {
                                // The guard is false, so the split always runs; the -1 limit keeps
                                // trailing empty tokens, which the emptiness check then drops.
                                split = names.split("", -1);
                            }
                            int length = split.length;
                            int index = 0;
                            while (index < length) {
                                String trim = split[index].trim();
                                // Tokens that are blank after trimming are skipped, so stray
                                // separators add no entries.
                                if (!trim.isEmpty()) {
                                    int suffixCheck = StringDecoder.checkSeed();
                                    // The stored value is the metadata key with as many leading
                                    // characters removed as the decoded string is long. The token
                                    // from the value is the map key, so one metadata entry can
                                    // register several names.
                                    String substring = metaKey.substring(StringDecoder
                                            .decodeKeyed(suffixCheck * 4 % suffixCheck == 0 ? ""
                                                    : StringDecoder.decodeSpan(30, 18, ""), 2).length());
                                    // A name already present is overwritten; when names repeat
                                    // across keys, the entry kept depends on the bundle's key
                                    // iteration order.
                                    hashMap.put(trim, substring);
                                }
                                index++;
                            }
                        }
                    }
                }
                map = hashMap;
            }
            // Caching here means the metadata is read at most once per instance, even when the
            // result is empty.
            this.second = map;
        }
        // Unknown names give null here, and so does any name while the map is empty.
        String className = (String) ((Map) this.second).get(str);
        if (className == null) {
            return null;
        }
        int instantiationStep = 13;
        int accessFactor = 3;
        ReflectiveOperationException error;
        String logTag;
        String logMessage;
        try {
            Class cls = Class.forName(className);
            if (Integer.parseInt("0") == 0) {
                // `asSubclass` throws `ClassCastException` if the class does not extend
                // `CctBackendFactory`, and none of the catches below handle it.
                cls = cls.asSubclass(CctBackendFactory.class);
            }
            // Needs a no-argument constructor; each reflective failure below builds a tag and a
            // format string, fills in `className`, and falls through to one shared log call.
            return (CctBackendFactory) cls.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            error = e;
            int shift;
            int base;
            int state;
            String flag;
            if (Integer.parseInt("0") != 0) {
                shift = 0;
                base = 1;
                state = 7;
                flag = "0";
            } else {
                base = 30;
                shift = 15;
                state = 8;
                flag = "0";
            }
            int stage;
            if (state != 0) {
                base += shift << 2;
                stage = 0;
                flag = "0";
            } else {
                stage = state + 6;
            }
            if (Integer.parseInt(flag) != 0) {
                stage += 5;
            } else {
                base += 6;
                stage += 12;
                flag = "0";
            }
            int high;
            int low;
            if (stage != 0) {
                high = 12;
                flag = "0";
                low = 6;
            } else {
                high = 1;
                low = 0;
            }
            int check;
            int modulus;
            if (Integer.parseInt(flag) != 0) {
                check = 1;
                modulus = 1;
            } else {
                // `base` is 30 + (15 << 2) + 6 = 96, divided by 6 + 12 = 18, giving 5.
                base /= low + high;
                check = StringDecoder.checkCount();
                modulus = check;
            }
            logTag = StringDecoder.decodeIndexed(base, check * 2 % modulus != 0 ? StringDecoder.decodeIndexed(115, "") : blank);
            int phase;
            int part;
            int key;
            String marker;
            if (Integer.parseInt("0") != 0) {
                phase = 7;
                part = 1;
                key = 1;
                marker = "0";
            } else {
                marker = "0";
                phase = 11;
                key = 143;
                part = 3;
            }
            if (phase != 0) {
                part += part + part;
                phase = 0;
                marker = "0";
            } else {
                phase += 12;
            }
            int width;
            int height;
            int depth;
            if (Integer.parseInt(marker) != 0) {
                phase += 13;
                width = 0;
                height = 0;
                depth = 0;
            } else {
                // `key` is 143 + 9 = 152 when it reaches `divideBySum(11, 11, 11, 152)`.
                key += part;
                phase += 15;
                width = 11;
                height = 11;
                depth = 11;
            }
            int formatCheck;
            if (phase != 0) {
                key = MathUtil.divideBySum(height, depth, width, key);
                formatCheck = StringDecoder.checkCount();
            } else {
                formatCheck = 1;
            }
            String format = StringDecoder.decodeIndexed(key, formatCheck * 4 % formatCheck == 0 ? "" : StringDecoder.decodeIndexed(87, ""));
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = className;
            logMessage = String.format(format, args);
        } catch (IllegalAccessException e) {
            error = e;
            int base;
            int state;
            String flag;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                state = 8;
                flag = "0";
            } else {
                base = 75;
                flag = "0";
                state = 15;
            }
            if (state != 0) {
                base += 16;
                flag = "0";
            }
            // `base` is 75 + 16 = 91 and `flag` is "0", so the key is 91 / 60 = 1.
            int key = Integer.parseInt(flag) == 0 ? base / 60 : base;
            int check = StringDecoder.checkCount();
            logTag = StringDecoder.decodeIndexed(key, check * 3 % check != 0 ? StringDecoder.decodeKeyed("", 61) : "");
            int low;
            int high;
            if (Integer.parseInt("0") != 0) {
                low = 1;
                high = 1;
            } else {
                high = 20;
                low = 5;
            }
            int total = low + high;
            int phase;
            if (Integer.parseInt("0") != 0) {
                phase = 6;
            } else {
                total += 9;
                accessFactor = 5;
                phase = 7;
            }
            // `total` is 25 + 9 = 34 and `accessFactor` becomes 5, so `formatKey` is 34 / 15 = 2.
            int formatKey = total / (phase != 0 ? accessFactor + (accessFactor + accessFactor) : accessFactor);
            int formatCheck = StringDecoder.checkCount();
            String format = StringDecoder.decodeIndexed(formatKey, formatCheck * 5 % formatCheck != 0 ? StringDecoder.decodeShifted(53, "") : "");
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = className;
            logMessage = String.format(format, args);
        } catch (InstantiationException e) {
            error = e;
            int addend;
            int shift;
            int base;
            int state;
            String flag;
            if (Integer.parseInt("0") != 0) {
                addend = 1;
                shift = 1;
                base = 1;
                state = 9;
                flag = "0";
            } else {
                base = 140;
                addend = 4;
                state = 10;
                flag = "0";
                shift = 2;
            }
            int divisor;
            if (state != 0) {
                base += addend << shift;
                divisor = 10;
                flag = "0";
            } else {
                divisor = 0;
                shiftBase = 1;
            }
            int check;
            int modulus;
            if (Integer.parseInt(flag) != 0) {
                check = 1;
                modulus = 1;
            } else {
                // `base` is 140 + (4 << 2) = 156; `shiftBase` is still 2, so it is divided by 10
                // << 2 = 40, giving 3.
                base /= divisor << shiftBase;
                check = StringDecoder.checkCount();
                modulus = check;
            }
            logTag = StringDecoder.decodeIndexed(base,
                    check * 5 % modulus == 0 ? ""
                    : StringDecoder.decodeKeyed("", 126));
            int part;
            int total;
            if (Integer.parseInt("0") != 0) {
                instantiationStep = 14;
                part = 1;
                total = 1;
                guard = "0";
            } else {
                total = 270;
                part = 4;
            }
            if (instantiationStep != 0) {
                part += part + part;
                guard = "0";
            }
            if (Integer.parseInt(guard) == 0) {
                total += part;
                part = 60;
            }
            // `total` is 270 + 12 = 282 and `part` becomes 60, so `formatKey` is 4.
            int formatKey = total / part;
            int formatCheck = StringDecoder.checkCount();
            String format = StringDecoder.decodeIndexed(formatKey,
                    formatCheck * 4 % formatCheck == 0 ? ""
                    : StringDecoder.decode(5, ""));
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = className;
            logMessage = String.format(format, args);
        } catch (NoSuchMethodException e) {
            error = e;
            int base;
            int state;
            String flag;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                state = 9;
                flag = "0";
            } else {
                base = 50;
                state = 15;
                flag = "0";
            }
            if (state != 0) {
                base += 4;
                flag = "0";
            }
            // `base` is 50 + 4 = 54, so the key is 54 / 10 = 5.
            int key = Integer.parseInt(flag) == 0 ? base / 10 : base;
            int check = StringDecoder.checkCount();
            logTag = StringDecoder.decodeIndexed(key, check * 3 % check != 0 ? StringDecoder.decodeShifted(95, "") : blank);
            int low;
            int phase;
            int high;
            String marker;
            if (Integer.parseInt("0") != 0) {
                low = 0;
                phase = 14;
                high = 1;
                marker = "0";
            } else {
                marker = "0";
                low = 10;
                high = 40;
                phase = 13;
            }
            int total;
            int part;
            if (phase != 0) {
                total = low + high;
                part = 4;
                marker = "0";
            } else {
                total = 1;
                part = 1;
            }
            if (Integer.parseInt(marker) == 0) {
                total += part;
                part = 10;
            }
            // `total` is 50 + 4 = 54 and `part` becomes 10, so `formatKey` is 5.
            int formatKey = total / part;
            int formatCheck = StringDecoder.checkCount();
            String format = StringDecoder.decodeIndexed(formatKey, formatCheck * 2 % formatCheck == 0 ? "" : StringDecoder.decodeKeyed("", 49));
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = className;
            logMessage = String.format(format, args);
        } catch (InvocationTargetException e) {
            error = e;
            int base;
            int state;
            String flag;
            int addend;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                state = 8;
                flag = "0";
                shiftBase = 1;
                addend = 1;
            } else {
                base = 80;
                state = 11;
                flag = "0";
                addend = 2;
            }
            int low;
            int high;
            if (state != 0) {
                // `shiftBase` is still its initial 2, so `base` is 80 + 2 + 2 = 84; divided by 8 +
                // 8 = 16, that gives 5.
                base += shiftBase + addend;
                low = 8;
                high = 8;
                flag = "0";
            } else {
                low = 0;
                high = 0;
            }
            int check;
            int modulus;
            if (Integer.parseInt(flag) != 0) {
                check = 1;
                modulus = 1;
            } else {
                base /= low + high;
                check = StringDecoder.checkCount();
                modulus = check;
            }
            logTag = StringDecoder.decodeIndexed(base, check * 3 % modulus != 0 ? StringDecoder.decode(35, "") : blank);
            int left;
            int phase;
            int right;
            String marker;
            if (Integer.parseInt("0") != 0) {
                left = 0;
                phase = 10;
                right = 1;
                marker = "0";
            } else {
                right = 36;
                phase = 15;
                marker = "0";
                left = 18;
            }
            int total;
            int part;
            if (phase != 0) {
                total = left + right;
                part = 8;
                marker = "0";
            } else {
                total = 1;
                part = 1;
            }
            if (Integer.parseInt(marker) == 0) {
                total += part;
                part = 36;
            }
            // `total` is 18 + 36 + 8 = 62 and `part` becomes 36, so `formatKey` is 1.
            int formatKey = total / part;
            int formatCheck = StringDecoder.checkCount();
            String format = StringDecoder.decodeIndexed(formatKey,
                    formatCheck * 5 % formatCheck != 0 ? StringDecoder.decodeKeyed("", 86)
                    : "");
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = className;
            logMessage = String.format(format, args);
        }
        // Reached only after one of the five catches has set `error`, `logTag` and `logMessage`.
        // The exception is passed along so its stack trace is logged, and the null return tells
        // the caller no factory was made.
        Log.w(logTag, logMessage, error);
        return null;
    }

    /**
     * Resolves a status from the result with a new `ResultParser` on each call and hands it to
     * `first`, which must be a `SystemCallbacks`.
     */
    @Override
    public final void onResult(SignatureHolder result) {
        ((SystemCallbacks) this.first).submit(new ResultParser().resolveStatus(result));
    }
}
