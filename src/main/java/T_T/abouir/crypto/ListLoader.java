package T_T.abouir.crypto;

public final class ListLoader extends BaseLoader<TimedTask> {
    public ListLoader() {
        super(false);
    }
}
