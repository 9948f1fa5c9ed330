/*
 * Opens the network exchange for a call and hands the request on to the rest of the interceptor
 * chain. Under the call's lock it first checks three things: the call is active, and no request or
 * response is already open on it. It then asks the call's exchange finder for a connection using
 * the chain's timeouts and the client's settings, and gets a codec from it. The new CallExchange
 * is stored on the call, both open flags are set under the lock, and a chain copy carrying the
 * exchange proceeds with the original request.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ExchangeInterceptor implements Interceptor {
    /**
     * Holds no state, so one shared instance serves every chain.
     */
    public static final ExchangeInterceptor INSTANCE = new ExchangeInterceptor();

    @Override
    public final Response2 intercept(RealInterceptorChain realInterceptorChain) throws IOException {
        RealInterceptorChain realInterceptorChain2 = realInterceptorChain;
        int seed = StringDecoder.seed();
        String fallback = seed * 2 % seed != 0 ? StringDecoder.decrypt(107, "") : "";
        int shift = 4;
        Preconditions4.checkNotNullParameter(realInterceptorChain, StringDecoder.decrypt(4, fallback));
        Connection3 connection3;
        if (Integer.parseInt("0") != 0) {
            connection3 = null;
            realInterceptorChain2 = null;
        } else {
            // The chain's client field is the call being served; everything below reads and
            // updates that call.
            connection3 = realInterceptorChain.client;
        }
        // Dereferences the call, so a chain without one fails here with NullPointerException.
        connection3.getClass();
        int chainSalt = StringDecoder.salt();
        Preconditions4.checkNotNullParameter(realInterceptorChain, StringDecoder.decode(2, chainSalt * 4 % chainSalt == 0 ? "" : StringDecoder.unmask(86, "")));
        int stage;
        // The state checks run while holding the call's monitor, the same one used below to set
        // the open flags.
        synchronized (connection3) {
            int flag = Integer.parseInt("0");
            int check = 1;
            boolean active = flag != 0 ? true : connection3.active;
            int left = 9;
            int right = 6;
            int low = 13;
            int high = 14;
            // An inactive call cannot open an exchange; this block only works out a message key
            // and throws IllegalStateException.
            if (!active) {
                String digits = "0";
                int addend;
                int base;
                if (Integer.parseInt("0") != 0) {
                    base = 0;
                    addend = 1;
                    low = 14;
                } else {
                    digits = "0";
                    addend = 36;
                    base = 9;
                }
                int step;
                int key;
                int extra;
                if (low != 0) {
                    key = base + addend;
                    digits = "0";
                    step = 0;
                    extra = 6;
                } else {
                    step = low + 12;
                    key = 1;
                    extra = 1;
                }
                int counter;
                int divisor;
                int multiplier;
                if (Integer.parseInt(digits) != 0) {
                    counter = step + 14;
                    multiplier = 0;
                    left = 0;
                    divisor = 0;
                } else {
                    key += extra;
                    counter = step + 6;
                    divisor = 9;
                    multiplier = 9;
                }
                if (counter != 0) {
                    key = MathUtil.divideBySum(left, multiplier, divisor, key);
                    check = StringDecoder.salt();
                }
                String message = StringDecoder.decode(key, check * 5 % check == 0 ? "" : StringDecoder.decrypt(16, ""));
                throw new IllegalStateException(message.toString());
            }
            // An open response means an exchange is already in progress on this call, so a second
            // one is refused.
            int responseClosed = !connection3.responseOpen ? 1 : 0;
            Integer.parseInt("0");
            stage = 5;
            if (responseClosed == 0) {
                String digits = "0";
                int key;
                int counter;
                if (Integer.parseInt("0") != 0) {
                    shift = 1;
                    key = 1;
                    counter = 8;
                } else {
                    digits = "0";
                    key = 306;
                    counter = 3;
                }
                int divisor;
                if (counter != 0) {
                    key += shift << 2;
                    digits = "0";
                    divisor = 17;
                } else {
                    divisor = 0;
                }
                if (Integer.parseInt(digits) == 0) {
                    key /= divisor << 2;
                    check = StringDecoder.salt();
                }
                String message = StringDecoder.decode(key, check * 4 % check == 0 ? "" : StringDecoder.decipher(5, 76, ""));
                throw new IllegalStateException(message.toString());
            }
            // An open request is refused the same way.
            int requestClosed = !connection3.requestOpen ? 1 : 0;
            Integer.parseInt("0");
            if (requestClosed == 0) {
                String digits = "0";
                int parsed = Integer.parseInt("0");
                int base = 7;
                if (parsed != 0) {
                    low = 7;
                    high = 1;
                    base = 0;
                } else {
                    digits = "0";
                }
                int step;
                int key;
                if (low != 0) {
                    key = base + high;
                    digits = "0";
                    step = 0;
                } else {
                    step = low + 15;
                    key = 1;
                    right = 1;
                }
                int counter;
                if (Integer.parseInt(digits) != 0) {
                    counter = step + 4;
                } else {
                    key += right;
                    counter = step + 8;
                    check = 3;
                    right = 3;
                }
                if (counter != 0) {
                    key = MathUtil.divideBySum(check, check, right, key);
                    right = StringDecoder.salt();
                }
                String message = StringDecoder.decode(key, right * 4 % right != 0 ? StringDecoder.decode(124, "") : "");
                throw new IllegalStateException(message.toString());
            }
            Sentinel3 unit = Sentinel3.INSTANCE;
            Connection3 owner = connection3;
        }
        ExchangeFinder finder = connection3.exchangeFinder;
        String marker = "0";
        StreamCodec exchangeCodec;
        if (Integer.parseInt("0") != 0) {
            exchangeCodec = null;
            finder = null;
        } else {
            // The finder must exist by now, or checkNotNull fails.
            Preconditions4.checkNotNull(finder);
            // Timeouts come from the chain, while ping interval and redirect policy come from the
            // client.
            HttpClient httpClient = connection3.client;
            finder.getClass();
            String keyText = "0";
            int clientCheck = StringDecoder.nonce();
            Preconditions4.checkNotNullParameter(httpClient, StringDecoder.unscramble(clientCheck * 5 % clientCheck != 0 ? StringDecoder.decipher(125, 58, "") : "", 5));
            int chainCheck = StringDecoder.nonce();
            Preconditions4.checkNotNullParameter(realInterceptorChain, StringDecoder.unscramble(chainCheck * 3 % chainCheck == 0 ? "" : StringDecoder.decrypt(114, ""), 5));
            try {
                int parsed = Integer.parseInt("0");
                String fallbackDigits = "0";
                int readTimeout;
                int connectTimeout;
                String digits;
                if (parsed != 0) {
                    connectTimeout = 1;
                    readTimeout = 1;
                    digits = "0";
                    stage = 10;
                } else {
                    connectTimeout = realInterceptorChain.connectTimeout;
                    readTimeout = realInterceptorChain.readTimeout;
                    digits = "0";
                }
                int writeTimeout;
                int pingInterval;
                if (stage != 0) {
                    writeTimeout = realInterceptorChain.writeTimeout;
                    pingInterval = httpClient.pingInterval;
                    digits = "0";
                } else {
                    writeTimeout = 1;
                    pingInterval = 1;
                }
                Request request;
                boolean followRedirects;
                if (Integer.parseInt(digits) != 0) {
                    request = null;
                    followRedirects = false;
                } else {
                    followRedirects = httpClient.followRedirects;
                    request = realInterceptorChain.request;
                }
                // The request method is compared with a string from StringDecoder; the last
                // argument to find is true whenever they differ.
                String method = request.method;
                int methodCheck = StringDecoder.nonce();
                String expected;
                if (methodCheck * 2 % methodCheck == 0) {
                    expected = "";
                } else {
                    expected = StringDecoder.unscramble("", 95);
                }
                int key;
                String keyDigits;
                int counter;
                int addend;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    keyDigits = "0";
                    addend = 0;
                    counter = 4;
                } else {
                    key = 20;
                    keyDigits = "0";
                    counter = 10;
                    addend = 10;
                }
                int step;
                if (counter != 0) {
                    key += addend << 2;
                    counter = 0;
                    keyDigits = "0";
                    step = 2;
                } else {
                    counter += 15;
                    step = 1;
                }
                int divisor;
                if (Integer.parseInt(keyDigits) != 0) {
                    counter += 9;
                    divisor = 0;
                    fallbackDigits = keyDigits;
                } else {
                    key = step + step + key;
                    counter += 11;
                    divisor = 6;
                }
                if (counter != 0) {
                    expected = StringDecoder.unscramble(expected, key / (divisor + divisor));
                } else {
                    keyText = fallbackDigits;
                }
                // Finds or opens a connection and creates the codec that will write this request
                // and read its response.
                exchangeCodec = finder.find(connectTimeout, readTimeout, writeTimeout, pingInterval, followRedirects, Integer.parseInt(keyText) != 0 ? true : !Preconditions4.areEqual(method, expected)).newCodec(httpClient, realInterceptorChain);
                marker = "0";
                stage = 11;
            } catch (PendingException routeFailure) {
                finder.trackFailure(routeFailure.pending);
                throw routeFailure;
            } catch (IOException failure) {
                finder.trackFailure(failure);
                throw new PendingException(failure);
            }
        }
        int counter;
        CallExchange callExchange;
        if (stage != 0) {
            // Binds the call, its event listener, the finder and the codec into one exchange.
            callExchange = new CallExchange(connection3, connection3.eventListener, finder, exchangeCodec);
            marker = "0";
            counter = 0;
        } else {
            counter = stage + 4;
            callExchange = null;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 10;
            callExchange = null;
        } else {
            // The exchange is stored in both scopedExchange and exchange.
            connection3.scopedExchange = callExchange;
            counter += 4;
        }
        Connection3 lock;
        if (counter != 0) {
            connection3.exchange = callExchange;
            lock = connection3;
        } else {
            lock = null;
        }
        // Setting both flags under the same monitor as the checks makes any later intercept on
        // this call fail the open-request or open-response check.
        synchronized (lock) {
            if (Integer.parseInt("0") == 0) {
                connection3.requestOpen = true;
            }
            connection3.responseOpen = true;
            Connection3 held = lock;
        }
        // Cancellation is checked only after setup, so a call canceled meanwhile stops with
        // IOException instead of sending.
        if (connection3.canceled) {
            int check;
            throw new IOException(StringDecoder.decode(3,
                    (check = StringDecoder.salt()) * 2 % check == 0 ? ""
                    : StringDecoder.decipher(46, 27, "")));
        }
        // The chain is copied with the new exchange rather than changed, and the copy proceeds
        // with the original request.
        return (Integer.parseInt("0") != 0 ? null : RealInterceptorChain.copy(realInterceptorChain2, 0, callExchange, null, 61)).proceed(realInterceptorChain2.request);
    }
}
