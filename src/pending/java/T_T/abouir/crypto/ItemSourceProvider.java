/*
 * Supplies BaseSourceProvider with the three parts it asks for: a PaymentRegister data source,
 * TransactionInfo2 as the item class, and a RequestDispatcher7 consumer bound to this provider.
 * The constructor passes the shared collaborators to the superclass and stores dataProvider
 * itself.
 */
package T_T.abouir.crypto;

import java.util.function.BiConsumer;

public final class ItemSourceProvider
        extends BaseSourceProvider<StateForwarder, TransactionInfo2> {

    public final ClientStatus dataProvider;

    public ItemSourceProvider(
            ClientStatus dataProvider,
            SessionRecord2 callbacks,
            RecordData configHolder,
            ConfigSnapshot2 configSnapshot,
            ButtonGroup buttonGroup
    ) {
        super(
                callbacks,
                configHolder,
                configSnapshot,
                buttonGroup
        );
        this.dataProvider = dataProvider;
    }


    @Override
    public final PaymentRegister createDataSource() {
        new ConfigMapper8();
        // Each call builds a new register from the callbacks mapped by ConfigMapper8.map and the
        // current value of buttonGroup.
        return new PaymentRegister(
                ConfigMapper8.map(callbacks),
                buttonGroup.getValue()
        );
    }

    @Override
    public final Class<TransactionInfo2> getItemClass() {
        return TransactionInfo2.class;
    }

    @Override
    public final BiConsumer<StateForwarder, TransactionInfo2> getConsumer() {
        // A new consumer, holding this provider, is created on each call.
        return new RequestDispatcher7(this);
    }
}
