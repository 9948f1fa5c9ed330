package T_T.abouir.crypto;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ServiceModule extends SourceBody {
    public ServiceFactory2 cacheConfig;
    public ActivationScreen retryPolicy;
    public ConstantSupplier contextSupplier;
    public ValueSupplier5<ComponentHolder2> serviceProvider;
    public SchedulerConfigFactory cookieJar;
    public ClientProvider authProvider;
    public ValueSupplier5 clientFactory;
    public RequestDispatcher2 loggerConfig;
    public ScannerView networkModule;
    public ValueSupplier5<String> baseUrl;
    public ServiceProvider requestFactory;
    public ValueSupplier5<ManagedResource> clientProvider;
    public ValueSupplier5<Executor> executorProvider;

    @Override
    public final ManagedResource source() {
        return clientProvider.get();
    }

    public ServiceModule(Context context) {
        this.executorProvider = LazyValue2.wrapLazy(FactoryHolder.SUPPLIER);
        this.contextSupplier = new ConstantSupplier<>(Objects.requireNonNull(context, StringDecoder.decode(2, "")));
        this.networkModule = new ScannerView(contextSupplier, ResourceSource.INSTANCE, ResourceTag.INSTANCE);
        this.clientFactory = LazyValue2.wrapLazy(new CardReceiptStore(contextSupplier, networkModule));
        this.requestFactory = new ServiceProvider(contextSupplier, InstanceSupplier.INSTANCE, Defaults.INSTANCE);
        this.baseUrl = LazyValue2.wrapLazy(new MultiAdapter(3, contextSupplier));
        this.clientProvider = LazyValue2.wrapLazy(new EventStoreFactory(ResourceSource.INSTANCE, ResourceTag.INSTANCE, Defaults3.DEFAULT, requestFactory, baseUrl));
        this.cookieJar = new SchedulerConfigFactory(ResourceSource.INSTANCE);
        this.authProvider = new ClientProvider(contextSupplier, clientProvider, cookieJar, ResourceTag.INSTANCE);
        this.retryPolicy = new ActivationScreen(executorProvider, clientFactory, authProvider, clientProvider, clientProvider);
        this.cacheConfig = new ServiceFactory2(
                contextSupplier, clientFactory, clientProvider, authProvider,
                executorProvider, clientProvider, ResourceSource.INSTANCE, ResourceTag.INSTANCE, clientProvider
        );
        this.loggerConfig = new RequestDispatcher2(executorProvider, clientProvider, authProvider, clientProvider);
        this.serviceProvider =
                LazyValue2.wrapLazy(new ResultProvider(ResourceSource.INSTANCE, ResourceTag.INSTANCE, retryPolicy, cacheConfig, loggerConfig));
    }
}
