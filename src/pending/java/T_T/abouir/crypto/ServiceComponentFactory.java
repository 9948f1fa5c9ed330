/*
 * Component factory that assembles an AsyncRegistrationManager from the container: the Context,
 * the FirebaseApp's persistence key, every HeartBeatConsumer, a UserAgentPublisher provider, and
 * an Executor looked up under the stored key.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;

public final class ServiceComponentFactory implements ValueProvider {

    public final AnnotationKey key;

    public ServiceComponentFactory(AnnotationKey key) {
        this.key = key;
    }

    @Override
    public final Object provide(ComponentContainer componentContainer) {
        return new AsyncRegistrationManager(componentContainer.getService(Context.class), componentContainer.getService(FirebaseApp.class).getPersistenceKey(), componentContainer.getAllServicesOf(HeartBeatConsumer.class), componentContainer.getProvider(UserAgentPublisher.class), (Executor) componentContainer.getServiceOrNull(key));
    }
}
