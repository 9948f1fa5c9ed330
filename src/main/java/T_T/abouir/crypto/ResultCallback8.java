package T_T.abouir.crypto;

/**
 * Callback that receives a TypedList through onResult.
 */
public interface ResultCallback8 {
    public abstract void onResult(TypedList list);
}
