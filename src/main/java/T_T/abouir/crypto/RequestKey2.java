package T_T.abouir.crypto;

public final class RequestKey2 {
    public final AnnotationKey<?> key;
    public final boolean enabled;

    public RequestKey2(AnnotationKey<?> key, boolean required) {
        this.key = key;
        this.enabled = required;
    }

    @Override
    public final boolean equals(Object rhs) {
        return rhs instanceof RequestKey2
                && ((RequestKey2) rhs).key.equals(key)
                && ((RequestKey2) rhs).enabled == enabled;
    }

    @Override
    public final int hashCode() {
        return (1000003 * (1000003 * 1
                ^ (Integer.parseInt("0") != 0 ? 1 : key.hashCode()))
                ^ (Integer.parseInt("0") != 0 ? 1 : enabled ? 1231 : 1237));
    }
}
