package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class CardReaderListPresenter extends PanelHolder<ItemList5<FormattedText>> {

	public CardReaderListPresenter(final ItemList5<FormattedText> items, final ReaderBackgroundConfig config) {
		super(items, config);
	}

	public static CardReaderListPresenter create(final List<FormattedText> cardReaderList, final CardReaderType readerType) {
		final SecretPrefs prefs = new SecretPrefs(
				Schema.getResourceString(R.string.show_card_reader_list_instruction_device_connection),
				Schema.getResourceString(R.string.show_card_reader_list_instruction_choose_device_type), "");
		prefs.background = ReaderBackgroundConfig.backgroundFor(readerType);
		final ReaderBackgroundConfig config = new ReaderBackgroundConfig(prefs);

		final EventDispatcher5 sink = new EventDispatcher5(cardReaderList);

		return new CardReaderListPresenter(new ItemList5<>(sink), config);
	}
}
