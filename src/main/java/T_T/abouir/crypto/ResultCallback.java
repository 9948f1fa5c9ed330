/*
 * A callback receiving one LinkNode keyed by K with value V.
 */
package T_T.abouir.crypto;

public interface ResultCallback<K, V> {
    void onResult(LinkNode<K, V> node);
}
