package T_T.abouir.crypto;

// The storage SecureCache writes through: Paper's default book, reached by Paper.book() at each use.
public final class BookProvider {
}
