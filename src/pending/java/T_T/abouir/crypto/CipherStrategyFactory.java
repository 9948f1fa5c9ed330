package T_T.abouir.crypto;

/**
 * Factory for creating CipherStrategy instances.
 * Uses the encrypted strategy only when it is enabled and requested.
 */
public final class CipherStrategyFactory {
  public final boolean enabled;
  public final JsonSerializer config;
  public final MultiAdapter cache;

  public CipherStrategyFactory(boolean enabled, JsonSerializer config,
                        MultiAdapter cache) {
    this.enabled = enabled;
    this.config = config;
    this.cache = cache;
  }

  public final CipherStrategy createStrategy(boolean result) {
    return (enabled && result)
        ? new EncryptedRequestConverter(config, cache)
        : new DirectStrategy(config);
  }
}
