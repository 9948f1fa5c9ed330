/*
 * Copies display values from SecretPrefs into final fields and maps a CardReaderType to the
 * drawable used as the reader's bottom background.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ReaderBackgroundConfig {

    public final String name;
    public final String subtitle;
    public final String hint;
    public final FileLockHolder icon;
    public final int type;

    public ReaderBackgroundConfig(SecretPrefs prefs) {

        this.name = prefs.title;
        // These casts throw ClassCastException if prefs holds values of other types.
        this.subtitle = (String) prefs.subtitle;
        this.hint = (String) prefs.instructions;
        this.icon = (FileLockHolder) prefs.action;
        this.type = prefs.background;
    }

    /**
     * Null and unlisted ordinals give the default shape. Ordinals 18, 20, 21 and 22 give the
     * smartpos shape, and 19 gives the softpos shape. The mapping depends on enum order, so
     * reordering CardReaderType changes it.
     */
    public static int backgroundFor(CardReaderType type) {
        if (type == null) {
            return R.drawable.shape_reader_bottom_bg;
        }
        int r;
        switch (type.ordinal()) {
            case 18:
            case 20:
            case 21:
            case 22:
                r = R.drawable.shape_reader_bottom_bg_smartpos;
                break;
            case 19:
                r = R.drawable.shape_reader_bottom_bg_softpos;
                break;
            default:
                r = R.drawable.shape_reader_bottom_bg;
        }
        return r;
    }
}
