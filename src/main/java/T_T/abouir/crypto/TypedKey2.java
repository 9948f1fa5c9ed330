package T_T.abouir.crypto;

public abstract class TypedKey2<U extends SizedContainer, V> {}
