/*
 * Supplies call adapters only for RequestCall return types. For any other type it returns null.
 * The response type is the first type argument, and the callback executor is dropped when
 * MethodMarker2 is present.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ExecutorCallAdapterFactory extends StringConverterFactory {
  public final @Nullable
  Executor callbackExecutor;

  public ExecutorCallAdapterFactory(@Nullable Executor callbackExecutor) {
    this.callbackExecutor = callbackExecutor;
  }

  @Override
  public final @Nullable CallAdapter2 createCallAdapter(Type returnType, Annotation[] annotations) {
    if (TypeUtils.getRawType2(returnType) != RequestCall.class) {
      return null;
    }
    // A bare RequestCall with no type argument is rejected with IllegalArgumentException, since
    // there is no response type to read.
    if (!(returnType instanceof ParameterizedType)) {
      int seed = StringDecoder.seedCode();
      throw new IllegalArgumentException(
              StringDecoder.decodeRange(
                      4,
                      29,
                      seed * 3 % seed == 0
                              ? ""
                              : StringDecoder.decodeShifted(43, ""))
      );
    }
    // For example, RequestCall<Foo> yields Foo.
    final Type responseType = TypeUtils.getTypeArgument(0, (ParameterizedType) returnType);

    // With MethodMarker2 the adapter gets no executor. Otherwise it gets callbackExecutor, which
    // may itself be null.
    Executor executor =
            TypeUtils.hasAnnotation(annotations, MethodMarker2.class) ? null : callbackExecutor;

    return new KeyedObjectFactory(this,responseType, executor);
  }
}
