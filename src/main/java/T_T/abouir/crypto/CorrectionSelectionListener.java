package T_T.abouir.crypto;

public interface CorrectionSelectionListener {
    void setOnSelectListener(DateFormatter correctionType);

    void setOnStateListener(TaxationSystem taxSystem);

    void send(SelectableItem taxRate);

    void setOnChangeListener(ThemeRenderer subject);
}
