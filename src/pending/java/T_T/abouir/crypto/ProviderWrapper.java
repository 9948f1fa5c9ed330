/*
 * ViewBinder whose delegate is a new BindingSerializer and whose screen comes from
 * DeviceConnectPresenter with the request's auth.
 */
package T_T.abouir.crypto;

public final class ProviderWrapper implements ViewBinder {
    @Override
    public final ResultCallback9 getDelegate() {
        return new BindingSerializer();
    }

    @Override
    public final BaseScreen create(RequestConfig8 appId) {
        return DeviceConnectPresenter.create(appId.auth);
    }
}
