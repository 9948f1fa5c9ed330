package T_T.abouir.crypto;

import java.lang.reflect.Method;
import java.util.List;

// retrofit's Invocation: the service method and the arguments a request was built from, kept as the request's tag.
public final class Tag5 {
    public final Method method;
    public final List<?> arguments;

    public Tag5(Method method, List<?> arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
