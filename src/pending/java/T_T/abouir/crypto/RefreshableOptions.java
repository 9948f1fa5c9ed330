package T_T.abouir.crypto;

/**
 * An EventListener3 over ApiResult subtypes that also supports refresh3.
 */
public interface RefreshableOptions<T extends ApiResult> extends EventListener3<T> {
    void refresh3();
}
