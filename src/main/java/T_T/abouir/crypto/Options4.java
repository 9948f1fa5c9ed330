/*
 * Mutable set of public option fields, plus one DefaultStyleFactory instance shared through
 * DEFAULT. Many fields use boxed Boolean, Float or Integer types, so an unset value stays null
 * rather than taking a primitive default. clone makes a shallow copy of every field through
 * Object.clone, then gives the copy its own items array. Replacing an element of one instance's
 * items therefore does not change the other, while tags and every CloneableBase field stay shared
 * between the two.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class Options4 implements Cloneable {
    public static final DefaultStyleFactory DEFAULT = new DefaultStyleFactory();
    public TextAnchor anchor;
    public Boolean clickable;
    public VectorEffect padding;
    public String hint;
    public String label;
    public String caption;
    public FillRule focusBorder;
    public String title;
    public CloneableBase borderColor;
    public Float elevation;
    public CloneableBase background;
    public Float shadowRadius;
    public TextDirection layout;
    public String summary;
    public TextDecoration decoration;
    public Boolean visible;
    public Boolean enabled;
    public CloneableBase fill;
    /**
     * Unlike most fields this one is a primitive long, so an unset id reads as 0, not null.
     */
    public long id;
    public CloneableBase shadow;
    public FillRule border;
    public Float rotation;
    public CloneableBase tint;
    public Float scale;
    public Dimension margin;
    public LineCap cursor;
    public Alignment alignment;
    public Float opacity;
    public Dimension[] items;
    public Dimension child;
    public Float strokeWidth;
    public Quad bounds;
    public Float radius;
    public List<String> tags;
    public Dimension extra;
    public Integer priority;
    public Flags flags;
    public FontStyle size;
    public LineJoin borderStyle;

    /**
     * A null items array stays null in the copy. A non-null array is replaced with a new array of
     * the same length.
     */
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
            // Array clone copies the Dimension references, not the Dimension objects, so both
            // instances still point at the same elements.
            options4.items = (Dimension[]) sourceItems.clone();
        }
        return options4;
    }
}
