package T_T.abouir.crypto;

import java.util.List;

// Each callback derives its StringDecoder keys through deliberately obscured arithmetic before logging.
public final class ConfigCallbacks
  implements TaskCallback<ApiResult>, ItemsView<ApiResult>
{
  public final SettingsPresenter presenter;

  public ConfigCallbacks(SettingsPresenter paramSettingsPresenter)
  {
    this.presenter = paramSettingsPresenter;
  }

  @Override
  public final void onCompleted()
  {
    int i;
    int j;
    int k;
    if (Integer.parseInt("0") != 0)
    {
      i = 1;
      j = 13;
      k = 1;
    }
    else
    {
      i = 150;
      k = 6;
      j = 4;
    }
    if (j != 0)
    {
      i += k;
      k = 30;
    }
    int m = i / k;
    int n = StringDecoder.base();
    AppLog.error(StringDecoder.decode(m, n * 3 % n != 0 ? StringDecoder.unscramble(110, "") : ""));
    int i1;
    throw new IllegalStateException(StringDecoder.decode(5, (i1 = StringDecoder.base()) * 2 % i1 == 0 ? "" : StringDecoder.decrypt(29, 98, "")));
  }

  public final void handleResponse(Base2 paramBase2)
  {
    int i;
    int j;
    int k;
    if (Integer.parseInt("0") != 0)
    {
      i = 1;
      j = 7;
      k = 1;
    }
    else
    {
      i = 24;
      k = 4;
      j = 8;
    }
    if (j != 0)
    {
      i += k;
      k = 12;
    }
    int m = i / k;
    int n = StringDecoder.divisor();
    String str = StringDecoder.decipher(m, n * 2 % n != 0 ? StringDecoder.decode(94, "") : "");
    ConfigCallbacks localConfigCallbacks;
    if (Integer.parseInt("0") != 0)
    {
      localConfigCallbacks = null;
    }
    else
    {
      AppLog.error(str);
      localConfigCallbacks = this;
    }
    SettingsPresenter localSettingsPresenter = localConfigCallbacks.presenter;
    AdResponse localAdResponse = (AdResponse)paramBase2;
    localSettingsPresenter.handleError(localAdResponse.message, localAdResponse.errorCode);
  }

  @Override
  public final void showError(String paramString)
  {
    int i;
    int j;
    int k;
    if (Integer.parseInt("0") != 0)
    {
      i = 1;
      j = 6;
      k = 1;
    }
    else
    {
      j = 3;
      i = 187;
      k = 8;
    }
    if (j != 0)
    {
      i += k;
      k = 34;
    }
    int m = i / k;
    int n = StringDecoder.base();
    AppLog.debug(StringDecoder.decode(m, n * 3 % n == 0 ? "" : StringDecoder.unscramble(47, "")));
  }

  @Override
  public final void showLoading()
  {
    int i = StringDecoder.seed();
    String str;
    if (i * 2 % i == 0)
      str = "";
    else
      str = StringDecoder.decrypt(28, 114, "");
    int j;
    int k;
    if (Integer.parseInt("0") != 0)
    {
      j = 1;
      k = 0;
    }
    else
    {
      k = 11;
      j = 22;
    }
    int m = j + (k << 2);
    int n;
    int i1;
    if (Integer.parseInt("0") != 0)
    {
      n = 13;
      i1 = 0;
    }
    else
    {
      m += 8;
      i1 = 6;
      n = 15;
    }
    AppLog.error(n != 0 ? StringDecoder.deobfuscate(str, m / (i1 << 2)) : str);
    int i2;
    throw new IllegalStateException(StringDecoder.deobfuscate((i2 = StringDecoder.seed()) * 2 % i2 == 0 ? "" : StringDecoder.unscramble(122, ""), 1));
  }

  @Override
  public final void hideLoading()
  {
    int i = StringDecoder.factor();
    String str = i * 5 % i != 0 ? StringDecoder.deobfuscate("", 55) : "";
    int j;
    int k;
    int m;
    if (Integer.parseInt("0") != 0)
    {
      j = 1;
      k = 11;
      m = 1;
    }
    else
    {
      j = 140;
      m = 8;
      k = 14;
    }
    if (k != 0)
    {
      j += m;
      m = 40;
    }
    AppLog.debug(StringDecoder.decrypt(j / m, 72, str));
  }

  @Override
  public final void showList(List paramList)
  {
    String str1 = "0";
    int i = Integer.parseInt("0");
    int j = 11;
    int k = 1;
    int m;
    String str2;
    int n;
    int i1;
    if (i != 0)
    {
      m = 15;
      str2 = "0";
      n = 1;
      i1 = 1;
    }
    else
    {
      i1 = 3;
      str2 = "0";
      n = 187;
      m = 11;
    }
    if (m != 0)
    {
      n = DialogUtils.sumOfFour(i1, i1, i1, n);
    }
    else
    {
      str1 = str2;
      j = 0;
    }
    int i2 = n / (Integer.parseInt(str1) == 0 ? j + j + j : k);
    int i3 = StringDecoder.divisor();
    AppLog.error(StringDecoder.decipher(i2, i3 * 4 % i3 == 0 ? "" : StringDecoder.deobfuscate("", 42)));
    int i4;
    throw new IllegalStateException(StringDecoder.decipher(3, (i4 = StringDecoder.divisor()) * 2 % i4 != 0 ? StringDecoder.decode(65, "") : ""));
  }

  @Override
  public final void showItems(List paramList)
  {
    int i;
    int j;
    int k;
    if (Integer.parseInt("0") != 0)
    {
      i = 6;
      j = 1;
      k = 1;
    }
    else
    {
      j = 4;
      i = 15;
      k = 81;
    }
    if (i != 0)
    {
      k += j;
      j = 18;
    }
    int m = k / j;
    int n = StringDecoder.base();
    AppLog.info(StringDecoder.decode(m, n * 3 % n != 0 ? StringDecoder.unscramble(11, "") : ""));
    if (paramList.size() != 1)
    {
      int i1;
      throw new IllegalStateException(StringDecoder.decode(5, (i1 = StringDecoder.base()) * 4 % i1 != 0 ? StringDecoder.decode(59, "") : ""));
    }
    FormattedText localFormattedText = (FormattedText)paramList.get(0);
    this.presenter.processItem(localFormattedText);
  }

  @Override
  public final void showMessage(String paramString, boolean paramBoolean)
  {
    String str1 = "0";
    int i = Integer.parseInt("0");
    int j = 1;
    int k;
    String str2;
    int m;
    int n;
    if (i != 0)
    {
      k = 12;
      str2 = "0";
      m = 1;
      n = 1;
    }
    else
    {
      str2 = "0";
      m = 3;
      k = 2;
      n = 45;
    }
    int i1;
    if (k != 0)
    {
      n += m + m;
      i1 = 9;
    }
    else
    {
      str1 = str2;
      i1 = 0;
    }
    if (Integer.parseInt(str1) == 0)
    {
      n /= i1 + i1;
      j = StringDecoder.base();
    }
    AppLog.warn(StringDecoder.decode(n, j * 3 % j != 0 ? StringDecoder.deobfuscate("", 61) : ""));
  }

  @Override
  public final void onItem(ApiResult paramApiResult)
  {
    int i = StringDecoder.modulus();
    String str;
    if (i * 5 % i == 0)
      str = "";
    else
      str = StringDecoder.unscramble(122, "");
    int j;
    int k;
    if (Integer.parseInt("0") != 0)
    {
      j = 1;
      k = 1;
    }
    else
    {
      j = 80;
      k = 16;
    }
    int m = j + k;
    AppLog.info(Integer.parseInt("0") == 0 ? StringDecoder.unscramble(m / 32, str) : str);
    this.presenter.handleEvent(paramApiResult);
  }

  @Override
  public final void onClear()
  {
    int i = StringDecoder.seed();
    String str;
    if (i * 5 % i != 0)
      str = StringDecoder.unscramble(76, "");
    else
      str = "";
    int j;
    int k;
    if (Integer.parseInt("0") != 0)
    {
      j = 1;
      k = 1;
    }
    else
    {
      j = 132;
      k = 8;
    }
    int m = j + k;
    AppLog.error(Integer.parseInt("0") == 0 ? StringDecoder.deobfuscate(str, m / 44) : str);
    this.presenter.handleError(null, null);
  }
}
