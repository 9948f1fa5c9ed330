/*
 * Builds the screen model shown once a card transaction is confirmed online. It holds a title from
 * resources, an empty subtitle, and a signature instruction only when a merchant signature is
 * required, with a background chosen from the card reader type.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class OnlineConfirmationScreen extends PanelHolder<SerializableBase> {
    public OnlineConfirmationScreen(SerializableBase serializableBase, ReaderBackgroundConfig config) {
        super(serializableBase, config);
    }

    public static OnlineConfirmationScreen create(boolean isMerchantSignatureRequired, CardReaderType context) {
        String resourceString = BaseApp.getResourceString(R.string.card_transaction_processing_online_confirmed_instruction_title);
        int flag = Integer.parseInt("0");
        String emptyText = "";
        ReaderBackgroundConfig config = null;
        String subtitle;
        if (flag != 0) {
            resourceString = null;
            subtitle = null;
        } else {
            subtitle = "";
        }
        // Without a required signature the instruction is the empty string, not null.
        String instruction = isMerchantSignatureRequired ? BaseApp.getResourceString(R.string.card_transaction_processing_online_confirmed_instruction_with_signature) : emptyText;
        SecretPrefs builder = new SecretPrefs(resourceString, subtitle, instruction);
        if (Integer.parseInt("0") == 0) {
            // The background is set on the builder before the ReaderBackgroundConfig is built from
            // it, so the config picks it up.
            builder.background = ReaderBackgroundConfig.backgroundFor(context);
            config = new ReaderBackgroundConfig(builder);
        }
        // The screen always gets a fresh default SerializableBase.
        return new OnlineConfirmationScreen(new SerializableBase(), config);
    }
}
