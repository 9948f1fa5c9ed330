package T_T.abouir.crypto;

import java.io.Serializable;

// The title, hint and input kind an activation type shows on the activation screen.
public abstract class ActivationTypeDescription {
    public final Object context;
    public final Object wrapperCache;
    public final Object extra;

    public ActivationTypeDescription(Serializable title, Serializable hint, Object inputKind) {
        this.context = title;
        this.wrapperCache = hint;
        this.extra = inputKind;
    }
}
