package T_T.abouir.crypto;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheEntry2 {

    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);
    public final String key;
    public final String value;
    public final long timestamp;

    public CacheEntry2(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    public static String toJson(String key, String value, long timestamp) {
        int base = 28;
        try {
            JSONObject object = new JSONObject();
            int guard;
            object.put(StringDecoder.decode(3, 38, (guard = StringDecoder.primaryGuard()) * 5 % guard != 0 ? StringDecoder.unscramble(28, "") : ""), key);
            object.put(StringDecoder.decode(5, 63, (guard = StringDecoder.primaryGuard()) * 2 % guard != 0 ? StringDecoder.decode(99, 51, "") : ""), value);
            object.put(StringDecoder.decode(2, 77, (guard = StringDecoder.primaryGuard()) * 4 % guard != 0 ? StringDecoder.decodeKeyed(44, "") : ""), timestamp);

            return object.toString();
        } catch (JSONException e) {
            int guard = StringDecoder.primaryGuard();
            String tag;
            if (guard * 3 % guard != 0) {
                tag = StringDecoder.reveal("", 122);
            } else {
                tag = "";
            }
            String tailDigits = "0";
            int flag = Integer.parseInt("0");
            String spareDigits = "0";
            int step = 1;
            String digits;
            int stage;
            if (flag != 0) {
                digits = "0";
                stage = 14;
                base = 1;
            } else {
                stage = 2;
                digits = "0";
            }
            int divisor = 0;
            int tagKey;
            int increment;
            if (stage != 0) {
                tagKey = KeyMath.mix(base, base, base, 14);
                digits = "0";
                increment = 4;
                stage = 0;
            } else {
                stage += 6;
                tagKey = 1;
                increment = 1;
            }
            int flag2 = Integer.parseInt(digits);
            int shift = 7;
            int stage2;
            if (flag2 != 0) {
                stage2 = stage + 14;
            } else {
                increment += increment + increment;
                stage2 = stage + 7;
                digits = "0";
            }
            int stage3;
            if (stage2 != 0) {
                tagKey += increment;
                digits = "0";
                stage3 = 0;
            } else {
                stage3 = stage2 + 14;
                shift = 0;
            }
            if (Integer.parseInt(digits) != 0) {
                stage3 += 11;
            } else {
                tagKey = KeyMath.fold(shift, shift, shift, tagKey);
                stage3 += 12;
                shift = 92;
            }
            StringBuilder builder;
            if (stage3 != 0) {
                tag = StringDecoder.decode(tagKey, shift, tag);
                builder = new StringBuilder();
            } else {
                builder = null;
            }
            int guard2 = StringDecoder.primaryGuard();
            String message = guard2 * 2 % guard2 != 0 ? StringDecoder.decode(92, 13, "") : "";
            String messageDigits;
            int stage4;
            int seed;
            if (Integer.parseInt("0") != 0) {
                messageDigits = "0";
                stage4 = 4;
                seed = 1;
            } else {
                seed = 20;
                stage4 = 9;
                messageDigits = "0";
            }
            int messageKey;
            int stage5;
            if (stage4 != 0) {
                messageKey = KeyMath.mix(seed, seed, seed, 10);
                messageDigits = "0";
                stage5 = 0;
                step = 2;
            } else {
                stage5 = stage4 + 13;
                messageKey = 1;
            }
            if (Integer.parseInt(messageDigits) != 0) {
                stage5 += 15;
                spareDigits = messageDigits;
            } else {
                messageKey += step + step;
                stage5 += 2;
                divisor = 10;
            }
            if (stage5 != 0) {
                messageKey /= divisor + divisor;
                divisor = 56;
            } else {
                tailDigits = spareDigits;
            }
            if (Integer.parseInt(tailDigits) == 0) {
                builder.append(StringDecoder.decode(messageKey, divisor, message));
                builder.append(e);
            }
            Log.w(tag, builder.toString());
            return null;
        }
    }

    public static CacheEntry2 fromJson(String value) {
        if (TextUtils.isEmpty(value)) return null;

        if (value.startsWith("")) {
            try {
                JSONObject object = new JSONObject(value);
                int guard;

                return new CacheEntry2(object.getString(StringDecoder.decodeKeyed(6, (guard = StringDecoder.secondaryGuard()) * 2 % guard != 0 ? StringDecoder.decode(49, 50, "") : "")),
                        object.getString(StringDecoder.decodeKeyed(3, (guard = StringDecoder.secondaryGuard()) * 3 % guard == 0 ? "" : StringDecoder.unmask(98, ""))),
                        object.getLong(StringDecoder.decodeKeyed(6, (guard = StringDecoder.secondaryGuard()) * 5 % guard != 0 ? StringDecoder.unmask(53, "") : "")));

            } catch (JSONException e) {
                String tailDigits = "0";
                int flag = Integer.parseInt("0");
                int shift = 1;
                String digits;
                int tagKey;
                int stage;
                if (flag != 0) {
                    digits = "0";
                    tagKey = 1;
                    stage = 14;
                } else {
                    tagKey = 100;
                    digits = "0";
                    stage = 4;
                }
                if (stage != 0) {
                    tagKey += 8;
                    digits = "0";
                }
                int tagSeed = Integer.parseInt(digits) == 0 ? tagKey / 20 : tagKey;
                int guard = StringDecoder.secondaryGuard();
                String tag = StringDecoder.decodeKeyed(tagSeed, guard * 3 % guard != 0 ? StringDecoder.unmask(23, "") : "");
                int flag2 = Integer.parseInt("0");
                int stage2 = 0;
                int stage3;
                String messageDigits;
                StringBuilder builder;
                int base;
                if (flag2 != 0) {
                    stage3 = 8;
                    messageDigits = "0";
                    builder = null;
                    base = 0;
                } else {
                    builder = new StringBuilder();
                    base = 7;
                    messageDigits = "0";
                    stage3 = 14;
                }
                if (stage3 != 0) {
                    shift = (base << 2) + base;
                } else {
                    stage2 = stage3 + 14;
                    tailDigits = messageDigits;
                }
                if (Integer.parseInt(tailDigits) != 0) {
                    stage2 += 4;
                } else {
                    shift += 4;
                    stage2 += 10;
                }
                int messageKey = stage2 != 0 ? shift / 14 : shift;
                int guard2 = StringDecoder.secondaryGuard();
                Log.w(tag, builder.append(StringDecoder.decodeKeyed(messageKey, guard2 * 3 % guard2 == 0 ? "" : StringDecoder.decode(64, 23, ""))).append(e).toString());
                return null;
            }
        } else
            return new CacheEntry2(value, null, 0);
    }

}
