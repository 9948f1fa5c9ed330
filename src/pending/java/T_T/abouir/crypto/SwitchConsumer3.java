/*
 * Consumer whose accept() performs one of ten actions chosen by the kind fixed at construction. It
 * casts target, and the accepted value where used, to the types that kind expects, so a mismatch
 * throws ClassCastException. Kinds 0 to 8 close a dialog, set text, store strings, values or
 * parameters, clear user data, dispatch a request or forward a result, and any other kind sets a
 * terminal type.
 */
package T_T.abouir.crypto;

import android.content.ContentProvider;
import android.widget.TextView;

import com.melmerio.l2.COMMON_TERMINAL_PARAM;

import java.util.function.Consumer;

import ru.fenvavo.mpos.library.MposInitProvider;

public final class SwitchConsumer3 implements Consumer {

    public final Object target;
    public final int kind;


    public SwitchConsumer3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                ActivationDialogFragment fragment = (ActivationDialogFragment) target;
                int dialogFlag = ActivationDialogFragment.DEFAULT_STATE;
                fragment.getController().closeDialog();
                return;
            case 1:
                ((TextView) target).setText((String) o);
                return;
            case 2:
                CardDataHandler cardDataHandler = (CardDataHandler) target;
                String str = (String) o;
                // The length is stored as decimal text next to the string, so "A1B2" gives
                // dataLength "4". A null value throws NullPointerException here, before either
                // field changes.
                cardDataHandler.dataLength = Integer.toString(str.length());
                cardDataHandler.data = str;
                return;
            case 3:
                ((KeyValueStore2) target).setIntegerField((Integer) o);
                return;
            case 4:
                ContentProvider provider = (MposInitProvider) target;
                int providerFlag = MposInitProvider.INIT_FLAG;
                AppDataCleaner.clearUserData(provider.getContext());
                return;
            case 5:
                LockedState lockedState2 = (LockedState) target;
                String newValue = (String) o;
                // Holding the state object's lock makes the assignment and the commit of the
                // stored copy one step for other code locking on it. A null value leaves both
                // untouched.
                synchronized (lockedState2) {
                    if (newValue != null) {
                        lockedState2.value = newValue;
                        KeyValueStore store = (KeyValueStore) lockedState2.holder;
                        int seed = StringCipher.stateValue();
                        String key = StringCipher.decodeKeyed(5,
                                seed * 3 % seed != 0
                                ? StringCipher.decodeWithShift("", 90) : "");
                        ((EncryptedPreferences) store).editValue(String.class, newValue, key).commit();
                    }
                }
                return;
            case 6:
                TerminalMessage terminalMessage = (TerminalMessage) target;
                ConfigSnapshot3 loadedParams2 = (ConfigSnapshot3) o;
                terminalMessage.serialNumber = loadedParams2.label;
                terminalMessage.rtp = loadedParams2.category;
                terminalMessage.readerNumber = loadedParams2.code;
                return;
            case 7:
                SettingsPresenter2 settingsPresenter2 = (SettingsPresenter2) target;
                TaggedValue4 loaded = (TaggedValue4) o;
                RequestHeader header = loaded.header;
                new EmptyHolder12();
                // Maps the kind of the loaded body to a request mode.
                int ordinal = loaded.body.ordinal();
                // Example: ordinal 0 gives STANDARD, 1 REDUCED, 2 EXTENDED, 3 CUSTOM, and 4 or
                // more DEFAULT.
                RequestMode mode = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3
                        ? RequestMode.DEFAULT : RequestMode.CUSTOM : RequestMode.EXTENDED : RequestMode.REDUCED
                        : RequestMode.STANDARD;
                // Sends the request through the presenter's third part, using the first part's
                // details and the second part's title alongside the header and the chosen mode.
                TransactionPresenter3.dispatchRequest(
                        (TransactionPresenter3) settingsPresenter2.third,
                        ((Description) settingsPresenter2.first).details,
                        header,
                        mode,
                        ((ConfigSnapshot8) settingsPresenter2.second).title);
                return;
            case 8:
                ((Context2) target).onResult((SignatureHolder) o);
                return;
            // Every kind outside 0 to 8 parses the value as a signed hexadecimal byte. "7f" gives
            // 127, while "80" or higher throws NumberFormatException because it exceeds Byte's
            // range.
            default:
                ((COMMON_TERMINAL_PARAM) target).TerminalType = Byte.parseByte((String) o, 16);
        }
    }
}
