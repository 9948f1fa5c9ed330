package T_T.abouir.crypto;

public abstract class MainDispatcher extends CoroutineDispatcher {
    public abstract MainDispatcher immediate();

    // The name of the main dispatcher and of its immediate form; null for any other dispatcher.
    public final String customName() {
        MainDispatcher main = SchedulerHolder.getSchedulerRegistry();
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainDispatcher immediate;
        try {
            immediate = main.immediate();
        } catch (UnsupportedOperationException e) {
            immediate = null;
        }
        if (this == immediate) {
            return "Dispatchers.Main.immediate";
        }
        return null;
    }
}
