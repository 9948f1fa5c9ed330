package T_T.abouir.crypto;

public final class PresenterListener implements PrintResultListener<TransactionInfo2> {
    public final ResponsePresenter target;

    public PresenterListener(ResponsePresenter target) {
        this.target = target;
    }

    @Override
    public final void onValue(int value) {
        target.onValue(value);
    }

    @Override
    public final void onSuccess(TransactionInfo2 response) {
        target.onResponse(new ParameterizedRequest<>(EventKind.SUCCESS, response.getResultString(), response, null));
    }

    @Override
    public final void onComplete(TransactionInfo2 response) {
        target.onResponse(new ParameterizedRequest<>(EventKind.FAILURE, null, response, null));
    }

    @Override
    public final void onFailure(ErrorEvent error) {
        target.onResponse(new ParameterizedRequest<TransactionInfo2>(EventKind.ERROR, error.getDetail(), null, StringTable2.formatValue(error)));
    }
}
