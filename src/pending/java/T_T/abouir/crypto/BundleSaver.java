/*
 * Produces a Bundle snapshot of a StateHolder. First it asks each registered provider for its
 * Bundle, checks that Bundle against StateHolder.ACCEPTED_TYPES, and stores it either into the
 * matching live observable or into the holder's values map. Then it flattens that map into two
 * parallel lists, keys and values, and puts both lists into a new two-entry Bundle. A type
 * dispatch picks the put method for each value. A value of a type the dispatch cannot store causes
 * an IllegalArgumentException naming the offending class and key.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements BundleProvider {

    /**
     * Shared holder whose maps toBundle both reads and writes.
     */
    public final StateHolder stateHolder;

    public BundleSaver(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Bundle toBundle() {
        int keySeed = StringDecoder.keySeed();
        String decodeSeeded = StringDecoder.decodeSeeded(5, keySeed * 2 % keySeed == 0 ? "" : StringDecoder.decode("", 91));
        StateHolder stateHolder = this.stateHolder;
        // Fails fast when the holder is null, before any provider is called.
        Preconditions4.checkNotNullParameter(stateHolder, decodeSeeded);
        // Iterates over the result of MapUtils.copyOf on the providers map, not over the providers
        // map itself.
        Iterator iterator = MapUtils.copyOf(stateHolder.providers).entrySet().iterator();
        LinkedHashMap linkedHashMap = stateHolder.values;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int step;
            Map.Entry entry;
            String guard;
            // parseInt of "0" yields 0, so the else branch always runs. The entry key becomes the
            // String key, and the entry value becomes the BundleProvider whose toBundle is called.
            if (Integer.parseInt("0") != 0) {
                step = 15;
                entry = null;
                guard = "0";
            } else {
                entry = (Map.Entry) next;
                next = entry.getKey();
                guard = "0";
                step = 4;
            }
            String key;
            if (step != 0) {
                key = (String) next;
                next = entry.getValue();
                guard = "0";
            } else {
                key = null;
            }
            Bundle bundle;
            if (Integer.parseInt(guard) != 0) {
                bundle = null;
            } else {
                bundle = ((BundleProvider) next).toBundle();
            }
            int seedFor = StringDecoder.seedFor();
            Preconditions4.checkNotNullParameter(key, StringDecoder.decode(seedFor * 2 % seedFor == 0 ? "" : StringDecoder.decodeIndexed(88, 109, ""), 4));
            // A null value is always accepted; otherwise it must match one of the accepted types.
            boolean z = bundle == null;
            if (bundle != null) {
                // Scans the accepted types in order and stops at the first class whose isInstance
                // accepts the bundle.
                Class[] clsArr = StateHolder.ACCEPTED_TYPES;
                int length = clsArr.length;
                for (int i = 0; i < length; i++) {
                    Class cls = clsArr[i];
                    Preconditions4.checkNotNull(cls);
                    if (cls.isInstance(bundle)) {
                        z = true;
                        break;
                    }
                }
            }
            // A rejected value aborts the whole save with an IllegalArgumentException whose
            // message includes the value's class. Entries already stored for earlier keys stay
            // changed.
            if (!z) {
                StringBuilder sb = new StringBuilder();
                int seedFor2 = StringDecoder.seedFor();
                sb.append(StringDecoder.decode(seedFor2 * 4 % seedFor2 == 0 ? "" : StringDecoder.decode("", 93), 4));
                Preconditions4.checkNotNull(bundle);
                sb.append(bundle.getClass());
                int seedFor3 = StringDecoder.seedFor();
                throw new IllegalArgumentException(StringTable2.appendDecoded(seedFor3 * 3 % seedFor3 == 0 ? "" : StringDecoder.decodeFrom(81, ""), 1, sb));
            }
            // If a live ObservableValue exists for the key, it receives the new bundle and the
            // values map is left untouched for that key. Otherwise the bundle, possibly null,
            // replaces the map entry.
            Object liveValue = stateHolder.liveValues.get(key);
            ObservableValue observableValue = liveValue instanceof ObservableValue ? (ObservableValue) liveValue : null;
            if (observableValue != null) {
                observableValue.setValue(bundle);
            } else {
                linkedHashMap.put(key, bundle);
            }
            StringTable2.checkNotNullCast(stateHolder.flowValues.get(key));
        }
        Set keySet;
        ArrayList keys;
        if (Integer.parseInt("0") != 0) {
            keySet = null;
            keys = null;
        } else {
            // values is a LinkedHashMap, so its keySet yields insertion order and the two lists
            // stay index-aligned: keys.get(i) belongs to valuesList.get(i). The lists cover every
            // entry of the values map, including entries that no provider wrote in this call.
            keySet = linkedHashMap.keySet();
            keys = new ArrayList(keySet.size());
        }
        ArrayList valuesList = new ArrayList(keys.size());
        for (Object item : keySet) {
            String str;
            if (Integer.parseInt("0") != 0) {
                str = null;
            } else {
                str = (String) item;
                keys.add(str);
            }
            valuesList.add(linkedHashMap.get(str));
        }
        int keySeed2 = StringDecoder.keySeed();
        String keysName = StringDecoder.decodeSeeded(5, keySeed2 * 2 % keySeed2 != 0 ? StringDecoder.decode("", 115) : "");
        int keySeed3 = StringDecoder.keySeed();
        String valuesName = StringDecoder.decodeSeeded(3, keySeed3 * 3 % keySeed3 != 0 ? StringDecoder.decode("", 91) : "");
        // The result always has exactly two entries, one per list, under the two names decoded
        // just above.
        kotlin.Pair[] pairs = {new kotlin.Pair(keysName, keys), new kotlin.Pair(valuesName, valuesList)};
        int nextKey = StringDecoder.nextKey();
        Preconditions4.checkNotNullParameter(pairs, StringDecoder.decodeIndexed(5, 93, nextKey * 4 % nextKey == 0 ? "" : StringDecoder.decodeFrom(9, "")));
        Bundle bundle2 = Integer.parseInt("0") != 0 ? null : new Bundle(2);
        // Each list goes through the dispatch below. Both are ArrayList, which matches none of the
        // boxed, Bundle, CharSequence, Parcelable or array cases but is Serializable, so each ends
        // up in putSerializable.
        for (int i = 0; i < 2; i++) {
            kotlin.Pair pair = pairs[i];
            String str2 = Integer.parseInt("0") != 0 ? null : (String) pair.getFirst();
            Object second = pair.getSecond();
            // A null value is stored as a null String, so the key still appears in the Bundle.
            if (second == null) {
                bundle2.putString(str2, null);
            } else {
                Class<?> componentType = null;
                if (second instanceof Boolean) {
                    bundle2.putBoolean(str2, ((Boolean) second).booleanValue());
                } else if (second instanceof Byte) {
                    bundle2.putByte(str2, ((Number) second).byteValue());
                } else if (second instanceof Character) {
                    bundle2.putChar(str2, ((Character) second).charValue());
                } else if (second instanceof Double) {
                    bundle2.putDouble(str2, ((Number) second).doubleValue());
                } else if (second instanceof Float) {
                    bundle2.putFloat(str2, ((Number) second).floatValue());
                } else if (second instanceof Integer) {
                    bundle2.putInt(str2, ((Number) second).intValue());
                } else if (second instanceof Long) {
                    bundle2.putLong(str2, ((Number) second).longValue());
                } else if (second instanceof Short) {
                    bundle2.putShort(str2, ((Number) second).shortValue());
                } else if (second instanceof Bundle) {
                    bundle2.putBundle(str2, (Bundle) second);
                } else if (second instanceof CharSequence) {
                    bundle2.putCharSequence(str2, (CharSequence) second);
                } else if (second instanceof Parcelable) {
                    bundle2.putParcelable(str2, (Parcelable) second);
                } else if (second instanceof boolean[]) {
                    bundle2.putBooleanArray(str2, (boolean[]) second);
                } else if (second instanceof byte[]) {
                    bundle2.putByteArray(str2, (byte[]) second);
                } else if (second instanceof char[]) {
                    bundle2.putCharArray(str2, (char[]) second);
                } else if (second instanceof double[]) {
                    bundle2.putDoubleArray(str2, (double[]) second);
                } else if (second instanceof float[]) {
                    bundle2.putFloatArray(str2, (float[]) second);
                } else if (second instanceof int[]) {
                    bundle2.putIntArray(str2, (int[]) second);
                } else if (second instanceof long[]) {
                    bundle2.putLongArray(str2, (long[]) second);
                } else if (second instanceof short[]) {
                    bundle2.putShortArray(str2, (short[]) second);
                } else if (second instanceof Object[]) {
                    // Object arrays are routed by runtime component type: Parcelable elements
                    // first, then String, then other CharSequence, then Serializable. A String[]
                    // therefore uses putStringArray, while an Integer[] falls through to
                    // putSerializable.
                    Class<?> arrayClass = second.getClass();
                    if (!(Integer.parseInt("0") != 0)) {
                        componentType = arrayClass.getComponentType();
                        Preconditions4.checkNotNull(componentType);
                    }
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle2.putParcelableArray(str2, (Parcelable[]) second);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle2.putStringArray(str2, (String[]) second);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle2.putCharSequenceArray(str2, (CharSequence[]) second);
                    } else {
                        // A component type that matches none of these has no Bundle form; the
                        // exception message names that type and the key.
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            String canonicalName = componentType.getCanonicalName();
                            StringBuilder sb2 = new StringBuilder();
                            int nextKey2 = StringDecoder.nextKey();
                            int describe = Formatter2.describe(3, 100, nextKey2 * 3 % nextKey2 == 0 ? "" : StringDecoder.decodeShifted(23, ""), sb2, canonicalName);
                            sb2.append(StringDecoder.decodeIndexed(4, 74, describe * 2 % describe != 0 ? StringDecoder.decodeSeeded(124, "") : ""));
                            sb2.append(str2);
                            sb2.append('\"');
                            throw new IllegalArgumentException(sb2.toString());
                        }
                        bundle2.putSerializable(str2, (Serializable) second);
                    }
                } else if (!(second instanceof Serializable)) {
                    if (second instanceof IBinder) {
                        Char2.putBinder(bundle2, str2, (IBinder) second);
                    } else if (second instanceof Size) {
                        BundleSizes.putSize(bundle2, str2, (Size) second);
                    } else if (second instanceof SizeF) {
                        BundleSizes.putSizeF(bundle2, str2, (SizeF) second);
                    } else {
                        String canonicalName2 = second.getClass().getCanonicalName();
                        StringBuilder sb3 = new StringBuilder();
                        int nextKey3 = StringDecoder.nextKey();
                        int describe2 = Formatter2.describe(6, 3, nextKey3 * 3 % nextKey3 != 0 ? StringDecoder.decodeSeeded(57, "") : "", sb3, canonicalName2);
                        sb3.append(StringDecoder.decodeIndexed(4, 123, describe2 * 5 % describe2 == 0 ? "" : StringDecoder.decodeFrom(58, "")));
                        sb3.append(str2);
                        sb3.append('\"');
                        throw new IllegalArgumentException(sb3.toString());
                    }
                } else {
                    // Any remaining Serializable value, such as the ArrayList lists built above,
                    // is stored with putSerializable.
                    bundle2.putSerializable(str2, (Serializable) second);
                }
            }
        }
        // A new Bundle is built on each call, while the holder's values map keeps the merged
        // provider output.
        return bundle2;
    }
}
