/*
 * Turns a reflected interface method into an object that performs calls. create looks at the
 * method's return type, or, for a suspend function, at its trailing continuation parameter, and
 * from it picks a call adapter and a response body converter. It rejects some response types and
 * one HTTP method and response type pairing, then returns one of three subclasses, each holding
 * the request factory, the client's baseUrl object and the converter. At call time invoke wraps
 * the arguments in a fresh HttpCall and hands it to the subclass's adapt, whose result is
 * returned.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import javax.annotation.Nullable;

/**
 * ResponseT is what the converter produces from a body; ReturnT is what invoke returns after
 * adapting.
 */
public abstract class ServiceMethod<ResponseT, ReturnT> extends ServiceInvoker<ReturnT> {

    public final RequestFactory5 callFactory;
    public final Marker29 retrofit;
    public final Converter5<AbstractBody, ResponseT> responseConverter;

    /**
     * Stores the three collaborators unchanged; create passes the client's baseUrl object as the
     * retrofit argument.
     */
    public ServiceMethod(RequestFactory5 requestFactory, Marker29 retrofit,
                  Converter5<AbstractBody, ResponseT> responseConverter) {
        this.callFactory = requestFactory;
        this.retrofit = retrofit;
        this.responseConverter = responseConverter;
    }

    /**
     * Builds the service method for an interface method, taking the adapter type from the
     * return type or, for a suspend function, from its continuation parameter.
     */
    public static <ResponseT, ReturnT> ServiceMethod<ResponseT, ReturnT> create(
            RetrofitClient retrofit, Method method, RequestFactory5 requestFactory) {
        // guard is always 0, so the else branch runs: both continuation flags start false and
        // isKotlinSuspendFunction keeps the factory's value.
        int guard = Integer.parseInt("0");
        boolean isKotlinSuspendFunction = requestFactory.isKotlinSuspend;
        boolean continuationBodyNullable;
        boolean continuationWantsResponse;
        if (guard != 0) {
            continuationBodyNullable = isKotlinSuspendFunction;
            continuationWantsResponse = true;
            isKotlinSuspendFunction = true;
        } else {
            continuationWantsResponse = false;
            continuationBodyNullable = false;
        }
        Annotation[] annotations = method.getAnnotations();
        // step is nonzero on every path, so the width calculation below always takes its first
        // branch.
        int step = 11;
        Type adapterType;
        if (isKotlinSuspendFunction) {

            Type[] parameterTypes = method.getGenericParameterTypes();
            int argumentIndex;
            ParameterizedType continuationType;
            if (Integer.parseInt("0") != 0) {
                argumentIndex = 1;
                continuationType = null;
            } else {
                // Precondition: a suspend method's last generic parameter is the parameterized
                // continuation, and its first type argument (argumentIndex 0) is the result type.
                continuationType = (ParameterizedType) parameterTypes[parameterTypes.length - 1];
                argumentIndex = 0;
            }
            Type responseType = continuationType.getActualTypeArguments()[argumentIndex];
            // A continuation's type argument appears as a wildcard such as ? super T, so its first
            // lower bound is taken as the result type.
            if (responseType instanceof WildcardType) {
                responseType = ((WildcardType) responseType).getLowerBounds()[0];
            }
            // For Response<X>, X becomes the body type and the flag records that the caller wants
            // the whole response; a raw Response is left unchanged.
            if (TypeUtils.getRawType2(responseType) == Response.class && responseType instanceof ParameterizedType) {
                responseType = TypeUtils.getParameterBound(0, (ParameterizedType) responseType);
                continuationWantsResponse = true;
            }
            // The adapter is looked up as if the method returned RequestCall of the result type,
            // with no owner type.
            adapterType = new ParameterizedTypeInfo(null, RequestCall.class, responseType);
            // Unless MarkerAnnotation is already present, a copy one slot longer is made with
            // NoOpAnnotation.instance at index 0, so the adapter lookup sees it. copyStep is 11 on
            // the path that runs, so that slot is always filled.
            if (!TypeUtils.isAnnotationPresent(annotations, MarkerAnnotation.class)) {
                int length = annotations.length;
                int copyStep;
                Annotation[] continuationWantsResponseAnnotations;
                if (Integer.parseInt("0") != 0) {
                    copyStep = 9;
                    continuationWantsResponseAnnotations = null;
                } else {
                    continuationWantsResponseAnnotations = new Annotation[length + 1];
                    copyStep = 11;
                }
                if (copyStep != 0) {
                    continuationWantsResponseAnnotations[0] = NoOpAnnotation.instance;
                }
                System.arraycopy(
                        annotations, 0, continuationWantsResponseAnnotations, 1, annotations.length);
                annotations = continuationWantsResponseAnnotations;
            }
        } else {
            adapterType = method.getGenericReturnType();
        }

        CallAdapter2 callAdapter;
        try {
            // A failed adapter lookup is rethrown as a method error that carries the cause and the
            // adapter type.
            callAdapter = retrofit.nextAdapter(adapterType, annotations);
        } catch (RuntimeException e) {
            int adapterSeed = StringDecoder.guardSeed();
            throw TypeUtils.methodError(
                    method, e, StringDecoder.unscramble(3, adapterSeed * 3 % adapterSeed == 0 ? "" : StringDecoder.decipher(22, "")), adapterType);
        }
        // This is the type the converter must produce; a match with Response2 or with Response
        // throws.
        Type responseType = callAdapter.responseType();
        if (responseType == Response2.class) {
            StringBuilder builder = new StringBuilder("").append(TypeUtils.getRawType2(responseType).getName());
            int messageSeed = StringDecoder.guardKey();
            throw TypeUtils.methodError(
                    method,
                    null,
                    MessageBuilder.appendDecoded(5, messageSeed * 2 % messageSeed != 0 ? StringDecoder.decode(112, 64, "") : "", builder));
        }
        if (responseType == Response.class) {
            int messageSeed = StringDecoder.guardKey();
            throw TypeUtils.methodError(
                    method,
                    null,
                    StringDecoder.deobfuscate(1, messageSeed * 2 % messageSeed != 0 ? StringDecoder.decodeWithKey("", 62) : ""));
        }

        int seed = StringDecoder.guardKey();
        String suffix = seed * 3 % seed == 0 ? "" : StringDecoder.deobfuscate(60, "");
        int base;
        int offset;
        // The else branch runs, so base 80 plus offset 6 gives 86 and width is 10, and the call
        // below is mix(10, 10, 10, 86, suffix).
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 80;
            step = 14;
            offset = 6;
        }
        int width;
        if (step != 0) {
            base += offset;
            width = 10;
        } else {
            width = 0;
        }
        String expectedMethod = StringMixer.mix(width, width, width, base, suffix);
        // A method whose HTTP method equals that mixed string must declare Void as its response
        // type, or creation fails.
        if (requestFactory.httpMethod.equals(expectedMethod) && !Void.class.equals(responseType)) {
            seed = StringDecoder.guardKey();
            throw TypeUtils.methodError(
                    method,
                    null,
                    StringDecoder.deobfuscate(6, seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(116, "")));
        }

        // Annotations are read again from the method, so the converter lookup sees the declared
        // ones without the NoOpAnnotation prepended for suspend functions.
        Annotation[] methodAnnotations = method.getAnnotations();
        Converter5 responseConverter;
        try {
            responseConverter = retrofit.nextResponseBodyConverter(responseType, methodAnnotations);
        } catch (RuntimeException e) {
            seed = StringDecoder.guardValue();
            throw TypeUtils.methodError(method, e, StringDecoder.decode(4, 105, seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 18)), responseType);
        }

        Marker29 retrofit1 = retrofit.baseUrl;

        // Plain methods get ResponseCallAdapter. Suspend methods returning Response<X> get
        // SuspendCallHandler. Other suspend methods get CallAdapter with continuationBodyNullable,
        // which is false on the path that runs.
        if (!isKotlinSuspendFunction) {
            return new ResponseCallAdapter<>(requestFactory, retrofit1, responseConverter, callAdapter);
        } else if (continuationWantsResponse) {
            return new SuspendCallHandler<>(requestFactory, retrofit1, responseConverter, callAdapter);
        } else {
            return new CallAdapter<>(
                    requestFactory,
                    retrofit1,
                    responseConverter,
                    callAdapter,
                    continuationBodyNullable);
        }
    }

    @Override
    @Nullable
    public final ReturnT invoke(Object[] args) {
        Marker29 retrofit = this.retrofit;
        Converter5<AbstractBody, ResponseT> responseConverter = this.responseConverter;
        RequestFactory5 requestFactory = this.callFactory;
        // A new HttpCall is built on each invocation from the stored factory, base object and
        // converter, together with this call's arguments.
        HttpCall<ResponseT> http = new HttpCall<>(requestFactory, args, retrofit, responseConverter);
        // The cast to ReturnT is unchecked; the result is whatever the subclass's adapt returns,
        // possibly null.
        return (ReturnT) adapt(http, args);
    }

    /**
     * Implemented by the three subclasses that create chooses between; receives the per-invocation
     * HttpCall and the raw arguments.
     */
    @Nullable
    public abstract Object adapt(HttpCall call, Object[] args);
}
