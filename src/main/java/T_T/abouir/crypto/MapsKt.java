/*
 * Map helpers: getOrFail returns a key's value or throws NoSuchElementException, deferring to
 * getOrLoad when the map is a CacheMap. withDefault wraps a map and a Transformer3 in a
 * LoadingMap, and withDefaultMutable wraps them in a LazyLoadingMap. When the map is a CacheMap,
 * or a LazyLoadingMap in the mutable case, each helper recurses on its snapshot() and wraps that
 * instead.
 */
package T_T.abouir.crypto;

import java.util.Map;
import java.util.NoSuchElementException;

class MapDefaults {
  public static final <K, V> V getOrFail(Map<K, ? extends V> map, K k) {
    int seed = StringDecoder.guardSeed();
    Preconditions4.checkParameter(map, StringDecoder.decode(5, 4 * seed % seed == 0 ? "" : StringDecoder.decrypt(90, "")));
    if (map instanceof CacheMap) {
      return (V) ((CacheMap) map).getOrLoad(k);
    }
    V v = map.get(k);
    // A null value counts as present only when containsKey confirms the key, so a key mapped to
    // null returns null instead of throwing.
    if (v != null || map.containsKey(k)) {
      return v;
    }
    StringBuilder sb = new StringBuilder();
    int seed2 = StringDecoder.guardSeed();
    StringBuilder append = sb.append(StringDecoder.decode(4, 5 * seed2 % seed2 != 0 ? StringDecoder.decrypt(1, "") : "")).append(k);
    int seed3 = StringDecoder.guardSeed();
    // The exception message is a decoded prefix, then the key, then a decoded suffix that
    // StringTable2.appendDecoded adds to the builder.
    throw new NoSuchElementException(StringTable2.appendDecoded(2, 5 * seed3 % seed3 == 0 ? "" : StringDecoder.unscramble(100, 29, ""), append));
  }

  public static final <K, V> Map<K, V> withDefault(Map<K, ? extends V> map, Transformer3<? super K, ? extends V> transformer) {
    int seed = StringDecoder.guardValue();
    // ArgumentChecks.checkArgument receives the map, and its int result is the divisor in the
    // modulo test on the next line.
    int checked = ArgumentChecks.checkArgument(5 * seed % seed != 0 ? StringDecoder.decipher(79, "") : "", 2, map);
    Preconditions4.checkParameter(transformer, StringDecoder.deobfuscate(3 * checked % checked == 0 ? "" : StringDecoder.decrypt(50, ""), 5));
    if (map instanceof CacheMap) {
      return withDefault(((CacheMap) map).snapshot(), transformer);
    }
    return new LoadingMap<>(map, transformer);
  }

  public static final <K, V> Map<K, V> withDefaultMutable(Map<K, V> map, Transformer3<? super K, ? extends V> transformer) {
    int seed = StringDecoder.guardBase();
    int checked = ArgumentChecks.requireParameter(3, 4 * seed % seed != 0 ? StringDecoder.decipher(7, "") : "", map);
    Preconditions4.checkParameter(transformer, StringDecoder.decrypt(3, 2 * checked % checked != 0 ? StringDecoder.decrypt(10, "") : ""));
    if (map instanceof LazyLoadingMap) {
      return withDefaultMutable(((LazyLoadingMap) map).snapshot(), transformer);
    }
    return new LazyLoadingMap<>(map, transformer);
  }
}
