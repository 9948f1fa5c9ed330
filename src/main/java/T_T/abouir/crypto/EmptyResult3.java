package T_T.abouir.crypto;

public final class EmptyResult3 extends BaseResult {}
