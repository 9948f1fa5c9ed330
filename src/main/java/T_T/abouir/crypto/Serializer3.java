package T_T.abouir.crypto;

/**
 * Type definition for a serializer that uses {@link Sink} as its destination.
 *
 * @param <T> the type of the object to be serialized.
 */
public interface Serializer3<T> extends Codec3<T> {}
