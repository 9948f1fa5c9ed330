package T_T.abouir.crypto;

// The list position picked on an item-list screen, handed on inside an Action3.
public final class Selection {
    public int selectedIndex;
}
