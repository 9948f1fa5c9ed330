/*
 * Mutable builder of HTTP client settings. The no-argument constructor fills defaults: dispatcher
 * and pool, retry and redirect flags, the platform socket factory, HttpClient's default connection
 * specs and protocols, and connect, read and write timeouts of 10000. The copy constructor starts
 * from those defaults, then takes every setting from an existing HttpClient. addInterceptor
 * appends to the builder's own interceptor list, and the timeout setters store the result of
 * Collections2.checkDuration; each returns the builder for chaining.
 */
package T_T.abouir.crypto;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder2 {
	public Dispatcher dispatcher;
	public TimeoutConfig connectionPool;
	/**
	 * Interceptors run in the order they are added, since the list only ever grows by appending.
	 */
	public final ArrayList interceptors;
	public final ArrayList networkInterceptors;
	public ProviderHolder2 eventListenerFactory;
	public boolean retryOnConnectionFailure;
	public Authenticator authenticator;
	public boolean followRedirects;
	public boolean followSslRedirects;
	public ConfigHolder14 cookieJar;
	public InstanceHolder dns;
	public Proxy proxy;
	public ProxySelector proxySelector;
	public Authenticator proxyAuthenticator;
	public SocketFactory socketFactory;
	public SSLSocketFactory sslSocketFactory;
	public X509TrustManager trustManager;
	public List<ConnectionSpec> connectionSpecs;
	public List<? extends Protocol> protocols;
	public HostnameVerifier hostnameVerifier;
	public CertificatePinner certificatePinner;
	public CertificateVerifier certificateChainCleaner;
	public int callTimeout;
	public int connectTimeout;
	public int readTimeout;
	public int writeTimeout;
	public int handshakeTimeout;
	public long pingInterval;
	public RouteDatabase routeDatabase;

	public HttpClientBuilder2() {
		this.dispatcher = new Dispatcher();
		this.connectionPool = new TimeoutConfig();
		this.interceptors = new ArrayList<>();
		this.networkInterceptors = new ArrayList<>();
		this.eventListenerFactory = Collections2.createHolder(NetChecks.defaultPolicy);
		this.retryOnConnectionFailure = true;
		this.authenticator = Authenticator.DEFAULT;
		this.followRedirects = true;
		this.followSslRedirects = true;
		this.cookieJar = ConfigHolder14.DEFAULT;
		this.dns = InstanceHolder.instance;
		// Assigned after authenticator, so the proxy authenticator starts with the same default
		// value.
		this.proxyAuthenticator = this.authenticator;
		final SocketFactory default1 = SocketFactory.getDefault();
		final String s = "";
		int seed = StringDecoder.sequenceD();
		// For any nonzero seed, seed * 4 % seed is 0, so the message is decoded from ""; a null
		// platform factory fails here, before socketFactory is stored.
		Preconditions4.requireNonNull(default1, StringDecoder.decodeTail(3, seed * 4 % seed == 0 ? s : StringDecoder.decodeRange(50, 66, s)));
		this.socketFactory = default1;
		HttpClient.Companion.getClass();
		// These default lists are assigned by reference, and the builder makes no copy of them.
		this.connectionSpecs = HttpClient.defaultConnectionSpecs;
		this.protocols = HttpClient.defaultProtocols;
		this.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
		this.certificatePinner = CertificatePinner.EMPTY;
		this.connectTimeout = 10000;
		this.readTimeout = 10000;
		this.writeTimeout = 10000;
		// callTimeout and handshakeTimeout are left at 0 and are not set in this constructor.
		this.pingInterval = 1024L;
	}

	public HttpClientBuilder2(final HttpClient httpClient) {
		// this() runs first, so both interceptor lists are fresh, and addAll copies the client's
		// entries into them; later additions do not touch the client's lists.
		this();
		final String s = "";
		int seed = StringDecoder.sequenceA();
		// A null client is rejected before any of its fields are read.
		Preconditions4.checkNotNull(httpClient, StringDecoder.decodeWithOffset(seed * 5 % seed == 0 ? s : StringDecoder.decodeRange(103, 76, s), 2));
		this.dispatcher = httpClient.dispatcher;
		this.connectionPool = httpClient.connectionPool;
		this.interceptors.addAll(httpClient.interceptors);
		this.networkInterceptors.addAll(httpClient.networkInterceptors);
		this.eventListenerFactory = httpClient.eventListenerFactory;
		this.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
		this.authenticator = httpClient.authenticator;
		this.followRedirects = httpClient.followRedirects;
		this.followSslRedirects = httpClient.followSslRedirects;
		this.cookieJar = httpClient.cookieJar;
		this.dns = httpClient.dns;
		this.proxy = httpClient.proxy;
		this.proxySelector = httpClient.proxySelector;
		this.proxyAuthenticator = httpClient.proxyAuthenticator;
		this.socketFactory = httpClient.socketFactory;
		this.sslSocketFactory = httpClient.sslSocketFactory;
		this.trustManager = httpClient.trustManager;
		this.connectionSpecs = httpClient.connectionSpecs;
		this.protocols = httpClient.protocols;
		this.hostnameVerifier = httpClient.hostnameVerifier;
		this.certificatePinner = httpClient.certificatePinner;
		this.certificateChainCleaner = httpClient.certificateChainCleaner;
		this.callTimeout = httpClient.callTimeout;
		this.connectTimeout = httpClient.connectTimeout;
		this.readTimeout = httpClient.readTimeout;
		this.writeTimeout = httpClient.writeTimeout;
		this.handshakeTimeout = httpClient.pingInterval;
		this.pingInterval = httpClient.minWebSocketMessageSize;
		this.routeDatabase = httpClient.routeDatabase;
	}

	public final HttpClientBuilder2 addInterceptor(final Interceptor interceptor) {
		int seed = StringDecoder.sequenceA();
		Preconditions4.checkNotNull(interceptor, StringDecoder.decodeWithOffset(seed * 5 % seed != 0 ? StringDecoder.decodeTail(126, "") : "", 1));
		String digits = "0";
		int flag = Integer.parseInt("0");
		Collection targets = null;
		int stage;
		String pending;
		HttpClientBuilder2 result;
		if (flag != 0) {
			stage = 9;
			pending = "0";
			result = null;
		} else {
			stage = 4;
			pending = "0";
			// Integer.parseInt("0") is 0, so stage is 4 and result is this builder.
			result = this;
		}
		HttpClientBuilder2 owner;
		if (stage != 0) {
			stage = 0;
			owner = result;
		} else {
			stage += 15;
			digits = pending;
			owner = null;
		}
		if (Integer.parseInt(digits) != 0) {
			stage += 12;
		} else {
			// stage was reset to 0, so it ends at 14 and the add below always runs on this
			// builder's interceptors list.
			targets = owner.interceptors;
			stage += 14;
		}
		if (stage != 0) {
			targets.add(interceptor);
		}
		return result;
	}

	public final HttpClientBuilder2 setConnectTimeout(final long n, final TimeUnit timeUnit) {
		int seed = StringDecoder.sequenceE();
		Preconditions4.checkNotNull(timeUnit, StringDecoder.decodeSegment(5, seed * 3 % seed != 0 ? StringDecoder.decodeSlice(15, "") : ""));
		HttpClientBuilder2 builder;
		if (Integer.parseInt("0") != 0) {
			builder = null;
		} else {
			builder = this;
		}
		int nameSeed = StringDecoder.sequenceE();
		// The int that checkDuration derives from n and timeUnit becomes connectTimeout; any range
		// check is done inside checkDuration.
		builder.connectTimeout = Collections2.checkDuration(StringDecoder.decodeSegment(2, nameSeed * 4 % nameSeed != 0 ? StringDecoder.decodeWithOffset("", 98) : ""), n, timeUnit);
		return builder;
	}

	public final HttpClientBuilder2 setReadTimeout(final long n, final TimeUnit timeUnit) {
		int seed = StringDecoder.sequenceB();
		Preconditions4.checkNotNull(timeUnit, StringDecoder.decodeSlice(5, seed * 2 % seed != 0 ? StringDecoder.decodeSlice(118, "") : ""));
		HttpClientBuilder2 builder;
		if (Integer.parseInt("0") != 0) {
			builder = null;
		} else {
			builder = this;
		}
		int nameSeed = StringDecoder.sequenceB();
		// As with connectTimeout, the value checkDuration returns replaces readTimeout, and this
		// builder is returned for chaining.
		builder.readTimeout = Collections2.checkDuration(StringDecoder.decodeSlice(5, nameSeed * 2 % nameSeed == 0 ? "" : StringDecoder.decodeWithOffset("", 1)), n, timeUnit);
		return builder;
	}
}
