package T_T.abouir.crypto;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fenvavo.softpos.vebpos.R;

// Each screen and dialog the app shows is built from its layout through a view binding, which throws
// at once when the layout lacks a view it names or holds one of another type: every binding must find
// all its views in the app's own layouts under the app's theme.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenBindingsTest {

    private static final String[] BINDINGS = {
        "ActivationMainBinding", "ActivityFirstBinding", "CustomCallDialogBinding", "ErrorDialogBinding",
        "ErrorDialogBinding2", "FragmentScannableQrBinding", "FragmentServiceSettingsBinding", "RefundDialogBinding",
        "ResultViewBinding", "ServiceSettingsPasswordBinding", "SettingsScreenBinding", "PaymentViews",
    };

    @Test
    public void everyBindingFindsAllItsViewsInItsLayout() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("T_T.abouir.crypto." + name);
            Object binding;
            try {
                binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (NoSuchMethodException oneArgument) {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                binding = inflate.invoke(null, inflater, new FrameLayout(context));
            }
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
