package T_T.abouir.crypto;

public final class OutcomeFactory {

    // The value an Outcome holds for a failure: the exception, wrapped so it is told apart from a result.
    public static Object failure(Throwable exception) {
        return new SerializableThrowable2(exception);
    }
}
