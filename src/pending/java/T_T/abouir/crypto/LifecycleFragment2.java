/*
 * Turns its own lifecycle callbacks into Bundle2 events for the host activity. Below API 29 each
 * callback forwards its event through handleEvent to the activity's Holder; from API 29 on
 * handleEvent sends nothing and attachTo calls ActivityRegistrar.registerIn instead. When
 * lifecycleCallbacks is set, start and resume are also reported to the LifecycleTracker it wraps.
 * attachTo adds a new fragment only when none is found under its lookup tag.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleFragment2 extends Fragment {
    public static final int fragmentId = 0;

    /**
     * Set from outside; its target must be a LifecycleTracker, since onStart and onResume cast it.
     * Cleared in onDestroy.
     */
    public ObjectHolder lifecycleCallbacks;

    @Override
    public void onStart() {
        super.onStart();

        ObjectHolder holder = lifecycleCallbacks;
        if (holder != null) {
            LifecycleTracker tracker = (LifecycleTracker) holder.
                    target;
            // Report ON_START only for the first started activity after a stop was sent.
            if (++tracker.startedCount == 1 && tracker.stopSent) {
                tracker.registry.dispatch(Bundle2.ON_START);
                tracker.stopSent = false;
            }
        }
        // Runs after the tracker update, so a tracker-level ON_START goes out before the
        // activity-level one.
        handleEvent(Bundle2.ON_START);
    }

    @Override
    public void onStop() {
        super.onStop();
        handleEvent(Bundle2.ON_STOP);
    }

    @Override
    public void onResume() {
        super.onResume();

        ObjectHolder holder = lifecycleCallbacks;
        if (holder != null) {
            LifecycleTracker wrapper = (LifecycleTracker) holder.
                    target;
            wrapper.onResumed();
        }
        handleEvent(Bundle2.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        handleEvent(Bundle2.ON_PAUSE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handleEvent(Bundle2.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handleEvent(Bundle2.ON_DESTROY);
        // Dropped only after ON_DESTROY is sent, so no later callback reaches the tracker.
        lifecycleCallbacks = null;
    }

    public final void handleEvent(Bundle2 bundle2) {
        // Q is API 29; at or above it this method dispatches nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            dispatchEvent(getActivity(), bundle2);
        }
    }

    public static void dispatchEvent(Activity activity, Bundle2 bundle2) {
        if (activity instanceof HolderProvider) {
            Holder holder = ((HolderProvider) activity).getHolder();
            // The instanceof test also rejects null, so an activity returning no holder is
            // skipped.
            if (holder instanceof Holder) {
                holder.dispatch(bundle2);
            }
        }
    }

    public static void attachTo(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityRegistrar.registerIn(activity);
        }
        FragmentManager manager = activity.getFragmentManager();
        int seed = StringDecoder.nextSeed();
        String lookupTag = seed * 3 % seed == 0 ? "" : StringDecoder.decodeMasked(121, "");
        int keyPart = 3;
        // A fragment is added only when the lookup finds none under the decoded tag.
        if (manager.findFragmentByTag(StringDecoder.decodeWithOffset(3, 6, lookupTag)) == null) {
            FragmentTransaction transaction = manager.beginTransaction();
            LifecycleFragment2 fragment;
            int fragmentSeed;
            // parseInt of "0" is 0, so the else branch runs: a new fragment is created and a fresh
            // seed drawn.
            if (Integer.parseInt("0") != 0) {
                fragment = null;
                fragmentSeed = 1;
            } else {
                fragment = new LifecycleFragment2();
                fragmentSeed = StringDecoder.nextSeed();
            }
            int key = 117;
            String tag = fragmentSeed * 5 % fragmentSeed != 0 ? StringDecoder.decodeMasked(117, "") : "";
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                keyPart = 1;
                key = 1;
            } else {
                step = 10;
            }
            int factor = 0;
            int offset;
            // With step 10 this branch runs: key becomes KeyMixer.mix(3, 3, 3, 117), offset 0 and
            // factor 13; divisor is then 39 and offset 5, so the tag is decoded with key / 39 and
            // offset 72.
            if (step != 0) {
                key = KeyMixer.mix(keyPart, keyPart, keyPart, key);
                offset = 0;
                factor = 13;
            } else {
                offset = step + 6;
            }
            int divisor = Integer.parseInt("0") == 0 ? factor + factor + factor : 1;
            offset += 5;
            // The fragment tag is decoded at runtime.
            transaction.add(fragment, offset != 0 ? StringDecoder.decodeWithOffset(key / divisor, 72, tag) : tag).commit();
            // Commits run later by default; this runs the add now, so the fragment is attached and
            // findable before attachTo returns.
            manager.executePendingTransactions();
        }
    }
}
