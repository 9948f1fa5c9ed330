/*
 * Builds an immutable HTTP client configuration from an HttpClientBuilder2 and copies every
 * setting into final fields. The constructor first resolves the proxy selector and route database.
 * It then scans the connection specs to decide whether TLS is needed. If so, it takes the SSL
 * socket factory, chain cleaner and trust manager from the builder or creates them through the
 * platform provider, and binds the certificate pinner to the chain cleaner. Last, it validates the
 * result in a fixed order: interceptors, then network interceptors, then TLS consistency, throwing
 * NullPointerException or IllegalStateException at the first problem.
 */
package T_T.abouir.crypto;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class HttpClient implements Cloneable, Marker29 {
    public static final Companion Companion = new Companion();
    /**
     * Preferred protocol order, HTTP/2 before HTTP/1.1, held in one immutable list shared by all
     * instances.
     */
    public static final List<Protocol> defaultProtocols = Collections2.immutableListOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1});
    /**
     * Default spec pair of MODERN_TLS followed by CLEARTEXT, held in one immutable list.
     */
    public static final List<ConnectionSpec> defaultConnectionSpecs = Collections2.immutableListOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT});
    public final Dispatcher dispatcher;
    public final TimeoutConfig connectionPool;
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public final ProviderHolder2 eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final ConfigHolder14 cookieJar;
    public final InstanceHolder dns;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final Authenticator proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List<ConnectionSpec> connectionSpecs;
    public final List<Protocol> protocols;
    public final HostnameVerifier hostnameVerifier;
    public final int callTimeout;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long minWebSocketMessageSize;
    public final RouteDatabase routeDatabase;
    /**
     * This field and the next three are filled only when some connection spec has its tls flag
     * set. Otherwise the three TLS objects are null and the pinner is CertificatePinner.EMPTY.
     */
    public final SSLSocketFactory sslSocketFactory;
    public final CertificateVerifier certificateChainCleaner;
    public final X509TrustManager trustManager;
    public final CertificatePinner certificatePinner;

    public HttpClient(HttpClientBuilder2 builder) {
        int paramKey = StringDecoder.keyC();
        // Rejects a null builder before any of its fields is read.
        Intrinsics.checkNotNullParameter(builder, StringDecoder.decryptA(paramKey * 5 % paramKey != 0 ? StringDecoder.decryptB(11, "") : "", 3));
        int stage = 3;
        this.dispatcher = builder.dispatcher;
        connectionPool = builder.connectionPool;
        // Both interceptor lists pass through Collections2.toImmutableList, whereas
        // connectionSpecs and protocols below are stored as the builder holds them.
        this.interceptors = Collections2.toImmutableList(builder.interceptors);
        this.networkInterceptors = Collections2.toImmutableList(builder.networkInterceptors);
        eventListenerFactory = builder.eventListenerFactory;
        retryOnConnectionFailure = builder.retryOnConnectionFailure;
        authenticator = builder.authenticator;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        cookieJar = builder.cookieJar;
        dns = builder.dns;
        proxy = builder.proxy;
        // An explicit proxy bypasses any proxy selector.
        ProxySelector selector;
        // Without an explicit proxy, the selector falls back in order to the builder's selector,
        // then ProxySelector.getDefault(), then NoProxySelector, so proxySelector is never null.
        if (proxy == null) {
            selector = builder.proxySelector;
            if (selector == null) {
                selector = ProxySelector.getDefault();
            }
            if (selector == null) {
                selector = NoProxySelector.INSTANCE;
            }
        } else {
            selector = NoProxySelector.INSTANCE;
        }
        this.proxySelector = selector;
        proxyAuthenticator = builder.proxyAuthenticator;
        this.socketFactory = builder.socketFactory;
        this.connectionSpecs = builder.connectionSpecs;
        protocols = (List<Protocol>) builder.protocols;
        hostnameVerifier = builder.hostnameVerifier;
        callTimeout = builder.callTimeout;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        pingInterval = builder.handshakeTimeout;
        minWebSocketMessageSize = builder.pingInterval;
        RouteDatabase database = builder.routeDatabase;
        // A builder without a route database gets a new one, so routeDatabase is never null.
        routeDatabase = database == null ? new RouteDatabase() : database;
        boolean isCollection = this.connectionSpecs instanceof Collection;
        // Starts at 1 and is reset to 0 by the second spec scan below when any spec uses TLS. The
        // interceptor error paths also overwrite it, but only just before they throw.
        int cleartextOnly = 1;
        // Stays 0 unless an error path overwrites it before throwing. The trust manager check for
        // cleartext clients relies on this zero.
        int factor = 0;
        int noTls;
        // TLS is set up only when some connection spec uses it.
        tlsCheck: {
            scan: {
                // An empty spec list skips the scan and counts as no TLS. Otherwise the loop stops
                // at the first spec whose tls flag is true. For example, flags false then true
                // give noTls 0, while a list of only false flags runs out and gives noTls 1.
                if (!isCollection || !this.connectionSpecs.isEmpty()) {
                    Iterator<ConnectionSpec> iterator = this.connectionSpecs.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break scan;
                        }
                    } while (!iterator.next().tls);
                    noTls = 0;
                    break tlsCheck;
                }
            }
            noTls = 1;
        }
        Object detail = null;
        CertificatePinner pinner;
        // With no TLS spec, neither the builder's SSL settings nor the platform provider is
        // consulted.
        if (noTls != 0) {
            this.sslSocketFactory = null;
            certificateChainCleaner = null;
            this.trustManager = null;
            pinner = CertificatePinner.EMPTY;
        } else {
            SSLSocketFactory factory = builder.sslSocketFactory;
            CertificateVerifier verifier;
            // A builder-supplied socket factory must come with its own chain cleaner and trust
            // manager; checkNotNull throws if either is null.
            if (factory != null) {
                this.sslSocketFactory = factory;
                verifier = builder.certificateChainCleaner;
                Intrinsics.checkNotNull(verifier);
                certificateChainCleaner = verifier;
                X509TrustManager manager = builder.trustManager;
                Intrinsics.checkNotNull(manager);
                this.trustManager = manager;
            } else {
                // Without a factory, the platform provider makes the trust manager first, because
                // both the socket factory and the chain cleaner are built from it.
                X509TrustManager manager = BaseProvider.instance.createTrustManager();
                this.trustManager = manager;
                BaseProvider platform = BaseProvider.instance;
                Intrinsics.checkNotNull(manager);
                this.sslSocketFactory = platform.newSslSocketFactory(manager);
                Intrinsics.checkNotNull(manager);
                verifier = platform.buildCertificateChainCleaner(manager);
                certificateChainCleaner = verifier;
            }
            CertificatePinner configured = builder.certificatePinner;
            Intrinsics.checkNotNull(verifier);
            // Both paths end here: the builder's pinner is combined with the chosen chain cleaner
            // through withChainCleaner, so builder.certificatePinner must not be null.
            pinner = configured.withChainCleaner(verifier);
        }
        certificatePinner = pinner;
        List<Interceptor> interceptorList = this.interceptors;
        // A null list reference throws NullPointerException before the element check runs.
        if (interceptorList == null) {
            int nullKey;
            throw new NullPointerException(StringDecoder.decryptA((nullKey = StringDecoder.keyC()) * 3 % nullKey == 0
                    ? ""
                    : StringDecoder.decryptD(83, ""), 2));
        }
        // A single null element anywhere in the list is enough to fail.
        boolean noNullInterceptor = !interceptorList.contains(null);
        int keyBase = 6;
        int keyStep = 4;
        String emptyText = "0";
        String parseText = "0";
        // The message is a StringDecoder prefix followed by the list's string form, which shows
        // the null entry. The local counters only produce the key: 18 + (9 << 2) = 54, plus 4 + 4
        // gives 62, and 62 / (9 << 2) = 1 is passed to decryptA.
        if (!noNullInterceptor) {
            StringBuilder message;
            int key;
            if (Integer.parseInt("0") != 0) {
                message = null;
                key = 1;
            } else {
                message = new StringBuilder();
                key = StringDecoder.keyC();
            }
            String prefix;
            if (key * 5 % key == 0) {
                prefix = "";
            } else {
                prefix = StringDecoder.decryptA("", 46);
            }
            int part;
            String text;
            int total;
            if (Integer.parseInt("0") != 0) {
                part = 0;
                stage = 6;
                text = "0";
                total = 1;
            } else {
                total = 18;
                part = 9;
                text = "0";
            }
            int phase;
            if (stage != 0) {
                total += part << 2;
                phase = 0;
                cleartextOnly = 4;
                text = "0";
            } else {
                phase = stage + 4;
            }
            int nextPhase;
            if (Integer.parseInt(text) != 0) {
                nextPhase = phase + 4;
                emptyText = text;
            } else {
                total += cleartextOnly + cleartextOnly;
                nextPhase = phase + 11;
                factor = 9;
            }
            if (nextPhase != 0) {
                prefix = StringDecoder.decryptA(prefix, total / (factor << 2));
            } else {
                parseText = emptyText;
            }
            if (Integer.parseInt(parseText) == 0) {
                message.append(prefix);
                detail = interceptorList;
            }
            String result = message.append(detail).toString();
            throw new IllegalStateException(result.toString());
        }
        // The network interceptor list gets the same two checks, which run only after the
        // application list has passed.
        List<Interceptor> networkList = this.networkInterceptors;
        int keyOffset = 5;
        int keyDivisor = 68;
        if (networkList == null) {
            int nullKey;
            throw new NullPointerException(StringDecoder.decryptA((nullKey = StringDecoder.keyC()) * 3 % nullKey != 0 ? StringDecoder.decryptC(36, 68, "")
                    : "", 5));
        }
        boolean noNullNetwork = !networkList.contains(null);
        int keyCounter = 15;
        int keyAdd = 8;
        // Same failure shape as above. appendDecoded receives total, 23 * 3 = 69, the prefix and
        // the builder, and the network list's string form is appended before the
        // IllegalStateException is thrown.
        if (!noNullNetwork) {
            StringBuilder message;
            int key;
            if (Integer.parseInt("0") != 0) {
                message = null;
                key = 1;
            } else {
                message = new StringBuilder();
                key = StringDecoder.keyC();
            }
            String prefix = key * 2 % key != 0 ? StringDecoder.decryptE(113, "") : "";
            int total;
            int part;
            String text;
            if (Integer.parseInt("0") != 0) {
                total = 1;
                part = 1;
                text = "0";
            } else {
                part = 4;
                text = "0";
                total = 230;
                keyOffset = 10;
            }
            if (keyOffset != 0) {
                total = MathUtil.sumOfFour(part, part, part, total);
                text = "0";
                factor = 23;
                keyOffset = 0;
            } else {
                keyOffset += 8;
            }
            if (Integer.parseInt(text) != 0) {
                keyOffset += 4;
                emptyText = text;
            } else {
                cleartextOnly = factor + factor + factor;
                keyOffset += 15;
            }
            if (keyOffset != 0) {
                MathUtil.appendDecoded(total, cleartextOnly, prefix, message);
            } else {
                parseText = emptyText;
            }
            Object result = Integer.parseInt(parseText) == 0 ? message.append(networkList).toString() : detail;
            throw new IllegalStateException(result.toString());
        }
        List<ConnectionSpec> specs = this.connectionSpecs;
        cleartextCheck: {
            // Repeats the TLS scan on the stored specs and clears cleartextOnly at the first spec
            // with tls set. An empty list or a list of only non-TLS specs leaves it at 1, matching
            // noTls from the first scan.
            if (!(specs instanceof Collection) || !specs.isEmpty()) {
                Iterator<ConnectionSpec> iterator = specs.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        break cleartextCheck;
                    }
                    next = iterator.next();
                } while (!(Integer.parseInt("0") != 0 ? null : (ConnectionSpec) next).tls);
                cleartextOnly = 0;
            }
        }
        X509TrustManager manager = this.trustManager;
        CertificateVerifier verifier = certificateChainCleaner;
        SSLSocketFactory factory = this.sslSocketFactory;
        int keyLimit = 22;
        int keyShift = 12;
        // Cleartext-only clients must not carry TLS settings; TLS clients need all of them.
        if (cleartextOnly != 0) {
            // Checks run in the order socket factory, chain cleaner, trust manager, pinner, and
            // only the first offender is reported. A non-null factory throws here. Its key is 28 +
            // (14 << 2) = 84, plus 4 + 4 gives 92, and 92 / (6 << 2) = 3 is passed to decryptA.
            int missingFactory = factory == null ? 1 : 0;
            Integer.parseInt("0");
            String text = "";
            if (missingFactory == 0) {
                int key = StringDecoder.keyC();
                if (key * 2 % key != 0) {
                    text = StringDecoder.decryptA("", 24);
                }
                int total;
                int part;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    part = 0;
                    emptyText = "0";
                    phase = 11;
                } else {
                    total = 28;
                    part = 14;
                    phase = 15;
                }
                if (phase != 0) {
                    total += part << 2;
                    phase = 0;
                } else {
                    phase += 9;
                    keyStep = 1;
                    parseText = emptyText;
                }
                if (Integer.parseInt(parseText) != 0) {
                    phase += 6;
                } else {
                    total += keyStep + keyStep;
                    phase += 11;
                    factor = 6;
                }
                String result = phase != 0 ? StringDecoder.decryptA(text, total / (factor << 2)) : text;
                throw new IllegalStateException(result.toString());
            }
            // A non-null chain cleaner throws next, with key (204 + 16) / 68 = 3.
            int missingVerifier = verifier == null ? 1 : 0;
            Integer.parseInt("0");
            if (missingVerifier == 0) {
                int key = StringDecoder.keyC();
                if (key * 3 % key != 0) {
                    text = StringDecoder.decryptD(14, "");
                }
                int total;
                int part;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    part = 1;
                    emptyText = "0";
                } else {
                    total = 204;
                    keyShift = 14;
                    part = 16;
                }
                if (keyShift != 0) {
                    total += part;
                } else {
                    keyDivisor = part;
                    parseText = emptyText;
                }
                String result = Integer.parseInt(parseText) != 0 ? null : StringDecoder.decryptA(text, total / keyDivisor);
                throw new IllegalStateException(result.toString());
            }
            // factor is still 0 here, so a non-null trust manager yields 0 and throws, while a
            // null one yields 1 and passes. The key is (44 + 4) / 22 = 2.
            int missingManager = manager == null ? 1 : factor;
            Integer.parseInt("0");
            if (missingManager == 0) {
                int key = StringDecoder.keyC();
                String prefix = key * 2 % key == 0 ? ""
                        : StringDecoder.decryptC(78, 26, "");
                int total;
                if (Integer.parseInt("0") != 0) {
                    keyStep = 1;
                    total = 1;
                    emptyText = "0";
                } else {
                    total = 44;
                    keyOffset = 12;
                }
                if (keyOffset != 0) {
                    total += keyStep;
                } else {
                    keyLimit = keyStep;
                    parseText = emptyText;
                }
                String result = Integer.parseInt(parseText) != 0 ? null : StringDecoder.decryptA(prefix, total / keyLimit);
                throw new IllegalStateException(result.toString());
            }
            // A cleartext-only client also rejects any pinner other than CertificatePinner.EMPTY,
            // with key (100 + 4) / 20 = 5.
            if (Integer.parseInt("0") != 0 ? false : !Intrinsics.areEqual(certificatePinner, CertificatePinner.EMPTY)) {
                int key = StringDecoder.keyC();
                String prefix = key * 5 % key != 0 ? StringDecoder.decryptA("", 120) : "";
                int total;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    keyStep = 1;
                    emptyText = "0";
                    total = 1;
                    phase = 5;
                } else {
                    total = 100;
                    phase = 11;
                }
                if (phase != 0) {
                    total += keyStep;
                    keyStep = 20;
                } else {
                    parseText = emptyText;
                }
                String result = Integer.parseInt(parseText) != 0 ? null : StringDecoder.decryptA(prefix, total / keyStep);
                throw new IllegalStateException(result.toString());
            }
        } else {
            // With a TLS spec, all three components must be present. A missing socket factory
            // throws first, and 40 + 3 + 3 = 46 is passed with keyOffset 5, used twice, to
            // MathUtil.decode.
            if (factory == null) {
                int key = StringDecoder.keyC();
                String text;
                if (key * 2 % key != 0) {
                    text = StringDecoder.decryptD(112, "");
                } else {
                    text = "";
                }
                int part;
                int total;
                if (Integer.parseInt("0") != 0) {
                    part = 1;
                    total = 1;
                    keyStep = 14;
                    emptyText = "0";
                } else {
                    total = 40;
                    part = 3;
                }
                if (keyStep != 0) {
                    total += part + part;
                } else {
                    keyOffset = part;
                    parseText = emptyText;
                }
                String result = Integer.parseInt(parseText) == 0 ? MathUtil.decode(keyOffset, keyOffset, total, text) : text;
                throw new IllegalStateException(result.toString());
            }
            // A missing chain cleaner throws next. The total comes from MathUtil.sumOfFour with
            // keyLimit 22 three times and 11, plus 3 + 3, and factor 7 is passed twice to
            // MathUtil.decode.
            if (verifier == null) {
                int key = StringDecoder.keyC();
                String text;
                if (key * 4 % key != 0) {
                    text = StringDecoder.decryptC(91, 4, "");
                } else {
                    text = "";
                }
                if (Integer.parseInt("0") != 0) {
                    keyLimit = 1;
                    emptyText = "0";
                } else {
                    keyCounter = 12;
                }
                int total;
                int step;
                if (keyCounter != 0) {
                    total = MathUtil.sumOfFour(keyLimit, keyLimit, keyLimit, 11);
                    step = 3;
                    keyCounter = 0;
                } else {
                    keyCounter += 7;
                    step = 1;
                    total = 1;
                    parseText = emptyText;
                }
                if (Integer.parseInt(parseText) != 0) {
                    keyCounter += 11;
                } else {
                    total += step + step;
                    keyCounter += 7;
                    factor = 7;
                }
                String result = keyCounter != 0 ? MathUtil.decode(factor, factor, total, text) : text;
                throw new IllegalStateException(result.toString());
            }
            // A missing trust manager throws last, with key (209 + 8) / 38 = 5 for decryptA.
            if (manager == null) {
                int key = StringDecoder.keyC();
                String text = key * 4 % key != 0 ? StringDecoder.decryptB(65, "")
                        : "";
                int total;
                if (Integer.parseInt("0") != 0) {
                    keyBase = 13;
                    total = 1;
                    keyAdd = 1;
                    emptyText = "0";
                } else {
                    total = 209;
                }
                if (keyBase != 0) {
                    total += keyAdd;
                    keyAdd = 38;
                } else {
                    parseText = emptyText;
                }
                String result = Integer.parseInt(parseText) != 0 ? null : StringDecoder.decryptA(text, total / keyAdd);
                throw new IllegalStateException(result.toString());
            }
        }
    }

    /**
     * Every default comes from a new HttpClientBuilder2, so defaults pass through the same checks
     * as any builder.
     */
    public HttpClient() {
        this(new HttpClientBuilder2());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares every list and collaborator with
        // this client. It is allowed because the class implements Cloneable.
        return super.clone();
    }

    public static final class Companion {
    }
}
