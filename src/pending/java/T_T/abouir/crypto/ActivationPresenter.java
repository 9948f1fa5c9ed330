package T_T.abouir.crypto;

import ru.fenvavo.basempos.activation.ActivationActivity;

// Presenter of the activation screens; holds what the activity and its fragments hand it.
public class ActivationPresenter implements ActionHandler6 {
    public final ActivationActivity host;
    public final CodeTimer timer;
    public StringPair4 extraData;
    public boolean isVisible;
    public AccessLevel2 config;
    public String phoneNumber;

    public ActivationPresenter(ActivationActivity host, CodeTimer timer) {
        this.host = host;
        this.timer = timer;
    }

    @Override
    public void onEvent(AccessLevel2 action) {
        this.config = action;
    }
}
