/*
 * Builds a JSON request labeled json/RefundRegister. The serial string is converted by Helpers and
 * passed to the base request, and the payload combines date info, an optional cart position and a
 * configuration snapshot. Document, card data and email in that snapshot are copied from the
 * result holder.
 */
package T_T.abouir.crypto;

@Label2("json/RefundRegister")
public final class RefundRegisterRequest4 extends JsonRequest
{
    public RefundRegisterRequest4(ResultHolder2 resultHolder, String sn)
    {
        super(resultHolder, Helpers.createFromString(sn));
        CartItem cartItem = resultHolder.cartItem;
        TextPair position = null;

        // A position is built only when the holder has a cart item; otherwise null goes into the
        // payload.
        if (cartItem != null) {
            LabelValue s = new LabelValue();
            s.label = cartItem.label;
            s.value = cartItem.amount.value;
            position = new TextPair(s);
        }

        StringHolder2 stringHolder2 = resultHolder.dateSource;
        // Date info is the result of an ActionContext built from the holder's date source and must
        // be a DateInfo for the cast.
        DateInfo dateInfo = (DateInfo) new ActionContext(stringHolder2).result;

        ConfigBuilder2 configBuilder2 = new ConfigBuilder2();
        configBuilder2.docFiscal = resultHolder.docFiscal;
        new CodecSetup();
        // Card data is converted to a CardUnit through a newly created codec.
        configBuilder2.cardUnit = (CardUnit) new Codec2().create().convert(resultHolder.cardData);
        configBuilder2.email = resultHolder.email;

        this.payload = new Amount2(dateInfo, position, new ConfigSnapshot3(configBuilder2));
    }
}
