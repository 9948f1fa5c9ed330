/*
 * Implements several unrelated callbacks in one class: filling a layout with widget controllers,
 * wiring buttons and a LiveData observer, clearing an RPC callback, the close-of-day and
 * intermediate report flows, error dialogs, and language selection on the splash screen. The
 * fields text, present and view hold different types depending on which constructor ran. Each
 * method casts them to the types it expects, so it needs an instance built by the matching
 * constructor. Report methods reach the HostActivity through a Supplier in present; language
 * methods use a BaseApp in text and a SplashView in present.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import ru.fenvavo.basempos.language.ActivityChangeLanguage;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.vebpos.R;

public class ReportPresenter implements CompletionListener2, MetadataWriter, Presenter<ApiResult> {
    /**
     * Slots whose types depend on the constructor used. present is final and is assigned by every
     * constructor.
     */
    public Object text;
    public final Object present;
    public Object view;

    public ReportPresenter(WidgetContext context, LinearLayout layout, ArrayList specs) {
        present = new ArrayList<>();
        if (specs != null) {
            for (WidgetSpec spec : (ArrayList<WidgetSpec>) specs) {
                // The spec type's ordinal picks the factory: 0 primary, 1 secondary, 2 tertiary.
                // Each created controller is collected into present in spec order.
                int ordinal = spec.getType().ordinal();
                WidgetController controller;
                WidgetFactory factory;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            controller = null;
                        } else {
                            factory = new TertiaryWidgetFactory();
                            controller = factory.create(context, spec);
                        }
                    } else {
                        factory = new SecondaryWidgetFactory();
                        controller = factory.create(context, spec);
                    }
                } else {
                    factory = new PrimaryWidgetFactory();
                    controller = factory.create(context, spec);
                }
                controller.listener = (ObserverAdapter) text;
                ((List) present).add(controller);
            }
        }
        view = layout;
        // Views are added only after all controllers exist, in spec order. A null specs list
        // leaves the layout unchanged, but view is still set to it.
        for (WidgetController controller : (List<WidgetController>) present) {
            layout.addView(controller.view);
        }
    }

    public ReportPresenter(Object present, Object text, Object view) {
        this.present = present;
        this.text = text;
        this.view = view;
    }

    /**
     * Mode 6 puts a single-thread scheduled executor in text and an AtomicBoolean flag in view.
     * Any other mode gets a CopyOnWriteArrayList in text and a HashMap in view. The action is kept
     * in present in both cases.
     */
    public ReportPresenter(Runnable action, int mode) {
        if (mode != 6) {
            text = new CopyOnWriteArrayList<>();
            view = new HashMap<>();
            this.present = action;
            return;
        }
        view = new AtomicBoolean(false);
        this.present = action;
        text = Executors.newSingleThreadScheduledExecutor();
    }

    public ReportPresenter(BaseApp app, SplashView host, EventFilter dialogHelper) {
        this.text = app;
        this.present = host;
        view = dialogHelper;
    }

    /**
     * text holds the prefix that concatWith puts before its suffix; view keeps the given map.
     */
    public ReportPresenter(String prefix, HashMap values) {
        DispatchFunction2 factory = new DispatchFunction2(5);
        view = values;
        this.text = prefix;
        present = factory;
    }

    /**
     * Expects present to be a Button and text an ImageButton. Both get click handlers tied to the
     * binding, and the holder's LiveData is observed for binding.owner's lifecycle.
     */
    public final void bind(ScreenBinding binding) {
        View button = (Button) this.present;
        ReportPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            button.setOnClickListener(new ClickHandler(6, binding));
            presenter = this;
        }
        ((ImageButton) presenter.text).setOnClickListener(new ImageClickHandler(7, binding));
        androidx.lifecycle.LiveData liveData = ((LiveDataHolder) binding.holder).data;
        ObserverAdapter observer = new ObserverAdapter(4, binding);
        liveData.observe(binding.owner, observer);
    }

    /**
     * Returns value plus a rounded random offset. half is value / 2 by integer division and
     * quarter is half / 2.0. roll is uniform over 0..half from SecureRandom, so deviation lies in
     * [-quarter, quarter] before ScaleFunction with quarter is applied. Example: value 10 gives
     * half 5, quarter 2.5, roll 0 to 5 and deviation -2.5 to 2.5. value must be at least -1;
     * anything smaller makes nextInt's bound zero or negative, and it throws
     * IllegalArgumentException.
     */
    public final int randomize(int value) {
        String flagText = "0";
        int flag = Integer.parseInt("0");
        String flagTextB = "0";
        int base = 1;
        double offset = 1.0;
        int half;
        double halfValue;
        String stateText;
        int state;
        // parseInt("0") is zero, so every flag test in this method takes the path that computes
        // the offset.
        if (flag != 0) {
            state = 11;
            stateText = "0";
            half = 1;
            halfValue = 1.0;
        } else {
            half = value / 2;
            stateText = "0";
            halfValue = half;
            state = 10;
        }
        Object adjusted = null;
        Random random;
        double quarter;
        if (state != 0) {
            random = new SecureRandom();
            stateText = "0";
            quarter = halfValue / 2.0;
            state = 0;
        } else {
            state += 13;
            random = null;
            quarter = 1.0;
        }
        int roll;
        if (Integer.parseInt(stateText) != 0) {
            state += 15;
            roll = 1;
            flagTextB = stateText;
        } else {
            roll = random.nextInt(half + 1);
            state += 12;
        }
        double deviation;
        if (state != 0) {
            deviation = roll - quarter;
            state = 0;
        } else {
            state += 4;
            flagText = flagTextB;
            deviation = 1.0;
        }
        if (Integer.parseInt(flagText) != 0) {
            state += 10;
        } else {
            adjusted = new ScaleFunction(quarter, 0).apply(deviation);
            state += 14;
        }
        // state is 14 here, so offset is replaced by the scaled deviation and base by value.
        if (state != 0) {
            offset = (Double) adjusted;
            base = value;
        }
        return base + (int) Math.round(offset);
    }

    public final String concatWith(String suffix) {
        return Joiner.join(new StringBuilder(), (String) text, suffix);
    }

    @Override
    public final void onComplete2(Task4 registered) {
        // present is the RpcClient, text the callback key and view the pending ScheduledFuture.
        RpcClient client = (RpcClient) this.present;
        String key = (String) this.text;
        Future pending = (ScheduledFuture) view;
        // The callbacks map is locked while the key is removed, so the removal is ordered with any
        // other code synchronizing on that map. The future is cancelled afterwards without
        // interrupting a running task.
        synchronized (client.responseCallbacks) {
            client.responseCallbacks.remove(key);
        }
        pending.cancel(false);
    }

    @Override
    public final void writeKeys(List keysA, List keysB) {
        Object supplier = this.present;
        HostActivity host = (HostActivity) ((Supplier) supplier).get();
        // A null or empty keysA shows the empty-list dialog with an ActionTask and stops.
        // Otherwise the report is sent and the close-of-day fragment is shown.
        if ((keysA != null && !keysA.isEmpty() ? 0 : 1) != 0) {
            showEmptyDialog(new ActionTask(7, this), host.getString(R.string.close_oper_day_empty_list_description));
        } else {
            // sendReport runs before the fragment is built, and it finishes the host when its
            // session condition fails.
            sendReport(keysA, keysB);
            ReportInfo reportConfig = ((HostActivity) ((Supplier) supplier).get()).getApp().getSettings().reportConfig;
            CloseOperDayFragment fragment = new CloseOperDayFragment();
            Bundle bundle = new Bundle();
            int keySeed = StringDecoder.nextSeed();
            // keysB is stored in the bundle as a Serializable ArrayList, so it must be an
            // ArrayList or the cast fails. saveArguments then receives keysA and the report
            // settings along with that bundle.
            bundle.putSerializable(StringDecoder.repeat(5, keySeed * 5 % keySeed != 0 ? StringDecoder.slice(6, 6, "") : ""),
                    (ArrayList) keysB);
            fragment.saveArguments(bundle, keysA, reportConfig);
            fragment.setArguments(bundle);
            FragmentTransactions transactions = (FragmentTransactions) view;
            int tagSeed = StringDecoder.seedNumber();
            String tag = StringDecoder.decodeIndexed(3,
                    tagSeed * 4 % tagSeed == 0 ? ""
                    : StringDecoder.decodeKeyed(124, ""));
            transactions.getClass();
            // The fragment is added under the computed tag with a last argument of false, whereas
            // open passes true.
            FragmentTransactions.addFragment(host, fragment, tag, false);
        }
    }

    public final void checkLanguage(List languages) {
        BaseApp app = (BaseApp) this.text;
        String flagText = "0";
        int state;
        String stateText;
        List<ContentListener> storedLanguages;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            stateText = "0";
            storedLanguages = null;
        } else {
            // Stored items are loaded before validation; they decide the branch taken after the
            // language list is accepted.
            storedLanguages = app.appHolder.getSpec().loadItems();
            stateText = "0";
            state = 2;
        }
        Codec4 converter;
        if (state != 0) {
            converter = new NameToEnumConverter().build();
        } else {
            converter = null;
            flagText = stateText;
        }
        // languages are converted to enum values by NameToEnumConverter and handed to the
        // session's filterItems. A false result ends the method with a language error dialog.
        List converted = Integer.parseInt(flagText) != 0 ? null : (List) converter.convert(languages);
        boolean accepted = ((BaseApp) this.text).getSession().filterItems(converted);
        Object host = this.present;
        if (!accepted) {
            SplashActivity activity = (SplashActivity) (SplashView) host;
            ErrorDialogs.showSystemError(activity, null, activity.getString(R.string.language_error_description));
            return;
        }
        // An empty stored list shows a system error with no message text. Otherwise a token is
        // fetched, and its Listener9Dialog callback receives a ConsumerDispatcher4 holding this
        // presenter and the original languages.
        if (storedLanguages.isEmpty()) {
            SplashActivity activity = (SplashActivity) (SplashView) host;
            activity.getClass();
            ErrorDialogs.showSystemError(activity, null, null);
        } else {
            ConsumerDispatcher4 success = new ConsumerDispatcher4(this, 1, languages);
            new ClassInitializer();
            new TokenFetcher();
            TokenFetcher.fetchToken(new Listener9Dialog(this, success, 0));
        }
    }

    @Override
    public final void writeEntry(ErrorCode2 errorA, String errorB, Context2 hostAnswer) {
        StringBuilder builder = new StringBuilder();
        Context context = (HostActivity) ((Supplier) present).get();
        String line;
        // With a host answer, the first line is formatted from the host_answer label and the two
        // strings held in hostAnswer, and errorB is not used. Without one, errorB is followed by a
        // newline. The session-ends description is appended in both cases.
        if (hostAnswer != null) {
            int formatSeed = StringDecoder.rawSeed();
            line = String.format(StringDecoder.decodeKeyed(6, formatSeed * 4 % formatSeed == 0 ? "" : StringDecoder.repeat(115, "")),
                    context.getString(R.string.host_answer), (String) hostAnswer.delegate, (String) hostAnswer.holder);
        } else {
            builder.append(errorB);
            line = "\n";
        }
        StringBuilder messageBuilder = builder.append(line)
                .append(context.getString(R.string.close_oper_day_error_session_ends_description));
        ReportPresenter presenter;
        String title;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
            title = null;
        } else {
            // The dialog's continue action is an ActionRunnable3 bound to this presenter.
            title = context.getString(R.string.close_oper_day_error_dialog_title);
            presenter = this;
        }
        String message = messageBuilder.toString();
        ActionRunnable3 action = new ActionRunnable3(3, this);
        ((HostActivity) ((Supplier) presenter.present).get()).showContinueDialog(title, message, action);
    }

    public final void sendReport(List statusList, List optionsList) {
        HostActivity host = (HostActivity) ((Supplier) present).get();
        // A request starts only when the app policy has a session id and
        // DetectionChecks.isCompromised() returns true; otherwise the host is finished on its UI
        // thread.
        if ((((SyncedSessionGuard) host.getApp().appHolder.getPolicy()).getSessionId() != null ? 1 : 0) != 0 && DetectionChecks.isCompromised()) {
            ResponseMapperLists mapper = new ResponseMapperLists();
            int flag = Integer.parseInt("0");
            ReceiptHolder holder = null;
            int state;
            KeyValueLists payload;
            if (flag != 0) {
                state = 11;
                payload = null;
            } else {
                // Both lists become one payload, which a ReceiptHolder carries into the PRIMARY
                // request started on the printer held in text.
                payload = mapper.convert(statusList, optionsList);
                state = 5;
            }
            Event3 event;
            ReceiptPrinter2 printer;
            if (state != 0) {
                printer = (ReceiptPrinter2) this.text;
                event = Event3.PRIMARY;
                holder = new ReceiptHolder();
            } else {
                printer = null;
                event = null;
            }
            holder.payload = payload;
            printer.startRequest(event, new ConfigHolder2(holder));
        } else {
            host.finishOnUiThread();
        }
    }

    public void selectItem(List list) {
        // A single entry is selected directly. With any other count, including an empty list, a
        // value saved in SettingsPresenter2 wins, and the list is shown for choice only when
        // nothing is saved.
        if (list.size() == 1) {
            selectLanguage((String) list.get(0));
            return;
        }
        String savedLanguage = SettingsPresenter2.getInstance().getSerial();
        if (savedLanguage != null) {
            selectLanguage(savedLanguage);
        } else {
            ((ItemsView) view).showList(list);
        }
    }

    public final void showEmptyDialog(Runnable action, String errorText) {
        int flag = Integer.parseInt("0");
        Object supplier = this.present;
        Context context;
        int titleId;
        if (flag != 0) {
            context = null;
            titleId = 1;
        } else {
            context = (HostActivity) ((Supplier) supplier).get();
            titleId = R.string.close_oper_day_empty_list_title;
        }
        // The title is always the empty-list title resource; errorText and action pass straight to
        // the host's continue dialog.
        String title = context.getString(titleId);
        ((HostActivity) ((Supplier) supplier).get()).showContinueDialog(title, errorText, action);
    }

    @Override
    public final void handle(ApiResult error) {
        Object supplier = this.present;
        Context context = (HostActivity) ((Supplier) supplier).get();
        // A NETWORK_ERROR code is replaced by the localized network message; any other error shows
        // its own message text.
        String errorMessage = error.details == ErrorCode2.NETWORK_ERROR ? context.getString(R.string.error_network_connection) : error.message;
        String title = context.getString(R.string.close_oper_day_error_dialog_title);
        TaskRunnable5 action = new TaskRunnable5(5, this);
        ((HostActivity) ((Supplier) supplier).get()).showContinueDialog(title, errorMessage, action);
    }

    public final void selectLanguage(String language) {
        LanguageSettings settings = (LanguageSettings) this.text;
        ItemsView itemsView;
        if (Integer.parseInt("0") != 0) {
            itemsView = null;
        } else {
            // The language is saved before the view is updated and before the session state is
            // reported. text must be LanguageSettings, view an ItemsView and present a
            // SessionManager.
            settings.saveLanguage(language);
            itemsView = (ItemsView) view;
        }
        itemsView.showError(language);
        ((SessionManager) (ClientComponent) present).reportState();
    }

    public final void navigateLanguage(List list) {
        ActivationScreen screen = ((BaseApp) this.text).getSession();
        List source = (List) screen.fifth;
        int index = 0;
        int needsChoice;
        // A choice is needed only when the session's list has more than one entry and the settings
        // are enabled with no selection yet.
        if (source != null && source.size() > 1) {
            Settings components = (Settings) ((Supplier) screen.third).get();
            if ((components.enabled && components.selection == null ? 1 : 0) != 0) {
                needsChoice = 1;
            } else {
                needsChoice = 0;
            }
        } else {
            needsChoice = 0;
        }
        int stage = 5;
        int step = 6;
        SessionController store = null;
        Object stored = null;
        // When a choice is needed and no preference is stored, the splash hands the filtered,
        // converted list to the language change screen and finishes.
        if (needsChoice != 0 && (screen.storedPreference() != null ? 1 : 0) == 0) {
            SelectionRule rule = new SelectionRule(0);
            List available = (List) list.stream().filter(new FilterPredicate3(screen, 0, rule)).collect(Collectors.toList());
            Converter4 provider;
            if (Integer.parseInt("0") != 0) {
                available = null;
                provider = null;
            } else {
                provider = new LanguageCodeConverter();
                stage = 6;
            }
            // stage is 6 here, so the available list is converted with LanguageCodeConverter. The
            // result must be Serializable to go into the intent.
            Object converted = stage != 0 ? (List) provider.build().convert(available) : stored;
            SplashActivity activity = (SplashActivity) (SplashView) this.present;
            activity.getClass();
            Intent intent = new Intent(activity, ActivityChangeLanguage.class);
            int extraSeed = StringDecoder.nextSeed();
            intent.putExtra(StringDecoder.repeat(4,
                    extraSeed * 3 % extraSeed != 0 ? StringDecoder.decodeKeyed(114, "") : ""),
                    (Serializable) converted);
            activity.startActivity(intent);
            activity.finish();
        } else {
            BaseApp app = (BaseApp) this.text;
            Context2 holder = app.appHolder;
            int shift;
            int base;
            ContentInfoAdapter trust;
            String flagText;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                flagText = "0";
                shift = 1;
                base = 0;
                trust = null;
            } else {
                trust = holder.getTrust();
                flagText = "0";
                base = 16;
                shift = 2;
            }
            int stepB = 14;
            int factor;
            int state;
            int keyIndex;
            // step is 6, so keyIndex becomes 16 + (16 << 2) = 80 and then 80 + 3 + 3 = 86. state
            // ends at 13, and stage keeps 5 on this path, so the key code is
            // NumberMixer.blended(5, 5, 5, 86).
            if (step != 0) {
                factor = 3;
                state = 0;
                keyIndex = base + (base << shift);
                flagText = "0";
            } else {
                keyIndex = 1;
                state = step + 14;
                factor = 1;
            }
            if (Integer.parseInt(flagText) != 0) {
                state += 4;
                stage = factor;
            } else {
                keyIndex += factor + factor;
                state += 13;
            }
            int code = state != 0 ? NumberMixer.blended(stage, stage, stage, keyIndex) : keyIndex;
            int keySeed = StringDecoder.seedNumber();
            String key = StringDecoder.decodeIndexed(code, keySeed * 3 % keySeed != 0 ? StringDecoder.decodeIndexed(76, "") : "");
            int stateB;
            Boolean fallback;
            Class<Boolean> type;
            if (Integer.parseInt("0") != 0) {
                stateB = 9;
                fallback = null;
                type = null;
            } else {
                fallback = Boolean.TRUE;
                type = Boolean.class;
                stateB = 14;
            }
            // The trust lookup resolves a Boolean under the computed key, with TRUE as the
            // fallback. The flow continues only when that value and the app's enabled setting both
            // hold; otherwise the activation screen opens.
            boolean allowed = stateB != 0 ? ((Boolean) trust.resolve(type, fallback, key)).booleanValue() : true;
            boolean enabled = app.getSettings().enabled;
            if ((allowed && enabled ? 1 : 0) != 0) {
                SplashPresenter presenter = new SplashPresenter((EventFilter) view, (SplashView) this.present);
                SessionController languageStore = ((BaseApp) this.text).appHolder.getSpec();
                // The store's connection lock spans both installing the single Task5 binding and
                // dispatching navigator.next() to the presenter. The binding wraps the store's
                // storage in a ResultCallbackAdapter and routes state changes to the new
                // SplashPresenter.
                synchronized (languageStore.connection) {
                    ItemQueue registry = languageStore.navigator;
                    String flagTextB = "0";
                    Task5[] bindings;
                    if (Integer.parseInt("0") != 0) {
                        stepB = 15;
                        bindings = null;
                    } else {
                        bindings = new Task5[1];
                        flagTextB = "0";
                    }
                    AppSession flowSource;
                    StateChangeHandler handler;
                    if (stepB != 0) {
                        flowSource = languageStore.storage;
                        handler = new StateChangeHandler(presenter);
                        flagTextB = "0";
                    } else {
                        index = 1;
                        flowSource = null;
                        handler = null;
                    }
                    if (Integer.parseInt(flagTextB) == 0) {
                        // index is still 0, so the one-slot array is filled at its only position.
                        bindings[index] = new Task5<>(new ResultCallbackAdapter(flowSource), handler);
                        registry.setItems(bindings);
                        store = languageStore;
                        stored = store;
                    }
                    store.dispatch(languageStore.navigator.next(), presenter);
                }
            } else {
                TerminalUtils.openActivationScreen(((SplashActivity) (SplashView) this.present).getApp(), false, false);
            }
        }
    }

    @Override
    public final void open(List items, Event3 event, TransactionInfo4 info) {
        Object supplier = this.present;
        HostActivity host = (HostActivity) ((Supplier) supplier).get();
        // Null or empty items show the empty-list dialog, whose action is built from the host, and
        // the method returns.
        if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
            Objects.requireNonNull(host);
            showEmptyDialog(new ActionRunnable2(4, host), host.getString(R.string.x_report_empty_list_description));
            return;
        }
        Event3 defaultEvent = Event3.DEFAULT;
        IntermediateReportFragment fragment = null;
        // A DEFAULT event finishes the host on its UI thread and adds an intermediate report
        // fragment carrying the items and report settings. Any other event sends the items, with
        // no second list, to the printer under that event.
        if (event == defaultEvent) {
            host.finishOnUiThread();
            ReportInfo reportConfig = ((HostActivity) ((Supplier) supplier).get()).getApp().getSettings().reportConfig;
            IntermediateReportFragment created = new IntermediateReportFragment();
            Bundle savedState;
            if (Integer.parseInt("0") != 0) {
                savedState = null;
            } else {
                savedState = new Bundle();
                fragment = created;
            }
            fragment.saveArguments(savedState, items, reportConfig);
            fragment.setArguments(savedState);
            FragmentTransactions transactions = (FragmentTransactions) view;
            int tagSeed = StringDecoder.seed();
            String tag = StringDecoder.joinWithCode(tagSeed * 4 % tagSeed != 0 ? StringDecoder.repeat(66, "")
                    : "", 5);
            transactions.getClass();
            FragmentTransactions.addFragment(host, fragment, tag, true);
        } else {
            ReceiptPrinter2 printer = (ReceiptPrinter2) this.text;
            ReceiptHolder holder = new ReceiptHolder();
            holder.payload = new ResponseMapperLists().convert(items, null);
            printer.startRequest(event, new ConfigHolder2(holder));
        }
    }
}
