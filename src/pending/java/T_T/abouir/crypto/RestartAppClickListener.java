/*
 * Click handler tied to one list index. It takes the NamedCallback at that index and passes its
 * callback value to the app's saveAndNotify. It then relaunches the app by starting the package's
 * launch intent from the BaseApp.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.List;

import ru.fenvavo.basempos.language.ActivityChangeLanguage;

public final class RestartAppClickListener implements View.OnClickListener {
  public final int position;
  public final ActivityChangeLanguage activity;
  public final List languages;
  public RestartAppClickListener(ActivityChangeLanguage activity, List languages, int i) {
    this.activity = activity;
    this.languages = languages;
    this.position = i;
  }

  @Override
  public final void onClick(View view) {
    int step;

    int defaultIndex = ActivityChangeLanguage.DEFAULT_INDEX;
    HostActivity activity1 = this.activity;
    // Throws NullPointerException here if no activity was given, before anything is saved.
    activity1.getClass();
    List list0 = this.languages;
    // The index is fixed at construction, so the list must still have an entry there, and that
    // entry must be a NamedCallback.
    NamedCallback item0 = (NamedCallback)list0.get(this.position);
    BaseApp activity0 = activity1.getApp();
    activity0.saveAndNotify(item0.callback.value);


    Context baseContext = activity0.getBaseContext();
    Intent intent = null;

    PackageManager packageManager = null;
    String packageName = null;
    // parseInt("0") is 0, so the package manager and package name are always read and step becomes
    // 12, which lets the intent be built.
    if (Integer.parseInt("0") != 0) {
      step = 8;
    } else {
      packageManager = baseContext.getPackageManager();
      packageName = activity0.getBaseContext().getPackageName();
      step = 12;
    }
    if (step != 0) {
      // Needs the package to declare a launch activity, since getLaunchIntentForPackage otherwise
      // returns null.
      intent = packageManager.getLaunchIntentForPackage(packageName);
      // FLAG_ACTIVITY_CLEAR_TOP: relaunch the app from its root activity
      intent.addFlags(67108864);
    }
    activity0.startActivity(intent);
  }
}
