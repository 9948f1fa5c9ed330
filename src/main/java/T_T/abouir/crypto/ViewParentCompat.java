package T_T.abouir.crypto;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

public final class ViewParentCompat {
    public static boolean dispatchNestedFling(ViewParent parent, View target, float velocityX, float velocityY) {
        try {
            return parent.onNestedPreFling(target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            int seed = StringDecoder.nextSeed();
            int check = seed * 5 % seed;
            int mixFactor = 1;
            String tag;
            if (check != 0) {
                tag = StringDecoder.decodeShifted(1, "");
            } else {
                tag = "";
            }
            String guard = "0";
            int factor;
            int tagKey;
            int step;
            String marker;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                tagKey = 1;
                marker = "0";
                step = 5;
            } else {
                factor = 3;
                tagKey = 96;
                step = 8;
                marker = "0";
            }
            int counter = 12;
            int part;
            int offset;
            if (step != 0) {
                tagKey = IntMixer.mix(factor, factor, factor, tagKey);
                marker = "0";
                part = 12;
                offset = 0;
            } else {
                offset = step + 4;
                part = 0;
            }
            int parsed = Integer.parseInt(marker);
            int messageShift = 9;
            int divisor;
            if (parsed != 0) {
                offset += 11;
                divisor = 1;
            } else {
                divisor = part + part + part;
                offset += 9;
                marker = "0";
            }
            if (offset != 0) {
                tag = StringDecoder.decode(tagKey / divisor, 55, tag);
                marker = "0";
            }
            StringBuilder builder;
            int builderSeed;
            if (Integer.parseInt(marker) != 0) {
                builder = null;
                builderSeed = 1;
            } else {
                builder = new StringBuilder();
                builderSeed = StringDecoder.nextSeed();
            }
            String prefixSource = builderSeed * 3 % builderSeed != 0 ? StringDecoder.decodeKeyed("", 16) : "";
            int parsedPrefix = Integer.parseInt("0");
            int branch = 13;
            int prefixKey;
            String prefixMarker;
            int increment;
            if (parsedPrefix != 0) {
                prefixKey = 1;
                prefixMarker = "0";
                increment = 0;
            } else {
                prefixKey = 26;
                prefixMarker = "0";
                counter = 15;
                increment = 13;
            }
            int addend;
            int prefixOffset;
            if (counter != 0) {
                prefixKey += increment << 2;
                prefixMarker = "0";
                addend = 4;
                prefixOffset = 0;
            } else {
                prefixOffset = counter + 15;
                addend = 1;
            }
            int prefixStep;
            int shiftBase;
            if (Integer.parseInt(prefixMarker) != 0) {
                prefixStep = prefixOffset + 9;
                shiftBase = 0;
            } else {
                prefixKey += addend + addend;
                prefixStep = prefixOffset + 5;
                shiftBase = 6;
                prefixMarker = "0";
            }
            int prefixShift;
            if (prefixStep != 0) {
                prefixKey /= shiftBase << 2;
                prefixMarker = "0";
                prefixShift = 2;
            } else {
                prefixShift = 1;
            }
            if (Integer.parseInt(prefixMarker) == 0) {
                builder.append(StringDecoder.decode(prefixKey, prefixShift, prefixSource));
                builder.append(parent);
            }
            int suffixSeed = StringDecoder.nextSeed();
            String suffixSource = suffixSeed * 3 % suffixSeed != 0 ? StringDecoder.decode(50, 36, "")
                    : "";
            int suffixKey;
            String fallback;
            if (Integer.parseInt("0") != 0) {
                suffixKey = 1;
                fallback = "0";
            } else {
                fallback = "0";
                branch = 2;
                suffixKey = 108;
                mixFactor = 4;
            }
            if (branch != 0) {
                suffixKey = IntMixer.mix(mixFactor, mixFactor, mixFactor, suffixKey);
            } else {
                guard = fallback;
                messageShift = 0;
            }
            if (Integer.parseInt(guard) == 0) {
                suffixKey /= messageShift << 2;
                messageShift = 106;
            }
            Log.e(tag, builder.append(StringDecoder.decode(suffixKey, messageShift, suffixSource)).toString(), e);
            return false;
        }
    }
}
