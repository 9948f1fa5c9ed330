/*
 * Fragment panel for the card transaction flow. It is built through create, which picks a
 * background for the card reader type and then attaches the transaction data and the reader
 * snapshot.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class TransactionFlowFragment extends PanelHolder<SerializableBase> {

    public TransactionData transactionData;
    public Snapshot cardReader;


    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_card_transaction_flow_parser;
    }

    public TransactionFlowFragment(SerializableBase manager, ReaderBackgroundConfig config) {
        super(manager, config);
    }

    /**
     * The two fields are set after construction, so they are still null while the constructor and
     * super run.
     */
    public static TransactionFlowFragment create(Snapshot cardReader, CardReaderType cardReaderType, TransactionData transactionData) {
        // The title comes from a string resource, and the two remaining builder strings are empty.
        SecretPrefs builder = new SecretPrefs(Schema.getResourceString(R.string.fragment_show_transaction_payment), "", "");
        builder.background = ReaderBackgroundConfig.backgroundFor(cardReaderType);
        ReaderBackgroundConfig config = new ReaderBackgroundConfig(builder);
        TransactionFlowFragment fragment = new TransactionFlowFragment(new SerializableBase(), config);
        fragment.transactionData = transactionData;
        fragment.cardReader = cardReader;
        return fragment;
    }
}
