/*
 * Builds a reader status panel for a CardReaderType. It uses the successful-connection resource
 * string as its text, with a background config and payment icons both chosen by the reader type.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ReaderStatusRequest extends PanelHolder<PaymentIconList> {
    public ReaderStatusRequest(PaymentIconList paymentIconList, ReaderBackgroundConfig readerBackgroundConfig) {
        super(paymentIconList, readerBackgroundConfig);
    }

    /**
     * With parseInt("0") at 0, the path taken is: SecretPrefs(resourceString, "", ""), then its
     * background is set, then a ReaderBackgroundConfig is built from it, then the icon list is
     * created.
     */
    public static ReaderStatusRequest create(CardReaderType context2) {
        String resourceString = BaseApp.getResourceString(R.string.successful_connection_reader);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        PaymentIconList paymentIconList = null;
        int i;
        String str2;
        String str3;
        if (parseInt != 0) {
            i = 4;
            str2 = "0";
            resourceString = null;
            str3 = null;
        } else {
            str2 = "38";
            str3 = "";
            i = 9;
        }
        SecretPrefs spec;
        int i1;
        if (i != 0) {
            spec = new SecretPrefs(resourceString, str3, "");
            i1 = 0;
        } else {
            i1 = i + 11;
            spec = null;
            str = str2;
        }
        ReaderBackgroundConfig readerBackgroundConfig;
        if (Integer.parseInt(str) != 0) {
            i1 += 12;
            readerBackgroundConfig = null;
        } else {
            // The background must be set on spec before ReaderBackgroundConfig is built from it.
            spec.background = ReaderBackgroundConfig.backgroundFor(context2);
            readerBackgroundConfig = new ReaderBackgroundConfig(spec);
            i1 += 9;
        }
        if (i1 != 0) {
            paymentIconList = new PaymentIconList(PaymentIconList.iconsForPaymentType(context2));
        } else {
            readerBackgroundConfig = null;
        }
        return new ReaderStatusRequest(paymentIconList, readerBackgroundConfig);
    }
}
