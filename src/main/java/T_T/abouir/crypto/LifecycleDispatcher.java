/*
 * Sends fragment lifecycle events to registered listeners and up the fragment hierarchy. When the
 * host has a parent fragment, every dispatch method first calls the same method on that parent's
 * dispatcher with onlyNested true. It then walks its own listeners and, when onlyNested is true,
 * skips any whose closed flag is false. Each parent repeats this step, so the outermost ancestor's
 * listeners run first and this dispatcher's listeners run last. Only dispatchViewStateRestored
 * invokes a listener callback; the other loops call only getClass on each source.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleDispatcher {
    /**
     * Component whose fragment field, when non-null, names the parent whose dispatcher receives
     * each event before the local listeners.
     */
    public final AppComponent host;
    /**
     * Copy-on-write list: each loop iterates a snapshot, so listeners added or removed during a
     * dispatch do not affect that dispatch and cannot cause ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ChannelHolder> listeners = new CopyOnWriteArrayList<>();

    public LifecycleDispatcher(final AppComponent navigation) {
        this.host = navigation;
    }

    /**
     * Every call made up the hierarchy passes true, so an ancestor visits only its listeners that
     * have closed set, while a call with false visits all of them.
     */
    public final void dispatchAttach(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchAttach(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            // A listener whose closed flag is false is reached only by calls with onlyNested
            // false.
            if (onlyNested && !holder.closed) {
                continue;
            }
            // getClass is the only call on source here, so the loop's only effect is a
            // NullPointerException when a holder's source is null.
            holder.source.getClass();
        }
    }

    public final void dispatchCreate(final boolean onlyNested) {
        final Context context = this.host.host.context;
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchCreate(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchActivityCreated(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchActivityCreated(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchStart(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchStart(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchResume(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchResume(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchPause(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchPause(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchStop(final boolean onlyNested) {
        final Context context = this.host.host.context;
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchStop(true);
        }
        for (final ChannelHolder holder : listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchSaveInstanceState(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchSaveInstanceState(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchViewCreated(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchViewCreated(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchActivityResult(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchActivityResult(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchDestroyView(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchDestroyView(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    public final void dispatchDestroy(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchDestroy(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }

    /**
     * Passes the child record, view and saved state up the hierarchy unchanged, then calls
     * onTransition on each listener's source with this dispatcher's host, the child record and the
     * view; savedInstanceState goes to parents but not to listeners.
     */
    public final void dispatchViewStateRestored(final FragmentRecord nested, final View view, final Bundle savedInstanceState, final boolean onlyNested) {
        final AppComponent host = this.host;
        if (host.fragment != null) {
            host.fragment.getComponent().lifecycle.dispatchViewStateRestored(nested, view, savedInstanceState, true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            // host is this dispatcher's component, so an ancestor's listeners receive the
            // ancestor's host together with the original child record and view.
            holder.source.onTransition(host, nested, view);
        }
    }

    public final void dispatchDetach(final boolean onlyNested) {
        if (this.host.fragment != null) {
            this.host.fragment.getComponent().lifecycle.dispatchDetach(true);
        }
        for (final ChannelHolder holder : this.listeners) {
            if (onlyNested && !holder.closed) {
                continue;
            }
            holder.source.getClass();
        }
    }
}
