package T_T.abouir.crypto;

public interface FieldFactory<Field extends ValidatedField, Data extends ProviderRequest> {
    ValidatedField createField(final HostActivity host, final ProviderRequest data);
}
