package T_T.abouir.crypto;

import java.util.ArrayList;

// The connection chain's listener: each BaseConnection forwards these to the next one, PosScreenBinding ends the chain.
public interface ScreenCallbacks {
    void disconnect2();

    void cancelPending();

    void onEvents(ArrayList event);

    void onConnected();

    void onDisconnected();
}
