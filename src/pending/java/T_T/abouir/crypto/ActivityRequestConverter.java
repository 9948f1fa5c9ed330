/*
 * Turns ConnectionOptions into ActivityKeyParams by pulling a Key out of the options' channel and
 * pairing it with the held Activity and the options' timeout.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import java.security.Key;

public class ActivityRequestConverter implements Converter4<ConnectionOptions, ActivityKeyParams> {
  public final Activity activity;

  public ActivityRequestConverter(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final ActivityKeyParams convert(ConnectionOptions connectionOptions) {
    ErrorDialog3 channel = connectionOptions.channel;
    int parseInt = Integer.parseInt("0");
    Key key = null;
    int step;
    ViewWrapper viewWrapper;
    if (parseInt != 0) {
      step = 7;
      viewWrapper = null;
    } else {
      // The channel label must be a KeyHolder3. The key is the target obtained by mapping its
      // ViewWrapper through Mapper2(0), cast to Key.
      KeyHolder3 keyHolder = (KeyHolder3) channel.label;
      viewWrapper = new ViewWrapper(keyHolder);
      step = 14;
    }
    Key resolvedKey = step != 0 ? (Key) viewWrapper.map2(new Mapper2(0)).target : key;
    int timeoutMillis = connectionOptions.timeoutMillis;
    Activity activity = this.activity;
    return new ActivityKeyParams(activity, resolvedKey, timeoutMillis);
  }
}
