package T_T.abouir.crypto;

// The companion of MediaType; the app kept no members of it.
public final class Crypto {
}
