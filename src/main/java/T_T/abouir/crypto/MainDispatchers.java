package T_T.abouir.crypto;

// What the stand-in main dispatcher throws when no main-looper dispatcher could be made.
public final class MainDispatchers {
    private MainDispatchers() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException("Module with the Main dispatcher is missing");
    }
}
