package T_T.abouir.crypto;

public final class EmptyItemProvider implements Provider2<ProvidedItem> {}
