package T_T.abouir.crypto;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class DecodeManager {
    public HandlerThread thread;
    public Handler handler;
    public final DeviceManager deviceManager;
    public BaseFilter filter;
    public final Handler resultHandler;
    public Rect cropRect;
    public boolean running = false;
    public final Object lock = new Object();
    public final CaptureHandlerCallback callback = new CaptureHandlerCallback(this);
    public final TaggedValue previewCallback = new TaggedValue(8, this);

    public DecodeManager(DeviceManager deviceManager, BaseFilter baseFilter, Handler handler) {
        MainThreadChecker.checkMainThread();
        this.deviceManager = deviceManager;
        this.filter = baseFilter;
        this.resultHandler = handler;
    }

    public final void decodeFrame(YuvFrame yuvFrame) {
        long startTime = System.currentTimeMillis();
        if (Integer.parseInt("0") == 0) {
            yuvFrame.cropRect = this.cropRect;
        }
        CroppedByteSource cropAndRotate = this.cropRect == null ? null : yuvFrame.cropAndRotate();
        ScanResult scanResult = null;
        if (cropAndRotate != null) {
            BaseFilter baseFilter = this.filter;
            scanResult = baseFilter.decode(baseFilter.prepare(cropAndRotate));
        }
        Handler handler = this.resultHandler;
        Message message;
        if (scanResult != null) {
            long endTime = System.currentTimeMillis();
            StringBuilder builder;
            String tag;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                tag = null;
            } else {
                builder = new StringBuilder();
                tag = "";
            }
            int seed = StringDecoder.marker();
            String prefix = (seed * 2) % seed == 0 ? "" : StringDecoder.unmask("", 48);
            int parsed = Integer.parseInt("0");
            int divisor = 20;
            int messageState = 11;
            int flag = 4;
            int key;
            String flagText;
            int shift;
            int counter;
            if (parsed != 0) {
                key = 5;
                flagText = "0";
                shift = 2;
                counter = 11;
            } else {
                flagText = "0";
                key = 20;
                counter = 4;
                shift = 4;
            }
            if (counter != 0) {
                key += shift;
                shift = 10;
                counter = 0;
                flagText = "0";
            } else {
                counter += 8;
            }
            if (Integer.parseInt(flagText) != 0) {
                counter += 14;
            } else {
                prefix = StringDecoder.decodeWithKey(key / shift, 72, prefix);
                counter += 2;
            }
            long elapsed;
            if (counter != 0) {
                builder.append(prefix);
                elapsed = endTime - startTime;
            } else {
                elapsed = 0L;
            }
            StringBuilder withElapsed = builder.append(elapsed);
            int suffixSeed = StringDecoder.marker();
            String suffix = (suffixSeed * 2) % suffixSeed == 0 ? "" : StringDecoder.decode(91, "");
            int parsedAgain = Integer.parseInt("0");
            int what = 1;
            int code;
            int addend;
            if (parsedAgain != 0) {
                code = 1;
                addend = 1;
            } else {
                code = 55;
                addend = 4;
            }
            int sum = addend + addend + addend;
            if (Integer.parseInt("0") != 0) {
                flag = 6;
                divisor = sum;
            } else {
                code += sum;
            }
            Log.d(tag, withElapsed.append(flag != 0 ? StringDecoder.decodeWithKey(code / divisor, 48, suffix) : suffix).toString());
            if (handler != null) {
                ResultPair resultPair = new ResultPair(scanResult, yuvFrame);
                Handler target;
                if (Integer.parseInt("0") != 0) {
                    messageState = 13;
                    resultPair = null;
                    target = null;
                } else {
                    what = R.id.zxing_decode_succeeded;
                    target = handler;
                }
                Bundle bundle;
                if (messageState != 0) {
                    message = Message.obtain(target, what, resultPair);
                    bundle = new Bundle();
                } else {
                    message = null;
                    bundle = null;
                }
                message.setData(bundle);
                message.sendToTarget();
            }
        } else if (handler != null) {
            message = Message.obtain(handler, R.id.zxing_decode_failed);
            message.sendToTarget();
        }
        if (handler != null) {
            BaseFilter baseFilter2 = this.filter;
            ArrayList points;
            if (Integer.parseInt("0") != 0) {
                points = null;
            } else {
                ArrayList<PointF2> copy = new ArrayList<>(baseFilter2.points);
                points = new ArrayList<>(copy.size());
                for (PointF2 point : copy) {
                    points.add(yuvFrame.mapPoint(point));
                }
            }
            Message.obtain(handler, R.id.zxing_possible_result_points, points).sendToTarget();
        }
        DeviceManager deviceManager = this.deviceManager;
        deviceManager.mainHandler.post(new ActionRunnable5(deviceManager, 2, this.previewCallback));
    }
}
