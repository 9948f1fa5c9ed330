// androidx.lifecycle ClassesInfoCache (lifecycle-common): the @OnLifecycleEvent handler table that ReflectionHelper (Lifecycling) asks.
package T_T.abouir.crypto;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class ClassesInfoCache {
    public static final int CALL_TYPE_NO_ARG = 0;
    public static final int CALL_TYPE_PROVIDER = 1;
    public static final int CALL_TYPE_PROVIDER_WITH_EVENT = 2;

    public static final ClassesInfoCache c = new ClassesInfoCache();

    public final HashMap<Class<?>, CallbackInfo> callbackMap = new HashMap<>();
    public final HashMap<Class<?>, Boolean> b = new HashMap<>();

    public static Method[] b(Class<?> cls) {
        try {
            return cls.getDeclaredMethods();
        } catch (NoClassDefFoundError e) {
            throw new IllegalArgumentException(null, e);
        }
    }

    public final CallbackInfo getInfo(Class<?> cls) {
        CallbackInfo existing = callbackMap.get(cls);
        if (existing != null) {
            return existing;
        }
        return a(cls, null);
    }

    public final void verifyAndPutHandler(Map<MethodReference, Lifecycle.Event> handlers, MethodReference newHandler, Lifecycle.Event newEvent, Class<?> cls) {
        Lifecycle.Event event = handlers.get(newHandler);
        if (event != null && newEvent != event) {
            throw new IllegalArgumentException();
        }
        if (event == null) {
            handlers.put(newHandler, newEvent);
        }
    }

    public final CallbackInfo a(Class<?> cls, Method[] declaredMethods) {
        Class<?> superclass = cls.getSuperclass();
        HashMap<MethodReference, Lifecycle.Event> handlerToEvent = new HashMap<>();
        if (superclass != null) {
            CallbackInfo superInfo = getInfo(superclass);
            if (superInfo != null) {
                handlerToEvent.putAll(superInfo.handlerToEvent);
            }
        }
        for (Class<?> intrfc : cls.getInterfaces()) {
            for (Map.Entry<MethodReference, Lifecycle.Event> entry : getInfo(intrfc).handlerToEvent.entrySet()) {
                verifyAndPutHandler(handlerToEvent, entry.getKey(), entry.getValue(), cls);
            }
        }
        Method[] methods = declaredMethods != null ? declaredMethods : b(cls);
        boolean hasLifecycleMethods = false;
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            Class<?>[] params = method.getParameterTypes();
            int callType = CALL_TYPE_NO_ARG;
            if (params.length > 0) {
                callType = CALL_TYPE_PROVIDER;
                if (!params[0].isAssignableFrom(LifecycleOwner.class)) {
                    throw new IllegalArgumentException();
                }
            }
            Lifecycle.Event event = annotation.value();
            if (params.length > 1) {
                callType = CALL_TYPE_PROVIDER_WITH_EVENT;
                if (!params[1].isAssignableFrom(Lifecycle.Event.class)) {
                    throw new IllegalArgumentException();
                }
                if (event != Lifecycle.Event.ON_ANY) {
                    throw new IllegalArgumentException();
                }
            }
            if (params.length > 2) {
                throw new IllegalArgumentException();
            }
            verifyAndPutHandler(handlerToEvent, new MethodReference(callType, method), event, cls);
        }
        CallbackInfo info = new CallbackInfo(handlerToEvent);
        callbackMap.put(cls, info);
        b.put(cls, hasLifecycleMethods);
        return info;
    }

    public static final class CallbackInfo {
        public final Map<MethodReference, Lifecycle.Event> handlerToEvent;

        public CallbackInfo(Map<MethodReference, Lifecycle.Event> handlerToEvent) {
            this.handlerToEvent = handlerToEvent;
        }
    }

    public static final class MethodReference {
        public final int callType;
        public final Method method;

        public MethodReference(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            this.method.setAccessible(true);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MethodReference)) {
                return false;
            }
            MethodReference that = (MethodReference) o;
            return callType == that.callType && method.getName().equals(that.method.getName());
        }

        @Override
        public final int hashCode() {
            return 31 * callType + method.getName().hashCode();
        }
    }
}
