/*
 * One Consumer class whose caseId, fixed at construction, picks which of eight actions each
 * accepted value triggers on the stored target. Both the target and the value are cast to the
 * types that case expects. A caseId paired with the wrong objects therefore throws
 * ClassCastException only when accept runs. The actions include hiding payment-method buttons,
 * storing strings on holders, forwarding a message and writing an encrypted preference.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.function.Consumer;

public final class ConsumerTask implements Consumer {
    public final int caseId;
    public final Object target;

    public ConsumerTask(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // caseId values 0 to 6 have their own branches, and any other value takes the default
        // branch, which treats the target as an ObjectHolder.
        switch (this.caseId) {
            case 0: {
                ResultMarker marker = (ResultMarker) this.target;
                CardType cardType = (CardType) value;
                PaymentMethodsPanel panel = (PaymentMethodsPanel) marker;
                // A card type with no entry in the handler map is ignored. The map is read twice,
                // once to test for the entry and once to fetch it.
                if (panel.handler.get(cardType) != null) {
                    ButtonState state = (ButtonState) panel.handler.get(cardType);
                    state.getClass();
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        view = null;
                    } else {
                        // 8 is View.GONE, so the label, the button and, if it exists, the divider
                        // are all removed from the layout for that card type.
                        state.label.setVisibility(8);
                        view = state.button;
                    }
                    view.setVisibility(8);
                    View divider = state.divider;
                    if (divider != null) {
                        divider.setVisibility(8);
                    }
                }
                return;
            }
            case 1:
                ((ResponseHolder) this.target).lastResponse = (String) value;
                return;
            case 2:
                ((CardDataHandler) this.target).pending = (String) value;
                return;
            case 3:
                ((PaymentCard) this.target).maskNumber((String) value);
                return;
            case 4:
                ((FileLockHolder) this.target).reportError((ErrorKind) value);
                return;
            case 5: {
                PaymentPresenter request = (PaymentPresenter) this.target;
                String message = (String) value;
                ((NetworkConnector) request.target).sendMessage(message);
                return;
            }
            case 6: {
                LockedState state = (LockedState) this.target;
                String label = (String) value;
                // Holding the lock on state keeps the in-memory value and the stored preference
                // changing together for any other code synchronized on the same object. A null
                // label changes neither.
                synchronized (state) {
                    if (label != null) {
                        state.value = label;
                        KeyValueStore store = (KeyValueStore) state.holder;
                        int seed = StringDecoder.probeValue();
                        String key = StringDecoder.decodeText(4,
                                seed * 2 % seed == 0
                                ? ""
                                : StringDecoder.decipher(37, ""));
                        ((EncryptedPreferences) store).editValue(String.class, label, key).commit();
                    }
                }
                return;
            }
            default:
                ((ObjectHolder) this.target).onResult((SignatureHolder) value);
        }
    }
}
