package T_T.abouir.crypto;

/**
 * An EventListener3 over BaseOptions subtypes that also supports refresh3.
 */
public interface RefreshableOptions<T extends BaseOptions> extends EventListener3<T> {
    void refresh3();
}
