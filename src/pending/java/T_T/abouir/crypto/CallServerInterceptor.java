package T_T.abouir.crypto;

import java.io.IOException;
import java.net.ProtocolException;

// The last step of a call's chain: writes the request on the exchange and reads the response from it.
public final class CallServerInterceptor implements Interceptor {
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response2 intercept(RealInterceptorChain chain) throws IOException {
        CallExchange exchange = chain.exchange;
        Request request = chain.request;
        RequestBody requestBody = request.body;
        long sentRequestMillis = System.currentTimeMillis();
        exchange.writeRequestHeaders(request);
        ResponseBuilder responseBuilder = null;
        if (requestBody != null && !"GET".equals(request.method) && !"HEAD".equals(request.method)) {
            if ("100-continue".equalsIgnoreCase(request.header("Expect"))) {
                exchange.flushRequest();
                responseBuilder = exchange.newResponseBody(true);
            }
            if (responseBuilder == null) {
                OutputSink bodySink = new OutputSink(exchange.createRequestBody(request));
                requestBody.writeTo(bodySink);
                bodySink.close();
            } else {
                exchange.noRequestBody();
                exchange.connection.markUnusable();
            }
        } else {
            exchange.noRequestBody();
        }
        exchange.finishRequest();
        if (responseBuilder == null) {
            responseBuilder = exchange.newResponseBody(false);
        }
        Response2 response = responseBuilder.request(request)
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build();
        int code = response.code;
        if (code == 100) {
            response = exchange.newResponseBody(false).request(request)
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build();
            code = response.code;
        }
        if (this.forWebSocket && code == 101) {
            response = new ResponseBuilder(response).body(new ResponseBodyImpl(null, 0L, new Buffer2())).build();
        } else {
            response = new ResponseBuilder(response).body(exchange.openResponseBody(response)).build();
        }
        if ("close".equalsIgnoreCase(request.header("Connection")) || "close".equalsIgnoreCase(Response2.header(response, "Connection"))) {
            exchange.connection.markUnusable();
        }
        if ((code == 204 || code == 205) && response.body != null && response.body.contentLength() > 0L) {
            throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());
        }
        return response;
    }
}
