package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

// Adapts calls whose service method returns CompletableFuture<T> or CompletableFuture<Response<T>>.
@IgnoreJRERequirement
public final class FutureCallAdapterFactory extends StringConverterFactory {
    public static final FutureCallAdapterFactory INSTANCE = new FutureCallAdapterFactory();

    @Override
    @Nullable
    public final CallAdapter2 createCallAdapter(Type returnType, Annotation[] annotations) {
        if (TypeUtils.getRawType2(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized");
        }
        Type innerType = TypeUtils.getTypeArgument(0, (ParameterizedType) returnType);
        if (TypeUtils.getRawType2(innerType) != Response.class) {
            return new BodyAdapter(innerType);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized");
        }
        return new ResponseAdapter(TypeUtils.getTypeArgument(0, (ParameterizedType) innerType));
    }

    @IgnoreJRERequirement
    public static final class BodyAdapter implements CallAdapter2<Object, CompletableFuture<Object>> {
        public final Type responseType;

        public BodyAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return responseType;
        }

        @Override
        public final CompletableFuture<Object> adapt(HttpCall call) {
            CancelableFuture future = new CancelableFuture(call);
            call.enqueue(new CompletableCallback(future));
            return future;
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseAdapter implements CallAdapter2<Object, CompletableFuture<Response<Object>>> {
        public final Type responseType;

        public ResponseAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return responseType;
        }

        @Override
        public final CompletableFuture<Response<Object>> adapt(HttpCall call) {
            CancelableFuture future = new CancelableFuture(call);
            call.enqueue(new FutureCallback(future));
            return future;
        }
    }
}
