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

    public PostTask(PopupState _holder, OverlayButton _extra) {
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
                PopupState state = (PopupState) this.holder;

                if (state.menu != null && state.menu.listener != null) {
                        state.menu.listener.onPrepare(state.menu);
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
                        state.overlay = popup;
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
