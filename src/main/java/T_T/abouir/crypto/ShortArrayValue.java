/*
 * Flagged value, with the flag set true, that holds the array returned by ArrayOps.copyShorts.
 */
package T_T.abouir.crypto;

public final class ShortArrayValue extends AbstractFlagged
{
    public final short[] values;

    public ShortArrayValue(short[] shorts){
        super(true);
        this.values = ArrayOps.copyShorts(shorts);
    }
}
