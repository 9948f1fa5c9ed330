/*
 * Holds five untyped slots whose meaning depends on the constructor used. The two static inflaters
 * bind children of an inflated layout. build turns a HeaderFormat and an optional HeaderSpec into
 * a ServiceBundle. createConfig uses an ErrorKind, a message, a ConfigOutput and a ConnectionState
 * to assemble a RequestContext2 from a SettingsHolder2. Each consumer casts the slots back to the
 * types its matching constructor stored, so each method must be called on an instance built by
 * that constructor.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ramotion.expandingcollection.ECBackgroundSwitcherView;
import com.ramotion.expandingcollection.ECPagerView;

import java.security.PublicKey;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.fenvavo.softpos.vebpos.R;

public final class LanguageViews {
    /**
     * root is final and every constructor sets it. The other four slots stay null unless the
     * chosen constructor fills them.
     */
    public final Object root;
    public Object content;
    public Object secondary;
    public Object title;
    public Object extra;

    /**
     * Both inflaters use this constructor, whatever the parameter names say. On the language
     * screen, content is the background switcher, secondary the pager, title the OK button and
     * extra the title text. In the custom dialog, content is the accept button, secondary the body
     * text, title the title text and extra the title container.
     */
    public LanguageViews(ViewGroup root, View ecBgSwitcherElement, View ecPagerElement, TextView okButton, View textTitle) {
        this.root = root;
        this.content = ecBgSwitcherElement;
        this.secondary = ecPagerElement;
        this.title = okButton;
        this.extra = textTitle;
    }

    /**
     * Inflates without attaching to a parent, then looks up the four required children in order. i
     * always holds the id being checked, so a missing child can be named.
     */
    public static LanguageViews inflateLanguageChange(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_language_change, null, false);
        int i = R.id.ec_bg_switcher_element;
        ECBackgroundSwitcherView eCBackgroundSwitcherView = (ECBackgroundSwitcherView) ViewFinder.findChildViewById(inflate, R.id.ec_bg_switcher_element);
        if (eCBackgroundSwitcherView != null) {
            i = R.id.ec_pager_element;
            ECPagerView eCPagerView = (ECPagerView) ViewFinder.findChildViewById(inflate, R.id.ec_pager_element);
            if (eCPagerView != null) {
                i = R.id.okButton;
                Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.okButton);
                if (button != null) {
                    i = R.id.textTitle;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textTitle);
                    if (textView != null) {
                        // The layout's root view must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new LanguageViews((RelativeLayout) inflate, eCBackgroundSwitcherView, eCPagerView, button, textView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i is then that child's id, so the exception
        // message ends with its resource name; if the switcher was found but the pager was not,
        // that is the pager's name.
        String resourceName = inflate.getResources().getResourceName(i);
        int guard;
        throw new NullPointerException(StringDecoder.decodeWithKeys(5, 86, (guard = StringDecoder.decodeWithKeysGuard()) * 4 % guard != 0 ? StringDecoder.decode(103, "") : "").concat(resourceName));
    }

    /**
     * Follows the same pattern for the custom dialog layout, whose root must be a ScrollView. A
     * missing child's resource name is appended to the NullPointerException message.
     */
    public static LanguageViews inflateCustomDialog(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(ru.fenvavo.softpos.vebpos.R.layout.custom_dialog, null, false);
        int i = R.id.custom_dialog_accept_button;
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_accept_button);
        if (button != null) {
            i = R.id.custom_dialog_content;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_content);
            if (textView != null) {
                i = R.id.custom_dialog_title;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_title);
                if (textView2 != null) {
                    i = R.id.custom_dialog_title_container;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_title_container);
                    if (linearLayout != null) {
                        return new LanguageViews((ScrollView) inflate, button, textView, textView2, linearLayout);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int guard;
        throw new NullPointerException(StringDecoder.unscramble(5, (guard = StringDecoder.unscrambleGuard()) * 2 % guard != 0 ? StringDecoder.decode(62, "") : "").concat(resourceName));
    }

    /**
     * Reads root as the HeaderFormat and passes content to Appender.checkNotNullCast. title and
     * extra are handed on as PlaceholderBase3 and RecordBase, and a null slot stays null through
     * these casts.
     */
    public ServiceBundle build() {
        HeaderFormat method = (HeaderFormat) this.root;
        Appender.checkNotNullCast(this.content);
        HeaderSpec headerSpec = (HeaderSpec) this.secondary;
        // The default spec is always built, even when one was supplied
        HeaderSpec defaultSpec = new ConfigBuilder8().build();
        // A null secondary slot, as left by the HeaderFormat-only constructor, selects the
        // ConfigBuilder8 default.
        if (headerSpec == null) {
            headerSpec = defaultSpec;
        }
        return new ServiceBundle(method, headerSpec, (PlaceholderBase3) this.title, (RecordBase) this.extra);
    }

    /**
     * Stores what createConfig casts back: root is the ErrorKind, content the message string,
     * secondary the ConfigOutput whose id selects the status and the entry, and title the
     * ConnectionState. extra gets a fresh KeyUtils.
     */
    public LanguageViews(ErrorKind errorKind, String str, ConfigOutput configOutput, ConnectionState connectionState) {
        this.root = errorKind;
        this.content = str;
        this.secondary = configOutput;
        this.title = connectionState;
        this.extra = new KeyUtils();
    }

    /**
     * Fills only root, content and secondary; title and extra stay null.
     */
    public LanguageViews(BufferEntry secretBytes, ErrorDialog3 errorDialog3, ReceiptData commands) {
        this.root = secretBytes;
        this.content = errorDialog3;
        this.secondary = commands;
    }

    /**
     * Leaves every slot but root null, which build treats as having no HeaderSpec.
     */
    public LanguageViews(HeaderFormat method) {
        this.root = method;
    }

    /**
     * Works in stages on the SessionReporter singleton and the given settings. It restores the
     * stored session and stamps it with the error status and message. It then converts the
     * settings lists, connection settings, status and keys into the RequestContext2 arguments.
     * settingsHolder2.clock, settings and tokens are all dereferenced, so none may be null.
     */
    public RequestContext2 createConfig(SettingsHolder2 settingsHolder2) {
        SessionReporter sessionReporterInstance = SessionReporter.getInstance();
        int parseInt = Integer.parseInt("0");
        int counter = 0;
        int listFlag = 12;
        int logStep = 13;
        RecordFactory2 recordFactory;
        if (parseInt != 0) {
            recordFactory = null;
        } else {
            String storedName = (String) this.content;
            sessionReporterInstance.getClass();
            String digits = "0";
            int keyStep;
            int keyBase;
            int keyDivisor;
            if (Integer.parseInt("0") != 0) {
                keyStep = 8;
                keyBase = 1;
                keyDivisor = 1;
            } else {
                keyDivisor = 16;
                keyBase = 391;
                keyStep = 4;
            }
            if (keyStep != 0) {
                keyBase += keyDivisor;
                keyDivisor = 92;
            }
            // Integer division: keyBase is 391 + 16 = 407 and keyDivisor becomes 92, so key is 4,
            // the value passed to StringDecoder.decode for the debug message.
            int key = keyBase / keyDivisor;
            int guard = StringDecoder.decodeGuard();
            String message = StringDecoder.decode(key, guard * 3 % guard != 0 ? StringDecoder.decodeWithKeys(126, 74, "") : "");
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                args = null;
            } else {
                args = new Object[1];
            }
            args[0] = storedName;
            AppLog.debug(message, args);
            // Restore the stored session, falling back to a fresh one
            sessionReporterInstance.session = null;
            // The labeled blocks route control. A successful read breaks out of loaded and skips
            // logging. Any exception in either try leaves failed, so AppLog.error records it, and
            // the null check below then supplies a new TimestampedRecord.
            loaded:
            {
                Exception error;
                failed:
                {
                    SecureCache storage;
                    String pending;
                    StringBuilder builder;
                    int offset;
                    int seed;
                    prepared:
                    {
                        int base;
                        int doubled;
                        try {
                            storage = SecureCache.getInstance();
                            int storageFlag = Integer.parseInt("0");
                            pending = "0";
                            int branch;
                            String text;
                            if (storageFlag != 0) {
                                branch = 15;
                                base = 0;
                                builder = null;
                                text = "0";
                            } else {
                                builder = new StringBuilder();
                                base = 16;
                                text = "0";
                                branch = 9;
                            }
                            if (branch != 0) {
                                doubled = base + base;
                                offset = 0;
                                text = "0";
                            } else {
                                offset = branch + 13;
                                doubled = 1;
                            }
                            if (Integer.parseInt(text) != 0) {
                                offset += 9;
                                seed = 1;
                                pending = text;
                                break prepared;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // With base 16 and doubled 32 from the steps above, seed comes from
                        // MathUtil.combine(32, 32, 32, 16) and offset becomes 3.
                        seed = MathUtil.combine(doubled, doubled, doubled, base);
                        offset += 3;
                    }
                    try {
                        int addend;
                        int increment;
                        if (offset != 0) {
                            addend = 4;
                            increment = 8;
                            offset = 0;
                        } else {
                            offset += 12;
                            increment = 1;
                            digits = pending;
                            addend = 1;
                        }
                        int factor;
                        if (Integer.parseInt(digits) != 0) {
                            offset += 11;
                            factor = 0;
                        } else {
                            seed += addend + increment;
                            offset += 3;
                            factor = 7;
                        }
                        // seed grows by 4 + 8 = 12 and offset goes from 0 back to 3, so storageKey
                        // is MathUtil.divideBySum(7, 7, 7, seed).
                        int storageKey = offset != 0 ? MathUtil.divideBySum(factor, factor, factor, seed) : seed;
                        int storageGuard = StringDecoder.decodeGuard();
                        // The SecureCache key is the decoded prefix with the stored name from
                        // content appended.
                        String storageName = builder.append(StringDecoder.decode(storageKey, storageGuard * 5 % storageGuard == 0 ? "" : StringDecoder.unscramble(65, ""))).append(storedName).toString();
                        Object stored;
                        try {
                            stored = storage.read2(storageName);
                        } catch (StorageException e) {
                            // Wrapped so the outer catch logs it like any other failure. A null
                            // read, or a value that is not a TimestampedRecord, also ends with a
                            // fresh record; the second case goes through ClassCastException.
                            throw new IllegalStateException(e);
                        }
                        sessionReporterInstance.session = (TimestampedRecord) stored;
                        break loaded;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                AppLog.error(error);
            }
            if (sessionReporterInstance.session == null) {
                sessionReporterInstance.session = new TimestampedRecord();
            }
            sessionReporterInstance = SessionReporter.getInstance();
            recordFactory = new RecordFactory2();
        }
        recordFactory.getClass();
        // The ErrorKind in root is mapped backwards through StatusMapper to a RecordData2, whose
        // code and string form go into the session below.
        RecordData2 errorStatus = (RecordData2) new StatusMapper().inverse().convert((ErrorKind) this.root);
        String str2 = (String) this.content;
        sessionReporterInstance.getClass();
        String digits = "0";
        int keyBase;
        int keyIncrement;
        if (Integer.parseInt("0") != 0) {
            logStep = 10;
            keyBase = 1;
            keyIncrement = 1;
        } else {
            digits = "0";
            keyBase = 40;
            keyIncrement = 3;
        }
        int keyDivisor;
        if (logStep != 0) {
            keyBase += keyIncrement + keyIncrement;
            digits = "0";
            keyDivisor = 8;
        } else {
            keyDivisor = 0;
        }
        int guard;
        if (Integer.parseInt(digits) != 0) {
            guard = 1;
        } else {
            // keyBase reaches 40 + 3 + 3 = 46 and is divided by 8 + 8 = 16, leaving 2 as the debug
            // message key.
            keyBase /= keyDivisor + keyDivisor;
            guard = StringDecoder.decodeGuard();
        }
        AppLog.debug(StringDecoder.decode(keyBase, guard * 5 % guard != 0 ? StringDecoder.decode(59, "") : ""));
        if (sessionReporterInstance.session != null) {
            // Locks the reporter so the code, text and summary updates happen as one step for any
            // other code synchronizing on it.
            synchronized (sessionReporterInstance) {
                TimestampedRecord session = sessionReporterInstance.session;
                String str3 = "0";
                SessionReporter reporter;
                int step;
                if (Integer.parseInt("0") != 0) {
                    reporter = null;
                    step = 9;
                } else {
                    session.code = errorStatus.code;
                    str3 = "0";
                    step = 8;
                    reporter = sessionReporterInstance;
                }
                if (step != 0) {
                    reporter.session.text = str2;
                    str3 = "0";
                    reporter = sessionReporterInstance;
                }
                TimestampedRecord target;
                StringBuilder builder;
                if (Integer.parseInt(str3) != 0) {
                    target = null;
                    builder = null;
                } else {
                    target = reporter.session;
                    builder = new StringBuilder();
                }
                // summary is the RecordData2's string form followed directly by the message, with
                // no separator.
                target.summary = builder.append(errorStatus).append(str2).toString();
            }
        }
        int mapStep = 5;
        Map map;
        if (Integer.parseInt("0") != 0) {
            map = null;
        } else {
            ItemFilter filter = new ItemFilter();
            // A null payload yields an empty map. Otherwise, items that pass ItemPredicate are
            // mapped by ItemMapper and collected with KeyExtractor keys and ValueExtractor values.
            // MergeOperator settles duplicate keys, so Collectors.toMap does not throw
            // IllegalStateException.
            Collection items = (List) settingsHolder2.clock.payload;
            if (items == null) {
                map = new HashMap<>();
            } else {
                Stream stream = items.stream();
                ItemMapper itemMapper;
                if (Integer.parseInt("0") != 0) {
                    itemMapper = null;
                } else {
                    stream = stream.filter(new ItemPredicate(1, filter));
                    itemMapper = new ItemMapper(4);
                }
                map = (Map) stream.map(itemMapper).collect(Collectors.toMap(new KeyExtractor(4), new ValueExtractor(5), new MergeOperator()));
            }
            mapStep = 3;
        }
        ActivityFirstBinding proxy;
        if (mapStep != 0) {
            // Copies proxy, user, password and both timeouts from the remote settings. counter
            // reaches 3 here, so the serverTimeout copy also runs.
            ConnectionSettings connectionSettings = new ConnectionSettings();
            String pendingDigits = "0";
            String nextDigits;
            int settingsStep;
            if (Integer.parseInt("0") != 0) {
                nextDigits = "0";
                settingsStep = 12;
            } else {
                connectionSettings.proxy = settingsHolder2.settings.proxy;
                nextDigits = "0";
                settingsStep = 15;
            }
            if (settingsStep != 0) {
                connectionSettings.user = settingsHolder2.settings.user;
            } else {
                counter = settingsStep + 5;
                pendingDigits = nextDigits;
            }
            if (Integer.parseInt(pendingDigits) != 0) {
                counter += 15;
            } else {
                connectionSettings.password = settingsHolder2.settings.password;
                counter += 3;
            }
            if (counter != 0) {
                connectionSettings.serverTimeout = settingsHolder2.settings.serverTimeout;
            }
            connectionSettings.writeTimeout = settingsHolder2.settings.writeTimeout;
            proxy = new ActivityFirstBinding(connectionSettings);
        } else {
            map = null;
            proxy = null;
        }
        // The raw status is mapped through StatusMapper5's inverse. Ordinal 0 gives PRIMARY and
        // ordinal 2 gives SECONDARY; a null result or any other ordinal, such as 1, gives DEFAULT.
        StatusType statusType = (StatusType) new StatusMapper5().inverse().convert(settingsHolder2.settings.rawStatus);
        Status2 status2;
        if (statusType != null) {
            new StateMapper5();
            int ordinal = statusType.ordinal();
            status2 = ordinal != 0 ? ordinal != 2 ? Status2.DEFAULT : Status2.SECONDARY : Status2.PRIMARY;
        } else {
            status2 = Status2.DEFAULT;
        }
        Converter4 converter = new PaymentMapper3(status2);
        int converterFlag = Integer.parseInt("0");
        RemoteConfig remoteConfig = settingsHolder2.settings;
        StatusInfo statusInfo;
        if (converterFlag != 0) {
            statusInfo = null;
            converter = null;
        } else {
            // The ConfigOutput id, the remote status text and the ConnectionState from title form
            // the StatusInfo inside ThemeAttributes.
            statusInfo = new StatusInfo(((ConfigOutput) this.secondary).id, remoteConfig.statusText, (ConnectionState) this.title);
        }
        // Both lists go through the inverse list converter of PaymentMapper3, which is built
        // around the chosen Status2.
        List primaryList = (List) converter.inverse().forLists().convert(remoteConfig.responseFilters);
        List secondaryList = (List) converter.inverse().forLists().convert(remoteConfig.token);
        ThemeAttributes themeAttributes = new ThemeAttributes(primaryList, secondaryList, statusInfo, 7);
        Converter4<FiveFieldRecord, TokenRecord> mapper = new DataMapper();
        Codec4 codec;
        RemoteConfig remoteConfig2;
        if (Integer.parseInt("0") != 0) {
            codec = null;
            remoteConfig2 = null;
        } else {
            codec = mapper.forLists().inverse();
            remoteConfig2 = settingsHolder2.settings;
            listFlag = 7;
        }
        // responseEntries are converted through the inverse list form of DataMapper and then
        // wrapped in an EntryList.
        List responseList = listFlag != 0 ? (List) codec.convert(remoteConfig2.responseEntries) : null;
        EntryList entryList = new EntryList(responseList);
        ErrorKind e = (ErrorKind) this.root;
        String text = (String) this.content;
        // Each of the three token lists uses its own mapper's inverse list conversion, in the
        // order RequestContext2 takes them.
        List list = (List) new ConfigMapper().forLists().inverse().convert(settingsHolder2.tokens.entries);
        List list2 = (List) new TokenMapper().forLists().inverse().convert(settingsHolder2.tokens.tokenItems);
        List list3 = (List) new EntryMapper().forLists().inverse().convert(settingsHolder2.tokens.entryItems);
        // KeyUtils.parsePublicKey reads the key from the whole SettingsHolder2.
        PublicKey publicKey = KeyUtils.parsePublicKey(settingsHolder2);
        RemoteConfig remoteConfig3 = settingsHolder2.settings;
        List<KeyedEntry> entries;
        Integer id;
        if (Integer.parseInt("0") != 0) {
            entries = null;
            id = null;
        } else {
            entries = remoteConfig3.entries;
            id = ((ConfigOutput) this.secondary).id;
        }
        // Find the entry whose id matches the configured one
        Iterator<KeyedEntry> iterator = entries.iterator();
        Object found;
        // The first match ends the loop; if nothing matches, found is null and the context
        // receives a null value. id.equals runs on each entry, so id must be non-null unless
        // entries is empty.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!id.equals(((KeyedEntry) found).id));
        KeyedEntry entry = (KeyedEntry) found;
        // RequestContext2 receives the selected entry's value, not the entry itself.
        return new RequestContext2(themeAttributes, entryList, map, e, text, proxy, list, list2, list3, publicKey, entry != null ? entry.value : null);
    }
}
