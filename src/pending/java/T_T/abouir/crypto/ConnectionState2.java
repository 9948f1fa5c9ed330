package T_T.abouir.crypto;

public final class ConnectionState2 {
    public int endIndex;
    public BaseFragment owner;
    public WidgetStyle baseStyle;
    public int mode;
    public int capacity;
    public WidgetStyle style;
    public int startIndex;
    public int flags;

    public ConnectionState2() {
    }

    public ConnectionState2(int capacity, BaseFragment owner) {
        this();
        this.capacity = capacity;
        this.owner = owner;
        this.baseStyle = WidgetStyle.DEFAULT;
        this.style = baseStyle;
    }

    public ConnectionState2(BaseFragment owner, WidgetStyle style) {
        this();
        this.capacity = 10;
        this.owner = owner;
        this.baseStyle = owner.widgetStyle;
        this.style = style;
    }
}
