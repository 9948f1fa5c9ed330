/*
 * Adds nothing to EmptyHolder11; it only gives that parent a distinct type.
 */
package T_T.abouir.crypto;

public final class FallbackSettings extends EmptyHolder11 {
}
