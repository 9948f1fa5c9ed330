package T_T.abouir.crypto;

// The background drawable of one button of a switch group.
public final class ButtonStyleConfig {
    public final int backgroundId;

    public ButtonStyleConfig(int backgroundId) {
        this.backgroundId = backgroundId;
    }
}
