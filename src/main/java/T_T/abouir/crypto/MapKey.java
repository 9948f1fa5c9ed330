package T_T.abouir.crypto;

import java.lang.reflect.Method;

// A lifecycle callback method (ReverseMultiMap's key) with its call type: 0 no argument, 1 the owner, 2 the owner and the event.
public final class MapKey {
    public final int callType;
    public final Method method;

    public MapKey(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapKey)) {
            return false;
        }
        MapKey other = (MapKey) obj;
        return this.callType == other.callType && this.method.getName().equals(other.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.callType * 31 + this.method.getName().hashCode();
    }
}
