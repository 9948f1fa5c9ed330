/*
 * Builds a BoundTask screen from the auth value of a RequestConfig8. That one value picks both the
 * reader background and the payment icons. getDelegate returns a new BoundTaskBinder on each call.
 */
package T_T.abouir.crypto;

public final class ProviderFactory6 implements ViewBinder {

    @Override
    public final ResultCallback9 getDelegate() {
        return new BoundTaskBinder();
    }

    @Override
    public final BaseScreen create(RequestConfig8 env) {
        CardReaderType context = env.auth;

        final ReaderBackgroundConfig backgroundConfig;
        if (Integer.parseInt("0") != 0) {
            backgroundConfig = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs. The SecretPrefs starts with three
            // empty strings, and only its background is set before it is wrapped.
            SecretPrefs views = new SecretPrefs("", "", "");
            views.background = ReaderBackgroundConfig.backgroundFor(context);
            backgroundConfig = new ReaderBackgroundConfig(views);
        }

        // The icons come from the same auth value as the background.
        PaymentIconList images = new PaymentIconList(PaymentIconList.iconsForPaymentType(context));

        BoundTask union = new BoundTask(images, backgroundConfig);
        return union;
    }

}
