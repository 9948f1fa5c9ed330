// A framework ActionProvider seen as a core one (appcompat's MenuItemWrapperICS.ActionProviderWrapper), as the carried ActionProviderWrapper extends it.
package T_T.abouir.crypto;

import android.view.View;

import androidx.core.view.ActionProvider;

public abstract class ActionProviderBase extends ActionProvider {
    public final android.view.ActionProvider actionProvider;

    public ActionProviderBase(MenuItemWrapper wrapper, android.view.ActionProvider inner) {
        super(wrapper.context);
        this.actionProvider = inner;
    }

    @Override
    public View onCreateActionView() {
        return this.actionProvider.onCreateActionView();
    }

    @Override
    public boolean onPerformDefaultAction() {
        return this.actionProvider.onPerformDefaultAction();
    }

    @Override
    public boolean hasSubMenu() {
        return this.actionProvider.hasSubMenu();
    }

    // core ActionProvider.setVisibilityListener, under the carried name; its listener is the tree's ContentInfoAdapter.
    public abstract void setListener(ContentInfoAdapter listener);
}
