/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package T_T.abouir.crypto;

public final class EmptyHolder10 {
}
