/*
 * Adds no members; it is a final, concrete Descriptor4 subtype.
 */
package T_T.abouir.crypto;

public final class ParcelableStateHolder extends Descriptor4 {
}
