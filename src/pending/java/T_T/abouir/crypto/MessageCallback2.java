package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

public final class MessageCallback2 implements Handler.Callback {
  public final int what;
  public final Object owner;

  public MessageCallback2(int what, Object owner) {
    this.what = what;
    this.owner = owner;
  }

  @Override
  public final boolean handleMessage(Message msg) {
    int i = 0;
    switch (what) {
      case 0: {
        IpcConnection requestClient = (IpcConnection) owner;
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 14;
        int i2;
        int i3;
        if (parseInt != 0) {
          i2 = 1;
          i3 = 14;
          requestClient = null;
        } else {
          i2 = msg.arg1;
          i3 = 4;
          s = "0";
        }
        int i4 = 20;
        int i5;
        int i6;
        int i7;
        if (i3 != 0) {
          s = "0";
          i5 = 10;
          i6 = 20;
          i7 = 0;
        } else {
          i7 = i3 + 13;
          i5 = 0;
          i6 = 1;
        }
        int parseInt1 = Integer.parseInt(s);
        int i8 = 11;
        if (parseInt1 != 0) {
          i7 += 7;
        } else {
          i6 += i6 + i6;
          i7 += 11;
          s = "0";
        }
        int i9;
        int i10;
        if (i7 != 0) {
          i9 = i5 + i6;
          s = "0";
          i10 = 4;
        } else {
          i10 = 1;
          i9 = 1;
        }
        if (Integer.parseInt(s) != 0) {
          i4 = i10;
        } else {
          i9 += i10;
        }
        int i11 = i9 / i4;
        int guard = StringDecoder.guardValue();
        String s1 = StringDecoder.decodeIndexed(i11,
            guard * 4 % guard == 0 ? "" : StringDecoder.decodeRotated(114, ""));
        int i12 = 3;
        boolean loggable = Log.isLoggable(s1, 3);
        int i13 = 5;
        if (loggable) {
          StringBuilder builder = new StringBuilder(41);
          int guard1 = StringDecoder.guardValue();
          builder.append(StringDecoder.decodeIndexed(3,
              guard1 * 4 % guard1 == 0 ? ""
              : StringDecoder.decodeMixed(38, 4, "")));
          String s2 = "0";
          if (Integer.parseInt("0") == 0) {
            builder.append(i2);
            s2 = "0";
            i1 = 12;
          }
          int i14 = 8;
          int i15;
          int i16;
          if (i1 != 0) {
            s2 = "0";
            i15 = 28;
            i16 = 0;
          } else {
            i16 = i1 + 8;
            i15 = 1;
          }
          int i17;
          if (Integer.parseInt(s2) != 0) {
            i16 += 11;
            i14 = 1;
            i17 = 1;
          } else {
            i16 += 5;
            s2 = "0";
            i17 = 4;
          }
          int i18;
          if (i16 != 0) {
            i15 = i17 + i14 + i15;
            s2 = "0";
            i18 = 7;
          } else {
            i18 = 0;
          }
          int i19 = Integer.parseInt(s2) == 0 ? NumberMixer.mix(i18, i18, i18, i15) : i15;
          int guard2 = StringDecoder.guardValue();
          Log.d(StringDecoder.decodeIndexed(i19, guard2 * 3 % guard2 != 0 ? StringDecoder.decodeRotated(13, "") : ""),
              builder.toString());
        }
        BundleResult<?> request;
        int i14;
        synchronized (requestClient) {
          request = requestClient.requests.get(i2);
          i14 = 6;
          if (request == null) {
            StringBuilder builder = new StringBuilder(50);
            int guard1 = StringDecoder.guardValue();
            builder.append(StringDecoder.decodeIndexed(3,
                guard1 * 3 % guard1 != 0 ? StringDecoder.decodeIndexed(56, "")
                : ""));
            String s2 = "0";
            if (Integer.parseInt("0") == 0) {
              builder.append(i2);
              s2 = "0";
              i8 = 6;
            }
            int i15;
            if (i8 != 0) {
              s2 = "0";
              i15 = 2;
              i8 = 0;
              i = 9;
            } else {
              i8 += 7;
              i15 = 1;
            }
            int i16;
            if (Integer.parseInt(s2) != 0) {
              i8 += 12;
              i16 = 1;
              i12 = 1;
            } else {
              i16 = i + (i << i15);
              i8 += 6;
              s2 = "0";
            }
            if (i8 != 0) {
              i16 += i12 + i12;
              s2 = "0";
            } else {
              i13 = i12;
            }
            if (Integer.parseInt(s2) == 0) {
              i16 /= i13 + i13;
              i13 = StringDecoder.guardValue();
            }
            Log.w(StringDecoder.decodeIndexed(i16,
                i13 * 5 % i13 != 0 ? StringDecoder.decodeKeyed("", 112)
                : ""), builder.toString());
            return true;
          }
          requestClient.requests.remove(i2);
          requestClient.unbindIfIdle();
        }
        Bundle data = msg.getData();
        int i15;
        if (Integer.parseInt("0") != 0) {
          i15 = 0;
          data = null;
        } else {
          i15 = 21;
        }
        int i16 = i15 + (i15 << 2);
        int i17;
        if (Integer.parseInt("0") != 0) {
          i17 = 4;
          i13 = 4;
        } else {
          i16 += 8;
          i17 = 15;
        }
        if (i17 != 0) {
          i16 /= i13 << 2;
          i13 = StringDecoder.guardValue();
        }
        if (data.getBoolean(StringDecoder.decodeIndexed(i16, i13 * 4 % i13 != 0 ? StringDecoder.decodeMixed(72, 4, "") : ""),
            false)) {
          String s2 = "0";
          int i18;
          if (Integer.parseInt("0") != 0) {
            i18 = 1;
            i12 = 6;
            i14 = 1;
          } else {
            s2 = "0";
            i18 = 165;
          }
          if (i12 != 0) {
            i18 += i14;
            s2 = "0";
            i = 11;
          }
          int i19;
          if (Integer.parseInt(s2) != 0) {
            i19 = 1;
          } else {
            i18 = NumberMixer.mix(i, i, i, i18);
            i19 = StringDecoder.guardValue();
          }
          String s3 = StringDecoder.decodeIndexed(i18,
              i19 * 5 % i19 != 0 ? StringDecoder.decodeMixed(44, 110, "")
              : "");
          request.fail(new ErrorPayload(s3, null));
        } else {
          request.complete(data);
        }
        return true;
      }

      default:
        final int what = msg.what;
        final CameraHandle focusManager = (CameraHandle) owner;
        final ArrayList<String> set = CameraHandle.SUPPORTED_FOCUS_MODES;
        focusManager.getClass();
        if (what != 1) {
          return false;
        }
        focusManager.startAutoFocus();
        return true;
    }
  }
}
