package T_T.abouir.crypto;

public final class Placeholder30 implements ResultObserver3 {}
