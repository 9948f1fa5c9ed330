/*
 * A FlatTable subtype that adds no fields or behavior of its own.
 */
package T_T.abouir.crypto;

public final class EmptyHolder17 extends FlatTable {}
