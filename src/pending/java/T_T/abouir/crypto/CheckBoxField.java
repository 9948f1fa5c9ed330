/*
 * Binds a checkbox and its label inside the inherited container to a VersionedRecord. Both view
 * ids, the starting checked state and the label text come from the record. The value is exchanged
 * as the strings "true" and "false".
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CheckBoxField extends ValidatedField {


    public final VersionedRecord model;
    public TextView label;
    public CheckBox checkBox;

    public CheckBoxField(HostActivity binding, VersionedRecord model) {
        super(binding, model);
        this.model = model;
        // The checkbox id is read from model.minValue and the label id from model.maxValue. Both
        // views must exist in container, or the calls that follow fail.
        checkBox = container.findViewById(model.minValue);
        label = container.findViewById(model.maxValue);
        checkBox.setChecked(model.flag);
        // The listener is given this field, so changes to the box are routed back through it.
        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this));
        label.setText(model.name);
    }

    @Override
    public final String getValue() {
        return String.valueOf(checkBox.isChecked());
    }

    @Override
    public final void setValue(String s) {
        // Boolean.parseBoolean gives true only for "true", ignoring case. Null or any other text
        // unchecks the box.
        checkBox.setChecked(Boolean.parseBoolean(s));
    }

    @Override
    public final void select(boolean hasFocus) {
        // The label is marked selected on every call, but focus moves to the container only when
        // hasFocus is true.
        label.setSelected(true);
        if (hasFocus)
            container.requestFocus();
        int seed = StringDecoder.seedNumber();
        String message = seed * 3 % seed == 0 ? "" : StringDecoder.decodeMasked(24, "");
        // Logs a message looked up in StringTable2, with the field's key as its argument.
        AppLog.log(StringTable2.lookup(5, 5, 34, message)
                , new Object[]{key});
    }
}
