/*
 * Holder6 subtype with no members whose type parameter must implement both Key4 and
 * SizedContainer.
 */
package T_T.abouir.crypto;

public final class Box<C extends Key4 & SizedContainer> extends Holder6<C>
{}
