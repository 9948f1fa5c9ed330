package T_T.abouir.crypto;

// The user a transaction filter names; the filter only carries it.
public final class UserInfo {
}
