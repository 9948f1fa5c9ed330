package T_T.abouir.crypto;

// The date picker's builder (material's MaterialDatePicker.Builder copy): the settings DateRangePicker puts into the
// dialog's arguments.
public final class DateRangeBuilder<S> {
    public final KeyboardFocusHelper<S> selector;
    public int theme;
    public int titleRes;
    public CharSequence titleText;
    public int confirmRes;
    public int cancelRes;
    public int inputMode;
    public DateRange constraints;
    public S selection;

    public DateRangeBuilder(KeyboardFocusHelper<S> selector) {
        this.selector = selector;
    }
}
