/*
 * Builds a ViewBindingFragment for a model type. The type's ordinal selects a ViewBinder, some of
 * which take a currency formatter or parts of the request config, and that binder then produces
 * the fragment's layout spec and presenter. Ordinal 6 and any ordinal above 15 throw
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class CalculatorFactory {

    public static ViewBindingFragment createCalculator(ModelType modelType,
                                            RequestConfig8 config,
                                            EventListener5 listener) {
        ViewBinder viewBinder;
        // The formatter is built from the currency delimiter resource on every call, even for
        // binders that do not use it.
        String separator = BaseApp.getResourceString(R.string.currency_delimiter);
        AmountFormatter2 formatter2 = new AmountFormatter2(separator);
        switch (modelType.ordinal()) {
            case 0:
                viewBinder = new CardTotalDetailsRenderer(listener);
                break;
            case 1:
            // Ordinals 1 and 4 share the same binder.
            case 4:
                viewBinder = new ProviderWrapper();
                break;
            case 2:
                viewBinder = new ViewWrapper(listener);
                break;
            case 3:
                viewBinder = new ObjectHolder(listener);
                break;
            case 5:
                viewBinder = new Listener9Dialog(formatter2, config.auth);
                break;
            case 7:
                viewBinder = new CompatDelegate(config.auth);
                break;
            case 8:
                viewBinder = new BonusViewBinder(listener);
                break;
            case 9:
                viewBinder = new ErrorHandler2(formatter2, listener, 0);
                break;
            case 10:
                viewBinder = new CodecFactory();
                break;
            case 11:
                viewBinder = new DefaultViewBinder();
                break;
            case 12:
                // Ordinals 12 and 13 build the same binder type and differ only in the boolean
                // flag.
                viewBinder = new PipelineFactory(false, config.retry, listener);
                break;
            case 13:
                viewBinder = new PipelineFactory(true, config.retry, listener);
                break;
            case 14:
                viewBinder = new ContextHolder2(formatter2, config.socketFactory, listener);
                break;
            case 15:
                viewBinder = new SignatureOutputStream(formatter2, config.cache, listener, config.connectionSpec);
                break;
            // Ordinal 6 has no case, so it lands here along with any value past 15.
            default:
                int key = StringDecoder.guardValue();
                throw new IllegalArgumentException(StringDecoder.decodeWithKey(key * 4 % key == 0 ? "" : StringDecoder.decodeString(13, ""), 3));
        }
        // The fragment is assembled by field assignment from the binder's layout spec and
        // delegate, and create receives the whole config.
        BaseScreen layoutSpec = viewBinder.create(config);
        ResultCallback9 presenter = viewBinder.getDelegate();
        ViewBindingFragment fragment = new ViewBindingFragment();
        fragment.presenter = presenter;
        fragment.layoutSpec = layoutSpec;
        return fragment;
    }

}
