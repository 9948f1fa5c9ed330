package T_T.abouir.crypto;

// The key a listener registration is kept under in a client connection's runners map; the tree registers none.
public final class ListenerKey {
}
