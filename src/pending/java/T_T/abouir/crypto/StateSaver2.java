package T_T.abouir.crypto;

import android.os.Bundle;

public final class StateSaver2 implements SavedStateProvider {

    public final HostActivity presenter;

    public StateSaver2(HostActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        HostActivity presenter = this.presenter;
        if (Integer.parseInt("0") != 0) {
            outState = null;
        } else {
            while (HostActivity.markState(presenter.getHostManager(), LifecycleState.CREATED)) ;
        }
        presenter.lifecycleRegistry.handleEvent(Bundle2.ON_STOP);
        ManagerState state = presenter.controller.host.manager.saveAllState();
        if (state != null) {
            int seed = StringDecoder.baseSeed();
            outState.putParcelable(StringDecoder.decode(3, 35, seed * 5 % seed != 0 ? StringDecoder.decodeKeyed(24, "") : ""), state);
        }
        return outState;
    }
}
