package T_T.abouir.crypto;

public class ActivationException2 extends RuntimeException {}
