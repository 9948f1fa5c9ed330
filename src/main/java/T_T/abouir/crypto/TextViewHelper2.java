/*
 * Static wrappers around TextView auto-size and font-variation calls, each passing its arguments
 * straight through to TextView.
 */
package T_T.abouir.crypto;

import android.widget.TextView;

public final class TextViewHelper2 {
    public static int getAutoSizeGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniformWithConfiguration(TextView textView,
            int autoSizeMinTextSize,
            int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        // TextView throws IllegalArgumentException for inconsistent values, such as a non-positive
        // granularity.
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize,
                autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] sizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(sizes, unit);
    }

    public static boolean setFontVariation(TextView textView,
                                    String variationSettings) {
        // Returns TextView's report of whether the variation settings took effect.
        return textView.setFontVariationSettings(variationSettings);
    }
}
