package T_T.abouir.crypto;

// Base of the printer document configs; no file reads a member of it.
public abstract class BaseRequestConfig {
}
