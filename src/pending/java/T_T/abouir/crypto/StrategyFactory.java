/*
 * Picks a ViewBinder by the model type's ordinal and lets it build the screen from the request
 * config. It then wraps that screen, together with the binder's delegate, in a new
 * ViewBindingFragment. Ordinals 1 and 4 share ProviderWrapper, and ordinals 5 and 7 read
 * output.auth.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class StrategyFactory {
    public static ViewBindingFragment create(ModelType modelType, RequestConfig8 output, EventListener5 eventDispatcher) {
        ViewBinder strategy;
        // An ordinal outside 0 to 7 leaves strategy null, so the create call below throws
        // NullPointerException.
        switch (modelType.ordinal()) {
            case 0:
                strategy = new CardTotalDetailsRenderer(eventDispatcher);
                break;
            case 1:
            case 4:
                strategy = new ProviderWrapper();
                break;
            case 2:
                strategy = new ViewWrapper(eventDispatcher);
                break;
            case 3:
                strategy = new ObjectHolder(eventDispatcher);
                break;
            case 5:
                // The resource's currency delimiter configures the amount formatter used by the
                // dialog.
                String string = BaseApp.getResourceString(R.string.currency_delimiter);
                strategy = new Listener9Dialog(new AmountFormatter2(string), output.auth);
                break;
            case 6:
                strategy = new ProviderFactory6();
                break;
            case 7:
                strategy = new CompatDelegate(output.auth);
                break;
            default:
                strategy = null;
                break;
        }
        // create runs before getDelegate, and the fragment stores both results as its layout spec
        // and presenter.
        BaseScreen create = strategy.create(output);
        ResultCallback9 delegate = strategy.getDelegate();
        ViewBindingFragment result = new ViewBindingFragment();
        result.presenter = delegate;
        result.layoutSpec = create;
        return result;
    }
}
