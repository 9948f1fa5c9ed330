package T_T.abouir.crypto;

import T_T.abouir.T_T.lc1;
import T_T.abouir.T_T.nc1;
import T_T.abouir.T_T.yy2;

public interface ContextElement extends nc1 {
    @Override
    <R> R fold(R initial, yy2<? super R, ? super ContextElement, ? extends R> operation);

    @Override
    <E extends ContextElement> E get(lc1<E> key);

    lc1<?> getKey();

    @Override
    nc1 minusKey(lc1<?> key);

    @Override
    nc1 plus(nc1 context);
}
