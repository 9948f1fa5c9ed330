/*
 * Abstract supplier of the current time as a long, left to subclasses.
 */
package T_T.abouir.crypto;

public abstract class TimeSource {
    public abstract long currentTime();
}
