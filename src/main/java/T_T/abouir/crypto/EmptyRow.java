package T_T.abouir.crypto;

// The row a list view shows when it has nothing to list (PayloadFilter, TypeFilterHandler).
public final class EmptyRow {
}
