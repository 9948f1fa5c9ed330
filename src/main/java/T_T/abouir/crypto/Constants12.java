package T_T.abouir.crypto;

public final class Constants12 {

    private Constants12() {
    }

    // Lets holders of a CreationToken reach the private constructor.
    public Constants12(kotlin.jvm.internal.DefaultConstructorMarker token) {
        this();
    }
}
