/*
 * Maps an Alignment to the printer template's Align; convert casts an untyped value and delegates.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.template.Align;

public class AlignConverter implements ValueConverter {
    public static Align toAlign(Alignment policy) {
        int i;
        if (policy == null) {
            return Align.Left;
        }
        Align align = Align.Right;
        Align align2 = Align.Center;
        Align align3 = Align.Left;
        // A null policy returns Left above; ordinal 1 gives Center, ordinal 2 gives Right, and any
        // other ordinal gives Left.
        return ((i = policy.ordinal()) != 1 && i != 2 && i == 3) ? align3 : i != 1 ? i != 2 ? align3 : align : align2;
    }

    @Override // ValueConverter
    public final Object convert(Object obj) {
        return toAlign((Alignment) obj);
    }
}
