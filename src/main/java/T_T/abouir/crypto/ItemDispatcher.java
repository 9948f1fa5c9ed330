package T_T.abouir.crypto;

import java.util.List;

public interface ItemDispatcher {
    Object dispatch(List items);

    Object release();
}
