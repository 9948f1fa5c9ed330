/*
 * Receiver registration that decides between night (2) and day (1). It uses the last known
 * location and computed sunrise and sunset times, and caches the answer in the LocationHelper's
 * TwilightState until the stored next update time. getIntentFilter lists the actions it listens
 * for, and reset asks the ActionModeHost to refresh. getState reads up to two locations, each only
 * when its permission is granted, and keeps the newer fix. When neither gives a fix, it falls back
 * to a fixed window on the local clock.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.util.Log;

import androidx.core.content.PermissionChecker;

import java.util.Calendar;

public final class NightModeReceiver extends ReceiverRegistration {
    /**
     * Supplies the Context used for the permission checks, the findLocation lookups, and the
     * TwilightState cache read and written by getState.
     */
    public final LocationHelper locationProvider;
    /**
     * Also handed to the superclass. reset calls refresh(true) on it.
     */
    public final ActionModeHost context;

    public NightModeReceiver(ActionModeHost context, LocationHelper locationProvider) {
        super(context);
        this.context = context;
        this.locationProvider = locationProvider;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        // Three actions are added, each with a name decoded by StringDecoder. The filter matches a
        // broadcast carrying any one of them.
        IntentFilter intentFilter = new IntentFilter();
        int guard = StringDecoder.guardValue();
        intentFilter.addAction(StringDecoder.decodeString(4, guard * 4 % guard == 0 ? "" : StringDecoder.decodeString(74, "")));
        int guard2 = StringDecoder.guardValue();
        intentFilter.addAction(StringDecoder.decodeString(2, guard2 * 3 % guard2 == 0 ? "" : StringDecoder.decodeShifted(123, 86, "")));
        int guard3 = StringDecoder.guardValue();
        intentFilter.addAction(StringDecoder.decodeString(2, guard3 * 4 % guard3 == 0 ? "" : StringDecoder.decodeShifted(63, 82, "")));
        return intentFilter;
    }

    @Override
    public final void reset() {
        // Delegates to the host with refresh(true). No state in this class changes.
        this.context.refresh(true);
    }

    @Override
    public final int getState() {
        LocationHelper helper = this.locationProvider;
        TwilightState state = helper.state;
        long nextUpdate = state.nextUpdateTime;
        long currentTimeMillis = System.currentTimeMillis();
        // Starts true and is cleared only when today's computation reports a status other than 1.
        boolean night = true;
        boolean result;
        // A stored time equal to the current time counts as expired.
        if (nextUpdate <= currentTimeMillis) {
            // The flag parses as zero, so the else branch runs and permissionContext is the
            // helper's context, never null.
            int flag = Integer.parseInt("0");
            Context appContext = helper.context;
            String marker = "0";
            int step;
            Context permissionContext;
            String text;
            if (flag != 0) {
                step = 7;
                permissionContext = null;
                text = "0";
            } else {
                step = 9;
                permissionContext = appContext;
                text = "0";
            }
            int base = 4;
            int key;
            int offset;
            int factor;
            if (step != 0) {
                key = 336;
                offset = 0;
                factor = 4;
                text = "0";
            } else {
                factor = 1;
                offset = step + 9;
                key = 1;
            }
            // text is "0" on every path, so the else branch runs. factor becomes 4 + 4 + 4 = 12,
            // and offset becomes 3.
            int flag2 = Integer.parseInt(text);
            int mode = 3;
            if (flag2 != 0) {
                offset += 8;
            } else {
                factor += factor + factor;
                offset += 3;
                text = "0";
            }
            int divisor = 21;
            int shift;
            // With offset 3, key becomes 336 + 12 = 348, and shift is 21. NumberMixer.combine then
            // mixes the two below.
            if (offset != 0) {
                key += factor;
                text = "0";
                shift = 21;
            } else {
                shift = 0;
            }
            int guard;
            if (Integer.parseInt(text) != 0) {
                guard = 1;
            } else {
                key = NumberMixer.combine(shift, shift, shift, key);
                guard = StringDecoder.guardValue();
            }
            Location location;
            // 0 is PermissionChecker.PERMISSION_GRANTED. Any other result skips the lookup and
            // leaves the first location null.
            if (PermissionChecker.checkPermission(permissionContext,
                    StringDecoder.decodeString(key,
                    guard * 2 % guard != 0 ? StringDecoder.decodeText(26, "")
                    : ""),
                    android.os.Process.myPid(), android.os.Process.myUid(), permissionContext.getPackageName()) == 0) {
                String fineText;
                int fineKey;
                int fineValue;
                int fineShift;
                int fineCount;
                if (Integer.parseInt("0") != 0) {
                    fineText = "0";
                    fineKey = 1;
                    fineValue = 1;
                    fineShift = 1;
                    fineCount = 6;
                } else {
                    fineKey = 357;
                    fineCount = 2;
                    fineShift = 2;
                    fineText = "0";
                    fineValue = 4;
                }
                int fineBits;
                // fineCount is 2, so fineKey becomes 357 + (4 << 2) = 373 and fineBits becomes 2.
                if (fineCount != 0) {
                    fineKey += fineValue << fineShift;
                    fineText = "0";
                    fineBits = 2;
                } else {
                    divisor = 0;
                    fineBits = 1;
                }
                int fineGuard;
                if (Integer.parseInt(fineText) != 0) {
                    fineGuard = 1;
                } else {
                    // The divisor is 21 << 2 = 84, so integer division gives 373 / 84 = 4.
                    fineKey /= divisor << fineBits;
                    fineGuard = StringDecoder.guardValue();
                }
                location = helper.findLocation(StringDecoder.decodeString(fineKey, fineGuard * 5 % fineGuard != 0 ? StringDecoder.decodeValue(48, "") : ""));
            } else {
                location = null;
            }
            String coarseText;
            int coarseKey;
            int coarseValue;
            int coarseCount;
            if (Integer.parseInt("0") != 0) {
                coarseText = "0";
                coarseKey = 1;
                coarseValue = 1;
                coarseCount = 15;
            } else {
                coarseKey = 165;
                coarseCount = 9;
                coarseText = "0";
                coarseValue = 4;
            }
            int coarseShift;
            if (coarseCount != 0) {
                // coarseKey becomes 165 + (4 << 2) = 181, and the divisor below is 15 << 2 = 60,
                // giving 181 / 60 = 3.
                coarseKey += coarseValue << 2;
                coarseText = "0";
                coarseShift = 15;
            } else {
                coarseShift = 0;
            }
            int coarseGuard;
            if (Integer.parseInt(coarseText) != 0) {
                coarseGuard = 1;
            } else {
                coarseKey /= coarseShift << 2;
                coarseGuard = StringDecoder.guardValue();
            }
            Location otherLocation;
            // This check uses appContext directly. On this path it is the same object as
            // permissionContext.
            if (PermissionChecker.checkPermission(appContext,
                    StringDecoder.decodeString(coarseKey,
                    coarseGuard * 4 % coarseGuard != 0 ? StringDecoder.decodeValue(100, "")
                    : ""),
                    android.os.Process.myPid(), android.os.Process.myUid(), appContext.getPackageName()) == 0) {
                int passStep;
                int passKey;
                int passValue;
                if (Integer.parseInt("0") != 0) {
                    passStep = 7;
                    marker = "0";
                    passKey = 1;
                    passValue = 1;
                } else {
                    passKey = 238;
                    passValue = 4;
                    passStep = 15;
                }
                if (passStep != 0) {
                    // passStep is reset to 0 here, and then the else branch below raises it to 3.
                    // So the division by 14 + 28 = 42 always runs.
                    passKey = NumberMixer.blend(passValue, passValue, passValue, passKey);
                    passStep = 0;
                    marker = "0";
                } else {
                    passStep += 8;
                }
                int addend;
                int extra;
                if (Integer.parseInt(marker) != 0) {
                    passStep += 9;
                    addend = 0;
                    extra = 1;
                } else {
                    passStep += 3;
                    addend = 14;
                    extra = 28;
                }
                int passGuard;
                if (passStep != 0) {
                    passKey /= addend + extra;
                    passGuard = StringDecoder.guardValue();
                } else {
                    passGuard = 1;
                }
                otherLocation = helper.findLocation(StringDecoder.decodeString(passKey, passGuard * 5 % passGuard != 0 ? StringDecoder.decodeValue(81, "") : ""));
            } else {
                otherLocation = null;
            }
            // Prefer the more recent of the two locations
            if (otherLocation != null && location != null ? otherLocation.getTime() > location.getTime() : otherLocation != null) {
                // When only one fix exists, that one is kept. When both exist with equal times,
                // the first location stays.
                location = otherLocation;
            }
            int branch = 5;
            // No fix from either source: a tag and a message are decoded and logged at info level,
            // and the answer comes from the clock. The TwilightState is not updated on this path.
            if (location == null) {
                int flag3 = Integer.parseInt("0");
                String fallbackText = "0";
                int seed;
                String tagText;
                if (flag3 != 0) {
                    seed = 1;
                    tagText = "0";
                    mode = 10;
                } else {
                    tagText = "0";
                    seed = 22;
                }
                int counter = 13;
                int tagKey;
                int tagStep;
                int tagAdd;
                if (mode != 0) {
                    // seed is 22 and mode is 3, so NumberMixer.blend runs with tagAdd 2. The key
                    // then gains 2 + 2 = 4 and is divided by 11 + 11 = 22.
                    tagKey = NumberMixer.blend(seed, seed, seed, 11);
                    tagStep = 0;
                    tagAdd = 2;
                    tagText = "0";
                } else {
                    tagStep = mode + 13;
                    tagKey = 1;
                    tagAdd = 1;
                }
                int tagDivisor;
                if (Integer.parseInt(tagText) != 0) {
                    tagStep += 12;
                    tagDivisor = 0;
                } else {
                    tagKey += tagAdd + tagAdd;
                    tagStep += 12;
                    tagDivisor = 11;
                }
                int tagGuard;
                if (tagStep != 0) {
                    tagKey /= tagDivisor + tagDivisor;
                    tagGuard = StringDecoder.guardCount();
                } else {
                    tagGuard = 1;
                }
                String tag = StringDecoder.decodeText(tagKey, tagGuard * 2 % tagGuard == 0 ? "" : StringDecoder.decodeShifted(75, 6, ""));
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    base = 1;
                    counter = 10;
                    messageKey = 1;
                    fallbackText = "0";
                } else {
                    messageKey = 210;
                }
                int messageStep;
                // counter is 13, so base becomes 4 + 4 + 4 = 12, and messageKey below becomes 210
                // + 12 = 222 before combine(15, 15, 15, 222).
                if (counter != 0) {
                    base += base + base;
                    messageStep = 0;
                    fallbackText = "0";
                } else {
                    messageStep = 9 + counter;
                }
                int messageOffset;
                int first;
                int second;
                int third;
                if (Integer.parseInt(fallbackText) != 0) {
                    messageOffset = messageStep + 5;
                    first = 0;
                    second = 0;
                    third = 0;
                } else {
                    messageKey += base;
                    messageOffset = messageStep + 11;
                    second = 15;
                    first = 15;
                    third = 15;
                }
                int messageGuard;
                if (messageOffset != 0) {
                    messageKey = NumberMixer.combine(third, second, first, messageKey);
                    messageGuard = StringDecoder.guardCount();
                } else {
                    messageGuard = 1;
                }
                String message = StringDecoder.decodeText(messageKey,
                        messageGuard * 2 % messageGuard == 0
                        ? ""
                        : StringDecoder.decodeText(82, ""));
                Calendar calendar;
                if (Integer.parseInt("0") != 0) {
                    calendar = null;
                } else {
                    Log.i(tag, message);
                    calendar = Calendar.getInstance();
                }
                // Without a location, night is assumed between 22:00 and 06:00
                int hour = calendar.get(11);
                result = hour < 6 || hour >= 22;
            } else {
                long now;
                TwilightState target;
                SunTimes calculator;
                if (Integer.parseInt("0") != 0) {
                    now = 0L;
                    target = null;
                    calculator = null;
                    branch = 10;
                } else {
                    now = System.currentTimeMillis();
                    // SunTimes keeps only the results of its last computeSunTimes call, in
                    // riseTime, setTime and status. So each field must be read right after the
                    // call it belongs to.
                    if (SunTimes.instance == null) {
                        SunTimes.instance = new SunTimes();
                    }
                    calculator = SunTimes.instance;
                    target = state;
                }
                if (branch != 0) {
                    // 86 400 000 ms is one day, so this computes the previous day. Its setTime is
                    // read before the next call overwrites it.
                    calculator.computeSunTimes(now - 86400000L, location.getLatitude(), location.getLongitude());
                } else {
                    calculator = null;
                }
                long yesterdaySunset = calculator.setTime;
                // Today's call supplies status, sunrise and sunset. Status 1 is the only value
                // that keeps night true.
                calculator.computeSunTimes(now, location.getLatitude(), location.getLongitude());
                if (calculator.status != 1) {
                    night = false;
                }
                long sunrise = calculator.riseTime;
                String calcText;
                long sunset;
                int calcStep;
                if (Integer.parseInt("0") != 0) {
                    calcText = "0";
                    sunset = 0L;
                    sunrise = 0L;
                    calcStep = 10;
                } else {
                    sunset = calculator.setTime;
                    calcText = "0";
                    calcStep = 15;
                }
                if (calcStep != 0) {
                    // Computed one day ahead only to get tomorrow's sunrise, which is used once
                    // the current time is past today's sunset.
                    calculator.computeSunTimes(now + 86400000L, location.getLatitude(), location.getLongitude());
                    calcText = "0";
                }
                // Example: with sunrise at 06:00 and sunset at 18:00, a call at 20:00 schedules
                // tomorrow's sunrise plus 60 000 ms, a call at 12:00 schedules 18:01 today, and a
                // call at 04:00 schedules 06:01.
                long tomorrowSunrise = Integer.parseInt(calcText) != 0 ? 0L : calculator.riseTime;
                // Next update is one minute after the next twilight change, or in twelve hours if unknown
                long next = sunrise != -1L && sunset != -1L ? (now > sunset ? tomorrowSunrise : now > sunrise ? sunset : sunrise) + 60000L
                        : 43200000L + now;
                // target is the TwilightState read at the start, so these writes refresh the cache
                // that the time check at the top reads on the next call.
                target.isNight = night;
                Integer.parseInt("0");
                target.nextUpdateTime = next;
                result = state.isNight;
            }
        } else {
            result = state.isNight;
        }
        // Returns 2 for night and 1 for day, whether the answer came from the cache, the clock
        // fallback or a new computation.
        return result ? 2 : 1;
    }
}
