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
        ArchRules behavior = ctrl.getNavState().getRules();
        behavior.apply(ctrl.config, ctrl.phoneNumber);
    }
}
