/*
 * Provides one shared, immutable Map with no entries, reached through INSTANCE because the
 * constructor is private. Every lookup answers as an empty map would: containsKey and
 * containsValue give false, get gives null and size gives 0. The key, entry and value views are
 * the shared EmptySet and EmptyList singletons. Each mutator (clear, put, putAll, remove, replace)
 * throws UnsupportedOperationException instead of changing anything, so the one instance can be
 * handed to any caller.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class EmptyMap implements Map, Serializable, Tagged {
    /**
     * The only instance; the private constructor keeps any other from being built.
     */
    public static final EmptyMap INSTANCE = new EmptyMap();
    private static final long SERIAL_VERSION = 8246714829545688274L;

    private EmptyMap() {
    }

    /**
     * Hands back the shared INSTANCE rather than this object.
     */
    private Object resolveInstance() {
        return INSTANCE;
    }

    @Override // java.util.Map
    public void clear() {
        int seed;
        // Throws on every call, even though the map would stay empty; the message text comes from
        // StringCodec.
        throw new UnsupportedOperationException(StringCodec.decode(4,
                (seed = StringCodec.opaqueFactor()) * 5 % seed != 0 ? StringCodec.decode(59, "") : ""));
    }

    @Override // java.util.Map
    public boolean containsKey(Object key) {
        return false;
    }

    @Override // java.util.Map
    public boolean containsValue(Object value) {
        // Only a Void argument reaches matchesValue; any other value, null included, returns false
        // at once.
        if (!(value instanceof Void)) {
            return false;
        }
        return matchesValue((Void) value);
    }

    public Set<Map.Entry> entries() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public Set<Map.Entry> entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override // java.util.Map
    public boolean equals(Object other) {
        // Equal to any empty Map of any class, and to nothing else.
        return (other instanceof Map) && ((Map) other).isEmpty();
    }

    @Override // java.util.Map
    public Object get(Object key) {
        return null;
    }

    @Override // java.util.Map
    public int hashCode() {
        // Zero is the Map hash for no entries, the sum of entry hashes, so this map hashes like
        // any other empty map it equals.
        return 0;
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return true;
    }

    @Override // java.util.Map
    public Set<Object> keySet() {
        return EmptySet.INSTANCE;
    }

    public boolean matchesValue(Void v) {
        int seed = StringCodec.opaqueBase();
        // v is checked through Preconditions4.checkParameter first; once that check returns, the
        // answer is false.
        Preconditions4.checkParameter(v, StringCodec.decodeKeyed(2, 124, seed * 2 % seed != 0 ? StringCodec.unscramble(98, "") : ""));
        return false;
    }

    /**
     * Gives null for any key, like get.
     */
    public Void nullFor(Object key) {
        return null;
    }

    public int getCount() {
        return 0;
    }

    @Override // java.util.Map
    public Object put(Object obj, Object obj2) {
        int seed;
        throw new UnsupportedOperationException(StringCodec.decode(4,
                (seed = StringCodec.opaqueFactor()) * 5 % seed != 0 ? StringCodec.decode(73, "") : ""));
    }

    @Override // java.util.Map
    public void putAll(Map map) {
        int seed;
        throw new UnsupportedOperationException(StringCodec.decodeShifted(
                (seed = StringCodec.opaqueSeed()) * 3 % seed != 0 ? StringCodec.decodeKeyed(24, 121, "") : "", 4));
    }

    @Override // java.util.Map
    public Void remove(Object obj) {
        int seed;
        throw new UnsupportedOperationException(StringCodec.decode(3,
                (seed = StringCodec.opaqueFactor()) * 2 % seed == 0 ? "" : StringCodec.unscramble(17, "")));
    }

    public final Void replace(Object obj, Void value) {
        int seed;
        // Throws unconditionally, like the other mutators.
        throw new UnsupportedOperationException(StringCodec.decipher(4,
                (seed = StringCodec.opaqueValue()) * 4 % seed != 0 ? StringCodec.decodeShifted("", 37) : ""));
    }

    @Override // java.util.Map
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String altGuard;
        int value;
        int factor;
        if (parseInt != 0) {
            stage = 14;
            altGuard = "0";
            value = 1;
            factor = 1;
        } else {
            altGuard = "0";
            value = 44;
            stage = 6;
            factor = 4;
        }
        int divisor;
        if (stage != 0) {
            value = IntMath.combine(factor, factor, factor, value);
            divisor = 11;
        } else {
            divisor = 0;
            guard = altGuard;
        }
        // Both guard strings parse to 0 and stage is 6, so key becomes IntMath.combine(4, 4, 4,
        // 44) divided by 11 + 11 + 11 = 33 before it goes to decipher.
        int key = value / (Integer.parseInt(guard) == 0 ? divisor + divisor + divisor : fallback);
        int seed = StringCodec.opaqueValue();
        return StringCodec.decipher(key, seed * 5 % seed == 0 ? "" : StringCodec.decodeShifted("", 59));
    }

    @Override // java.util.Map
    public Collection values() {
        // keyView and valueView return the same shared singletons as keySet and values.
        return EmptyList.INSTANCE;
    }

    public Set<Object> keyView() {
        return EmptySet.INSTANCE;
    }

    public Collection valueView() {
        return EmptyList.INSTANCE;
    }
}
