package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.ArrayList;

// A set of view animations run together (appcompat's ViewPropertyAnimatorCompatSet); StepCompletionListener counts them home.
public final class TabGroup {
    public final ArrayList<ViewPropertyAnimatorCompat> items = new ArrayList<>();
    public TabViewCallback callback;
    public boolean busy;
}
