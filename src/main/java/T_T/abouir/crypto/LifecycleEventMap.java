package T_T.abouir.crypto;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$T_T$abouir$T_T$LifecycleEvent = new int[Bundle2.values().length];

    // Constants missing at runtime are skipped.
    static {
        try {
            $SwitchMap$T_T$abouir$T_T$LifecycleEvent[Bundle2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$LifecycleEvent[Bundle2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$LifecycleEvent[Bundle2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$LifecycleEvent[Bundle2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$LifecycleEvent[Bundle2.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$LifecycleEvent[Bundle2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$T_T$abouir$T_T$LifecycleEvent[Bundle2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
