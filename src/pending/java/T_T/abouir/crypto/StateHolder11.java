package T_T.abouir.crypto;

/**
 * Layout subclass whose constructor creates a StateInitializer and keeps no reference to it.
 */
public class StateHolder11 extends BaseLayout {

    public boolean initialized = false;

    public StateHolder11() {
        new StateInitializer();
    }
}
