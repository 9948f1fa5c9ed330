package T_T.abouir.crypto;

import androidx.lifecycle.Lifecycle;

public final class ConnectionState2 {
    public int endIndex;
    public FragmentRecord owner;
    public Lifecycle.State baseStyle;
    public int mode;
    public int capacity;
    public Lifecycle.State style;
    public int startIndex;
    public int flags;
    // The op's four anim ints under BackStackState's names; mode..flags, read nowhere, may be them, but which is which is not shown.
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;

    public ConnectionState2() {
    }

    public ConnectionState2(int capacity, FragmentRecord owner) {
        this();
        this.capacity = capacity;
        this.owner = owner;
        this.baseStyle = Lifecycle.State.RESUMED;
        this.style = baseStyle;
    }

    public ConnectionState2(FragmentRecord owner, Lifecycle.State style) {
        this();
        this.capacity = 10;
        this.owner = owner;
        this.baseStyle = owner.widgetStyle;
        this.style = style;
    }
}
