/*
 * Builds configured HttpClient instances from connection specs, a trust manager and an SSL socket
 * factory supplied at construction. Each buildClient call creates a new HttpClientBuilder2 and
 * applies one timeout to both connecting and reading. It then installs the specs, a HostMatcher
 * for the given base URL and the TLS pieces. Last, it adds a verbose LoggingInterceptor, runs a
 * NullChecks step and wraps the builder in a new HttpClient.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientFactory {

    /**
     * Connection specs given to every built client; buildClient passes them through
     * Checks.checkNotNull before storing them on the builder.
     */
    public final List<ConnectionSpec> trustedServices;
    /**
     * Serves both as each client's trust manager and as the source of its certificate chain
     * cleaner.
     */
    public final X509TrustManager trustManager;
    public final SSLSocketFactory sslSocketFactory;

    public HttpClientFactory(List<ConnectionSpec> configs,
                             X509TrustManager manager,
                             SSLSocketFactory factory) {
        this.trustedServices = configs;
        this.trustManager = manager;
        this.sslSocketFactory = factory;
    }

    // ------------------------------------------------------------------------
    // FACTORY METHOD

    public final HttpClient buildClient(int timeoutSeconds, String baseUrl) {
        // Each Integer.parseInt("0") test is false and stage is set to 15, so the branches that
        // null the builder or its inputs never run and resultFlag stays "0".
        String resultFlag = "0";
        int guard = Integer.parseInt("0");
        HttpClientFactory owner = null;
        List<ConnectionSpec> specs;
        X509TrustManager manager;
        HttpClientFactory self;
        if (guard != 0) {
            specs = null;
            manager = null;
            self = null;
        } else {
            specs = trustedServices;
            manager = trustManager;
            self = this;
        }
        SSLSocketFactory factory = self.sslSocketFactory;
        LoggingInterceptor builder = new LoggingInterceptor(new ExecutorProvider3());
        int levelGuard = Integer.parseInt("0");
        int trustStage = 15;
        String hostFlag = "0";
        int stage;
        String flag;
        if (levelGuard != 0) {
            flag = "0";
            builder = null;
            stage = 4;
        } else {
            // The VERBOSE interceptor is added last, after every connection and security setting
            // has been applied.
            builder.setLevel(DetailLevel.VERBOSE);
            stage = 15;
            flag = "0";
        }
        HttpClientBuilder2 clientBuilder;
        int step;
        if (stage != 0) {
            clientBuilder = new HttpClientBuilder2();
            flag = "0";
            step = 0;
        } else {
            step = stage + 4;
            clientBuilder = null;
        }

        // Configure timeouts
        if (Integer.parseInt(flag) != 0) {
            step += 11;
        } else {
            clientBuilder = clientBuilder.setConnectTimeout(timeoutSeconds, TimeUnit.SECONDS);
            step += 11;
            flag = "0";
        }
        int phase;
        if (step != 0) {
            // The read timeout reuses timeoutSeconds, so the connect and read limits are always
            // equal.
            clientBuilder = clientBuilder.setReadTimeout(timeoutSeconds, TimeUnit.SECONDS);
            flag = "0";
            phase = 0;
        } else {
            phase = step + 15;
        }
        HostMatcher matcher;
        if (Integer.parseInt(flag) != 0) {
            phase += 4;
            matcher = null;
            hostFlag = flag;
        } else {
            clientBuilder.getClass();
            int seed = StringDecoder.keyOffset();
            Checks.checkNotNull(specs,
                    StringDecoder.unscramble(4, seed * 4 % seed == 0 ? "" : StringDecoder.unmask(89, "")));
            int specStage;
            if (Integer.parseInt("0") != 0) {
                clientBuilder = null;
                specStage = 6;
            } else {
                specStage = 15;
            }
            HttpClientBuilder2 target;
            if (specStage != 0) {
                target = clientBuilder;
            } else {
                target = null;
            }
            // When a new value differs from the builder's current one, routeDatabase is cleared so
            // that route state built under earlier settings is not reused. The same rule guards
            // the hostname verifier and the TLS pair below.
            if (!Checks.sameValue(specs, target.connectionSpecs)) {
                target.routeDatabase = null;
            }
            target.connectionSpecs = Collections2.toImmutableList(specs);
            matcher = new HostMatcher(baseUrl);
            // phase goes from 0 to 7 here, so the security block below runs right after this
            // branch.
            phase += 7;
        }
        if (phase != 0) {
            clientBuilder.getClass();
            int seed = StringDecoder.keyOffset();
            Checks.checkNotNull(matcher,
                    StringDecoder.unscramble(5,
                    seed * 4 % seed == 0 ? ""
                    : StringDecoder.unpack(23, 81, "")));
            int verifierStage;
            if (Integer.parseInt("0") != 0) {
                clientBuilder = null;
                verifierStage = 4;
            } else {
                verifierStage = 14;
            }
            HttpClientBuilder2 target;
            if (verifierStage != 0) {
                target = clientBuilder;
            } else {
                target = null;
            }
            if (!Checks.sameValue(matcher, target.hostnameVerifier)) {
                target.routeDatabase = null;
            }
            target.hostnameVerifier = matcher;
            clientBuilder.getClass();
            int factorySeed = StringDecoder.keyBase();
            Checks.checkNotNull(factory, StringDecoder.unshift(factorySeed * 3 % factorySeed == 0 ? "" : StringDecoder.unscramble(55, ""), 4));
            int managerSeed = StringDecoder.keyBase();
            Checks.checkNotNull(manager,
                    StringDecoder.unshift(managerSeed * 3 % managerSeed == 0 ? ""
                    : StringDecoder.unpack(49, 107, ""), 4));
            if (Integer.parseInt("0") != 0) {
                trustStage = 10;
                clientBuilder = null;
            }
            HttpClientBuilder2 secured;
            if (trustStage != 0) {
                secured = clientBuilder;
            } else {
                secured = null;
            }
            // A change to either the socket factory or the trust manager clears routes, since the
            // two are set as a pair.
            if (!Checks.sameValue(factory, secured.sslSocketFactory) || !Checks.sameValue(manager, secured.trustManager)) {
                secured.routeDatabase = null;
            }
            secured.sslSocketFactory = factory;
            if (Integer.parseInt("0") == 0) {
                CertificateVerifier.defaultInstance.getClass();
                // The certificate chain cleaner is built by BaseProvider.instance from the same
                // manager that is stored as the trust manager next.
                secured.certificateChainCleaner = BaseProvider.instance.buildCertificateChainCleaner(manager);
            }
            secured.trustManager = manager;
        } else {
            resultFlag = hostFlag;
        }
        HttpClientBuilder2 configured;
        if (Integer.parseInt(resultFlag) != 0) {
            configured = null;
        } else {
            configured = clientBuilder.addInterceptor(builder);
            // owner is set to this only here, so the getClass call below depends on this branch
            // having run.
            owner = this;
        }
        owner.getClass();
        TypedSupplier action = new TypedSupplier(6, owner);
        Objects.requireNonNull(configured);
        // configured must be non-null before NullChecks.ifPresent receives it wrapped in
        // ActionConsumer2, together with a TypedSupplier over this factory.
        NullChecks.ifPresent(new ActionConsumer2(4, configured), action);
        return new HttpClient(configured);
    }
}
