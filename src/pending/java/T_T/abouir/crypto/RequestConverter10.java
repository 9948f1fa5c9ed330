/*
 * Builds a RequestSpec from a ConfigHolder4, taking its name as the id and its target, converted
 * by ContextFactory, as the context; a null target gets a Context3 from an empty builder.
 */
package T_T.abouir.crypto;

public abstract class RequestConverter10 implements Converter4 {
    public static RequestSpec convert(ConfigHolder4 requestConfig) {
        Context3 config;
        if (requestConfig.target != null) {
            new ContextFactory();
            config = ContextFactory.convert(requestConfig.target);
        } else {
            Context3Builder requestConfigBuilder = new Context3Builder();
            config = new Context3(requestConfigBuilder);
        }
        RequestSpecBuilder requestBuilder = new RequestSpecBuilder();
        requestBuilder.id = requestConfig.name;
        requestBuilder.config = config;

        return new RequestSpec(requestBuilder);
    }
}
