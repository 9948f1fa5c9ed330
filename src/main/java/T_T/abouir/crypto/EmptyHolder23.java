/*
 * Declares a final subclass of TimeRange3 that adds no members.
 */
package T_T.abouir.crypto;

public final class EmptyHolder23 extends TimeRange3 {
}
