/*
 * One object serves as several callbacks, and first and second hold different types depending on
 * which callback it is used as. Each method casts them to the types it needs, so calling it
 * through an interface that does not match the held objects fails with ClassCastException.
 * onComplete2 passes an Intent to a TaskService, and subscribe stores a dispatcher and starts
 * BrowserActivity. onComplete swaps the branding view for a check mark and refreshes the flow, and
 * run copies the enabled flag into the NFC state.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.visa.SensoryBrandingCompletionHandler;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Shared callback implementation; each method casts the two held objects to the types it needs.
 */
public final class CompletionAdapter implements CompletionListener2, SensoryBrandingCompletionHandler, Scheduler3, ThrowingHandler {

  public final Object first;
  public final Object second;

  public CompletionAdapter(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void onComplete2(Task4 cs) {
    TaskService performer = (TaskService) first;
    Intent target = (Intent) second;

    performer.finishIntent(target);
  }

  @Override
  public final void subscribe(ReactiveObserver action) {
    StateEvent handler = (StateEvent) first;
    Activity activity = (Activity) second;

    // The dispatcher goes into a static field before startActivity, so it is already in place when
    // the activity is launched.
    BrowserActivity.actionListener =
      new ConsumerDispatcher4(
        action,
        3,
        handler);
    Intent intent = new Intent(activity, BrowserActivity.class);
    int seed = StringDecoder.opaqueValue();
    intent.putExtra(StringDecoder.unmaskText(seed * 2 % seed != 0 ? StringDecoder.unmaskText("", 123) : "", 5), handler.value);
    activity.startActivity(intent);
  }

  @Override
  public final void onComplete(Error error) {
    SensoryBrandingHolder holder = (SensoryBrandingHolder) first;
    FlowContext flow = (FlowContext) second;

    int parsed = Integer.parseInt("0");
    ImageView checkMark = holder.checkMarkView;
    int state;
    ImageView view;
    // parsed is zero, so the branding view is hidden and the check mark view is made visible
    // before its image is set.
    if (parsed != 0) {
      state = 14;
      view = null;
    } else {
      holder.brandingView.setVisibility(View.GONE);
      state = 4;
      view = checkMark;
    }
    if (state != 0) {
      view.setVisibility(View.VISIBLE);
    } else {
      checkMark = view;
    }
    checkMark.setImageResource(R.drawable.check_mark);
    flow.refresh();
  }

  @Override
  public final void run() {
    NfcManager nfcController = (NfcManager) first;
    AppConfig config = (AppConfig) second;
    nfcController.state.enabled = config.enabled;
  }
}
