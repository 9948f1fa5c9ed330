/*
 * Holds a SettingsHolder3 and a DrawableState together in two final fields set once by the
 * constructor.
 */
package T_T.abouir.crypto;

public final class ResultPair3 {
    public final SettingsHolder3 settings;
    public final DrawableState drawableState;

    public ResultPair3(SettingsHolder3 settings, DrawableState drawableState) {
        this.settings = settings;
        this.drawableState = drawableState;
    }
}
