package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// One HTTP call of an HttpClient: its request, the connection it holds and the exchange running on it.
public final class Connection3 implements Duplicable, PreparedCall {
    public final HttpClient client;
    public final Request request;
    public final boolean forWebSocket;
    public final NetChecks eventListener;
    public final AtomicBoolean executed = new AtomicBoolean();
    public final CancellationAdapter timeout;
    public final ExchangeFinder exchangeFinder;
    public Object callStackTrace;
    public RealConnection connection;
    public RealConnection connectionToCancel;
    public CallExchange exchange;
    public CallExchange scopedExchange;
    public boolean requestOpen;
    public boolean responseOpen;
    public boolean active = true;
    public volatile boolean canceled;

    public Connection3(HttpClient client, Request request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
        this.eventListener = client.eventListenerFactory.key;
        this.timeout = new CancellationAdapter(this);
        this.timeout.timeout(client.callTimeout, TimeUnit.MILLISECONDS);
        this.exchangeFinder = new ExchangeFinder(client.connectionPool.timeout, new KeyInfoHolder(request.url, client), this);
    }

    public final void callStart() {
        this.callStackTrace = new Throwable("response.body().close()");
    }

    public final void claim(RealConnection connection) {
        this.connection = connection;
        connection.allocations.add(new AllocationReference(this, this.callStackTrace));
    }

    @Override
    public final void cancel() {
        if (this.canceled) {
            return;
        }
        this.canceled = true;
        CallExchange exchange = this.exchange;
        if (exchange != null) {
            exchange.cancel();
        }
        RealConnection connecting = this.connectionToCancel;
        if (connecting != null) {
            connecting.cancel();
        }
        RealConnection held = this.connection;
        if (held != null) {
            held.cancel();
        }
    }

    public final void enqueue(final ResponseCallback2 callback) {
        callStart();
        final Dispatcher dispatcher = this.client.dispatcher;
        synchronized (dispatcher) {
            dispatcher.runningCalls.add(this);
        }
        dispatcher.executorService().execute(new Runnable() {
            @Override
            public void run() {
                timeout.enter();
                boolean signalled = false;
                try {
                    Response2 response = getResponse();
                    signalled = true;
                    callback.onSuccess(Connection3.this, response);
                } catch (IOException e) {
                    if (!signalled) {
                        callback.onFailure(Connection3.this, e);
                    }
                } finally {
                    dispatcher.finished(Connection3.this);
                }
            }
        });
    }

    public final Response2 getResponse() throws IOException {
        List<Interceptor> interceptors = new ArrayList<>(this.client.interceptors);
        interceptors.add(new AuthInterceptor(this.client.cookieJar));
        interceptors.add(ExchangeInterceptor.INSTANCE);
        if (!this.forWebSocket) {
            interceptors.addAll(this.client.networkInterceptors);
        }
        interceptors.add(new CallServerInterceptor(this.forWebSocket));
        RealInterceptorChain chain = new RealInterceptorChain(this, interceptors, 0, null, this.request,
                this.client.connectTimeout, this.client.readTimeout, this.client.writeTimeout);
        try {
            Response2 response = chain.proceed(this.request);
            if (this.canceled) {
                if (response.body != null) {
                    Collections2.closeQuietly(response.body);
                }
                throw new IOException("Canceled");
            }
            return response;
        } catch (PendingException e) {
            throw failed(e.pending);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    // Ends a call whose chain failed: the tree has no retry step, so the open exchange is closed here.
    private IOException failed(IOException e) {
        CallExchange open = this.exchange;
        if (open != null) {
            open.exchangeFinder.cancel();
            open.messageDone(true, true, null);
        } else if (this.active) {
            return callDone(e);
        }
        return e;
    }

    public final IOException finish(CallExchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (exchange != this.exchange) {
            return e;
        }
        boolean bothDone = false;
        synchronized (this) {
            if ((requestDone && this.requestOpen) || (responseDone && this.responseOpen)) {
                if (requestDone) {
                    this.requestOpen = false;
                }
                if (responseDone) {
                    this.responseOpen = false;
                }
                bothDone = !this.requestOpen && !this.responseOpen;
            }
        }
        if (!bothDone) {
            return e;
        }
        this.exchange = null;
        RealConnection connection = this.connection;
        if (connection != null) {
            synchronized (connection) {
                connection.successCount++;
            }
        }
        // A call runs a single exchange here (the tree holds no follow-up step), so its end is the call's end.
        return callDone(e);
    }

    private IOException callDone(IOException e) {
        this.active = false;
        RealConnection connection = this.connection;
        if (connection != null) {
            Socket toClose = null;
            synchronized (connection) {
                List<Reference<Connection3>> allocations = connection.allocations;
                for (int i = 0; i < allocations.size(); i++) {
                    if (allocations.get(i).get() == this) {
                        allocations.remove(i);
                        break;
                    }
                }
                this.connection = null;
                if (allocations.isEmpty()) {
                    connection.idleAtNanos = System.nanoTime();
                    if (connection.noNewStreams) {
                        this.client.connectionPool.timeout.connections.remove(connection);
                        toClose = connection.socket;
                    }
                }
            }
            if (toClose != null) {
                Collections2.closeQuietly(toClose);
            }
        }
        return this.timeout.exit() ? this.timeout.createTimeoutException(e) : e;
    }
}
