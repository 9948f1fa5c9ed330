package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class QueueStateLogger implements androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> {
    public final AppComponent manager;

    public QueueStateLogger(AppComponent manager) {
        this.manager = manager;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public final void onActivityResult(Map<String, Boolean> permissionResults) {
        Set<String> keys = permissionResults.keySet();
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int counter = 11;
        int tagSteps = 12;
        int messageSteps = 0;
        int branch;
        if (flag != 0) {
            branch = 12;
        } else {
            String[] permissions = keys.toArray(new String[0]);
            branch = 11;
        }
        StringBuilder logMessage = null;
        List<Boolean> grantResultsList;
        if (branch != 0) {
            grantResultsList = new ArrayList<>(permissionResults.values());
        } else {
            grantResultsList = null;
        }
        int[] grantResults = new int[grantResultsList.size()];
        for (int i = 0; i < grantResultsList.size(); i++) {
            grantResults[i] = grantResultsList.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }

        AppComponent acquiJobQueue = this.manager;
        DownloadTask nextJob = acquiJobQueue.launchQueue.pollFirst();

        String TAG = "";
        int width = 8;
        int divisor = 6;
        String fallbackText = "0";
        int start = 1;

        // Decodes the log tag and message before logging.
        if (nextJob == null) {
            int tagKey = TextDecoder.nextKey();
            if (tagKey * 5 % tagKey != 0) {
                TAG = TextDecoder.decodeKeyed("", 89);
            }
            String tagText;
            int tagCode;
            if (Integer.parseInt("0") != 0) {
                tagText = "0";
                tagSteps = 9;
                tagCode = 1;
                divisor = 1;
            } else {
                tagCode = 135;
                tagText = "0";
            }
            if (tagSteps != 0) {
                tagCode += divisor;
                divisor = 30;
                tagText = "0";
            }
            if (Integer.parseInt(tagText) == 0) {
                TAG = TextDecoder.decode(tagCode / divisor, TAG);
                logMessage = new StringBuilder();
            }
            int messageKey = TextDecoder.nextKey();
            String messageMask = messageKey * 5 % messageKey == 0 ? ""
                    : TextDecoder.decode(76, "");
            if (Integer.parseInt("0") != 0) {
                fallbackText = "0";
                width = 1;
            } else {
                start = 144;
                counter = 9;
            }
            if (counter != 0) {
                start += width;
                width = 36;
            } else {
                numberText = fallbackText;
            }
            if (Integer.parseInt(numberText) == 0) {
                LogTextBuilder.appendDecoded(start, width, messageMask, logMessage);
            }
            logMessage.append(this);
        } else {
            String nextJobId;
            if (Integer.parseInt("0") != 0) {
                nextJobId = null;
            } else {
                nextJobId = nextJob.ownerId;
            }
            if (acquiJobQueue.fragmentStore.findFragmentByWho(nextJobId) != null) {
                return;
            }
            int tagKey = TextDecoder.nextKey();
            if (tagKey * 5 % tagKey != 0) {
                TAG = TextDecoder.decodeShifted(13, "");
            }
            String tagText;
            int shift;
            int tagCode;
            if (Integer.parseInt("0") != 0) {
                tagText = "0";
                shift = 0;
                tagCode = 1;
            } else {
                shift = 16;
                tagCode = 32;
                tagText = "0";
                width = 12;
            }
            int factor;
            int offset;
            if (width != 0) {
                tagCode += shift << 2;
                factor = 4;
                tagText = "0";
                offset = 0;
            } else {
                offset = width + 9;
                factor = 1;
            }
            int total;
            if (Integer.parseInt(tagText) != 0) {
                total = offset + 6;
                divisor = 0;
            } else {
                tagCode += factor << 2;
                total = offset + 6;
                tagText = "0";
            }
            if (total != 0) {
                TAG = TextDecoder.decode(tagCode / (divisor << 2), TAG);
                tagText = "0";
            }
            if (Integer.parseInt(tagText) == 0) {
                logMessage = new StringBuilder();
            }
            int messageKey = TextDecoder.nextKey();
            String messageMask = messageKey * 3 % messageKey == 0 ? ""
                    : TextDecoder.decodeKeyed("", 73);
            int messageCode;
            if (Integer.parseInt("0") != 0) {
                fallbackText = "0";
                messageCode = 1;
            } else {
                start = 3;
                messageCode = 60;
                counter = 7;
            }
            if (counter != 0) {
                messageCode += start + start;
                start = 5;
            } else {
                messageSteps = counter + 8;
                numberText = fallbackText;
            }
            if (Integer.parseInt(numberText) != 0) {
                messageSteps += 12;
            } else {
                start += start + start;
                messageSteps += 14;
            }
            if (messageSteps != 0) {
                LogTextBuilder.appendDecoded(messageCode, start, messageMask, logMessage);
            }
            logMessage.append(nextJobId);
        }
        Log.w(TAG, logMessage.toString());
    }
}
