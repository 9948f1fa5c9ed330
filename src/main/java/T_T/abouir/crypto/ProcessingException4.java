package T_T.abouir.crypto;

public abstract class ProcessingException4 extends Exception {
}
