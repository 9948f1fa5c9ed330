/*
 * Base for screens that carry an optional page id (null from the no-argument constructor) and
 * share one default layout, with no-op event and reset hooks.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public abstract class BaseScreen {

    public final Integer pageId;

    public BaseScreen() {
        this(null);
    }

    public BaseScreen(Integer pageId) {
        this.pageId = pageId;
    }

    public int getLayoutResId() {
        return R.layout.fragment_card_transaction_flow_information_with_background;
    }

    public void handleEvent(HostActivity eventData) {}

    public void onReset() {}
}
