package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;
import java.util.Set;

public final class AppLocaleManager {
  public LanguageCode selected;
  public final LanguageCode fallback;
  public final boolean forceLtr;
  public final Set<LanguageCode> supported;

  public AppLocaleManager(LanguageCode localeMapping, boolean forceLtr, Set<LanguageCode> set) {
    this.fallback = localeMapping;
    this.forceLtr = forceLtr;
    this.supported = set;
  }

  public static LanguageCode findMatchingLocale(String language, LanguageCode fallback,
      Set<LanguageCode> supported) {


    for (LanguageCode mapping : supported) {
      if (mapping.language.equalsIgnoreCase(language)) {
        return mapping;
      }
    }
    if (!supported.contains(fallback)) {
      return null;
    }
    return fallback;
  }

  public final Locale toLocale(String language) {
    LanguageCode match = findMatchingLocale(language, this.fallback,
        this.supported);
    Locale.Builder builder = null;
    int i = 14;
    int charExtra = 0;
    if (Integer.parseInt("0") != 0) {
      match = null;
    } else {
      builder = new Locale.Builder();
      i = 15;
    }

    // 117 is the 'u' (Unicode locale) extension key
    if (i != 0) {
      builder = builder.setLanguage(match.language);
      charExtra = 117;
    }
    Locale build = builder.setExtension((char) charExtra, match.unicodeExtension)
        .setRegion(match.region).build();

    return build;
  }

  public final Context wrapContext(Context base, String language) {
    Locale targetLocale = toLocale(language);
    Configuration configuration = null;

    if (Integer.parseInt("0") != 0) {
      targetLocale = null;
    } else {
      configuration = base.getResources().getConfiguration();
    }

    configuration.setLocale(targetLocale);
    selected= findMatchingLocale(targetLocale.getLanguage(),
        this.fallback,
        this.supported);

    String language1 = null;
    AppLocaleManager intlManager2 = null;
    if (Integer.parseInt("0") != 0) {
      language1 = null;
    } else {
      intlManager2 = this;
      language1 = selected.language;
    }
    Locale.setDefault(intlManager2.toLocale(language1));
    if (this.forceLtr) {
      // a null locale resets the layout direction to left-to-right
      configuration.setLayoutDirection(null);
    }

    return base.createConfigurationContext(configuration);
  }
}
