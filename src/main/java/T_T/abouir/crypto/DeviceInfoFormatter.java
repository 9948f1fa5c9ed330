/*
 * Builds the text for toString by appending a label from StringDecoder before three of the held
 * values, in the order map, source, items, and ending with a closing brace. Each label's key is
 * computed by fixed arithmetic just before its decode. Because Integer.parseInt("0") is always
 * zero and every marker is "0", each test on them takes the same branch, so every call gives the
 * same sequence: label, map, separator, source, suffix label, items, '}'.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Map;

public final class DeviceInfoFormatter implements Marker45 {
    public final Map entries;
    public final TlvValue config;
    public final Outcome3 source;
    public final List items;

    public DeviceInfoFormatter(Map<EmvTag, String> map, TlvValue schedulePlan, Outcome3 outcome3, List<Source2> list) {
        this.entries = map;
        this.config = schedulePlan;
        this.source = outcome3;
        this.items = list;
    }

    public final String format() {
        StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.guardValue();
        String prefix;
        if (guard * 5 % guard != 0) {
            prefix = StringDecoder.unscramble(84, "");
        } else {
            prefix = "";
        }
        String tailMarker = "0";
        int flag = Integer.parseInt("0");
        String tailFallback = "0";
        int tailStage = 8;
        int tailStep = 1;
        String marker;
        int stage;
        int key;
        int divisor;
        // The parse yields zero, so the else branch sets key 144, stage 9 and divisor 8.
        if (flag != 0) {
            marker = "0";
            stage = 8;
            key = 1;
            divisor = 1;
        } else {
            key = 144;
            stage = 9;
            marker = "0";
            divisor = 8;
        }
        int offset = 0;
        int step;
        // stage is 9 here, so key becomes 152 and divisor 32, and the prefix is decoded with key
        // 152 / 32 = 4 and offset 124.
        if (stage != 0) {
            key += divisor;
            divisor = 32;
            marker = "0";
            step = 0;
        } else {
            step = stage + 9;
        }
        int next;
        if (Integer.parseInt(marker) != 0) {
            next = step + 9;
        } else {
            prefix = StringDecoder.decodeKeyed(key / divisor, 124, prefix);
            next = step + 8;
        }
        // next is 0 + 8 = 8 on this path, so the prefix and the map are appended.
        if (next != 0) {
            builder.append(prefix);
            builder.append(entries);
        }
        int separatorGuard = StringDecoder.guardValue();
        String separator = separatorGuard * 2 % separatorGuard != 0 ? StringDecoder.decipher(87, "") : "";
        String separatorMarker;
        int separatorStage;
        int separatorKey;
        int separatorDivisor;
        if (Integer.parseInt("0") != 0) {
            separatorMarker = "0";
            separatorStage = 6;
            separatorKey = 1;
            separatorDivisor = 1;
        } else {
            separatorKey = 72;
            separatorStage = 10;
            separatorMarker = "0";
            separatorDivisor = 4;
        }
        // separatorStage is 10, so the key becomes DialogUtils.sumOfFour(4, 4, 4, 72); the next
        // step divides it by 4 << 2 = 16 and sets offset 117.
        if (separatorStage != 0) {
            separatorKey = DialogUtils.sumOfFour(separatorDivisor, separatorDivisor, separatorDivisor, separatorKey);
            separatorMarker = "0";
            separatorDivisor = 4;
            separatorStage = 0;
        } else {
            separatorStage += 5;
        }
        if (Integer.parseInt(separatorMarker) != 0) {
            separatorStage += 7;
        } else {
            separatorKey /= separatorDivisor << 2;
            separatorStage += 12;
            offset = 117;
            separatorMarker = "0";
        }
        DeviceInfoFormatter formatter;
        // separatorStage is 0 + 12 = 12 here, so the separator is appended and formatter is set to
        // this object, which the next step reads source from.
        if (separatorStage != 0) {
            builder.append(StringDecoder.decodeKeyed(separatorKey, offset, separator));
            formatter = this;
            separatorMarker = "0";
        } else {
            formatter = null;
        }
        int suffixGuard;
        if (Integer.parseInt(separatorMarker) != 0) {
            suffixGuard = 1;
        } else {
            builder.append(formatter.source);
            suffixGuard = StringDecoder.guardValue();
        }
        String suffix;
        if (4 * suffixGuard % suffixGuard == 0) {
            suffix = "";
        } else {
            suffix = StringDecoder.decrypt(6, "");
        }
        int suffixKey;
        if (Integer.parseInt("0") != 0) {
            tailFallback = "0";
            suffixKey = 1;
        } else {
            tailStage = 3;
            suffixKey = 121;
            tailStep = 8;
        }
        // tailStage is 3, so suffixKey becomes 121 + 8 = 129 and tailStep 22, giving key 129 / 22
        // = 5 with offset 78 for the suffix label.
        if (tailStage != 0) {
            suffixKey += tailStep;
            tailStep = 22;
        } else {
            tailMarker = tailFallback;
        }
        // The config field is not part of the text; only map, source and items are appended, each
        // through its own toString.
        return builder.append(Integer.parseInt(tailMarker) == 0 ? StringDecoder.decodeKeyed(suffixKey / tailStep, 78, suffix) : suffix).append(items).append('}').toString();
    }

    @Override
    public final String toString() {
        return format();
    }
}
