/*
 * Marker interface that narrows Event2 to PlaceholderHolder element types.
 */
package T_T.abouir.crypto;

public interface ItemSource3<T extends PlaceholderHolder> extends Event2<T> {
}
