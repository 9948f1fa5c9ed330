package T_T.abouir.crypto;

public abstract class RequestConverter10 implements Converter4 {
    public static RequestSpec convert(ConfigHolder4 requestConfig) {
        RequestConfig4 config;
        if (requestConfig.target != null) {
            new ContextFactory();
            config = ContextFactory.convert(requestConfig.target);
        } else {
            RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder();
            config = new RequestConfig4(requestConfigBuilder);
        }
        RequestSpecBuilder requestBuilder = new RequestSpecBuilder();
        requestBuilder.id = requestConfig.name;
        requestBuilder.config = config;

        return new RequestSpec(requestBuilder);
    }
}
