/*
 * Maps a Mode4 constant to a printer TextStyle by its ordinal position.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.template.TextStyle;

public class TextStyleMapper implements ValueConverter {
    public static TextStyle toTextStyle(Mode4 mode) {
        TextStyle textStyle;
        textStyle = TextStyle.Normal;
        if (mode == null) {
            return textStyle;
        }
        // Null, ordinal 0 and any ordinal above 3 all give Normal. For example, ordinal 3 gives
        // ItalicBold. Reordering Mode4 changes the output.
        switch (mode.ordinal()) {
            case 0:
                return textStyle;
            case 1:
                return TextStyle.Bold;
            case 2:
                return TextStyle.Italic;
            case 3:
                return TextStyle.ItalicBold;
            default:
                return textStyle;
        }
    }

    @Override
    public final Object convert(Object obj) {
        return toTextStyle((Mode4) obj);
    }
}
