package T_T.abouir.crypto;

public final class JobMarkers {
    // What completing a job returns while it still waits for its children.
    public static final NamedValue2 WAITING = new NamedValue2("COMPLETING_WAITING_CHILDREN");
    // Marks a finishing job's exception list as closed to more causes.
    public static final NamedValue2 SEALED = new NamedValue2("SEALED");

    private JobMarkers() {
    }
}
