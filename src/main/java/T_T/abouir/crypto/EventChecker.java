package T_T.abouir.crypto;

// The shipped build kept no body: DelegatingSession throws right after calling check().
public final class EventChecker {
    public static void check(Object value) {
    }
}
