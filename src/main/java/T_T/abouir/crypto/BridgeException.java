package T_T.abouir.crypto;

public class BridgeException extends RuntimeException {
}
