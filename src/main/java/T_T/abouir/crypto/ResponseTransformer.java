/*
 * Declares one generic hook that maps a SerializableTag response to a value of the same type.
 */
package T_T.abouir.crypto;

public interface ResponseTransformer {
    <Response extends SerializableTag> Response transform(Response response);

}
