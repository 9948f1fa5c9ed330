package T_T.abouir.crypto;

public class AppException2 extends RuntimeException {
}
