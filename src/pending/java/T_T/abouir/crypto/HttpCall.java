package T_T.abouir.crypto;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class HttpCall<T> implements RequestCall<T> {
    public final Marker29 callFactory;
    public volatile boolean canceled;
    @Nullable
    @GuardedBy("this")
    public Connection3 rawCall;
    @Nullable
    @GuardedBy("this")
    public Throwable creationFailure;
    @GuardedBy("this")
    public boolean executed;
    public final Object[] args;
    public final RequestFactory5 requestFactory;
    public final Converter5<AbstractBody, T> responseConverter;

    public HttpCall(RequestFactory5 requestFactory, Object[] args, Marker29 callFactory, Converter5<AbstractBody, T> responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    @Override
    public final RequestCall<T> clone() {
        return new HttpCall<>(this.requestFactory, this.args, this.callFactory, this.responseConverter);
    }

    public final Connection3 createRawCall() throws IOException {
        Request request = this.requestFactory.invoke(this.args);
        HttpClient httpClient = (HttpClient) this.callFactory;
        httpClient.getClass();
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(request, StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decode(98, "")));
        return new Connection3(httpClient, request, false);
    }

    @GuardedBy("this")
    public final PreparedCall getRawCall() throws IOException {
        Connection3 connection3 = this.rawCall;
        if (connection3 != null) {
            return connection3;
        }
        Throwable th = this.creationFailure;
        if (th != null) {
            if (th instanceof IOException) {
                throw ((IOException) th);
            } else if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else {
                throw ((Error) th);
            }
        }
        try {
            connection3 = createRawCall();
            this.rawCall = connection3;
            return connection3;
        } catch (RuntimeException | Error | IOException e) {
            TypeUtils.rethrowIfFatal(e);
            this.creationFailure = e;
            throw e;
        }
    }

    public final Response<T> parseResponse(Response2 response) throws IOException {
        AbstractBody responseBody = response.body;
        BodyHolder bodyHolder;
        ResponseBuilder newBuilder;
        if (Integer.parseInt("0") != 0) {
            bodyHolder = null;
            responseBody = null;
            newBuilder = null;
        } else {
            newBuilder = new ResponseBuilder(response);
            bodyHolder = new BodyHolder(responseBody.contentType(), responseBody.contentLength());
        }
        newBuilder.body(bodyHolder);
        Response2 builtResponse = newBuilder.build();
        int code = builtResponse.code;
        if (code >= 200 && code < 300) {
            if (code != 204 && code != 205) {
                ExceptionTrackingBody exceptionTrackingBody = new ExceptionTrackingBody(responseBody);
                try {
                    return Response.success(this.responseConverter.convert(exceptionTrackingBody), builtResponse);
                } catch (RuntimeException e) {
                    IOException iOException = exceptionTrackingBody.thrownException;
                    if (iOException == null) {
                        throw e;
                    }
                    throw iOException;
                }
            }
            responseBody.close();
            return Response.success(null, builtResponse);
        }
        try {
            return Response.error(TypeUtils.readResponse(responseBody), builtResponse);
        } finally {
            responseBody.close();
        }
    }

    @Override
    public final void cancel() {
        this.canceled = true;
        Connection3 connection3;
        synchronized (this) {
            connection3 = this.rawCall;
        }
        if (connection3 != null) {
            connection3.cancel();
        }
    }

    @Override
    public final Response<T> execute() throws IOException {
        int shift;
        PreparedCall preparedCall;
        synchronized (this) {
            boolean alreadyExecuted = this.executed;
            shift = 1;
            if (alreadyExecuted) {
                int salt;
                throw new IllegalStateException(StringDecoder.decodeRange(1, 41,
                        (salt = StringDecoder.salt()) * 5 % salt != 0 ? StringDecoder.decodeShift(43, "") : ""));
            }
            this.executed = true;
            preparedCall = getRawCall();
        }
        if (this.canceled) {
            ((Connection3) preparedCall).cancel();
        }
        Connection3 connection = (Connection3) preparedCall;
        AtomicBoolean started = connection.executed;
        if (Integer.parseInt("0") != 0 ? false : !started.compareAndSet(false, true)) {
            String state = "0";
            int key;
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                key = 1;
            } else {
                state = "0";
                shift = 4;
                key = 168;
                stage = 14;
            }
            if (stage != 0) {
                shift += shift + shift;
                state = "0";
            }
            if (Integer.parseInt(state) == 0) {
                key += shift;
                shift = 56;
            }
            int decodeKey = key / shift;
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(decodeKey,
                    seed * 4 % seed != 0 ? StringDecoder.decode(61, "")
                    : "");
            throw new IllegalStateException(message.toString());
        }
        connection.timeout.enter();
        connection.callStart();
        Response2 response;
        try {
            Dispatcher dispatcher = connection.client.dispatcher;
            synchronized (dispatcher) {
                int base = StringDecoder.base();
                Preconditions4.checkNotNull(connection, StringDecoder.decodeKeyed(base * 4 % base == 0 ? "" : StringDecoder.decodeSimple(2, ""), 5));
                dispatcher.runningCalls.add(connection);
            }
            response = connection.getResponse();
        } finally {
            connection.client.dispatcher.finished(connection);
        }
        return parseResponse(response);
    }

    @Override
    public final boolean isExecuted() {
        boolean z = true;
        if (this.canceled) {
            return true;
        }
        synchronized (this) {
            Connection3 connection3 = this.rawCall;
            if (connection3 == null || !connection3.canceled) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final void enqueue(ResponseCallback<T> responseCallback) {
        Throwable th;
        Connection3 connection3;
        int seed = StringDecoder.seed();
        StringDecoder.decode(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeShift(65, ""));
        synchronized (this) {
            if (this.executed) {
                int check;
                throw new IllegalStateException(StringDecoder.decode(2,
                        (check = StringDecoder.seed()) * 4 % check != 0 ? StringDecoder.decodeShift(41, "") : ""));
            }
            this.executed = true;
            connection3 = this.rawCall;
            th = this.creationFailure;
            if (connection3 == null && th == null) {
                try {
                    connection3 = createRawCall();
                    this.rawCall = connection3;
                } catch (Throwable e) {
                    TypeUtils.rethrowIfFatal(e);
                    this.creationFailure = e;
                    th = e;
                }
            }
        }
        if (th != null) {
            responseCallback.onFailure(this, th);
            return;
        }
        if (this.canceled) {
            connection3.cancel();
        }
        connection3.enqueue(new CallbackAdapter6(this, responseCallback));
    }

    @Override
    public final synchronized Request request() {
        try {
            return ((Connection3) getRawCall()).request;
        } catch (IOException e) {
            int base = StringDecoder.base();
            throw new RuntimeException(StringDecoder.decodeKeyed(base * 3 % base != 0 ? StringDecoder.decodeKeyed("", 8) : "", 5), e);
        }
    }
}
