package T_T.abouir.crypto;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Utility methods for working with {@code TextClassifier} instances.
 */
public final class TextViewClassifiers {

    /**
     * Returns the system {@code TextClassifier}, or {@link TextClassifier#NO_OP} if the
     * {@code TextClassificationManager} service is unavailable.
     *
     * @param view the {@code TextView} that requests the {@code TextClassifier}.
     *
     * @return a non-null {@code TextClassifier} instance
     */
    public static TextClassifier getTextClassifier(TextView view) {

        // getSystemService(Class) returns null when the service is not available; the lookup goes
        // through the view's context.
        TextClassificationManager textClassificationManager =
                view.getContext().getSystemService(TextClassificationManager.class);

        // Falling back to NO_OP keeps the result non-null for callers.
        return (textClassificationManager != null)
                ? textClassificationManager.getTextClassifier()
                : TextClassifier.NO_OP;
    }
}
