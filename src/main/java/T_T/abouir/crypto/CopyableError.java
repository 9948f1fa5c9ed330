package T_T.abouir.crypto;

// An exception that can make a copy of itself to carry across a coroutine boundary; null means it is passed as it is.
public interface CopyableError {
    Throwable rootCause();
}
