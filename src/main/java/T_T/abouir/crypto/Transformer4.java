/*
 * Converts a ConfigHolder9 by mapping its config through ResponseMapper4.mapResponse into a new
 * StateHolder5, returned wrapped in a SourceHolder2.
 */
package T_T.abouir.crypto;

public class Transformer4 implements Converter4 {

    @Override
    public final Object convert(Object object)
    {
        ConfigHolder9 config = (ConfigHolder9) object;
        StateHolder5 stateHolder = new StateHolder5();
        new ResponseMapper4();
        stateHolder.state = ResponseMapper4.mapResponse(config.config);
        return new SourceHolder2(stateHolder);
    }
}
