package T_T.abouir.crypto;

public class AppRuntimeException
extends RuntimeException {

    public AppRuntimeException() {
        super();
    }
}
