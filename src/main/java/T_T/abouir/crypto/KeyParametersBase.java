package T_T.abouir.crypto;

// A Rainbow key: private or public, with the parameter set it belongs to.
public class KeyParametersBase extends AbstractFlagged {
    public final ProfileParams params;

    public KeyParametersBase(boolean isPrivate, ProfileParams params) {
        super(isPrivate);
        this.params = params;
    }
}
