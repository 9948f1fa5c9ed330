/*
 * Builds a PIN-entry panel whose ReaderBackgroundConfig carries the PIN instruction title and
 * header strings, an empty third text, and the background chosen for the given card reader type.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class PinInputScreen
        extends PanelHolder<SerializableBase> {

    public PinInputScreen(SerializableBase strategy, ReaderBackgroundConfig config) {
        super(strategy, config);
    }

    public static PinInputScreen create(CardReaderType type) {
        String line2 = "0";
        ReaderBackgroundConfig config = null;
        String line1 = Integer.parseInt(line2) != 0 ? null : BaseApp.getResourceString(R.string.pin_input_instruction_title);
        String line3 = Integer.parseInt("0") != 0 ? null : BaseApp.getResourceString(R.string.pin_input_instruction_header);
        SecretPrefs builder;
        // Both parseInt("0") checks take the assigning branch, so builder is created and config is
        // built from it before the constructor call.
        if (Integer.parseInt("0") != 0) {
            builder = null;
        } else {
            builder = new SecretPrefs(line1, line3, "");
        }
        if (Integer.parseInt("0") == 0) {
            builder.background = ReaderBackgroundConfig.backgroundFor(type);
            config = new ReaderBackgroundConfig(builder);
        }
        return new PinInputScreen(new SerializableBase(), config);
    }
}
