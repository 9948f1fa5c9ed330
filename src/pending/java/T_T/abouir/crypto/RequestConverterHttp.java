package T_T.abouir.crypto;

/**
 * Builds an {@link HttpRequestConfig} from an {@link EventRecord}, substituting a default
 * {@link Context3} when the pre-configured {@code limit} is absent.
 */
public class RequestConverterHttp implements Converter4<EventRecord, HttpRequestConfig> {

    public final int type;
    public final boolean enabled;

    /**
     * Creates a new converter with the given options.
     *
     * @param type    passed to each built {@link TransactionRecord2}
     * @param enabled passed to each built {@link TransactionRecord2}
     */
    public RequestConverterHttp(int type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final HttpRequestConfig convert(EventRecord state) {
        final Context3 limit;

        if (state.monthView != null) {
            ContextFactory contextFactory = new ContextFactory();
            limit = ContextFactory.create(state.monthView);
        } else {
            Context3Builder defaultBuilder = new Context3Builder();
            limit = new Context3(defaultBuilder);
        }


        TransactionRecord2 data = new TransactionRecord2(this.type, this.enabled);
        Codec4 accountMapper = new CodecFactory().create();
        data.device = (Account3) accountMapper.map(state.renderer);
        data.card = (Merchant) new ModeMapper().toOptional().map(state.formatter);
        data.active = state.selectable;
        data.session = state.dayView;
        new ResponseMapper4();
        data.terminal = ResponseMapper4.mapResponse(state.theme);
        data.timestamp = state.selectedDate;
        if (state.separator != null && !state.separator.equals("")) {
            data.separator = state.separator;
        }
        data.reference = state.label;
        data.receipt = limit;
        data.amount = state.yearView;
        return new HttpRequestConfig(data);
    }

}
