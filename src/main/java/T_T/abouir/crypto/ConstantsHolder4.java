/*
 * Holds no state. The public constructor ignores its UtilityHolder3 argument and delegates to the
 * private no-argument constructor.
 */
package T_T.abouir.crypto;

public final class ConstantsHolder4 {
    private ConstantsHolder4(){

    }

    public ConstantsHolder4(UtilityHolder3 holder){
        this();
    }
}
