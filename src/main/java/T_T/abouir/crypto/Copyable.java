package T_T.abouir.crypto;

/**
 * An object that produces an instance of its own type.
 *
 * @param <Self> the concrete type returned by {@link #copy()}.
 */
public interface Copyable<Self> {

    Self copy();
}
