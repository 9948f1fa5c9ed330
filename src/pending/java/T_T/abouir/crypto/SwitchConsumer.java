package T_T.abouir.crypto;

import android.widget.Button;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;

import java.util.function.Consumer;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SwitchConsumer implements Consumer {
    public final int kind;

    public final Object target;

    public SwitchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        int decodeKey = 1;
        switch (i) {
            case 0:
                CrashActivity crashActivity = (CrashActivity) this.target;
                ConstraintSet responseHolder2 = (ConstraintSet) obj;
                ActivationScreen buttonGroup = crashActivity.binding;
                if (Integer.parseInt("0") == 0) {
                    ((Button) buttonGroup.second).setEnabled(true);
                    Button button = (Button) crashActivity.binding.second;
                    responseHolder2.setVisibility(button.getId(), 0);
                }
                Button button2 = (Button) crashActivity.binding.fourth;
                responseHolder2.setVisibility(button2.getId(), 0);
                return;
            case 1:
                Permission3[] constraintArr = (Permission3[]) obj;
                String string = ((HostActivity) this.target).getString(R.string.error_permission);
                Toast.makeText((HostActivity) this.target, string, 0).show();
                return;
            case 2:
                LockedLongState lockedState = (LockedLongState) this.target;
                long longValue = ((Long) obj).longValue();
                synchronized (lockedState) {
                    if (longValue != 0) {
                        int parseInt = Integer.parseInt("0");
                        int state = 7;
                        Long l = null;
                        KeyValueStore keyValueStore;
                        int state2;
                        if (parseInt != 0) {
                            state2 = 10;
                            keyValueStore = null;
                        } else {
                            lockedState.value = longValue;
                            keyValueStore = (KeyValueStore) lockedState.holder;
                            state2 = 7;
                        }
                        int seed;
                        if (state2 != 0) {
                            l = Long.valueOf(longValue);
                            seed = StringDecoder.altSeed();
                        } else {
                            seed = 1;
                        }
                        String str = seed * 2 % seed != 0 ? StringDecoder.decodeRange(18, 114, "") : "";
                        int parseInt2 = Integer.parseInt("0");
                        int divisor = 8;
                        if (parseInt2 != 0) {
                            state = 8;
                            divisor = 1;
                        } else {
                            decodeKey = 108;
                        }
                        if (state != 0) {
                            decodeKey += divisor;
                            divisor = 36;
                        }
                        String key = StringDecoder.decodeString(decodeKey / divisor, str);
                        ((EncryptedPreferences) keyValueStore).editValue(Long.class, l, key).commit();
                    }
                }
                return;
            case 3:
                ((RequestDispatcher2) this.target).onResult((SignatureHolder) obj);
                return;
            case 4:
                ((SpinnerController) this.target).onResult((SignatureHolder) obj);
                return;
            default:
                Context2 context2 = (Context2) this.target;
                Boolean bool = (Boolean) obj;
                PaymentDelegate listener5 = (PaymentDelegate) context2.delegate;
                ((Listener4Events) listener5.host).onStart();
                return;
        }
    }
}
