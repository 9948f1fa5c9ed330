/*
 * TypedRef for TextValue2 whose public constructor ignores its holder argument.
 */
package T_T.abouir.crypto;

public final class FactoryHolder2
implements TypedRef<TextValue2> {
    public FactoryHolder2(UtilityHolder3 holder) {
        this();
    }

    private FactoryHolder2() {
    }
}
