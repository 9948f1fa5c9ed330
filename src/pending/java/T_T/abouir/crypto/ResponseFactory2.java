/*
 * Creates an EditTextField for a form item, which must be a TextInputItem or the cast throws.
 */
package T_T.abouir.crypto;

public final class ResponseFactory2
        implements FieldFactory<EditTextField, TextInputItem> {

    @Override
    public final ValidatedField createField(HostActivity host, FormItem item) {
        TextInputItem input = (TextInputItem) item;
        return new EditTextField(host, input);
    }

}
