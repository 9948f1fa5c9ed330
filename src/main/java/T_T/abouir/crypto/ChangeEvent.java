/*
 * An Event2 specialised to PlaceholderHolder, adding no methods of its own.
 */
package T_T.abouir.crypto;

public interface ChangeEvent extends Event2<PlaceholderHolder> {
}
