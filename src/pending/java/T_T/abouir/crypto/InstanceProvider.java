package T_T.abouir.crypto;

// Makes the instance a keyed factory asks for; a provider overrides one of the two forms.
public interface InstanceProvider {
    default RegistryBase provide(Class modelClass) {
        throw new UnsupportedOperationException();
    }

    default RegistryBase provideFor(Class modelClass, TypedKeyMap extras) {
        return provide(modelClass);
    }
}
