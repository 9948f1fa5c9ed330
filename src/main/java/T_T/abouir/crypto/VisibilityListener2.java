/*
 * Show and hide callbacks with empty bodies, so overriding either one is optional.
 */
package T_T.abouir.crypto;

public class VisibilityListener2 {

    public void onShow(boolean y) {}

    public void onHide(boolean y) {}
}
