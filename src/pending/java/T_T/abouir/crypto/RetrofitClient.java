/*
 * Builds dynamic proxies for service interfaces and, for each interface method, resolves the call
 * adapters and converters those proxies need. create validates the interface first, then returns a
 * Proxy backed by a ServiceProxy2 that holds this client and the interface. loadServiceMethod
 * parses each Method into a ServiceInvoker once and caches it. The lookup methods scan the factory
 * lists in order and return the first non-null result; when nothing matches they throw
 * IllegalArgumentException naming the type and the factory classes. The method cache is the only
 * mutable state and can be shared across threads.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class RetrofitClient {
    public final Marker29            baseUrl;
    public final HttpUrl callFactory;
    public final List<ConverterFactory> converterFactories;
    public final List<StringConverterFactory> callAdapterFactories;
    @Nullable
    public final Executor callbackExecutor;
    /**
     * When true, validateServiceInterface parses every eligible method up front, so parse failures
     * surface during create.
     */
    public final boolean                  validateEagerly;

    /**
     * Maps each service Method to its parsed invoker; reads need no lock, and parsing is guarded
     * separately in loadServiceMethod.
     */
    public final ConcurrentHashMap<Method, ServiceInvoker<?>> serviceMethodCache =
            new ConcurrentHashMap<>();

    public RetrofitClient(Marker29 baseUrl, HttpUrl callFactory, List<ConverterFactory> converterFactories, List<StringConverterFactory> callAdapterFactories, @Nullable Executor callbackExecutor, boolean validateEagerly) {
        this.baseUrl            = baseUrl;
        this.callFactory        = callFactory;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor   = callbackExecutor;
        this.validateEagerly    = validateEagerly;
    }

    @SuppressWarnings("unchecked")
    public final <T> T create(final Class<T> service) {
        // Validation runs before any proxy exists, so a bad interface throws here and nothing is
        // returned.
        validateServiceInterface(service);

        Class[] interfaces;
        int step;
        ClassLoader loader;
        // Integer.parseInt("0") is zero, so the else branch takes the service's class loader and a
        // one-slot array; step is then 12, so the service is stored in that slot.
        if (Integer.parseInt("0") != 0) {
            interfaces = null;
            step = 10;
            loader = null;
        } else {
            loader = service.getClassLoader();
            interfaces = new Class[1];
            step = 12;
        }
        if (step != 0) {
            interfaces[0] = service;
        }
        return (T) Proxy.newProxyInstance(
                loader,
                interfaces,
                new ServiceProxy2(this, service));
    }

    /**
     * Double-checked lookup: a cache hit returns without locking. On a miss, the second get inside
     * the synchronized block stops two threads from both parsing the same method, so this path
     * parses each Method at most once.
     */
    public final ServiceInvoker<?> loadServiceMethod(Method method) {
        ServiceInvoker<?> result = serviceMethodCache.get(method);
        if (result == null) {
            synchronized (serviceMethodCache) {
                result = serviceMethodCache.get(method);
                if (result == null) {
                    result = ServiceInvoker.parse(this, method);
                    serviceMethodCache.put(method, result);
                }
            }
        }
        return result;
    }

    /**
     * Finds a CallAdapter2 for the return type by asking each call adapter factory in list order,
     * and the first non-null adapter wins. Both arguments must be non-null.
     */
    public final CallAdapter2 nextAdapter(Type returnType, Annotation[] annotations) {
        int seed1 = StringDecoder.baseSeed();
        Objects.requireNonNull(returnType,
                StringDecoder.decodeSegment(seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decodeSegment("", 57), 3));
        int seed2 = StringDecoder.baseSeed();
        String annotationsMessage = seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeTail(110, "");
        int branch = 6;
        Objects.requireNonNull(annotations, StringDecoder.decodeSegment(annotationsMessage, 6));

        int flag = Integer.parseInt("0");
        List<StringConverterFactory> list = this.callAdapterFactories;
        int index;
        if (flag != 0) {
            branch = 10;
            index = 1;
        } else {
            // indexOf(null) gives -1 when the list holds no null, and the increment below turns
            // that into 0, so the scan starts at the first factory; if a null entry exists, the
            // scan starts just after it. start keeps the same index for the error message.
            index = list.indexOf(null);
        }
        int start;
        if (branch != 0) {
            index++;
            start = index;
        } else {
            start = 1;
        }
        int count = list.size();
        for (; index < count; index++) {
            CallAdapter2 adapter = list.get(index).createCallAdapter(returnType, annotations);
            if (adapter != null) {
                return adapter;
            }
        }

        // No factory matched, so the message is built from the return type plus the class name of
        // each factory from start onward, and then thrown.
        int seed3;
        StringBuilder sb = new StringBuilder(StringDecoder.decodeSegment((seed3 = StringDecoder.baseSeed()) * 2 % seed3 != 0
                ? StringDecoder.decodeShift(111, "")
                : "", 2));
        int seed4;
        if (Integer.parseInt("0") != 0) {
            seed4 = 1;
        } else {
            sb.append(returnType);
            seed4 = StringDecoder.baseSeed();
        }
        String separator = seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decodeRange(124, 82, "");
        int step;
        int divisor;
        int dividend;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            divisor = 1;
            dividend = 1;
        } else {
            divisor = 8;
            step = 11;
            dividend = 154;
        }
        // Since the else branch ran, dividend is 154 + 8 = 162 and divisor is 44, so decodeSegment
        // gets 162 / 44 = 3.
        if (step != 0) {
            dividend += divisor;
            divisor = 44;
        }
        sb.append(StringDecoder.decodeSegment(separator, dividend / divisor));
        int seed5 = StringDecoder.baseSeed();
        sb.append(StringDecoder.decodeSegment(seed5 * 4 % seed5 == 0 ? "" : StringDecoder.decodeSegment("", 43), 2));
        count = list.size();
        for (; start < count; start++) {
            int seed6 = StringDecoder.baseSeed();
            sb.append(StringDecoder.decodeSegment(seed6 * 2 % seed6 != 0 ? StringDecoder.decodeTail(97, "") : "", 1));
            sb.append((Integer.parseInt("0") != 0 ? null : list.get(start)).getClass().getName());
        }
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Finds a converter by calling stringConverter(type) on each converter factory in list order
     * and returning the first non-null one. type and the third argument must be non-null, and no
     * match throws IllegalArgumentException.
     */
    public final Converter5 nextRequestBodyConverter(Type type, Annotation[] paramAnnotations, Annotation[] annotations) {
        int key1 = StringDecoder.baseKey();
        Objects.requireNonNull(type,
                StringDecoder.decodeTail(2, key1 * 5 % key1 == 0 ? "" : StringDecoder.decodeSegment("", 87)));
        int key2 = StringDecoder.baseKey();
        StringDecoder.decodeTail(4, key2 * 5 % key2 == 0 ? "" : StringDecoder.decodeIndex(55, ""));
        int key3 = StringDecoder.baseKey();
        int remainder = key3 * 4 % key3;
        int step = 14;
        Objects.requireNonNull(annotations,
                StringDecoder.decodeTail(3, remainder == 0 ? "" : StringDecoder.decodeSegment("", 14)));

        int flag = Integer.parseInt("0");
        int fallback = 1;
        List<ConverterFactory> list = this.converterFactories;
        int branch;
        int index;
        if (flag != 0) {
            branch = 11;
            index = 1;
        } else {
            // Same start rule as nextAdapter: -1 becomes 0, or the scan begins after a null entry.
            index = list.indexOf(null);
            branch = 7;
        }
        int start;
        if (branch != 0) {
            index++;
            start = index;
        } else {
            start = 1;
        }
        int count = list.size();
        for (; index < count; index++) {
            Converter5 converter = (Integer.parseInt("0") != 0 ? null : list.get(index)).stringConverter(type);
            if (converter != null) {
                return converter;
            }
        }

        int key4;
        StringBuilder sb = new StringBuilder(StringDecoder.decodeTail(4,
                (key4 = StringDecoder.baseKey()) * 2 % key4 != 0 ? StringDecoder.decodeTail(106, "")
                : ""));
        int flag2 = Integer.parseInt("0");
        int factor = 17;
        String digits;
        int shift;
        int value;
        if (flag2 != 0) {
            digits = "0";
            shift = 1;
            value = 0;
        } else {
            sb.append(type);
            step = 8;
            digits = "0";
            shift = 2;
            value = 17;
        }
        int dividend;
        int mixer;
        int offset;
        // step is 8 here, so dividend is 17 << 2 = 68 with mixer 3 and offset 0. Then
        // DialogUtils.mixValues(3, 3, 3, 68) replaces dividend, offset becomes 12, and length is
        // that result divided by 17 * 3 = 51.
        if (step != 0) {
            dividend = value << shift;
            digits = "0";
            mixer = 3;
            offset = 0;
        } else {
            offset = step + 11;
            dividend = 1;
            mixer = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 7;
            factor = 0;
        } else {
            dividend = DialogUtils.mixValues(mixer, mixer, mixer, dividend);
            offset += 12;
        }
        int length = dividend / (offset != 0 ? factor + factor + factor : fallback);
        int key5 = StringDecoder.baseKey();
        sb.append(StringDecoder.decodeTail(length, key5 * 2 % key5 == 0 ? "" : StringDecoder.decodeRange(49, 34, "")));
        int key6 = StringDecoder.baseKey();
        sb.append(StringDecoder.decodeTail(2, key6 * 4 % key6 == 0 ? "" : StringDecoder.decodeShift(28, "")));
        count = list.size();
        for (; start < count; start++) {
            int key7 = StringDecoder.baseKey();
            sb.append((StringTable2.appendDecoded(3, key7 * 4 % key7 != 0 ? StringDecoder.decodeIndex(58, "") : "", sb, "")
                    != 0 ? null : list.get(start)).getClass().getName());
        }
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Resolves a response body converter by calling requestBodyConverter(type, annotations, this)
     * on each converter factory in order. It returns the first non-null result, or throws
     * IllegalArgumentException naming the type and the factories.
     */
    public final Converter5 nextResponseBodyConverter(Type type, Annotation[] annotations) {
        int seed1 = StringDecoder.baseSeed();
        Objects.requireNonNull(type,
                StringDecoder.decodeSegment(seed1 * 3 % seed1 != 0 ? StringDecoder.decodeTail(23, "") : "", 5));
        int seed2 = StringDecoder.baseSeed();
        Objects.requireNonNull(annotations,
                StringDecoder.decodeSegment(seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeSegment("", 106), 5));

        int flag = Integer.parseInt("0");
        int addend = 1;
        int branch2 = 7;
        List<ConverterFactory> list = this.converterFactories;
        int index;
        int branch;
        if (flag != 0) {
            index = 1;
            branch = 7;
        } else {
            index = list.indexOf(null);
            branch = 15;
        }
        int start;
        if (branch != 0) {
            index++;
            start = index;
        } else {
            start = 1;
        }
        int count = list.size();
        for (; index < count; index++) {
            Converter5 converter = list.get(index).requestBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }

        int seed3;
        StringBuilder sb = new StringBuilder(StringDecoder.decodeSegment((seed3 = StringDecoder.baseSeed()) * 2 % seed3 != 0 ? StringDecoder.decodeTail(38, "")
                : "", 3));
        int seed4;
        if (Integer.parseInt("0") != 0) {
            seed4 = 1;
        } else {
            sb.append(type);
            seed4 = StringDecoder.baseSeed();
        }
        String separator = seed4 * 4 % seed4 != 0 ? StringDecoder.decodeTail(67, "") : "";
        int flag2 = Integer.parseInt("0");
        int divisor = 0;
        String digits;
        int length;
        int shifted;
        if (flag2 != 0) {
            branch2 = 11;
            digits = "0";
            length = 1;
            shifted = 0;
        } else {
            length = 14;
            digits = "0";
            shifted = 7;
        }
        // Here length becomes 14 + (7 << 2) = 42, then 42 + 2 + 2 = 46 with divisor 6, so
        // decodeSegment gets 46 / 12 = 3.
        if (branch2 != 0) {
            addend = 2;
            length += shifted << 2;
            digits = "0";
        }
        if (Integer.parseInt(digits) == 0) {
            length += addend + addend;
            divisor = 6;
        }
        sb.append(StringDecoder.decodeSegment(separator, length / (divisor + divisor)));
        int seed5 = StringDecoder.baseSeed();
        sb.append(StringDecoder.decodeSegment(seed5 * 5 % seed5 == 0 ? "" : StringDecoder.decodeIndex(119, ""), 4));
        count = list.size();
        for (; start < count; start++) {
            int seed6 = StringDecoder.baseSeed();
            sb.append(StringDecoder.decodeSegment(seed6 * 2 % seed6 != 0 ? StringDecoder.decodeTail(82, "") : "", 6));
            sb.append((Integer.parseInt("0") != 0 ? null : list.get(start)).getClass().getName());
        }
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Passes its second argument into the paramAnnotations slot and its third into the annotations
     * slot, so the non-null check there applies to this method's third argument.
     */
    public final <T> Converter5<T, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] paramAnnotations) {
        return nextRequestBodyConverter(type, annotations, paramAnnotations);
    }

    /**
     * Only checks that type is non-null and calls getClass on each factory, which throws
     * NullPointerException on a null entry; whatever the factories hold, the result is always
     * ToStringConverter.INSTANCE.
     */
    public final ToStringConverter stringConverter(Type type, Annotation[] annotations) {
        int counter1 = StringDecoder.baseCounter();
        Objects.requireNonNull(type, StringDecoder.decodeShift(1, counter1 * 4 % counter1 != 0 ? StringDecoder.decodeShift(6, "") : ""));
        int counter2 = StringDecoder.baseCounter();
        StringDecoder.decodeShift(2, counter2 * 2 % counter2 != 0 ? StringDecoder.decodeSegment("", 19) : "");

        List<ConverterFactory> list = this.converterFactories;
        for (int i = 0, count = list.size(); i < count; i++) {
            list.get(i).getClass();
        }
        return ToStringConverter.INSTANCE;
    }

    /**
     * Rejects anything that is not an interface, then walks the interface and all its
     * super-interfaces breadth first. It throws IllegalArgumentException for the first one that
     * has type parameters; the message names that interface and, when it is a super-interface, the
     * service as well.
     */
    public final void validateServiceInterface(Class<?> service) {
        if (!service.isInterface()) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decodeTail(1,
                    (key = StringDecoder.baseKey()) * 4 % key != 0 ? StringDecoder.decodeIndex(31, "")
                    : ""));
        }

        ArrayDeque<Class<?>> queue = new ArrayDeque<>(1);
        queue.add(service);
        while (!queue.isEmpty()) {
            Class<?> current = queue.removeFirst();
            if (current.getTypeParameters().length != 0) {
                int key;
                StringBuilder sb = new StringBuilder(StringDecoder.decodeTail(2,
                        (key = StringDecoder.baseKey()) * 4 % key == 0 ? "" : StringDecoder.decodeSegment("", 124)));
                sb.append(current.getName());
                if (current != service) {
                    int key2 = StringDecoder.baseKey();
                    sb.append(StringDecoder.decodeTail(1, key2 * 3 % key2 == 0 ? "" : StringDecoder.decodeSegment("", 88))).append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            // Queuing each interface's direct super-interfaces reaches the whole hierarchy; an
            // interface inherited along two paths is checked twice.
            Collections.addAll(queue, current.getInterfaces());
        }

        // Eager mode parses every declared method except static ones and, when the platform
        // supports Java 8, default methods, filling the cache before the proxy is built.
        if (this.validateEagerly) {
            RuntimePlatform platform = RuntimePlatform.CURRENT;
            for (Method method : service.getDeclaredMethods()) {
                if ((!(platform.java8Supported && method.isDefault()))
                        && (!Modifier.isStatic(method.getModifiers()))) {
                    loadServiceMethod(method);
                }
            }
        }
    }
}
