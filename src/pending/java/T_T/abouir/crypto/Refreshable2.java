package T_T.abouir.crypto;

public interface Refreshable2  extends ListenerBase{
    void refresh();
}
