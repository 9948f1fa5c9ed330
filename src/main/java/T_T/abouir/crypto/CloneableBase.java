package T_T.abouir.crypto;

public abstract class CloneableBase implements Cloneable {
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
