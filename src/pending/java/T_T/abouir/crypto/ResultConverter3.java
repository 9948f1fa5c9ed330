/*
 * Converts a SessionConfig2 into a ConnectionConfig2 by filling a ResultBuilder2. The context
 * comes from the options' policy endpoint through ContextFactory, or from a fresh Context3Builder
 * when there is no policy. The builder starts with this converter's level and verbose flag, then
 * receives debug mode, the serialized terminal, credentials, endpoint, token and context before
 * ConnectionConfig2 is built from it.
 */
package T_T.abouir.crypto;

public class ResultConverter3 implements Converter4<SessionConfig2, ConnectionConfig2> {

    public final int level;
    public final boolean verbose;

    public ResultConverter3(int level, boolean verbose) {
        this.level = level;
        this.verbose = verbose;
    }

    @Override
    public final ConnectionConfig2 convert(SessionConfig2 options) {
        Endpoint policy = options.policy;
        Context3 config;
        // A null policy still yields a context, built from default builder settings, so the
        // builder's config is never left unset by this branch.
        if (policy != null) {
            new ContextFactory();
            config = ContextFactory.fromEndpoint(policy);
        } else {
            Context3Builder configBuilder = new Context3Builder();
            config = new Context3(configBuilder);
        }
        ResultBuilder2 builder = new ResultBuilder2(level, verbose);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String endpoint = null;
        int step;
        String nextFlag;
        Serializer2 serializer;
        // parseInt is 0, so the else branch always runs. It copies debugMode and sets step to 8,
        // which makes the terminal go through Serializer2.serialize below.
        if (parseInt != 0) {
            step = 7;
            nextFlag = "0";
            serializer = null;
        } else {
            builder.debugMode = options.debugMode;
            serializer = new Serializer2();
            nextFlag = "12";
            step = 8;
        }
        if (step != 0) {
            builder.terminal = Serializer2.serialize(options.terminal);
        } else {
            flag = nextFlag;
        }
        // flag only changes when step is 0, so it is still "0" here and credentials and endpoint
        // are always copied.
        if (Integer.parseInt(flag) == 0) {
            builder.credentials = options.credentials;
            endpoint = options.endpoint;
        }
        builder.endpoint = endpoint;
        builder.token = options.token;
        builder.config = config;
        // token and config are set unconditionally, so the builder is fully populated before
        // ConnectionConfig2 reads it.
        return new ConnectionConfig2(builder);
    }
}
