/*
 * Interface whose single method hands an ExecutionContext back to the caller.
 */
package T_T.abouir.crypto;

public interface TaskScope {
    ExecutionContext getContext();
}
