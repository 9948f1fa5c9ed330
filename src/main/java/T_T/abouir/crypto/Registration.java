/*
 * A Completable that exposes its parent ContextJob and takes a child's cancellation cause,
 * returning a boolean.
 */
package T_T.abouir.crypto;

public interface Registration extends Completable {
    ContextJob getParent();

    boolean childCancelled(Throwable cause);
}
