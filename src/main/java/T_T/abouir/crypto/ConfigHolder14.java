package T_T.abouir.crypto;

// The HTTP client's cookie store; DEFAULT keeps no cookies.
public interface ConfigHolder14 {
    ConfigHolder14 DEFAULT = new EmptyConfigHolder();
}
