package T_T.abouir.crypto;

import ru.fenvavo.basempos.activation.ActivationActivity;

public class ActivationPresenter {
    public final ActivationActivity host;
    public final CodeTimer timer;

    public ActivationPresenter(ActivationActivity host, CodeTimer timer) {
        this.host = host;
        this.timer = timer;
    }
}
