package T_T.abouir.crypto;

import android.text.Editable;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

// An editable whose watchers of the given class see no glyph-span changes between beginEdit() and endEdit().
public final class ClassBackedEditable extends SpannableStringBuilder {
    public final Class<?> watcherClass;
    public final List<WatcherWrapper> watchers = new ArrayList<>();

    public ClassBackedEditable(Class<?> watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }

    public final boolean isWatcher(Object object) {
        return object != null && object.getClass() == watcherClass;
    }

    public final WatcherWrapper getWatcherFor(Object object) {
        for (WatcherWrapper wrapper : watchers) {
            if (wrapper.watcher == object) {
                return wrapper;
            }
        }
        return null;
    }

    public final Object unwrap(Object what) {
        if (isWatcher(what)) {
            WatcherWrapper wrapper = getWatcherFor(what);
            if (wrapper != null) {
                return wrapper;
            }
        }
        return what;
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        if (isWatcher(what)) {
            WatcherWrapper wrapper = new WatcherWrapper(what);
            watchers.add(wrapper);
            what = wrapper;
        }
        super.setSpan(what, start, end, flags);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T[] getSpans(int queryStart, int queryEnd, Class<T> kind) {
        if (watcherClass == kind) {
            WatcherWrapper[] spans = super.getSpans(queryStart, queryEnd, WatcherWrapper.class);
            T[] result = (T[]) Array.newInstance(kind, spans.length);
            for (int i = 0; i < spans.length; i++) {
                result[i] = (T) spans[i].watcher;
            }
            return result;
        }
        return super.getSpans(queryStart, queryEnd, kind);
    }

    @Override
    public final void removeSpan(Object what) {
        WatcherWrapper wrapper = isWatcher(what) ? getWatcherFor(what) : null;
        super.removeSpan(wrapper != null ? wrapper : what);
        if (wrapper != null) {
            watchers.remove(wrapper);
        }
    }

    @Override
    public final int getSpanStart(Object tag) {
        return super.getSpanStart(unwrap(tag));
    }

    @Override
    public final int getSpanEnd(Object tag) {
        return super.getSpanEnd(unwrap(tag));
    }

    @Override
    public final int getSpanFlags(Object tag) {
        return super.getSpanFlags(unwrap(tag));
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        if (type == null || watcherClass == type) {
            type = WatcherWrapper.class;
        }
        return super.nextSpanTransition(start, limit, type);
    }

    @Override
    public final SpannableStringBuilder replace(int start, int end, CharSequence text) {
        block();
        super.replace(start, end, text);
        unblock();
        return this;
    }

    @Override
    public final SpannableStringBuilder replace(int start, int end, CharSequence text, int textStart, int textEnd) {
        block();
        super.replace(start, end, text, textStart, textEnd);
        unblock();
        return this;
    }

    public final void block() {
        for (WatcherWrapper wrapper : watchers) {
            wrapper.blocked.incrementAndGet();
        }
    }

    public final void unblock() {
        for (WatcherWrapper wrapper : watchers) {
            wrapper.blocked.decrementAndGet();
        }
    }

    public final void beginEdit() {
        block();
    }

    public final void endEdit() {
        unblock();
        for (WatcherWrapper wrapper : watchers) {
            wrapper.onTextChanged(this, 0, length(), length());
        }
    }

    public static final class WatcherWrapper implements TextWatcher, SpanWatcher {
        public final Object watcher;
        public final AtomicInteger blocked = new AtomicInteger(0);

        public WatcherWrapper(Object watcher) {
            this.watcher = watcher;
        }

        public final boolean skips(Object what) {
            return blocked.get() > 0 && what instanceof ScaledTextSpan;
        }

        @Override
        public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            ((TextWatcher) watcher).beforeTextChanged(text, start, count, after);
        }

        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            ((TextWatcher) watcher).onTextChanged(text, start, before, count);
        }

        @Override
        public final void afterTextChanged(Editable text) {
            ((TextWatcher) watcher).afterTextChanged(text);
        }

        @Override
        public final void onSpanAdded(Spannable text, Object what, int start, int end) {
            if (!skips(what)) {
                ((SpanWatcher) watcher).onSpanAdded(text, what, start, end);
            }
        }

        @Override
        public final void onSpanRemoved(Spannable text, Object what, int start, int end) {
            if (!skips(what)) {
                ((SpanWatcher) watcher).onSpanRemoved(text, what, start, end);
            }
        }

        @Override
        public final void onSpanChanged(Spannable text, Object what, int oldStart, int oldEnd, int newStart, int newEnd) {
            if (!skips(what)) {
                ((SpanWatcher) watcher).onSpanChanged(text, what, oldStart, oldEnd, newStart, newEnd);
            }
        }
    }
}
