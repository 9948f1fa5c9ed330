package T_T.abouir.crypto;

/**
 * A typed event listener interface.
 *
 * @param <T> the result type
 */
public interface TypedSource3<T extends ApiResult> extends EventListener3<T> {}
