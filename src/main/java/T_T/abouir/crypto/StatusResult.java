/*
 * Abstract result whose subclasses report a StatusType through getStatus().
 */
package T_T.abouir.crypto;

public abstract class StatusResult {
    public abstract StatusType getStatus();
}
