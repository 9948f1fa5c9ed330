/*
 * Consumer that stores an incoming String in a ResponseHolder. setterIndex, fixed at construction,
 * picks which of the two holder slots receives it.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class StringSetter3 implements Consumer {

    public final int setterIndex;
    public final ResponseHolder holder;

    public StringSetter3(ResponseHolder holder, int setterIndex) {
        this.setterIndex = setterIndex;
        this.holder = holder;
    }

    @Override
    public final void accept(Object r) {
        final int setterIndex = this.setterIndex;
        final ResponseHolder target = holder;
        // Index 0 goes through setPrimary. Any other index, such as 1 or -5, writes the secondary
        // field directly. A non-String, non-null value throws ClassCastException.
        switch (setterIndex) {
            case 0:
                target.setPrimary((String) r);
                break;
            default:
                target.secondary = (String) r;
                break;
        }
    }

}
