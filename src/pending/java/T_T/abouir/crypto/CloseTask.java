/*
 * Action that, when executed, runs ActivityPresenter.handleClose on the presenter given at
 * construction.
 */
package T_T.abouir.crypto;

public final class CloseTask extends Action {

    public final ActivityPresenter fabClick;

    public CloseTask(ActivityPresenter activityPresenter) {
        fabClick = activityPresenter;
    }

    @Override
    public final void execute() {
        ActivityPresenter.handleClose(fabClick);
    }
}
