package T_T.abouir.crypto;

public abstract class ContinuationHandler extends kotlinx.coroutines.internal.g implements Transformer3 {

    public abstract void onCancellation(Throwable cause);

    @Override
    public abstract Object resume(Object value);

}
