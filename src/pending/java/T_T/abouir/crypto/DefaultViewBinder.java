package T_T.abouir.crypto;

public final class DefaultViewBinder implements ViewBinder {
    @Override
    public final ResultCallback9 getDelegate() {
        return new PinInputDelegate();
    }

    @Override
    public final BaseScreen create(RequestConfig8 request) {
        return PinInputScreen.create(request.auth);
    }
}
