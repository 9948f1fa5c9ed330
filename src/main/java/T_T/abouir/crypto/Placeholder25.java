/*
 * Declares an empty final class with no fields or methods.
 */
package T_T.abouir.crypto;

public final class Placeholder25 {}
