package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Every screen (HostActivity.attachBaseContext; the launcher SplashActivity is one) shows the language the user picked, through
// AppLocaleManager.wrapContext, with a fallback for a language the app lacks.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLocaleManagerTest {

    private static final Set<LanguageCode> SUPPORTED = EnumSet.of(LanguageCode.RU, LanguageCode.EN);
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreDefaultLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void screensTakeThePickedLanguageAndALanguageTheAppLacksFallsBack() {
        AppLocaleManager manager = new AppLocaleManager(LanguageCode.EN, false, SUPPORTED);

        // the stored language tag is matched whatever its case
        Context screen = manager.wrapContext(RuntimeEnvironment.getApplication(), "RU");
        Locale shown = screen.getResources().getConfiguration().getLocales().get(0);
        assertEquals("ru", shown.getLanguage());
        assertEquals(LanguageCode.RU.region, shown.getCountry());
        assertEquals(shown, Locale.getDefault());
        assertSame(LanguageCode.RU, manager.selected);

        // a language the app lacks takes the fallback
        screen = manager.wrapContext(RuntimeEnvironment.getApplication(), "de");
        assertEquals("en", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertSame(LanguageCode.EN, manager.selected);

        // a fallback that is not supported gives no match
        assertNull(AppLocaleManager.findMatchingLocale("de", LanguageCode.EN, EnumSet.of(LanguageCode.RU)));
    }
}
