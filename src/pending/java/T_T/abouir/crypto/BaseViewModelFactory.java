/*
 * Creates RegistryBase models by reflection through their no-argument constructor, wrapping
 * instantiation or access failures in a RuntimeException that names the class.
 */
package T_T.abouir.crypto;

public class BaseViewModelFactory {

    public <T extends RegistryBase> T create(Class<T> modelClass) {
        try {
            return modelClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /**
     * Hands off to create without reading the extras; the raw Class makes the call unchecked.
     */
    public RegistryBase createWithExtras(Class modelClass, TypedKeyMap extras) {
        return create(modelClass);
    }
}
