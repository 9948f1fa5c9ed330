/*
 * Tests each value against one Class with isInstance, so null and values of other types give
 * false.
 */
package T_T.abouir.crypto;

public final class InstanceFilter implements Transformer3<Object, Boolean> {
    private final Class<?> type;

    public InstanceFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public final Boolean transform(Object value) {
        return Boolean.valueOf(type.isInstance(value));
    }
}
