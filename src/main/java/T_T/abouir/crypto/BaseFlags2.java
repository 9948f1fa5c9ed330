/*
 * Abstract DataEvent base with two public flags: enabled starts true and locked starts false.
 */
package T_T.abouir.crypto;

public abstract class BaseFlags2 implements DataEvent {
    public boolean enabled = true;
    public boolean locked = false;

}
