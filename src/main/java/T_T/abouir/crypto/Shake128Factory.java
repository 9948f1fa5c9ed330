package T_T.abouir.crypto;

// An entry of DigestRegistry's table; no file reads the table, so it carries no copy method.
public final class Shake128Factory {
}
