/*
 * A final subclass of SessionSettings2 that adds no members; all behavior is inherited.
 */
package T_T.abouir.crypto;

public final class ActiveOperation extends SessionSettings2 {
}
