/*
 * Builds and drives a printer pairing instruction panel. createPairingInstructions assembles
 * titles, instruction text, an "open device settings" action and a reader-specific background into
 * a UI config. Two flags form a sequence. The first onReset only sets confirmPending. The second
 * clears it, sets settingsOpened and sends a built Action3 to the navigator. The next handleEvent
 * then pops one fragment back-stack entry and clears settingsOpened.
 */
package T_T.abouir.crypto;

import androidx.fragment.app.FragmentManager;

import ru.fenvavo.softpos.vebpos.R;

public final class PrinterPairingScreen extends PanelHolder<SerializableBase> {
    public boolean confirmPending = false;
    public final EventListener5 navigator;
    public boolean settingsOpened = false;

    public PrinterPairingScreen(EventListener5 behavior, SerializableBase model, ReaderBackgroundConfig uiConfig) {
        super(model, uiConfig);
        this.navigator = behavior;
    }

    /**
     * The reader type only selects the background, and the behavior becomes the navigator of the
     * new screen.
     */
    public static PrinterPairingScreen createPairingInstructions(CardReaderType context, EventListener5 behavior) {
        String connectionTitle = Schema.getResourceString(R.string.no_pair_instruction_printer_connection);
        String pairingTitle;
        int i = 0;
        // parseInt("0") is always 0, so the else branch always runs, i becomes 6 and the
        // instruction block below always executes.
        if (Integer.parseInt("0") != 0) {
            pairingTitle = null;
            connectionTitle = null;
        } else {
            pairingTitle = Schema.getResourceString(R.string.no_pair_instruction_printer_pairing);
            i = 6;
        }
        String pairingInstructions = null;
        FileLockHolder actionCard = null;
        if (i != 0) {
            // The three steps are appended with no separator, in the order: turn on the printer,
            // choose it in settings, press its button to confirm.
            StringBuilder instructions = new StringBuilder();
            instructions.append(Schema.getResourceString(R.string.no_pair_instruction_turn_on_printer));
            instructions.append(Schema.getResourceString(R.string.no_pair_instruction_enter_settings_choose_printer));
            instructions.append(Schema.getResourceString(R.string.no_pair_instruction_press_printer_button_to_confirm));
            pairingInstructions = instructions.toString();
            actionCard = new FileLockHolder(Schema.getResourceString(R.string.no_pair_instruction_open_device_settings), 2, new IntentLaunchClickListener());
        }
        SecretPrefs config = new SecretPrefs(connectionTitle, pairingTitle, pairingInstructions);
        // The guard always passes, so the default of 1 is always replaced by the value for the
        // given reader type.
        int background = 1;
        if (Integer.parseInt("0") == 0) {
            config.action = actionCard;
            background = ReaderBackgroundConfig.backgroundFor(context);
        }
        config.background = background;
        ReaderBackgroundConfig uiConfig = config.build();
        return new PrinterPairingScreen(behavior, new SerializableBase(), uiConfig);
    }

    @Override
    public final void handleEvent(HostActivity activity) {
        // Clearing the flag first means only one back-stack entry is popped for each confirmation
        // from onReset.
        if (this.settingsOpened) {
            this.settingsOpened = false;
            FragmentManager settingsActivity = activity.getSupportFragmentManager();
            // Throws NullPointerException here when getSupportFragmentManager() returns null.
            settingsActivity.getClass();
            settingsActivity.popBackStack();
        }
    }

    @Override
    public final void onReset() {
        // On a second reset, the pending confirmation turns into a navigation action and arms the
        // back-stack pop in handleEvent.
        if (this.confirmPending) {
            if (Integer.parseInt("0") == 0) {
                this.confirmPending = false;
                this.settingsOpened = true;
            }
            Action3 action = new Action3Builder().build();
            this.navigator.accept(action);
            return;
        }
        // The first reset only arms the confirmation, and nothing is sent to the navigator yet.
        this.confirmPending = true;
    }
}
