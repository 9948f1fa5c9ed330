package T_T.abouir.crypto;

/**
 * Event listener that forwards the presenter's config and phone to its rules.
 */
public final class ListenerAdapter implements Event2<Placeholder> {
    public final ChannelListener target;

    public ListenerAdapter(ActivationPresenter target) {
        this.target = target;
    }

    @Override
    public final void onEvent(Placeholder event) {
        ActivationPresenter ctrl = (ActivationPresenter) target;
        PaymentController behavior = ctrl.getNavState().getConfig();
        behavior.startCancel(ctrl.config, ctrl.phoneNumber);
    }
}
