package T_T.abouir.crypto;

public final class JobMarkers {
    // What completing a job returns while it still waits for its children.
    public static final NamedValue2 WAITING = new NamedValue2("COMPLETING_WAITING_CHILDREN");

    private JobMarkers() {
    }
}
