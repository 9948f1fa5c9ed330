package T_T.abouir.crypto;

public final class ListLoader extends BaseLoader<LoadResult2> {
    public ListLoader() {
        super(false);
    }
}
