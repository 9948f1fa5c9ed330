/*
 * Reports whether platform tracing is enabled, first through Trace.isEnabled and otherwise by
 * reflection. The reflective path reads a static long tag field of Trace and looks up a Trace
 * method that takes a long. It caches both in the static fields, so later calls go straight to the
 * invoke. Field and method names, the log tag and the log message all come from StringDecoder,
 * TextDecoder and BuilderUtil calls with computed keys. When reflection fails, the error is logged
 * at verbose level and false is returned. A failure inside the invoked method is rethrown instead.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SystemTrace {
    /**
     * Null until the reflective lookup succeeds; once set, isTraceEnabled stops calling
     * Trace.isEnabled and invokes this method instead.
     */
    public static Method isEnabledMethod;
    /**
     * This tag is passed as the only argument to isEnabledMethod. It is assigned before the method
     * lookup, so it can hold a value even when that lookup then fails.
     */
    public static long traceTagValue;

    @SuppressLint("NewApi")
    public static boolean isTraceEnabled() {
        try {
            // Trace.isEnabled exists only from API level 29; on older devices the call throws
            // NoSuchMethodError and control falls through to reflection.
            if (isEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        String prefixFlag = "0";
        String suffixFlag = "0";
        int tagDivisor = 8;
        int suffixAddend = 2;
        int suffixStage = 14;
        StringBuilder message = null;
        boolean isEnabled = false;
        Throwable error;
        failed: {
            resolved: {
                Class<Trace> traceClass;
                int step;
                String flag;
                int methodKey;
                keyed: {
                    int factor;
                    try {
                        // A method cached by an earlier call skips both lookups and goes straight
                        // to the invoke.
                        if (isEnabledMethod != null) {
                            break resolved;
                        }
                        // Resolve the trace tag field and the query method by reflection
                        int guard = Integer.parseInt("0");
                        factor = 3;
                        int round;
                        String fieldFlag;
                        int fieldKey;
                        int increment;
                        if (guard != 0) {
                            round = 9;
                            fieldFlag = "0";
                            fieldKey = 1;
                            increment = 1;
                        } else {
                            fieldKey = 120;
                            fieldFlag = "0";
                            increment = 3;
                            round = 12;
                        }
                        int divisor;
                        if (round != 0) {
                            fieldKey += increment + increment;
                            fieldFlag = "0";
                            divisor = 15;
                        } else {
                            divisor = 0;
                        }
                        int seed;
                        if (Integer.parseInt(fieldFlag) != 0) {
                            seed = 1;
                        } else {
                            // Integer.parseInt("0") is 0, so only the second branches run:
                            // fieldKey becomes 120 + 3 + 3 = 126, and 126 / (15 + 15) = 4 is the
                            // key given to StringDecoder.decode.
                            fieldKey /= divisor + divisor;
                            seed = StringDecoder.keySeed();
                        }
                        String fieldName = StringDecoder.decode(fieldKey,
                                seed * 5 % seed == 0 ? ""
                                : StringDecoder.unmask(56, ""));
                        long tag;
                        int stage;
                        if (Integer.parseInt("0") != 0) {
                            tag = 0L;
                            stage = 9;
                            flag = "0";
                        } else {
                            // getField finds only public fields, and getLong(null) reads a static
                            // long; a missing field or an instance field throws into the failed
                            // block.
                            tag = Trace.class.getField(fieldName).getLong(null);
                            stage = 13;
                            flag = "0";
                        }
                        int shift;
                        if (stage != 0) {
                            traceTagValue = tag;
                            shift = 9;
                            traceClass = Trace.class;
                            step = 0;
                            flag = "0";
                        } else {
                            traceClass = null;
                            step = stage + 8;
                            shift = 0;
                        }
                        if (Integer.parseInt(flag) != 0) {
                            step += 14;
                            methodKey = 1;
                            factor = 1;
                        } else {
                            methodKey = shift << 2;
                            step += 10;
                            flag = "0";
                        }
                        // step is 10 here, so the break is not taken and methodKey (9 << 2 = 36)
                        // goes through MathUtil.combine(3, 3, 3, 36).
                        if (step == 0) {
                            step += 7;
                            break keyed;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    methodKey = MathUtil.combine(factor, factor, factor, methodKey);
                    flag = "0";
                    step = 0;
                }
                try {
                    int base;
                    int check;
                    if (Integer.parseInt(flag) != 0) {
                        step += 6;
                        base = 1;
                        check = 1;
                    } else {
                        step += 5;
                        check = 8;
                        base = 4;
                    }
                    if (step != 0) {
                        // The combined key is divided by 4 + 8 = 12 before naming the method,
                        // which must take a single long parameter.
                        methodKey /= base + check;
                        base = StringDecoder.keySeed();
                        check = base;
                    }
                    isEnabledMethod = traceClass.getMethod(StringDecoder.decode(methodKey, check * 2 % base != 0 ? StringDecoder.unshift("", 73) : ""),
                            long.class);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
            }
            try {
                Method method = isEnabledMethod;
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    args = null;
                } else {
                    args = new Object[1];
                }
                // The cached tag is boxed as the single argument; invoke gets a null receiver, so
                // the method must be static or invoke throws.
                args[0] = traceTagValue;
                // A non-Boolean result throws ClassCastException and a null result fails on
                // unboxing; both are caught as error.
                return (Boolean) method.invoke(null, args);
            } catch (Exception caught) {
                error = caught;
            }
        }
        String flag;
        int key;
        int stage;
        int shift;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            key = 1;
            stage = 14;
            shift = 0;
        } else {
            key = 32;
            stage = 11;
            flag = "0";
            shift = 16;
        }
        int offset;
        if (stage != 0) {
            key += shift << 2;
            flag = "0";
            offset = 0;
        } else {
            offset = stage + 5;
        }
        int phase;
        if (Integer.parseInt(flag) != 0) {
            phase = offset + 15;
            prefixFlag = flag;
        } else {
            key += 6;
            phase = offset + 5;
        }
        int low;
        int high;
        if (phase != 0) {
            low = 6;
            prefixFlag = "0";
            high = 12;
        } else {
            high = 1;
            low = 0;
        }
        int seed;
        if (Integer.parseInt(prefixFlag) != 0) {
            seed = 1;
        } else {
            // The log prefix key is 32 + (16 << 2) + 6 = 102, divided by 6 + 12 = 18 to give 5.
            key /= low + high;
            seed = StringDecoder.keySeed();
        }
        String prefix = StringDecoder.decode(key, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(90, ""));
        // Errors thrown by the invoked method reach the caller. A RuntimeException cause is
        // rethrown as is, and any other cause, including an Error, is wrapped in a new
        // RuntimeException.
        if (error instanceof InvocationTargetException) {
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        int tagSeed = StringDecoder.keyBase();
        String tag;
        if (tagSeed * 2 % tagSeed != 0) {
            tag = StringDecoder.unshift("", 91);
        } else {
            tag = "";
        }
        int guard = Integer.parseInt("0");
        String emptyFlag = "0";
        String tagFlag;
        int tagStage;
        int tagKey;
        if (guard != 0) {
            tagFlag = "0";
            tagStage = 12;
            tagDivisor = 1;
            tagKey = 1;
        } else {
            tagKey = 187;
            tagStage = 15;
            tagFlag = "0";
        }
        if (tagStage != 0) {
            tagKey += tagDivisor;
            tagFlag = "0";
            tagDivisor = 34;
        }
        if (Integer.parseInt(tagFlag) == 0) {
            // The log tag key is (187 + 8) / 34 = 5.
            tag = StringDecoder.unshift(tag, tagKey / tagDivisor);
            message = new StringBuilder();
        }
        int textSeed = StringDecoder.keyBase();
        String text = textSeed * 4 % textSeed == 0 ? "" : StringDecoder.decode(43, "");
        int textStage;
        String textFlag;
        int textStep;
        int textKey;
        if (Integer.parseInt("0") != 0) {
            textStage = 10;
            textFlag = "0";
            textKey = 1;
            textStep = 1;
        } else {
            textStep = 8;
            textFlag = "0";
            textKey = 88;
            textStage = 9;
        }
        int appended;
        int textShift;
        if (textStage != 0) {
            textFlag = "0";
            appended = 0;
            textShift = 44;
            textKey += textStep;
        } else {
            appended = textStage + 4;
            textShift = textStep;
        }
        if (Integer.parseInt(textFlag) != 0) {
            appended += 15;
        } else {
            // BuilderUtil gets the message builder with key 96 and shift 44; the decoded prefix is
            // appended only when it returns nonzero.
            appended = BuilderUtil.appendDecoded(textKey, textShift, text, message, appended, 12);
        }
        int suffixSeed;
        if (appended != 0) {
            message.append(prefix);
            suffixSeed = StringDecoder.keyBase();
        } else {
            suffixSeed = 1;
        }
        String suffix;
        if (suffixSeed * 5 % suffixSeed != 0) {
            suffix = StringDecoder.unpack(16, 34, "");
        } else {
            suffix = "";
        }
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            suffixStage = 13;
            emptyFlag = "0";
            suffixKey = 5;
        } else {
            suffixKey = 20;
            suffixAddend = 6;
        }
        int suffixShift;
        if (suffixStage != 0) {
            // suffixKey ends at 20 + 6 = 26, so TextDecoder.decode receives 4, 4, 4 and 26 for the
            // message suffix.
            suffixKey += suffixAddend;
            suffixShift = 4;
            suffixAddend = 4;
        } else {
            suffixShift = 1;
            suffixFlag = emptyFlag;
        }
        // Logs at verbose level with the caught error attached, then reports tracing as disabled,
        // since isEnabled is never changed from false.
        Log.v(tag, message.append(Integer.parseInt(suffixFlag) == 0 ? TextDecoder.decode(suffixShift, suffixShift, suffixAddend, suffixKey, suffix) : suffix).toString(), error);
        return isEnabled;
    }
}
