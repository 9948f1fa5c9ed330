package T_T.abouir.crypto;

import java.io.IOException;

// The logging interceptor of the app's http copy: hands each request line and response line to its logger.
public final class LoggingInterceptor implements Interceptor {
    public final TraceSink logger;
    public DetailLevel level;

    public LoggingInterceptor(TraceSink logger) {
        this.logger = logger;
    }

    public final void setLevel(DetailLevel level) {
        this.level = level;
    }

    @Override
    public final Response2 intercept(RealInterceptorChain chain) throws IOException {
        Request request = chain.request;
        logger.log(request.method + ' ' + request.url.url);
        Response2 response = chain.proceed(request);
        logger.log(String.valueOf(response.code) + ' ' + response.message + ' ' + response.request.url.url);
        return response;
    }
}
