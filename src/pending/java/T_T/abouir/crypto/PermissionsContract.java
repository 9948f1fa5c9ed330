/*
 * Activity-result contract for asking for a set of runtime permissions. createIntent puts the
 * permission names on an intent. getImmediateResult returns a ready result when nothing needs
 * asking. parseResult turns the returned name and result arrays into a map from name to granted
 * flag. Each override casts or passes its input to a static helper. The intent action and extra
 * names come from StringDecoder, using indices from arithmetic whose branches are fixed because
 * parseInt("0") is zero.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class PermissionsContract extends ResultContract<String[], Map<String, Boolean>> {

    public static final PermissionsContractHelper HELPER = new PermissionsContractHelper();

    /**
     * Rejects a null caller or permissions array, then creates an intent whose action and extra
     * name are decoded strings, and stores the array under that extra.
     */
    public static Intent buildIntent(ComponentActivity caller, String[] permissions) {
        int key = StringDecoder.key();
        Preconditions.checkNotNull(caller, StringDecoder.decodeString(3, key * 4 % key == 0 ? "" : StringDecoder.decodeRange(72, 59, "")));
        int key1 = StringDecoder.key();
        Preconditions.checkNotNull(permissions, StringDecoder.decodeString(2, key1 * 3 % key1 != 0 ? StringDecoder.decodeString(34, "") : ""));
        // Null check on the shared helper instance.
        HELPER.getClass();
        int seed = StringDecoder.seed();
        Preconditions.checkNotNull(permissions, StringDecoder.decodeRange(3, 24, seed * 5 % seed == 0 ? "" : StringDecoder.decodeString(41, "")));
        int seed1 = StringDecoder.seed();
        Intent intent = new Intent(StringDecoder.decodeRange(5, 73, seed1 * 3 % seed1 != 0 ? StringDecoder.decodeString(52, "") : ""));
        int seed2 = StringDecoder.seed();
        String extraText = seed2 * 4 % seed2 != 0 ? StringDecoder.decodeRange(89, 68, "") : "";
        // Opaque arithmetic that yields the arguments for the extra's name.
        int opaque = Integer.parseInt("0");
        int extraRange = 9;
        int tagKey = 1;
        String number;
        int step;
        int base;
        int extraKey;
        // opaque is zero, so base = 4, extraKey = 180 and step = 13.
        if (opaque != 0) {
            number = "0";
            step = 9;
            base = 1;
            extraKey = 1;
        } else {
            base = 4;
            extraKey = 180;
            step = 13;
            number = "0";
        }
        int done = 0;
        // step is nonzero, so extraKey goes through sumOfFour with three 4s. Then, since number is
        // "0", it is divided by 9 << 2 = 36, and extraRange becomes 60 for the decode call.
        if (step != 0) {
            extraKey = MathUtil.sumOfFour(base, base, base, extraKey);
            number = "0";
        } else {
            step += 12;
            extraRange = 0;
            done = step;
        }
        int opaque1 = Integer.parseInt(number);
        int tagStep = 11;
        if (opaque1 != 0) {
            done += 11;
        } else {
            extraKey /= extraRange << 2;
            done += 6;
            extraRange = 60;
        }
        // done is 6 by this point, so the permissions array is always put on the intent.
        if (done != 0) {
            intent = intent.putExtra(StringDecoder.decodeRange(extraKey, extraRange, extraText), permissions);
        }
        int seed3 = StringDecoder.seed();
        String tagText = seed3 * 4 % seed3 == 0 ? "" : StringDecoder.decodeChars(40, "");
        int tagDivisor;
        // tagKey becomes 108 + 16 = 124 and tagDivisor becomes 48, so the message index passed
        // below is 124 / 48 = 2.
        if (Integer.parseInt("0") != 0) {
            tagStep = 10;
            tagDivisor = 1;
        } else {
            tagKey = 108;
            tagDivisor = 16;
        }
        if (tagStep != 0) {
            tagKey += tagDivisor;
            tagDivisor = 48;
        }
        Preconditions4.checkNotNullExpressionValue(intent, StringDecoder.decodeRange(tagKey / tagDivisor, 65, tagText));
        return intent;
    }

    /**
     * Returns an empty-map result for an empty request. Returns a map of every name to true when
     * checkSelfPermission gives 0 for each permission. Returns null in any other case.
     */
    public static ResourceCoordinator checkAllGranted(ComponentActivity caller, String[] permissions) {
        int mask = StringDecoder.mask();
        Preconditions.checkNotNull(caller, StringDecoder.decodeChars(5, mask * 4 % mask == 0 ? "" : StringDecoder.decodeTail(14, "")));
        int mask1 = StringDecoder.mask();
        String permissionsText = mask1 * 3 % mask1 == 0 ? "" : StringDecoder.decodeString(91, "");
        int sizeStage = 4;
        Preconditions.checkNotNull(permissions, StringDecoder.decodeChars(4, permissionsText));
        int initialCapacity = 1;
        boolean didNotRequestPermissions = permissions.length == 0;
        if (didNotRequestPermissions) {
            Map<String, Boolean> map = MapUtils.emptyMap();
            return new ResourceCoordinator(map);
        }
        boolean allPermissionsGranted = true;
        int i = 0;
        for(int n = permissions.length; i < n; ++i) {
            String permission = permissions[i];
            // Once one check fails, the && short-circuits, so later permissions are not checked.
            allPermissionsGranted = allPermissionsGranted && ContextUtils.checkSelfPermission(caller, permission) == 0;
        }

        if (allPermissionsGranted) {
            String number;
            int count;
            if (Integer.parseInt("0") != 0) {
                number = "0";
                count = 1;
            } else {
                count = permissions.length;
                number = "0";
                sizeStage = 8;
            }
            // sizeStage is 8, so the capacity is mapCapacity of the request length but never below
            // 16.
            if (sizeStage != 0) {
                int capacity = kotlin.collections.MapsKt.mapCapacity(count);
                initialCapacity = 16;
                if (capacity >= 16) {
                    initialCapacity = capacity;
                }
                number = "0";
            }
            // LinkedHashMap keeps request order, and duplicate names collapse into a single entry.
            Map<String, Boolean> map = new LinkedHashMap<>(initialCapacity);
            if (Integer.parseInt(number) != 0) {
                map = null;
            }
            i = 0;

            for(int n = permissions.length; i < n; ++i) {
                String permission = permissions[i];
                Pair<Object, Object> newPair;
                if (Integer.parseInt("0") != 0) {
                    newPair = null;
                } else {
                    // Each name maps to TRUE; the Pair is built and then unpacked, so map.put sees
                    // only the key and value.
                    newPair = new Pair(permission, Boolean.TRUE);
                }

                Pair pair = newPair;
                String key = (String) pair.getFirst();
                Boolean value = (Boolean) pair.getSecond();
                map.put(key, value);
            }

            return new ResourceCoordinator(map);
        } else {
            return null;
        }
    }

    /**
     * A resultCode of -1 equals Activity.RESULT_OK. Any other code, a null intent, or a missing
     * names or results extra yields an empty map.
     */
    public static Map<String, Boolean> toGrantMap(Intent intent, int resultCode) {
        if (resultCode != -1) {
            Map<String, Boolean> emptyMap = MapUtils.emptyMap();
            return emptyMap;
        } else if (intent == null) {
            Map<String, Boolean> noIntent = MapUtils.emptyMap();
            return noIntent;
        } else {
            int salt = StringDecoder.salt();
            String[] permissions = intent.getStringArrayExtra(StringDecoder.decodeTail(6, salt * 3 % salt == 0 ? "" : StringDecoder.decodeRange(63, 56, "")));
            int salt1 = StringDecoder.salt();
            int[] grantResults = intent.getIntArrayExtra(StringDecoder.decodeTail(2, salt1 * 3 % salt1 == 0 ? "" : StringDecoder.decodeTail(42, "")));
            if (grantResults == null) {
                Map<String, Boolean> noResults = MapUtils.emptyMap();
                return noResults;
            } else if (permissions == null) {
                Map<String, Boolean> noPermissions = MapUtils.emptyMap();
                return noPermissions;
            } else {
                int opaque = Integer.parseInt("0");
                List second = null;
                int stage;
                List first;
                if (opaque != 0) {
                    stage = 15;
                    first = null;
                } else {
                    // Sized to the results array and filled with true wherever a result equals 0.
                    first = new ArrayList<>(grantResults.length);
                    stage = 9;
                }
                if (stage == 0) {
                    first = null;
                }

                for (int grantResult : grantResults) {
                    first.add(grantResult == 0);
                }

                // Pairs the permission names with their grant states.
                if (Integer.parseInt("0") == 0) {
                    // This branch always runs. first becomes the name list and second the boolean
                    // list, so names end up as the map keys and flags as values, paired by
                    // position.
                    List permissionsList = RangeFactory.toList(permissions);
                    second = first;
                    first = permissionsList;
                }
                Map<String, Boolean> map = MapUtils.toMap(SortingKt.zip(first, second));
                return map;
            }
        }
    }

    /**
     * Casts the raw input to String[], so input of any other type throws ClassCastException.
     */
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        return buildIntent(context, (String[]) input);
    }

    @Override
    public final ResourceCoordinator getImmediateResult(ComponentActivity context, Object input) {
        return checkAllGranted(context, (String[]) input);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return toGrantMap(intent, resultCode);
    }
}
