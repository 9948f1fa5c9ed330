/*
 * Builds a localized receipt template. The constructor wires a RequestFilter from many field
 * resolvers that share one RecordData sink and one ReceiptPrinter, plus a locale-based language
 * predicate and preference storage tied to the activity. resolveTokens reads a TemplateConfig from
 * an asset and picks the first template the predicate accepts. It resolves each item through the
 * filter and wraps the collected items in a ResolvedTemplate, and a failure in any single item
 * discards the whole result.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Supplier;

public final class AuthFlow {

    public final RequestFilter resolver;
    public final FilterPredicate2 predicate;
    public final PreferenceStorage provider;

    public AuthFlow(AmountFormatter2 labelPart, RecordData sink, ImageDecoder securePrefs, TransactionStatus overlayConfig, HostActivity activity, int index) {
        // The app locale feeds both the language predicate and the receipt printer, so template
        // choice and formatting follow the same locale.
        Locale locale = activity.getApp().getLocale();

        predicate = new FilterPredicate2(3, locale);
        provider = new PreferenceStorage(new ValueSupplier4(0, activity));

        CurrencyLookup dataCollector = new CurrencyLookup(2, activity);
        ReceiptPrinter footerFactory = new ReceiptPrinter(labelPart, activity, locale);
        // The eight resolvers share the same printer and sink, and this one loader is also handed
        // to the theme and bitmap decoders below.
        FallbackImageLoader lazyViewFactory = new FallbackImageLoader(
                new ReceiptFieldResolver(footerFactory, sink),
                new ErrorMessageProvider(sink),
                new BitmapSourceAdapter(sink),
                new ResourceLoader(footerFactory, sink, securePrefs),
                new StringResolver(footerFactory, sink, index, dataCollector),
                new ResourceResolver(footerFactory, sink, overlayConfig),
                new TransactionFieldReader(footerFactory, sink, dataCollector),
                new TrackValueResolver(footerFactory, sink, dataCollector)
        );

        ContextHolder2 reflectionFactory = new ContextHolder2(sink, footerFactory, securePrefs);
        CompatDelegate elementStateFactory = new CompatDelegate(lazyViewFactory);
        resolver = new RequestFilter(
                sink,
                reflectionFactory,
                elementStateFactory,
                new ThemeAttributes(lazyViewFactory, reflectionFactory, elementStateFactory, 4),
                new BitmapDecoder(lazyViewFactory, new AssetLoader(new TaggedSupplier(1, activity))),
                new ContentInfoAdapter(sink, 0)
        );
    }

    /**
     * @param lang tag for the expected language
     * @return the resolved template, or {@code null} if nothing matched or resolved
     */
    public ResolvedTemplate resolveTokens(String lang) {
        PreferenceStorage binding = this.provider;
        AssetLoader am2 = new AssetLoader((Supplier) binding.context);
        GsonEnumRegistrar parser = (GsonEnumRegistrar) binding.editor;
        int marker = StringDecoder.marker();
        String suffix = marker * 4 % marker == 0 ? "" : StringDecoder.unpack(113, 13, "");
        int stage = 5;
        // The asset name comes from StringDecoder.unscramble(5, suffix), and the storage's editor
        // parses the asset into a TemplateConfig.
        List<TemplateConfig.TemplateEntry> templates = ((TemplateConfig) parser.readFromString(am2, StringDecoder.unscramble(5, suffix), TemplateConfig.class)).templates;
        Boolean adopting = null;
        if (templates == null) return null;

        // first template whose language passes the predicate
        Iterator<TemplateConfig.TemplateEntry> iterator = templates.iterator();
        TemplateConfig.TemplateEntry target;
        LanguageCode language;
        // The loop stops at the first entry whose language passes the predicate; an exhausted
        // iterator leaves target null without calling the predicate on it.
        do {
            if (!iterator.hasNext()) {
                target = null;
                break;
            }
            target = iterator.next();
            language = target.language;
        } while (!predicate.test(language));

        if (target == null) {
            return null;
        }

        ArrayList items = new ArrayList<>();
        // Items resolve in template order. Null lists are skipped, but an exception is logged and
        // discards everything collected so far.
        for (ReceiptTemplate item : target.items) {
            List temp;
            try {
                temp = resolver.resolve(item);
            } catch (Exception e) {
                AppLog.error(e);
                return null;
            }
            if (temp != null) items.addAll(temp);
        }

        // When every resolver returns null or an empty list, the method returns null rather than
        // an empty template.
        if (items.isEmpty()) return null;

        CardListBuilder builder = new CardListBuilder();
        String digits = "0";
        ReceiptModel content;
        String text;
        // Integer.parseInt("0") is zero, so the items go into the builder, stage becomes 7 and the
        // result builder is created.
        if (Integer.parseInt("0") != 0) {
            content = null;
            text = "0";
        } else {
            builder.items.addAll(items);
            content = new ReceiptModel(builder);
            stage = 7;
            text = "0";
        }
        ResolvedTemplateBuilder result;
        if (stage != 0) {
            result = new ResolvedTemplateBuilder();
            result.content = content;
        } else {
            result = null;
            digits = text;
        }
        if (Integer.parseInt(digits) == 0) {
            // The caller's lang tag is only recorded here; the locale predicate alone decided
            // which template was chosen.
            result.language = lang;
            adopting = target.adoptingToOldTextSize;
        }
        Boolean fallback = Boolean.TRUE;
        // A template without adoptingToOldTextSize defaults to true.
        if (adopting == null) {
            Objects.requireNonNull(fallback, "");
            adopting = fallback;
        }
        result.adoptingToOldTextSize = adopting;
        return new ResolvedTemplate(result);
    }

}
