package T_T.abouir.crypto;

public class ApiException extends RuntimeException {}
