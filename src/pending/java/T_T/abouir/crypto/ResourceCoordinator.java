package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;

import com.sylatix.terminalsdk.listeners.ResourceProvider;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import ru.fenvavo.basempos.settings.SettingsActivity;

public final class ResourceCoordinator implements MenuCallback, ValueMapProvider, SessionListener, Marker43, ResourceProvider, SelectionCallback {
    public final Object source;

    public ResourceCoordinator(Object obj) {
        this.source = obj;
    }

    public ResourceCoordinator(SettingsActivity settingsActivity) {
        this.source = settingsActivity.getApp().appHolder.getTrust();
    }

    public ResourceCoordinator(String str) {
        this.source = new HeaderMap(str);
    }

    // Every key of the given map holds a pattern that the current value under the same key must match.
    public final boolean matchesAll(Map map) {
        Map current = (Map) ((Supplier) this.source).get();
        if (map != null && current != null) {
            for (Object obj : map.keySet()) {
                Object patternValue;
                Key3 key3;
                ResourceCoordinator self;
                if (Integer.parseInt("0") != 0) {
                    patternValue = null;
                    key3 = null;
                    self = null;
                } else {
                    key3 = (Key3) obj;
                    patternValue = map.get(key3);
                    self = this;
                }
                String pattern = (String) patternValue;
                String value = (String) current.get(key3);
                self.getClass();
                if (pattern != null && value != null ? !Pattern.compile(pattern).matcher(value).matches() : true) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Map getValues() {
        return (Map) this.source;
    }

    @Override
    public final void onMenuItemSelected(MenuBuilder menuModel, MenuItem menuItem) {
        ((CascadingPopup) this.source).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public final void onMenuOpened(MenuBuilder menuModel, SubMenuBuilder menuItem) {
        CascadingPopup cascadingPopup = (CascadingPopup) this.source;
        int parseInt = Integer.parseInt("0");
        Handler handler = null;
        int index;
        if (parseInt != 0) {
            index = 1;
        } else {
            cascadingPopup.handler.removeCallbacksAndMessages(null);
            index = -1;
        }
        int size = cascadingPopup.shownMenus.size();
        for (int i = 0; i < size; i++) {
            if (menuModel == ((PopupMenuEntry) cascadingPopup.shownMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        PopupMenuEntry nextEntry = nextIndex < cascadingPopup.shownMenus.size() ? (PopupMenuEntry) cascadingPopup.shownMenus.get(nextIndex) : null;
        HoverSubmenuTask task = new HoverSubmenuTask(this, nextEntry, menuItem, menuModel);
        int parseInt1 = Integer.parseInt("0");
        long postTime = 0L;
        int step;
        long uptime;
        if (parseInt1 != 0) {
            step = 8;
            uptime = 0L;
            task = null;
        } else {
            uptime = SystemClock.uptimeMillis() + 200L;
            step = 10;
        }
        if (step != 0) {
            handler = cascadingPopup.handler;
            postTime = uptime;
        }
        // The menu is used as token so a later hover exit can cancel the task.
        handler.postAtTime(task, menuModel, postTime);
    }

    public final boolean isAllowed(String str) {
        ContentInfoAdapter contentInfoAdapter = (ContentInfoAdapter) this.source;
        int parseInt = Integer.parseInt("0");
        boolean allowed = true;
        int factor;
        int key;
        if (parseInt != 0) {
            key = 1;
            factor = 1;
        } else {
            key = 153;
            factor = 3;
        }
        int sum = factor + factor + factor;
        int step;
        int shift;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            shift = 0;
        } else {
            step = 9;
            key += sum;
            shift = 9;
        }
        int seed;
        if (step != 0) {
            key = DialogUtils.foldKey(shift, shift, shift, key);
            seed = StringDecoder.seed();
        } else {
            seed = 1;
        }
        String encoded = seed * 3 % seed != 0 ? StringDecoder.decode(76, "") : "";
        String configured = (String) contentInfoAdapter.resolve(String.class, null, StringDecoder.decode(key, encoded));
        String[] allowedValues = new String[2];
        int counter = StringDecoder.counter();
        allowedValues[0] = StringDecoder.unscramble(counter * 5 % counter == 0 ? "" : StringDecoder.unscramble("", 61), 3);
        int counter2 = StringDecoder.counter();
        String fallback = StringDecoder.unscramble(counter2 * 5 % counter2 != 0 ? StringDecoder.decode(2, "") : "", 4);
        if (configured == null) {
            Objects.requireNonNull(fallback, "");
            configured = fallback;
        }
        allowedValues[1] = configured;
        for (int i = 0; i < 2; i++) {
            if (str.equals(allowedValues[i])) {
                return allowed;
            }
        }
        allowed = false;
        return allowed;
    }

    public final void sendRequest(ResultProvider resultProvider) {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String flag = "0";
        int step = 14;
        int nonce = 1;
        String flag1;
        int key;
        int base;
        if (parseInt != 0) {
            flag1 = "0";
            key = 1;
            base = 0;
        } else {
            key = 28;
            flag1 = "0";
            base = 14;
            step = 8;
        }
        int offset;
        if (step != 0) {
            offset = base << 2;
            flag1 = "0";
            step = 0;
        } else {
            step += 4;
            key = 1;
            offset = 1;
        }
        int parseInt1 = Integer.parseInt(flag1);
        int shift = 6;
        if (parseInt1 != 0) {
            step += 15;
            flag = flag1;
        } else {
            key += offset;
            step += 15;
            offset = 6;
        }
        if (step != 0) {
            key += offset;
            flag = "0";
        } else {
            shift = 0;
        }
        if (Integer.parseInt(flag) == 0) {
            key = DialogUtils.foldKey(shift, shift, shift, key);
            nonce = StringDecoder.nonce();
        }
        String prefix = StringDecoder.decodeAt(key,
                nonce * 3 % nonce != 0
                ? StringDecoder.decodeWithKeys(113, 73,
                "")
                : "");
        int parseInt2 = Integer.parseInt("0");
        Object items = resultProvider.thirdSource;
        int logStep;
        if (parseInt2 != 0) {
            logStep = 9;
        } else {
            sb.append(prefix);
            sb.append((List) items);
            logStep = 12;
        }
        if (logStep != 0) {
            AppLog.debug(sb.toString());
        }
        ((ContentListener) this.source).onEvent(new CatalogRequest((EventKind) resultProvider.firstSource, (String) resultProvider.secondSource, Collections.emptyList(), (List) items, (RequestSender) resultProvider.fifthSource, (ConfigSnapshot14) resultProvider.fourthSource));
    }

    @Override
    public final InputStream getResource(String str) {
        int counter = StringDecoder.counter();
        String tag = counter * 3 % counter != 0 ? StringDecoder.decodeWithKeys(94, 27, "")
                : "";
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackFlag = "0";
        int multiplier = 1;
        int step;
        String flag1;
        int key;
        int divisor;
        if (parseInt != 0) {
            step = 4;
            flag1 = "0";
            key = 1;
            divisor = 1;
        } else {
            key = 88;
            flag1 = "0";
            step = 8;
            divisor = 8;
        }
        int keyStep = 9;
        int state;
        if (step != 0) {
            key += divisor;
            divisor = 32;
            flag1 = "0";
            state = 0;
        } else {
            state = step + 9;
        }
        int parseInt1 = Integer.parseInt(flag1);
        InputStream stream = null;
        LogSink logger;
        if (parseInt1 != 0) {
            state += 9;
            logger = null;
        } else {
            String loggerTag = StringDecoder.unscramble(tag, key / divisor);
            LogSink defaultLogger = AppLog.logger;
            logger = new LogSink(loggerTag);
            state += 10;
        }
        StringBuilder sb;
        int counter2;
        if (state != 0) {
            sb = new StringBuilder();
            counter2 = StringDecoder.counter();
        } else {
            counter2 = 1;
            sb = null;
        }
        String prefix = counter2 * 2 % counter2 == 0 ? "" : StringDecoder.unscramble("", 18);
        int parseInt2 = Integer.parseInt("0");
        int factor = 14;
        String flag2;
        int shift;
        int prefixKey;
        if (parseInt2 != 0) {
            flag2 = "0";
            shift = 1;
            prefixKey = 1;
        } else {
            shift = 3;
            flag2 = "0";
            prefixKey = 238;
            keyStep = 14;
        }
        int state2;
        if (keyStep != 0) {
            prefixKey = DialogUtils.scaleKey(shift, shift, shift, prefixKey);
            flag2 = "0";
            state2 = 0;
        } else {
            state2 = keyStep + 8;
            factor = 0;
        }
        if (Integer.parseInt(flag2) != 0) {
            state2 += 7;
            fallbackFlag = flag2;
        } else {
            multiplier = factor + factor + factor;
            state2 += 11;
        }
        if (state2 != 0) {
            DialogUtils.appendDecoded(prefixKey, multiplier, prefix, sb);
        } else {
            flag = fallbackFlag;
        }
        logger.debug(Integer.parseInt(flag) != 0 ? null : sb.append(str).toString());
        HashMap<String, InputStream> streams = ((StreamCache) this.source).streams;
        if (streams.containsKey(str)) {
            // Cached streams are reused, so rewind them where supported.
            try {
                streams.get(str).reset();
            } catch (Exception e) {}
            stream = streams.get(str);
        } else {
            // A missing resource is logged and null is returned.
            try {
                throw null;
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        return stream;
    }

    @Override
    public final void setCallback(SubjectItem subjectItem) {
        ((ExpenseFragment) this.source).viewModel.token = subjectItem;
    }

    @Override
    public final void setState(SelectableItem selectableItem) {
        ((ExpenseFragment) this.source).viewModel.profile = selectableItem;
    }

    @Override
    public final void onRequest(ResultCode3 resultCode3, ApiError2 apiError2) {
        ((ExternalAppLauncher2) ((ExternalAppLauncher4) this.source).callback).sendResult(resultCode3, apiError2);
    }

    @Override
    public final void onFailure(TimestampedRecord record) {
        FilterKind kind = record.nestedInfo;
        FilterKind withLimits = FilterKind.WITH_LIMITS;
        Object source = this.source;
        if (kind != withLimits) {
            ((ExternalAppLauncher2) ((ExternalAppLauncher4) source).callback).sendCancel();
            return;
        }
        new LimitsLauncher();
        LimitsLauncher.launchWithLimits(((ExternalAppLauncher4) source).activity, record, new LimitsResultCallback(this, 2, record));
    }
}
