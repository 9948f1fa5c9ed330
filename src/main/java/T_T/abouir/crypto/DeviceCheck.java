/*
 * A single-method interface reporting whether something is enabled.
 */
package T_T.abouir.crypto;

public interface DeviceCheck {
    boolean isEnabled();
}
