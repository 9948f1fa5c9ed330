/*
 * Holds three reflected methods (put, get, remove) and two provider classes, all final. A shared
 * static SslMethodLoader companion is kept alongside them, and the constructor only stores its
 * arguments.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

public final class SslMethods extends BaseProvider {
    public static final SslMethodLoader companion = new SslMethodLoader();

    public final Method putMethod;
    public final Method getMethod;
    public final Method removeMethod;
    public final Class<?> clientProviderClass;
    public final Class<?> serverProviderClass;

    public SslMethods(Method putMethod, Method getMethod, Method removeMethod, Class<?> clientProviderClass, Class<?> serverProviderClass) {
        this.putMethod = putMethod;
        this.getMethod = getMethod;
        this.removeMethod = removeMethod;
        this.clientProviderClass = clientProviderClass;
        this.serverProviderClass = serverProviderClass;
    }
}
