/*
 * Static helpers that toggle light status-bar and navigation-bar appearance through a
 * WindowInsetsController, plus one that sets an editor's initial surrounding text.
 */
package T_T.abouir.crypto;

import android.view.WindowInsetsController;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SystemUiHelper {

    public static void setLightStatusBars(@androidx.annotation.NonNull WindowInsetsController controller) {
        // The mask limits the change to the light-status-bar bit. Passing that bit as the value
        // turns it on and leaves other appearance bits untouched.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void clearLightStatusBars(@androidx.annotation.NonNull WindowInsetsController controller) {
        // A value of 0 under the same mask clears only the light-status-bar bit.
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void setLightNavigationBars(@androidx.annotation.NonNull WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void clearLightNavigationBars(@androidx.annotation.NonNull WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void setInitialSurroundingText(@NonNull EditorInfo outAttrs,
                                                 @Nullable CharSequence text) {
        // Offset 0 tells the editor that the given text starts at the beginning of the field's
        // content.
        outAttrs.setInitialSurroundingSubText(text, 0);
    }
}
