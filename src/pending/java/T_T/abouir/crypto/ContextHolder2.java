/*
 * Holds three untyped slots, settings, repository and target, and casts each to the type a
 * callback needs. getDelegate and onResult use target, and create uses settings and repository.
 * The single-argument constructor leaves repository and target null, so onResult then throws a
 * NullPointerException.
 */
package T_T.abouir.crypto;

public final class ContextHolder2 implements ViewBinder, ResultListener8 {
    public final Object settings;
    public Object repository;
    public Object target;

    public ContextHolder2(Object obj, Object obj2, Object obj3) {
        this.settings = obj;
        this.repository = obj2;
        this.target = obj3;
    }

    /**
     * The parameter order differs from the slot order: the presenter goes to target and the lock
     * holder to repository.
     */
    public ContextHolder2(TransactionPresenter3 transactionPresenter3, ClientConfig2 clientConfig2, FileLockHolder fileLockHolder) {
        this.target = transactionPresenter3;
        this.settings = clientConfig2;
        this.repository = fileLockHolder;
    }

    public ContextHolder2(SettingsHolder6 clientConfig2) {
        this.settings = clientConfig2;
    }


    @Override
    public ResultCallback9 getDelegate() {
        return new BonusViewBinder((EventListener5) this.target);
    }

    @Override
    public BaseScreen create(RequestConfig8 mv) {
        return GoBonusesTransaction.create((AmountFormatter2) this.settings, (MoneyAmount) this.repository);
    }

    @Override
    public void onResult(SignatureHolder ic) {
        ((TransactionPresenter3) this.target).handleSignature(ic);
    }
}
