package T_T.abouir.crypto;

import java.util.List;

public final class Options4 implements Cloneable {
    public static final DefaultStyleFactory DEFAULT = new DefaultStyleFactory();
    public Anchor anchor;
    public Boolean clickable;
    public Insets padding;
    public String hint;
    public String label;
    public String caption;
    public Border focusBorder;
    public String title;
    public Color borderColor;
    public Float elevation;
    public Color background;
    public Float shadowRadius;
    public Layout layout;
    public String summary;
    public Decoration decoration;
    public Boolean visible;
    public Boolean enabled;
    public Color fill;
    public long id;
    public Color shadow;
    public Border border;
    public Float rotation;
    public Color tint;
    public Float scale;
    public Dimension margin;
    public Cursor cursor;
    public Alignment alignment;
    public Float opacity;
    public Dimension[] items;
    public Dimension child;
    public Float strokeWidth;
    public Bounds bounds;
    public Float radius;
    public List<String> tags;
    public Dimension extra;
    public Integer priority;
    public Flags flags;
    public Size size;
    public BorderStyle borderStyle;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        if (clone == null) {
            int i;
            throw new NullPointerException(PseudoClass.decodeShifted(5,
                    (i = PseudoClass.salt()) * 4 % i == 0
                    ? ""
                    : PseudoClass.unscramble(50, "")));
        }
        Options4 options4 = (Options4) clone;
        Dimension[] sourceItems = this.items;
        if (sourceItems != null) {
            if (sourceItems == null) {
                Preconditions4.throwNpe();
            }
            options4.items = (Dimension[]) sourceItems.clone();
        }
        return options4;
    }
}
