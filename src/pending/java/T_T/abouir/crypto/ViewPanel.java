/*
 * Base for a panel bound to a TransactionData2 model: subclasses supply readiness, label, view and
 * lifecycle hooks, while the base derives the active, visibility and terminal rules from the
 * model's cardInfo.
 */
package T_T.abouir.crypto;

import android.view.View;

public abstract class ViewPanel {

    public final TransactionData2 model;

    public ViewPanel(TransactionData2 model) {
        this.model = model;
    }

    public abstract boolean isReady();

    public boolean isActive() {
        return this.model.cardInfo == ItemKind.ACTIVE;
    }

    public abstract String getLabel();

    // Ready panels are shown unless they are active without a label.
    public final boolean shouldShow() {
        boolean ready = isReady();
        boolean z = false;
        if (ready) {
            boolean shouldBeVisible;
            if (isActive()) {
                String label = getLabel();
                // A null or empty label hides an active panel, while a ready inactive panel needs
                // no label.
                shouldBeVisible = label != null && !label.isEmpty();
            } else {
                shouldBeVisible = true;
            }
            if (shouldBeVisible) {
                z = true;
            }
        }
        return z;
    }

    public abstract View createView(HostActivity event);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onRefresh();

    public abstract void onError(String error);

    public boolean isTerminal() {
        ItemKind kind = this.model.cardInfo;
        // PENDING also counts as terminal, so with the base isActive every active panel is
        // terminal, but not the reverse.
        return kind == ItemKind.ACTIVE || kind == ItemKind.PENDING;
    }

    public abstract boolean isVisible();
}
