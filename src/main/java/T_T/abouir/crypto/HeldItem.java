package T_T.abouir.crypto;

// The value RxHolder keeps; no first-commit line reads a member of it.
public final class HeldItem {
}
