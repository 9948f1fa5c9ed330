/*
 * Builds the panel that tells a user how to pair a card reader, and forwards navigation events on
 * alternate resets. create picks icons and a background from the device type, chooses instruction
 * text by the type's ordinal, and wraps everything in a SecretPrefs panel with an open-settings
 * action. onReset flips toggled and sends an event to the navigator only when flipping from true
 * back to false.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class PairingPresenter extends PanelHolder<PaymentIconList> {
    public CardReaderType deviceType;
    public boolean toggled = false;
    public final EventListener5 navigator;

    public PairingPresenter(EventListener5 navigator, PaymentIconList icons, ReaderBackgroundConfig config) {
        super(icons, config);
        this.navigator = navigator;
    }

    public static PairingPresenter create(CardReaderType deviceType, EventListener5 listener) {
        PaymentIconList icons = new PaymentIconList(PaymentIconList.iconsForPaymentType(deviceType));
        String title = BaseApp.getResourceString(R.string.no_pair_instruction_device_connection);
        String subtitle = BaseApp.getResourceString(R.string.no_pair_instruction_device_pairing);
        StringBuilder builder = new StringBuilder();
        builder.append(BaseApp.getResourceString(R.string.no_pair_instruction_turn_on_device));
        String goToSettings = BaseApp.getResourceString(R.string.no_pair_instruction_go_to_settings);
        String instructions = builder.append(goToSettings).toString();
        // The settings action is built before the switch and attached for every device type.
        FileLockHolder settingsAction = new FileLockHolder(BaseApp.getResourceString(R.string.fiscal_printer_controller_open_device_settings), 2, new IntentLaunchClickListener());
        // Ordinals 18 and 20–22 replace the text with the no-bonding message. Ordinal 19 keeps the
        // turn-on plus go-to-settings text. Every other ordinal gets the four-step pairing
        // instructions.
        switch (deviceType.ordinal()) {
            case 18:
            case 20:
            case 21:
            case 22:
                instructions = BaseApp.getResourceString(R.string.no_pair_instruction_no_bounding_device);
                break;
            case 19:
                break;
            default:
                instructions = new StringBuilder()
                        .append(BaseApp.getResourceString(R.string.no_pair_instruction_turn_on_3_seconds_green_button))
                        .append(BaseApp.getResourceString(R.string.no_pair_instruction_turn_reader_to_pairing_mode))
                        .append(BaseApp.getResourceString(R.string.no_pair_instruction_choose_new_pairing))
                        .append(BaseApp.getResourceString(R.string.no_pair_instruction_choose_settings_pin_pad_confirm_code))
                        .toString();
                break;
        }
        SecretPrefs panel = new SecretPrefs(title, subtitle, instructions);
        panel.action = settingsAction;
        panel.background = ReaderBackgroundConfig.backgroundFor(deviceType);
        PairingPresenter presenter = new PairingPresenter(listener, icons, new ReaderBackgroundConfig(panel));
        // deviceType is assigned only after construction, so it is still null while the superclass
        // constructor runs.
        presenter.deviceType = deviceType;
        return presenter;
    }

    // Every second reset sends an event to the navigator.
    @Override
    public final void onReset() {
        // toggled starts false, so over calls 1 to 4 the event is sent on calls 2 and 4. A new
        // Action3 is built for each send.
        if (toggled) {
            toggled = false;
            Action3 events = new Action3Builder().build();
            navigator.accept(events);
        } else {
            toggled = true;
        }
    }
}
