/*
 * Routes a result payload to the fragment that made the oldest pending request. onResult takes the
 * first DownloadTask from the owner's launchQueue and looks up a FragmentRecord by the task's
 * ownerId. It then passes the task's requestCode, plus the payload's requestCode and intent, to
 * deliverResult. When the queue is empty or no fragment matches, it logs a warning through
 * android.util.Log and returns without delivering. The request leaves the queue before the lookup,
 * so a missing fragment still consumes it.
 */
package T_T.abouir.crypto;

import android.util.Log;

public final class QueueDrainer implements Callback11<IntentPayload> {
    /**
     * owner supplies both the launchQueue and the fragmentStore used for each result.
     */
    public final AppComponent owner;

    public QueueDrainer(AppComponent impl) {
        this.owner = impl;
    }

    @Override
    public final void onResult(IntentPayload intentPayload) {
        AppComponent owner = this.owner;
        // pollFirst removes the head, so each call consumes at most one queued request, in queue
        // order.
        DownloadTask pendingRequest = owner.launchQueue.pollFirst();
        int base = 3;
        StringBuilder builder = null;
        int width = 12;
        int shift = 2;
        String str = "0";
        int factor = 4;
        int offset = 0;
        String str2 = "0";
        int key = 1;
        // Empty queue: a result arrived with no request waiting. The tag and message come from
        // StringDecoder and DecoderUtil keys, and the message ends with this object's toString.
        if (pendingRequest == null) {
            int step;
            String probe;
            int value;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                probe = "0";
                value = 1;
                base = 1;
            } else {
                value = 126;
                step = 13;
                probe = "0";
            }
            int divisor = 9;
            if (step != 0) {
                value = DecoderUtil.mix(base, base, base, value);
                probe = "0";
            } else {
                divisor = 0;
            }
            // On the branch taken here divisor stays 9, so the mixed value is divided by 9 + 9 + 9
            // = 27.
            int tagKey = value / (Integer.parseInt(probe) != 0 ? 1 : divisor + divisor + divisor);
            int seed = StringDecoder.baseKey();
            String tag = StringDecoder.decode(tagKey,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(86, 6, ""));
            int length;
            if (Integer.parseInt("0") != 0) {
                width = 5;
                length = 0;
                str = "0";
            } else {
                builder = new StringBuilder();
                length = 12;
            }
            if (width != 0) {
                key = length << 2;
            } else {
                offset = width + 7;
                str2 = str;
                factor = 1;
            }
            if (Integer.parseInt(str2) != 0) {
                offset += 9;
            } else {
                key = DecoderUtil.mix(factor, factor, factor, key);
                offset += 7;
            }
            // messageKey is key / 16 whenever offset is non-zero, which holds on the path that
            // adds 7 to it.
            int messageKey = offset != 0 ? key / 16 : key;
            int seed2 = StringDecoder.baseKey();
            Log.w(tag,
                    builder.append(StringDecoder.decode(messageKey,
                    seed2 * 4 % seed2 != 0 ? StringDecoder.decodeKeyed("", 2)
                    : "")).append(this).toString());
            return;
        }
        String who;
        int code;
        if (Integer.parseInt("0") != 0) {
            who = null;
            code = 1;
        } else {
            // ownerId is the lookup key for fragmentStore, and requestCode becomes the first
            // argument of deliverResult.
            who = pendingRequest.ownerId;
            code = pendingRequest.requestCode;
        }
        FragmentRecord fragment = owner.fragmentStore.findFragmentByWho(who);
        // No fragment under that id: this warning ends with who, the id that failed to match,
        // instead of with the object.
        if (fragment == null) {
            int parseInt = Integer.parseInt("0");
            int step = 14;
            String probe;
            int value;
            if (parseInt != 0) {
                probe = "0";
                value = 1;
            } else {
                value = 16;
                step = 11;
                probe = "0";
            }
            int mixed;
            int add;
            if (step != 0) {
                mixed = DecoderUtil.mix(value, value, value, 8);
                add = 2;
                step = 0;
                probe = "0";
            } else {
                step += 6;
                mixed = 1;
                add = 1;
            }
            int half;
            if (Integer.parseInt(probe) != 0) {
                step += 4;
                half = 0;
            } else {
                mixed += add + add;
                step += 14;
                half = 8;
            }
            int seed;
            if (step != 0) {
                mixed /= half + half;
                seed = StringDecoder.baseKey();
            } else {
                seed = 1;
            }
            String tag = StringDecoder.decode(mixed, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(49, ""));
            int phase;
            int length;
            if (Integer.parseInt("0") != 0) {
                phase = 10;
                length = 0;
                str = "0";
            } else {
                builder = new StringBuilder();
                length = 20;
                phase = 12;
            }
            int messageKey;
            int increment;
            int counter;
            if (phase != 0) {
                messageKey = length << 3;
                increment = 4;
                counter = 0;
            } else {
                counter = phase + 4;
                str2 = str;
                messageKey = 1;
                increment = 1;
            }
            if (Integer.parseInt(str2) != 0) {
                counter += 7;
                shift = 1;
            } else {
                messageKey += increment + increment;
                counter += 12;
                offset = 8;
            }
            if (counter != 0) {
                // counter is 12 here, so messageKey is divided by offset << shift, which is 8 << 2
                // = 32.
                messageKey /= offset << shift;
                key = StringDecoder.baseKey();
            }
            Log.w(tag,
                    builder.append(StringDecoder.decode(messageKey,
                    4 * key % key == 0 ? ""
                    : StringDecoder.decode(93, ""))).append(who).toString());
            return;
        }
        // The fragment receives three values: the task's stored code, then the payload's
        // requestCode and intent.
        fragment.deliverResult(code, intentPayload.requestCode, intentPayload.intent);
    }
}
