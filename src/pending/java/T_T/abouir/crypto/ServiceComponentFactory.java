package T_T.abouir.crypto;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements ValueProvider {

    public final AnnotationKey key;

    public ServiceComponentFactory(AnnotationKey key) {
        this.key = key;
    }

    @Override
    public final Object provide(ComponentContainer componentContainer) {
        return new AsyncRegistrationManager(componentContainer.get(Context.class), componentContainer.get(TokenStore.class).getKey(), componentContainer.getSet(ConsumerComponent.class), componentContainer.getProvider(PublisherComponent.class), (Executor) componentContainer.getQualified(key));
    }
}
