package T_T.abouir.crypto;

// The object CollectionSupplier hands out for the collections resource; nothing reads members from it.
public final class DefaultContainer {
}
