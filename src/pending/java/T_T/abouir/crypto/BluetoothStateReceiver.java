/*
 * Receives broadcasts and logs each one as a line built from decoded text, the device name from
 * the intent's parcelable extra, and the action. It then calls the listener's stop() in two cases.
 * For one decoded action, it stops only when an int extra equals 13. For either of two other
 * decoded actions, it stops unconditionally. Intents with a null action are ignored before any
 * logging happens.
 */
package T_T.abouir.crypto;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

public final class BluetoothStateReceiver extends BroadcastReceiver {
   public final NetworkConnector listener;

   public BluetoothStateReceiver(NetworkConnector var1) {
      super();
      this.listener = var1;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // Returning here skips logging as well, so every later use of action is non-null.
      if(action == null) {
         return;
      }
      int deviceCheck = StringDecoder.opaqueKey();
      Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decode(2, 2,
              deviceCheck * 4 % deviceCheck != 0 ? StringDecoder.unscramble(126, "") : ""));
      String flag = "0";
      int parsed = Integer.parseInt("0");
      String missingName = null;
      BluetoothDevice device;
      StringBuilder builder;
      if(parsed != 0) {
         device = null;
         builder = null;
      } else {
         device = (BluetoothDevice)parcelableExtra;
         builder = new StringBuilder();
      }
      int nameCheck = StringDecoder.opaqueKey();
      String namePrefix = nameCheck * 2 % nameCheck == 0 ? "" : StringDecoder.unmix(56, "");
      int parsedAgain = Integer.parseInt("0");
      int unit = 1;
      int stage;
      int total;
      int extra;
      if(parsedAgain != 0) {
         stage = 5;
         total = 1;
         extra = 1;
      } else {
         // total is 170 + 6 = 176 and divisor is 10, so the name prefix is decoded with 176 / 30 =
         // 5.
         total = 170;
         extra = 6;
         stage = 2;
      }
      int divisor;
      if(stage != 0) {
         total += extra;
         divisor = 10;
      } else {
         divisor = 0;
      }
      builder.append(StringDecoder.decode(total / (divisor + divisor + divisor), 1, namePrefix));
      // With no device, a null String is appended, which StringBuilder writes as the text "null".
      builder.append(device != null ? device.getName() : missingName);
      int separatorCheck = StringDecoder.opaqueKey();
      String separator;
      if(separatorCheck * 2 % separatorCheck != 0) {
         separator = StringDecoder.unmask(38, "");
      } else {
         separator = "";
      }
      int low;
      int high;
      if(Integer.parseInt("0") != 0) {
         low = 1;
         high = 1;
      } else {
         // sum is 168 + 16 = 184, so the separator is decoded with 184 / 56 = 3.
         low = 168;
         high = 16;
      }
      int sum = low + high;
      int phase;
      if(Integer.parseInt("0") != 0) {
         phase = 13;
      } else {
         separator = StringDecoder.decode(sum / 56, 12, separator);
         phase = 2;
      }
      int suffixCheck;
      if(phase != 0) {
         builder.append(separator);
         builder.append(action);
         suffixCheck = StringDecoder.opaqueKey();
      } else {
         suffixCheck = 1;
      }
      String suffix = suffixCheck * 2 % suffixCheck != 0 ? StringDecoder.decode(111, 45, "") : "";
      String altFlag;
      int key;
      int round;
      int shiftBase;
      if(Integer.parseInt("0") != 0) {
         altFlag = "0";
         key = 1;
         round = 10;
         shiftBase = 0;
      } else {
         // key is 20 + (10 << 2) = 60, then 60 + 2 + 2 = 64; mask is 10, so key becomes 64 / 20 =
         // 3, and the suffix is appended with key 3 and mask 17.
         key = 20;
         round = 9;
         altFlag = "0";
         shiftBase = 10;
      }
      if(round != 0) {
         key += shiftBase << 2;
         unit = 2;
         round = 0;
      } else {
         round += 11;
         flag = altFlag;
      }
      int next;
      int mask;
      if(Integer.parseInt(flag) != 0) {
         next = round + 4;
         mask = 0;
      } else {
         key += unit + unit;
         next = round + 2;
         mask = 10;
      }
      if(next != 0) {
         key /= mask + mask;
         mask = 17;
      }
      AppLog.log(BuilderUtil.appendAndBuild(key, mask, suffix, builder));
      int actionCheck = StringDecoder.opaqueKey();
      boolean stateChanged = action.equals(StringDecoder.decode(4, 30,
              actionCheck * 4 % actionCheck != 0
              ? StringDecoder.decode(123, 48, "")
              : ""));
      NetworkConnector listener = this.listener;
      if(stateChanged) {
         // getClass() here serves only to throw NullPointerException if the listener is null.
         listener.getClass();
         int extraCheck = StringDecoder.opaqueSeed();
         // The default is Integer.MIN_VALUE, so an intent without this extra never matches 13 and
         // does not stop the listener.
         if(intent.getIntExtra(StringDecoder.unmix(6,
                 extraCheck * 2 % extraCheck != 0 ? StringDecoder.unshift("", 103)
                 : ""), Integer.MIN_VALUE) == 13) {
            listener.stop();
         }
      } else {
         int otherCheck = StringDecoder.opaqueKey();
         // Either of the two remaining decoded actions falls through to stop(); any other action
         // returns without stopping.
         if(!action.equals(StringDecoder.decode(3, 74,
                 otherCheck * 2 % otherCheck == 0
                 ? ""
                 : StringDecoder.unmix(10, "")))) {
            int lastCheck = StringDecoder.opaqueKey();
            if(!action.equals(StringDecoder.decode(2, 8,
                    lastCheck * 2 % lastCheck == 0
                    ? ""
                    : StringDecoder.decode(77, 71, "")))) {
               return;
            }
         }
         listener.stop();
      }
   }
}
