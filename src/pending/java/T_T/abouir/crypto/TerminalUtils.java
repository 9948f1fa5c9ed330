package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import java.util.List;
import java.util.Set;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.vebpos.R;

// Preference keys and extras are produced by StringDecoder from deliberately obscured key arithmetic.
public final class TerminalUtils
{
  public static String cachedString = "";
  public static Boolean cachedFlag;

  public static void reportStatus(HostActivity paramBaseActivity)
  {
    BaseApp localBaseApp = paramBaseActivity.getApp();
    String str1 = "0";
    int i = Integer.parseInt("0");
    String str2 = "0";
    ContentInfoAdapter localService;
    Boolean localBoolean;
    String str3;
    int j;
    if (i != 0)
    {
      j = 5;
      localService = null;
      str3 = "0";
      localBoolean = null;
    }
    else
    {
      localService = localBaseApp.appHolder.getTrust();
      localBoolean = Boolean.FALSE;
      str3 = "0";
      j = 4;
    }
    int k = 1;
    int m = 0;
    int n;
    int i1;
    if (j != 0)
    {
      n = 16;
      str3 = "0";
      i1 = 32;
      j = 0;
    }
    else
    {
      j += 15;
      i1 = 1;
      n = 0;
    }
    int i2;
    if (Integer.parseInt(str3) != 0)
    {
      j += 4;
      i2 = 1;
      i1 = 1;
      str2 = str3;
    }
    else
    {
      i2 = n << 2;
      j += 9;
    }
    if (j != 0)
    {
      i1 += i2;
      i2 = 6;
      j = 0;
    }
    else
    {
      j += 14;
      str1 = str2;
    }
    if (Integer.parseInt(str1) != 0)
    {
      j += 8;
    }
    else
    {
      i1 += i2;
      j += 2;
      m = 6;
    }
    if (j != 0)
    {
      i1 = DialogUtils.combineFour(m, m, m, i1);
      k = StringDecoder.divisor();
    }
    String str4 = k * 5 % k == 0 ? "" : StringDecoder.unscramble(116, "");
    ((PreferenceStorage)localService.resolveRepository(Boolean.class, localBoolean, StringDecoder.decipher(i1, str4)).store).commit();
  }

  public static void loadConfigIfNeeded(HostActivity paramBaseActivity)
  {
    BaseApp localBaseApp = paramBaseActivity.getApp();
    int i = Integer.parseInt("0");
    SettingsPresenter localSettingsPresenter = null;
    DispatchRunnable11 localDispatchRunnable11;
    if (i != 0)
    {
      localBaseApp = null;
      localDispatchRunnable11 = null;
    }
    else
    {
      localDispatchRunnable11 = new DispatchRunnable11(localBaseApp, 3, paramBaseActivity);
    }
    if (localBaseApp.getSettings().loadConfiguration)
    {
      paramBaseActivity.showProcessingDialog(paramBaseActivity.getString(R.string.loading_terminal_configuration_started_dialog_title),
          paramBaseActivity.getString(R.string.loading_terminal_configuration_started_dialog_content));
      if (Integer.parseInt("0") == 0)
        localSettingsPresenter = new SettingsPresenter(paramBaseActivity, localBaseApp.appHolder, new ConsumerDispatcher(3, localDispatchRunnable11));
      localSettingsPresenter.release();
      localSettingsPresenter.setState(LoadStage.CONFIGURATION);
      localSettingsPresenter.start3();
      return;
    }
    localDispatchRunnable11.run();
  }

  public static boolean isAppUpdated(Context paramContext, boolean paramBoolean)
  {
    int i = StringDecoder.factor();
    String str1 = i * 2 % i == 0 ? "" : StringDecoder.decipher(57, "");
    int j = Integer.parseInt("0");
    int k = 1;
    int m;
    String str2;
    int n;
    int i1;
    if (j != 0)
    {
      m = 6;
      str2 = "0";
      n = 1;
      i1 = 1;
    }
    else
    {
      str2 = "0";
      i1 = 4;
      n = 72;
      m = 15;
    }
    boolean bool = false;
    int i2;
    if (m != 0)
    {
      n = DialogUtils.sumOfFour(i1, i1, i1, n);
      i2 = 9;
      str2 = "0";
    }
    else
    {
      i2 = 0;
    }
    StringDecoder.decrypt(n / (Integer.parseInt(str2) != 0 ? 1 : i2 + i2 + i2), 18, str1);
    int i3 = StringDecoder.factor();
    SharedPreferences localSharedPreferences = paramContext.getSharedPreferences(StringDecoder.decrypt(4, 22,
        i3 * 2 % i3 != 0 ? StringDecoder.decode(26, "") : ""), 0);
    int i4 = StringDecoder.factor();
    long l1 = localSharedPreferences.getLong(StringDecoder.decrypt(5, 58,
        i4 * 3 % i4 == 0 ? "" : StringDecoder.unscramble(78, "")), 0L);
    long l2;
    try
    {
      l2 = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).lastUpdateTime;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      int i5;
      throw new AssertionError(StringDecoder.decrypt(3, 48,
          (i5 = StringDecoder.factor()) * 5 % i5 != 0 ? StringDecoder.decipher(73, "") : ""));
    }
    if (l1 != l2)
      bool = true;
    if ((bool) && (paramBoolean))
    {
      SharedPreferences.Editor localEditor = localSharedPreferences.edit();
      int i6 = StringDecoder.factor();
      String str3 = i6 * 2 % i6 == 0 ? "" : StringDecoder.unscramble(102, "");
      int i7;
      int i8;
      if (Integer.parseInt("0") != 0)
      {
        i7 = 10;
        i8 = 1;
      }
      else
      {
        i7 = 2;
        k = 112;
        i8 = 8;
      }
      if (i7 != 0)
      {
        k += i8;
        i8 = 28;
      }
      localEditor.putLong(StringDecoder.decrypt(k / i8, 47, str3), l2).apply();
    }
    return bool;
  }

  public static void openActivationScreen(BaseApp paramBaseApp, boolean paramBoolean1, boolean paramBoolean2)
  {
    Context2 localCardViewHolder = paramBaseApp.appHolder;
    int i = Integer.parseInt("0");
    AccessLevel2 localAccessLevel21 = null;
    List<AccessLevel2> localList;
    Settings localActivityComponents;
    if (i != 0)
    {
      localList = null;
      localActivityComponents = null;
    }
    else
    {
      localList = localCardViewHolder.getSpec().getAccessLevels();
      localActivityComponents = paramBaseApp.getSettings();
    }
    Set<AccessRight> localSet = localActivityComponents.accessRights;
    AccessLevel2 localAccessLevel22 = AccessLevel2.ACTIVATION_REQUIRED;
    AccessLevel2 localAccessLevel23 = (!localList.contains(localAccessLevel22) && !localSet.contains(AccessRight.ACTIVATION_REQUIRED) ? 0 : 1) != 0 ? localAccessLevel22 : localAccessLevel21;
    AmountFormatter2 localAmountFormatter2 = paramBaseApp.appHolder.getSpec().getAmountFormatter();
    Intent localIntent;
    if ((localAmountFormatter2 == null || localAmountFormatter2.prefix == null ? 1 : 0) == 0 && localAccessLevel23 != localAccessLevel22 && !paramBoolean2)
    {
      localIntent = new Intent(paramBaseApp, SignInActivity.class);
      int j = StringDecoder.modulus();
      localIntent.putExtra(StringDecoder.unscramble(4,
          j * 3 % j != 0 ? StringDecoder.decode(47, "") : ""), localAmountFormatter2.prefix);
      int k = StringDecoder.modulus();
      localIntent.putExtra(StringDecoder.unscramble(3,
          k * 2 % k != 0 ? StringDecoder.deobfuscate("", 23) : ""), localAmountFormatter2.decimalSeparator);
    }
    else
    {
      localIntent = new Intent(paramBaseApp, ActivationActivity.class);
    }
    if (paramBoolean1)
      localIntent.setFlags(268468224);
    HostActivity localBaseActivity = paramBaseApp.getCurrentActivity();
    localBaseActivity.startActivityWithIntent(localIntent);
    localBaseActivity.finish();
  }

  // The main screen after sign-in, opened as the other screens that hand over to it do
  public static void openMainScreen(HostActivity paramBaseActivity)
  {
    paramBaseActivity.startActivity(new Intent(paramBaseActivity, OperationActivity.class));
    paramBaseActivity.finish();
  }

  public static String getServerUrl(Context paramContext, boolean paramBoolean)
  {
    String str;
    if (paramBoolean)
    {
      SharedPreferences localSharedPreferences = PreferenceManager.getDefaultSharedPreferences(paramContext);
      int i = StringDecoder.factor();
      String str1 = i * 5 % i == 0 ? "" : StringDecoder.deobfuscate("", 88);
      String str2 = "0";
      int j = Integer.parseInt("0");
      int k = 1;
      int m = 0;
      String str3;
      int n;
      int i1;
      int i2;
      if (j != 0)
      {
        str3 = "0";
        n = 1;
        i1 = 0;
        i2 = 6;
      }
      else
      {
        n = 12;
        i2 = 7;
        str3 = "0";
        i1 = 6;
      }
      int i3;
      if (i2 != 0)
      {
        n += i1 << 2;
        k = 4;
        i3 = 0;
      }
      else
      {
        i3 = i2 + 6;
        str2 = str3;
      }
      if (Integer.parseInt(str2) != 0)
      {
        i3 += 13;
      }
      else
      {
        n += k + k;
        i3 += 10;
        m = 6;
      }
      if (i3 != 0)
      {
        n /= m << 2;
        m = 37;
      }
      str = localSharedPreferences.getString(StringDecoder.decrypt(n, m, str1),
          paramContext.getResources().getString(R.string.server_url));
    }
    else
    {
      str = null;
    }
    if (StringUtils.isNonEmpty(str))
      return str;
    return paramContext.getString(R.string.server_url);
  }

  public static String getAppVersionName(Context paramContext)
  {
    try
    {
      return paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      AppLog.warn(localNameNotFoundException);
      return null;
    }
  }
}
