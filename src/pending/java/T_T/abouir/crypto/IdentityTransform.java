package T_T.abouir.crypto;

public final class IdentityTransform implements Transformer5 {

    @Override
    public Wrapper transform(Wrapper wrapper) {
        return wrapper;
    }
}
