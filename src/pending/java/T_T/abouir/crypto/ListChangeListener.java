/*
 * On selection, sends the CompatDelegate's target, cast unchecked to List, as one batch through
 * the RequestSender, wrapping the PipelineRunner in a CallbackAdapter4.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ListChangeListener implements ResultListener6 {
    public final CompatDelegate listProvider;

    public ListChangeListener(CompatDelegate compatDelegate) {
        this.listProvider = compatDelegate;
    }

    @Override
    public final void onItemSelected(RequestSender options4, PipelineRunner sortOrder) {
        options4.sendBatch((List) this.listProvider.target, new CallbackAdapter4(sortOrder));
    }
}
