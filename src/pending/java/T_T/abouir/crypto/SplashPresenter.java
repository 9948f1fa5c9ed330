/*
 * Presenter for the splash screen that always casts its view to SplashActivity, so any other
 * SplashView throws ClassCastException. onItem logs, then lets EventFilter handle the failure
 * first. If it does not, onItem shows an error dialog, unless the event kind is SILENT. accept2
 * logs the code as a warning and shows the progress dialog for it. showFragment logs, packs two
 * strings into a Bundle and pushes a LicenseFragment onto the back stack. onClear only writes an
 * error log.
 */
package T_T.abouir.crypto;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class SplashPresenter implements Lifecycle2, TaskCallback {

    public final SplashView view;

    public final EventFilter errorChecker;

    public SplashPresenter(EventFilter helper, SplashView splashView) {
        this.view = splashView;
        this.errorChecker = helper;
    }

    @Override
    public final void onItem(ApiResult e) {
        int key = StringDecoder.checkSeed();
        String text;
        // If key is zero, the % throws ArithmeticException.
        if (key * 4 % key != 0) {
            text = StringDecoder.decodeBy(80, "");
        } else {
            text = "";
        }
        String pending = "0";
        int parsed = Integer.parseInt("0");
        int fallback = 1;
        String current;
        int base;
        int value;
        int step;
        if (parsed != 0) {
            step = 12;
            current = "0";
            base = 1;
            value = 1;
        } else {
            current = "0";
            base = 4;
            step = 8;
            value = 280;
        }
        int factor;
        if (step != 0) {
            // On this path IntMixer.mix gets 4, 4, 4 and 280, and the divisor below becomes 20*3 =
            // 60.
            value = IntMixer.mix(base, base, base, value);
            factor = 20;
            step = 0;
        } else {
            step += 13;
            pending = current;
            factor = 0;
        }
        int divisor = Integer.parseInt(pending) == 0 ? factor + factor + factor : fallback;
        step += 6;
        // step is 6 by now, so the decoded text is always logged here.
        AppLog.info(step != 0 ? StringDecoder.decodeBy(value / divisor, text) : text);
        // When the filter reports the failure as handled, no dialog is shown.
        if (this.errorChecker.handleFailure(e)) {
            return;
        }
        // SILENT events are logged but never shown to the user.
        if (e.meta != EventKind.SILENT) {
            ErrorCode2 errorCode2 = ErrorCode2.NETWORK;
            SplashActivity splashActivity = (SplashActivity) this.view;
            // Network errors show the localized connection message instead of e.message.
            if (e.details == errorCode2) {
                ErrorDialogs.showSystemError(splashActivity, null, splashActivity.getString(R.string.error_network_connection));
            } else {
                ErrorDialogs.showSystemError(splashActivity, null, e.message);
            }
        }
    }

    @Override
    public final void accept2(int code) {
        int key = StringDecoder.checkValue();
        String text;
        if (key * 2 % key != 0) {
            text = StringDecoder.decodeString("", 58);
        } else {
            text = "";
        }
        String pending = "0";
        int parsed = Integer.parseInt("0");
        int argument = 1;
        int step;
        String current;
        int value;
        int divisor;
        if (parsed != 0) {
            step = 11;
            current = "0";
            value = 1;
            divisor = 1;
        } else {
            current = "0";
            divisor = 8;
            value = 253;
            step = 15;
        }
        int index = 0;
        if (step != 0) {
            // Traced: value becomes 253+8 = 261, and divisor becomes 46, so decodeString below
            // gets 261/46 = 5.
            value += divisor;
            divisor = 46;
            step = 0;
        } else {
            step += 6;
            pending = current;
        }
        int length;
        if (Integer.parseInt(pending) != 0) {
            step += 15;
            length = 0;
        } else {
            text = StringDecoder.decodeString(text, value / divisor);
            step += 9;
            length = 1;
        }
        Object[] args;
        if (step != 0) {
            // length is 1 on this path, so args holds one element, the boxed code, in slot 0.
            args = new Object[length];
            argument = code;
        } else {
            args = null;
            index = 1;
        }
        args[index] = argument;
        AppLog.warn(text, args);
        ((SplashActivity) this.view).showProgressDialog(code);
    }

    public final void showFragment(String str, String str2) {
        int key = StringDecoder.checkSeed();
        String text;
        if (key * 4 % key == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeFrom(51, "");
        }
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int seed = 19;
        int step;
        String current;
        int value;
        int addend;
        if (parsed != 0) {
            step = 6;
            current = "0";
            value = 1;
            addend = 0;
        } else {
            current = "0";
            addend = 19;
            value = 38;
            step = 14;
        }
        int factor;
        if (step != 0) {
            // Traced: value is 38 plus 19<<2, giving 114; factor grows from 4 to 12, and adding it
            // gives 126, which goes to Helpers.decodeMessage with seed 19 three times.
            value += addend << 2;
            current = "0";
            step = 0;
            factor = 4;
        } else {
            step += 13;
            factor = 1;
        }
        if (Integer.parseInt(current) != 0) {
            step += 13;
            pending = current;
        } else {
            factor += factor + factor;
            step += 9;
        }
        if (step != 0) {
            value += factor;
            pending = "0";
            step = 0;
        } else {
            step += 7;
            seed = 0;
        }
        if (Integer.parseInt(pending) != 0) {
            step += 4;
        } else {
            text = Helpers.decodeMessage(seed, seed, seed, value, text);
            step += 13;
        }
        if (step != 0) {
            AppLog.info(text);
        }
        HostActivity activity = (SplashActivity) this.view;
        BaseFragment licenseFragment = new LicenseFragment();
        Bundle bundle = new Bundle();
        int firstKey = StringDecoder.checkBase();
        String firstText = firstKey * 2 % firstKey == 0 ? "" : StringDecoder.decodeFrom(35, "");
        int stage = 5;
        // The two argument strings are stored under keys built by StringDecoder, so
        // LicenseFragment must read them back with the same keys.
        bundle.putString(StringDecoder.decodeRange(5, 106, firstText), str);
        int secondKey = StringDecoder.checkBase();
        bundle.putString(StringDecoder.decodeRange(4, 124, secondKey * 5 % secondKey != 0 ? StringDecoder.decodeRange(100, 93, "") : ""), str2);
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            // Arguments are set before the transaction is built so the fragment has them when it
            // is created.
            licenseFragment.setArguments(bundle);
            stage = 10;
        }
        FragmentTransaction f;
        int containerId;
        if (stage != 0) {
            FragmentManager stack = activity.getSupportFragmentManager();
            f = stack.beginTransaction();
            // Integer.parseInt("0") is zero, so stage is 10 and this branch always runs, targeting
            // the activity's fragment container.
            containerId = R.id.activity_first_fragment_container;
        } else {
            f = null;
            containerId = 1;
        }
        // add, not replace, places the license fragment above whatever the container already
        // holds.
        f.add(containerId, licenseFragment, null);
        // Adding to the back stack lets Back undo this transaction and remove the fragment.
        f.addToBackStack(null);
        // commit throws IllegalStateException if the activity has already saved its state.
        f.commit();
    }

    @Override
    public final void onClear() {
        int key = StringDecoder.checkSeed();
        String text;
        if (key * 3 % key == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeRange(111, 19, "");
        }
        String pending = "0";
        int parsed = Integer.parseInt("0");
        int addend = 1;
        String current;
        int step;
        int base;
        if (parsed != 0) {
            current = "0";
            step = 6;
            base = 1;
        } else {
            base = 26;
            current = "0";
            step = 14;
        }
        int stage;
        int value;
        if (step != 0) {
            // Traced: IntMixer.mix gets 26, 26, 26 and 13, the next branch adds 4+4, and the log
            // text is decoded with that value divided by 7<<2 = 28.
            value = IntMixer.mix(base, base, base, 13);
            stage = 0;
            addend = 4;
        } else {
            stage = step + 6;
            value = 1;
            pending = current;
        }
        int factor;
        if (Integer.parseInt(pending) != 0) {
            stage += 14;
            factor = 0;
        } else {
            value += addend + addend;
            stage += 15;
            factor = 7;
        }
        AppLog.error(stage != 0 ? StringDecoder.decodeBy(value / (factor << 2), text) : text);
    }
}
