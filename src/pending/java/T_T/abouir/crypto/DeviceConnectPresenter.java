/*
 * Builds the presenter for the "connecting to device" screen. The text comes from a resource
 * string, the background is chosen from the reader type, and the icon list is chosen from the
 * payment type of the same context.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class DeviceConnectPresenter extends PanelHolder<PaymentIconList> {

    public DeviceConnectPresenter(PaymentIconList model, ReaderBackgroundConfig backgroundConfig) {
        super(model, backgroundConfig);
    }

    public static DeviceConnectPresenter create(CardReaderType context) {
        // Only the first text field carries content; the other two are empty strings.
        SecretPrefs appearance = new SecretPrefs(
                BaseApp.getResourceString(R.string.try_to_connect_instruction_connecting_to_device),
                "",
                ""
        );
        appearance.background = ReaderBackgroundConfig.backgroundFor(context);

        ReaderBackgroundConfig model = new ReaderBackgroundConfig(appearance);
        return new DeviceConnectPresenter(new PaymentIconList(PaymentIconList.iconsForPaymentType(context)), model);
    }
}
