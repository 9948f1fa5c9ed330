/*
 * Contract for building a ValidatedField from a host activity and a form item.
 */
package T_T.abouir.crypto;

public interface FieldFactory<Field extends ValidatedField, Data extends FormItem> {
    ValidatedField createField(final HostActivity host, final FormItem data);
}
