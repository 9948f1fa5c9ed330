/*
 * BaseController subclass whose constructor gives the superclass a new SettingsSource.
 */
package T_T.abouir.crypto;

public final class SettingsProvider extends BaseController {

    public SettingsProvider() {
        super(new SettingsSource());
    }
}
