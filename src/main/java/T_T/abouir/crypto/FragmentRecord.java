// The fragment of the carried fragment copy (androidx.fragment's Fragment), as the carried manager, store and inflater factory use it.
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

public class FragmentRecord {
    static final Object USE_DEFAULT_TRANSITION = new Object();

    public String who = UUID.randomUUID().toString();
    public boolean isAdded;
    public boolean fromLayout;
    public boolean inLayout;
    public boolean needsRemoval;
    public boolean called;
    public int fragmentId;
    public int containerId;
    public int backStackNesting;
    public String tag;
    public AppComponent manager;
    public ActivityAdapter host;
    public AppComponent store = new AppComponent();
    public ViewGroup container;
    public View view;
    public AnimationInfo animationInfo;
    public Lifecycle.State widgetStyle = Lifecycle.State.RESUMED;

    public static FragmentRecord instantiate(Context context, String className) {
        try {
            return FragmentLoader.loadFragmentClass(context.getClassLoader(), className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // the library's message text is hidden in this app, so none is passed
            throw new InstantiationException(null, e);
        }
    }

    public final AppComponent getComponent() {
        AppComponent manager = this.manager;
        if (manager == null) {
            throw new IllegalStateException();
        }
        return manager;
    }

    public final AppComponent getChildComponent() {
        if (this.host == null) {
            throw new IllegalStateException();
        }
        return this.store;
    }

    public final AnimationInfo getAnimationState() {
        if (this.animationInfo == null) {
            this.animationInfo = new AnimationInfo();
        }
        return this.animationInfo;
    }

    public final void setPadding(int enterAnim, int exitAnim, int enterPopAnim, int exitPopAnim) {
        if (this.animationInfo == null && enterAnim == 0 && exitAnim == 0 && enterPopAnim == 0 && exitPopAnim == 0) {
            return;
        }
        getAnimationState().enterAnim = enterAnim;
        getAnimationState().exitAnim = exitAnim;
        getAnimationState().enterPopAnim = enterPopAnim;
        getAnimationState().exitPopAnim = exitPopAnim;
    }

    public Object getPrimaryTransition() {
        if (this.animationInfo == null) {
            return null;
        }
        return this.animationInfo.reenterTransition == USE_DEFAULT_TRANSITION ? this.animationInfo.exitTransition : this.animationInfo.reenterTransition;
    }

    public Object getSecondaryTransition() {
        if (this.animationInfo == null) {
            return null;
        }
        return this.animationInfo.returnTransition == USE_DEFAULT_TRANSITION ? this.animationInfo.enterTransition : this.animationInfo.returnTransition;
    }

    public Object getSharedTransition() {
        if (this.animationInfo == null) {
            return null;
        }
        return this.animationInfo.sharedElementReturnTransition == USE_DEFAULT_TRANSITION
                ? this.animationInfo.sharedElementEnterTransition : this.animationInfo.sharedElementReturnTransition;
    }

    // The library only logs here, and its log text is hidden in this app.
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }

    public static final class AnimationInfo {
        public View animatingView;
        public int enterAnim;
        public int exitAnim;
        public int enterPopAnim;
        public int exitPopAnim;
        public int defaultAnim;
        public Object enterTransition = null;
        public Object returnTransition = USE_DEFAULT_TRANSITION;
        public Object exitTransition = null;
        public Object reenterTransition = USE_DEFAULT_TRANSITION;
        public Object sharedElementEnterTransition = null;
        public Object sharedElementReturnTransition = USE_DEFAULT_TRANSITION;
    }

    public static final class InstantiationException extends RuntimeException {
        public InstantiationException(String message, Exception cause) {
            super(message, cause);
        }
    }
}
