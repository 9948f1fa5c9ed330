/*
 * Five lifecycle stage constants, from CREATED through STOPPED, with no fields.
 */
package T_T.abouir.crypto;

public enum LifecycleEvent {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED
}
