package T_T.abouir.crypto;

// The item type of ListCallback2.onItems; no first-commit line reads a member of it.
public final class Entry2 {
}
