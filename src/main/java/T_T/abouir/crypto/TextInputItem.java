/*
 * Form item of type TEXT_INPUT that carries mutable text, an input type and a TextWatcher. The
 * constructor passes value and label on to FormItem and stores its third argument in labelId. The
 * inputType field stays null until something assigns it.
 */
package T_T.abouir.crypto;

import android.text.TextWatcher;

public final class TextInputItem extends FormItem {

    public Integer inputType;

    public final Integer labelId;

    public String text;

    public TextWatcher textWatcher;

    public TextInputItem(String label, Integer value, Integer inputType) {
        super(value, label);
        this.labelId = inputType;
    }

    @Override
    public final FormItemType getType() {
        return FormItemType.TEXT_INPUT;
    }
}
