/*
 * Mutable holder of a label and start and end times, each possibly null.
 */
package T_T.abouir.crypto;

public final class SessionRecord3 extends ConfigBuilder3 {
    public String label;
    public Long startTime;
    public Long endTime;
}
