package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Window;

import androidx.core.view.ContentInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class ObjectHolder implements ConnectionListener, Marker31, IndexedText, ObjectConstructor, ViewBinder, ResultListener8 {
    public final Object target;

    public ObjectHolder(final Class<?> cls) {
        Object obj;
        try {
            obj = cls.getDeclaredConstructor((Class[]) null);
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
        this.target = obj;
        if (obj != null) {
            ((AccessibleObject) obj).setAccessible(true);
        }
    }

    public ObjectHolder(Object obj) {
        this.target = obj;
    }

    public ObjectHolder(ClipData clip, int source) {
        this.target = new ContentInfoCompat.Builder(clip, source);
    }

    public ObjectHolder(CharSequence[] texts) {
        if (texts == null) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(1,
                    (key = StringDecoder.key()) * 4 % key == 0 ? "" : StringDecoder.decode(65, "")));
        }
        if (texts.length != 7) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (key = StringDecoder.key()) * 5 % key != 0 ? StringDecoder.unscramble(6, "") : ""));
        }
        this.target = texts;
    }

    public static ObjectHolder createDefaultRules() {
        ArrayList dateRules = new ArrayList();
        dateRules.add(new OffsetTable("", 1, 3, 3));
        int key1;
        dateRules.add(new OffsetTable(StringDecoder.unscramble(4, (key1 = StringDecoder.seed()) * 4 % key1 == 0 ? "" : StringDecoder.reveal(84, 112, "")), 3, 2, 3));
        int key2;
        dateRules.add(new OffsetTable(StringDecoder.unscramble(2, (key2 = StringDecoder.seed()) * 2 % key2 != 0 ? StringDecoder.decode(120, "") : ""), 3, 3, 2));
        return new ObjectHolder(dateRules);
    }

    public static String formatDate(Date date, Locale locale) {
        int key;
        return new SimpleDateFormat(StringDecoder.decode(3, (key = StringDecoder.key()) * 5 % key == 0 ? "" : StringDecoder.unmask("", 39)), locale).format(date);
    }

    public static String formatTimestamp(Date date, Locale locale) {
        int key;
        return new SimpleDateFormat(StringDecoder.reveal(5, 110, (key = StringDecoder.stamp()) * 2 % key == 0 ? "" : StringDecoder.decipher(45, "")), locale).format(date);
    }

    @Override
    public final CharSequence textAt(int idx) {
        return ((CharSequence[]) this.target)[idx - 1];
    }

    @Override
    public final void setActive(MenuBuilder menu, boolean active) {
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        ActionModeHost settingsHolder5 = (ActionModeHost) this.target;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = settingsHolder5.panels;
        int count = panels != null ? panels.length : 0;
        PanelState panel = null;
        for (int i = 0; i < count; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            if (isSubMenu) {
                if (Integer.parseInt("0") == 0) {
                    settingsHolder5.callOnPanelClosed(panel.id, panel, rootMenu);
                }
                settingsHolder5.closePanel(panel, true);
            } else {
                settingsHolder5.closePanel(panel, active);
            }
        }
    }

    public final boolean cacheIfUnique(final String key, final List spans) {
        ReportPresenter reportPresenter = (ReportPresenter) this.target;
        int parseInt = Integer.parseInt("0");
        TaggedValue10 cached = null;
        TaggedValue10 entry;
        ObjectHolder holder;
        if (parseInt != 0) {
            entry = null;
            holder = null;
        } else {
            entry = new TaggedValue10<>(spans, ((Integer) ((Function) reportPresenter.present).apply(spans)).intValue());
            holder = this;
        }
        ReportPresenter current = (ReportPresenter) holder.target;
        String cacheKey = current.concatWith(key);
        if (((Map) current.view).containsKey(cacheKey)) {
            cached = (TaggedValue10) ((Map) current.view).get(cacheKey);
        }
        if (cached != null && cached.index == entry.index) {
            return true;
        }
        boolean conflict = false;
        search:
        for (int i = 0; i < spans.size(); i++) {
            for (int j = i + 1; j < spans.size(); j++) {
                TimeRange3 first = (TimeRange3) spans.get(i);
                TimeRange3 second = (TimeRange3) spans.get(j);
                long firstStart = first.b();
                long firstEnd;
                if (Integer.parseInt("0") != 0) {
                    firstEnd = 0L;
                    firstStart = 0L;
                } else {
                    firstEnd = first.a();
                }
                long secondStart = second.b();
                long secondEnd = second.a();
                boolean nested = Long.compareUnsigned(firstStart, secondStart) <= 0 && Long.compareUnsigned(firstEnd, secondEnd) >= 0
                        || Long.compareUnsigned(secondStart, firstStart) <= 0 && Long.compareUnsigned(secondEnd, firstEnd) >= 0;
                if (!nested) {
                    TimeRange3 left = (TimeRange3) spans.get(i);
                    TimeRange3 right = (TimeRange3) spans.get(j);
                    long leftStart = left.b();
                    int startOrder = Integer.parseInt("0") != 0 ? 1 : Long.compareUnsigned(leftStart, right.b());
                    int endOrder = Long.compareUnsigned(left.a(), right.a());
                    if (Long.compareUnsigned(startOrder > 0 ? left.b() : right.b(),
                            endOrder > 0 ? left.a() : right.a()) >= 0) {
                        conflict = true;
                        break search;
                    }
                }
                TimeRange3 current1 = (TimeRange3) spans.get(i);
                TimeRange3 current2 = (TimeRange3) spans.get(j);
                if (current1.b() == current2.b() && current1.a() == current2.a()) {
                    conflict = true;
                    break search;
                }
            }
        }
        if (conflict) {
            return false;
        }
        ((Map) reportPresenter.view).put(reportPresenter.concatWith(key), new TaggedValue10<>(entry));
        return true;
    }

    @Override
    public final ResultCallback9 getDelegate() {
        return new PosScreenBinding((EventListener5) this.target);
    }

    public final String formatTime(Instant instant, Locale locale, String str) {
        return DateTimeFormatter.ofPattern(str, locale).withZone(((Clock) this.target).getZone()).format(instant);
    }

    @Override
    public final BaseScreen create(RequestConfig8 requestConfig8) {
        return CardReaderListPresenter.create(requestConfig8.interceptors, requestConfig8.auth);
    }

    @Override
    public final void onResult(SignatureHolder signatureHolder) {
        ((TransactionPresenter3) this.target).handleSignature(signatureHolder);
    }

    @Override
    public final boolean isActive(MenuBuilder menu) {
        if (menu == menu.getRootMenu()) {
            ActionModeHost settingsHolder5 = (ActionModeHost) this.target;
            if (settingsHolder5.hasActionBar) {
                Window.Callback callback = settingsHolder5.getWindowCallback();
                if (callback != null && !settingsHolder5.destroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    public final OffsetTable findBestMatch(final String label) {
        ArrayList offsets = null;
        int bestScore = -1;
        OffsetTable offsetTable = null;
        for (OffsetTable candidate : (List<OffsetTable>) this.target) {
            candidate.getClass();
            int parseInt = Integer.parseInt("0");
            String candidateLabel = candidate.label;
            int length;
            String compared;
            if (parseInt != 0) {
                length = 1;
                compared = null;
            } else {
                length = label.length();
                compared = candidateLabel;
            }
            int min = Math.min(length, compared.length());
            int index = 0;
            while (index < min && label.charAt(index) == candidateLabel.charAt(index)) {
                index++;
            }
            // only a match over the whole shorter length scores
            int score = index < min ? 0 : index;
            if (score > bestScore) {
                offsetTable = candidate;
                bestScore = score;
            }
        }
        if (offsetTable == null || bestScore == 0) {
            ArrayList defaults = new ArrayList<>();
            if (Integer.parseInt("0") == 0) {
                defaults.add(Integer.valueOf(17));
                offsets = defaults;
            }
            offsetTable = new OffsetTable(offsets);
        }
        return offsetTable;
    }

    public final void sendMessage(ServiceRequest3 serviceRequest3) {
        DataItemEvent dataItemEvent = (DataItemEvent) serviceRequest3.fourth;
        TaggedWrapper2 wrapper = (TaggedWrapper2) this.target;
        Object action = serviceRequest3.second;
        Object context = serviceRequest3.first;
        if (dataItemEvent != null) {
            wrapper.submit(new ApiRequestWrapper((EventKind) context, (String) action, ((DeviceInfo) dataItemEvent).value()));
        } else {
            wrapper.submit(new ApiRequestWrapper((EventKind) context, (String) action, null));
        }
    }

    @Override
    public final Object newInstance() {
        try {
            return ((Constructor) this.target).newInstance((Object[]) null);
        } catch (Exception e) {
            throw new ReflectionException(e);
        }
    }

    public final void launchForResult(final RecordData recordData) {
        Intent intent = new Intent();
        int key1 = StringDecoder.stamp();
        intent.putExtra(StringDecoder.reveal(4, 66, key1 * 2 % key1 == 0 ? "" : StringDecoder.unmask("", 97)), ActionType.ALTERNATE);
        int key2 = StringDecoder.stamp();
        intent.putExtra(StringDecoder.reveal(5, 19, key2 * 4 % key2 != 0 ? StringDecoder.unmask("", 102) : ""), recordData);
        Dispatcher2 dispatcher2 = ((ExternalAppLauncher3) this.target).callback;
        Objects.requireNonNull(dispatcher2);
        Factory3.handleActivityResult(207, -1, intent, new ConsumerDispatcher(7, dispatcher2), new PairFactory3(0));
    }

    public final void measureItem(RecyclerViewHolder recyclerViewHolder, ViewBounds viewBounds, ViewBounds viewBounds2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int parseInt = Integer.parseInt("0");
        RecyclerView view = null;
        ObjectHolder holder;
        if (parseInt != 0) {
            holder = null;
        } else {
            recyclerView.b.k(recyclerViewHolder);
            holder = this;
        }
        RecyclerView current = (RecyclerView) holder.target;
        current.f(recyclerViewHolder);
        if (Integer.parseInt("0") == 0) {
            recyclerViewHolder.adjustRecyclableCount(false);
            view = current;
        }
        if (view.T1.c(recyclerViewHolder, viewBounds, viewBounds2)) {
            current.a0();
        }
    }

    public final void setButtonIcon(Drawable drawable) {
        if (drawable != null) {
            ((FloatingActionButton) this.target).setImageDrawable(drawable);
        }
    }
}
