package T_T.abouir.crypto;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// Builds one field view per form item, in order, inside the given container.
public final class FormController {
    public final HostActivity host;
    public final ViewGroup container;
    public final List<ValidatedField> fields = new ArrayList<>();
    public Object changeListener;

    public FormController(HostActivity host, ViewGroup container, List<FormItem> items) {
        this.host = host;
        this.container = container;
        for (FormItem item : items) {
            ValidatedField field = createField(host, item);
            this.fields.add(field);
            container.addView(field.container);
        }
    }

    public static ValidatedField createField(HostActivity host, FormItem item) {
        switch (item.getType()) {
            case SPINNER:
                return new ProviderFactory4().createField(host, item);
            case CHECK_BOX:
                return new CheckBoxField(host, (VersionedRecord) item);
            default:
                return new ResponseFactory2().createField(host, item);
        }
    }
}
