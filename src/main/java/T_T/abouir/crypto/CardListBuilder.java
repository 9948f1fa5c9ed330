package T_T.abouir.crypto;

import java.util.ArrayList;

// Collects the resolved parts of a receipt template (AuthFlow) for its ReceiptModel.
public final class CardListBuilder {
    public final ArrayList<Generator> items = new ArrayList<>();
}
