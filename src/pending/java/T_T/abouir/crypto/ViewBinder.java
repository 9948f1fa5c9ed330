package T_T.abouir.crypto;

public interface ViewBinder<T extends BaseScreen, U extends ResultCallback9<?>> {
    T create(RequestConfig8 requestConfig8);

    U getDelegate();
}
