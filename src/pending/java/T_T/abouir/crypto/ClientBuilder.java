/*
 * Builder for a RetrofitClient. It collects a URL, a cache slot, two factory lists, a callback
 * executor and an eager-validation flag. build adds the platform's default factories around the
 * user lists and freezes them. The copy constructor strips those same defaults out of an existing
 * client's lists, so rebuilding from it does not add them twice.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ClientBuilder {
    @Nullable
    public HttpUrl url;
    public final RuntimePlatform platform;
    @Nullable
    public Marker29 cache;
    /**
     * Filled by addInterceptor or copied from converterFactories. build puts a ConverterFactory2
     * before these entries and, on Java 8 platforms, k25.INSTANCE after them.
     */
    public final ArrayList interceptors;
    /**
     * Filled by addNetworkInterceptor or copied from callAdapterFactories. build appends the
     * executor adapter, preceded by FutureCallAdapterFactory.INSTANCE on Java 8.
     */
    public final ArrayList networkInterceptors;
    @Nullable
    public Executor callbackExecutor;
    public boolean validateEagerly;

    /**
     * Starts with empty lists and the current platform. url, cache and executor stay null until
     * set, and build fills the last two with defaults.
     */
    public ClientBuilder() {
        RuntimePlatform current = RuntimePlatform.CURRENT;
        ArrayList arrayList = new ArrayList();
        this.interceptors = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.networkInterceptors = arrayList2;
        this.platform = current;

    }

    public ClientBuilder(RetrofitClient retrofit) {
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();

        RuntimePlatform platform = RuntimePlatform.CURRENT;
        this.platform = platform;
        this.cache = retrofit.baseUrl;
        this.url = retrofit.callFactory;

        List<ConverterFactory> converterSource = retrofit.converterFactories;
        // Skips index 0 and, on Java 8, the last entry, because build adds those. Example: a
        // client built on Java 8 with two user converters has four entries, so i runs over 1 and 2
        // only.
        int sourceSize = converterSource.size() - (platform.java8Supported ? 1 : 0);
        for (int i = 1; i < sourceSize; i++) {
            this.interceptors.add(converterSource.get(i));
        }

        List<StringConverterFactory> callAdapters = retrofit.callAdapterFactories;
        // Drops the trailing platform adapters, two on Java 8 and one otherwise. Example: three
        // entries on Java 8 leave only index 0.
        int adapterCount = callAdapters.size() - (platform.java8Supported ? 2 : 1);
        for (int j = 0; j < adapterCount; j++) {
            this.networkInterceptors.add(callAdapters.get(j));
        }

        this.callbackExecutor = retrofit.callbackExecutor;
        this.validateEagerly = retrofit.validateEagerly;
    }

    public final void addNetworkInterceptor(RxCallAdapterFactory interceptor) {
        int base = StringDecoder.opaqueBase();
        // The decode result is discarded; the list add below is the only change to the builder.
        StringDecoder.decodeRange(5, 18, base * 2 % base != 0 ? StringDecoder.decode(7, "") : "");
        this.networkInterceptors.add(interceptor);
    }

    public final void addInterceptor(GsonConverterFactory interceptor) {
        int base = StringDecoder.opaqueBase();
        StringDecoder.decodeRange(3, 93, base * 5 % base == 0 ? "" : StringDecoder.decodeKeyed("", 97));
        this.interceptors.add(interceptor);
    }

    /**
     * Accepts the URL only when its last path segment equals the empty string. Otherwise it throws
     * IllegalArgumentException whose message ends with the URL.
     */
    public final void setUrl(HttpUrl url) {
        int key = StringDecoder.opaqueKey();
        StringDecoder.decodeKeyed(key * 2 % key == 0 ? "" : StringDecoder.decipher(17, ""), 2);
        // The parseInt guard is always false, so orEmpty is always the URL's pathSegments. An
        // empty list makes get(-1) throw IndexOutOfBoundsException.
        List orEmpty = Integer.parseInt("0") != 0 ? null : url.pathSegments;
        if ("".equals(orEmpty.get(orEmpty.size() -1))) {
            this.url = url;
            return;
        }
        int messageKey = StringDecoder.opaqueKey();
        throw new IllegalArgumentException(StringDecoder.decodeKeyed(messageKey * 5 % messageKey != 0 ? StringDecoder.unscramble(60, "") : "", 6) + url);
    }

    /**
     * Rejects null with NullPointerException, then parses through HttpUrl.Companion and hands the
     * result to setUrl, so the same last-segment rule applies.
     */
    public final void setBaseUrl(String str) {
        int count = StringDecoder.opaqueCount();
        Objects.requireNonNull(str, StringDecoder.unscramble(4, count * 2 % count != 0 ? StringDecoder.decipher(125, "") : ""));
        HttpUrl.Companion.getClass();
        setUrl(HttpUrl.Companion.parse(str));
    }

    /**
     * A URL is required; without one, build throws IllegalStateException before any list is
     * copied.
     */
    public final RetrofitClient build() {
        if (this.url == null) {
            int base = StringDecoder.opaqueBase();
            throw new IllegalStateException(StringDecoder.decodeRange(4, 101, base * 5 % base != 0 ? StringDecoder.unscramble(86, "") : ""));
        }
        Marker29 cache = this.cache;
        // With no cache set, a new HttpClient is used for this build only; the field stays null.
        if (cache == null) {
            cache = new HttpClient();
        }
        Executor executor = this.callbackExecutor;
        RuntimePlatform platform = this.platform;
        // A null executor is replaced by the platform's default callback executor.
        if (executor == null) {
            executor = platform.defaultCallbackExecutor();
        }
        ArrayList arrayList = new ArrayList(this.networkInterceptors);

        // parseInt("0") is 0, so this branch is never taken and the adapters are always appended.
        if (Integer.parseInt("0") != 0) {
            arrayList = null;
        } else {
            List adapters;
            platform.getClass();
            ExecutorCallAdapterFactory executorCallAdapterFactory = new ExecutorCallAdapterFactory(executor);
            // On Java 8 the future adapter comes before the executor adapter; otherwise only the
            // executor adapter is added.
            if (platform.java8Supported) {
                adapters = Arrays.asList(FutureCallAdapterFactory.INSTANCE, executorCallAdapterFactory);
            } else {
                adapters = Collections.singletonList(executorCallAdapterFactory);
            }
            arrayList.addAll(adapters);
        }

        ArrayList interceptors = this.interceptors;
        // Capacity covers the user factories, the leading ConverterFactory2 and, on Java 8, k25.
        // Example: two user factories on Java 8 give 4.
        ArrayList arrayList2 = new ArrayList(interceptors.size() + 1 + (platform.java8Supported ? 1 : 0));
        arrayList2.add(new ConverterFactory2());
        arrayList2.addAll(interceptors);
        arrayList2.addAll(platform.java8Supported ? Collections.singletonList(k25.INSTANCE) : Collections.emptyList());
        ArrayList networkRequestSource = arrayList;
        // Both lists are fresh copies wrapped unmodifiable, so later changes to the builder do not
        // reach the built client.
        return new RetrofitClient(cache, this.url, Collections.unmodifiableList(arrayList2), Collections.unmodifiableList(networkRequestSource), executor, validateEagerly);
    }

    /**
     * null is accepted; build then falls back to the platform executor.
     */
    public final void setCallbackExecutor(Executor executor) {
        int count = StringDecoder.opaqueCount();
        StringDecoder.unscramble(4, count * 4 % count == 0 ? "" : StringDecoder.unscramble(110, ""));
        this.callbackExecutor = executor;
    }

    /**
     * Rejects null with NullPointerException before storing.
     */
    public final void setCache(HttpClient cache) {
        int base = StringDecoder.opaqueBase();
        Objects.requireNonNull(cache, StringDecoder.decodeRange(1, 3, base * 5 % base == 0 ? "" : StringDecoder.decipher(90, "")));
        int count = StringDecoder.opaqueCount();
        StringDecoder.unscramble(5, count * 4 % count == 0 ? "" : StringDecoder.decipher(54, ""));
        this.cache = cache;
    }
}
