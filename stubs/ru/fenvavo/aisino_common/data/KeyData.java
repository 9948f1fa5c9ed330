// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.enums.MasterKeyForm;

public final class KeyData {
    private final String label;
    private final String value;
    private final MasterKeyForm form;

    public KeyData(String label, String value, MasterKeyForm form) {
        this.label = label;
        this.value = value;
        this.form = form;
    }

    public final String getValue() {
        return value;
    }

    public final MasterKeyForm getForm() {
        return form;
    }
}
