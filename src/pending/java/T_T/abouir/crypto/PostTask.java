package T_T.abouir.crypto;

import android.view.View;

import java.util.concurrent.Callable;

/**
 * Runnable that either shows a pending popup or completes a task with the result of a callable.
 */
public final class PostTask implements Runnable {

    public final Object holder;
    public final Object extra;
    public final int mode;

    public PostTask(OverflowMenuHost _holder, OverlayButton _extra) {
        this.mode = 0;
        this.holder = _holder;
        this.extra = _extra;
    }

    public PostTask(TaskImpl _holder, Callable _extra) {
        this.mode = 1;
        this.extra = _holder;
        this.holder = _extra;
    }

    @Override
    public final void run() {

        switch (this.mode) {

            case 0:
                OverflowMenuHost state = (OverflowMenuHost) this.holder;

                // The shrunk build inlined MenuBuilder.changeMenuMode() (its callback's onMenuModeChange, when a callback is set).
                if (state.menu != null) {
                        state.menu.changeMenuMode();
                }

                View anchorView = (View) state.anchor;

                if (anchorView != null && anchorView.getWindowToken() != null) {
                    OverlayButton popup = (OverlayButton) this.extra;

                    boolean success = true;

                    if (!popup.isShowing()) {
                        if (popup.anchorView == null) {
                            success = false;
                        } else {
                            popup.showAt(
                                    0,
                                    0,
                                    false,
                                    false
                            );
                        }
                    }

                    if (success) {
                        state.overflowPopup = popup;
                    }
                }

                state.pending = null;
                break;
            default:
                try {
                    ((TaskImpl) this.extra).setResult(((Callable) this.holder).call());
                } catch (Exception e) {
                    ((TaskImpl) this.extra).setException(e);
                } catch (Throwable e) {
                    ((TaskImpl) this.extra).setException(new RuntimeException(e));
                }
                break;
        }
    }
}
