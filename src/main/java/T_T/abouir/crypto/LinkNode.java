/*
 * A Map.Entry subtype adding no methods, usable wherever an entry is expected.
 */
package T_T.abouir.crypto;

import java.util.Map;

public interface LinkNode<K, V> extends Map.Entry<K, V> {
}
