package T_T.abouir.crypto;

import java.util.List;

// A screen presenter that a host hands out to its fragments and tasks.
public interface Presenter<R> {
    void open(List items, Event3 event, TransactionInfo4 info);

    void handle(R result);
}
