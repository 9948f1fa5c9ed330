package T_T.abouir.crypto;

import android.widget.Spinner;

public final class SpinnerField extends ValidatedField {
    public Spinner spinner;
    public final SpinnerItem item;

    public SpinnerField(HostActivity fragment, final SpinnerItem item) {
        super(fragment, item);
        this.item = item;
        spinner = container.findViewById(item.initialIndex);
        spinner.setAdapter(item.adapter);
        spinner.setSelection(item.selectedIndex.intValue());
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener4(this));
    }

    @Override
    public final String getValue() {
        return spinner.getSelectedItemPosition() == item.lastIndex.intValue() ?
                null : spinner.getSelectedItem().toString();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setValue(String text) {
        valueSet = true;
        spinner.setSelection(item.adapter.getPosition(text));
    }

    @Override
    public final void select(boolean enabled) {
        container.setSelected(true);
        spinner.setActivated(true);
        if (enabled) {
            container.requestFocus();
        }
        AppLog.error(StringDecoder2.unmask(IntMixer.mix(13, 13, 13, 220), ""), name);
    }
}
