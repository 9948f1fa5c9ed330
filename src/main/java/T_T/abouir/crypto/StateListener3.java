/*
 * Event2 specialised to SessionHolder5, adding no members of its own.
 */
package T_T.abouir.crypto;

public interface StateListener3 extends Event2<SessionHolder5> {
}
