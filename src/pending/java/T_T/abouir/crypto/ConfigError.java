package T_T.abouir.crypto;

public final class ConfigError extends BaseHolder {
}
