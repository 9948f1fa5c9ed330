package T_T.abouir.crypto;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.core.app.ActivityCompat;

public final class ActivityIntentLauncher extends ActivityResultRegistry {
    public final ComponentActivity activity;

    public ActivityIntentLauncher(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final void onLaunch(int i, ResultContract resultContract, Object obj) {
        ComponentActivity componentActivity = this.activity;
        ResourceCoordinator immediateResult = resultContract.getImmediateResult(componentActivity, obj);
        if (immediateResult != null) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(this, i, immediateResult));
            return;
        }
        Intent intent = resultContract.createIntent(componentActivity, obj);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(componentActivity.getClassLoader());
        }
        int keyMask = StringDecoder.counter();
        String extraKey = keyMask * 4 % keyMask != 0
                ? StringDecoder.decodeKeyed(10, "")
                : "";
        int factor = 1;
        Bundle bundle;
        if (intent.hasExtra(StringDecoder.decode(extraKey, 1))) {
            int bundleMask = StringDecoder.counter();
            bundle = intent.getBundleExtra(StringDecoder.decode(bundleMask * 5 % bundleMask == 0
                    ? ""
                    : StringDecoder.decode("", 94), 4));
            int removeMask = StringDecoder.counter();
            intent.removeExtra(StringDecoder.decode(removeMask * 2 % removeMask != 0
                    ? StringDecoder.decodeKeyed(106, "")
                    : "", 4));
        } else {
            bundle = null;
        }
        int actionMask = StringDecoder.counter();
        String actionSeed;
        if (actionMask * 5 % actionMask != 0) {
            actionSeed = StringDecoder.decodeAlt(101, "");
        } else {
            actionSeed = "";
        }
        String senderState = "0";
        int parsed = Integer.parseInt("0");
        int shift = 11;
        int branch;
        int step;
        int length;
        String state;
        if (parsed != 0) {
            branch = 5;
            step = 1;
            length = 1;
            state = "0";
        } else {
            state = "0";
            length = 55;
            step = 3;
            branch = 11;
        }
        int divisor = 0;
        if (branch != 0) {
            length += step + step;
            state = "0";
        } else {
            shift = 0;
        }
        if ((Integer.parseInt(state) == 0 ? Scrambler.scramble(shift, shift, length, actionSeed) : actionSeed).equals(intent.getAction())) {
            int permissionsMask = StringDecoder.counter();
            String[] stringArrayExtra = intent.getStringArrayExtra(StringDecoder.decode(permissionsMask * 3 % permissionsMask == 0
                    ? ""
                    : StringDecoder.decode("", 51), 2));
            PermissionRequester.requestPermissions(componentActivity, stringArrayExtra == null ? new String[0] : stringArrayExtra, i);
        } else {
            int senderMask = StringDecoder.counter();
            String senderSeed;
            if (senderMask * 2 % senderMask == 0) {
                senderSeed = "";
            } else {
                senderSeed = StringDecoder.decodeKeyed(97, "");
            }
            String pendingState;
            int senderBranch;
            int senderLength;
            if (Integer.parseInt("0") != 0) {
                pendingState = "0";
                senderBranch = 13;
                senderLength = 1;
            } else {
                pendingState = "0";
                senderBranch = 7;
                senderLength = 160;
                factor = 4;
            }
            if (senderBranch != 0) {
                senderLength = Scrambler.mix(factor, factor, factor, senderLength);
                divisor = 8;
            } else {
                senderState = pendingState;
            }
            if ((Integer.parseInt(senderState) == 0 ? StringDecoder.decode(senderSeed, senderLength / (divisor << 2)) : senderSeed).equals(intent.getAction())) {
                int requestMask = StringDecoder.counter();
                SenderRequest request = (SenderRequest) intent.getParcelableExtra(StringDecoder.decode(requestMask * 2 % requestMask != 0
                        ? StringDecoder.decode("", 88)
                        : "", 4));
                try {
                    IntentSender intentSender = request.intentSender;
                    Intent fillInIntent = request.fillInIntent;
                    int flagsMask = request.flagsMask;
                    int flagsValues = request.flagsValues;
                    int none = PermissionRequester.NONE;
                    ActivityCompat.startIntentSenderForResult(componentActivity, intentSender, i, fillInIntent, flagsMask, flagsValues, 0, bundle);
                } catch (IntentSender.SendIntentException e) {
                    new Handler(Looper.getMainLooper()).post(new ResultDispatcher2(this, i, e));
                }
            } else {
                int none = PermissionRequester.NONE;
                ActivityCompat.startActivityForResult(componentActivity, intent, i, bundle);
            }
        }
    }
}
