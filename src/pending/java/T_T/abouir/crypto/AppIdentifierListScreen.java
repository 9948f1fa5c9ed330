/*
 * Builds a screen that lists application identifier tags for the user to choose from. The screen
 * pairs an ItemList5 panel with a ReaderBackgroundConfig whose background depends on the card
 * reader type.
 */
package T_T.abouir.crypto;

import androidx.annotation.NonNull;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class AppIdentifierListScreen extends PanelHolder<ItemList5<IndexedValue<Tag3>>> {

    public AppIdentifierListScreen(ItemList5<IndexedValue<Tag3>> panel, ReaderBackgroundConfig readerBackgroundConfig) {
        super(panel, readerBackgroundConfig);
    }

    @NonNull
    public static AppIdentifierListScreen create(@NonNull List<IndexedValue<Tag3>> applicationIdentifierTags,
                                                 CardReaderType cardReaderType) {
        // The instruction text and the choice prompt come from string resources; the third
        // parameter is an empty string.
        SecretPrefs screenParams = new SecretPrefs(BaseApp.getResourceString(R.string.show_application_identifier_list_instruction_printer_connection),
                BaseApp.getResourceString(R.string.choose_application_identifier_from_list),
                "");
        ReaderBackgroundConfig readerBackgroundConfig;
        // The background is set on screenParams before the config is constructed from it.
        screenParams.background = ReaderBackgroundConfig.backgroundFor(cardReaderType);
        readerBackgroundConfig = new ReaderBackgroundConfig(screenParams);
        // The tag list is passed by reference into the EventDispatcher5 that backs the panel.
        ItemList5<IndexedValue<Tag3>> panel = new ItemList5<>(new EventDispatcher5(applicationIdentifierTags));
        return new AppIdentifierListScreen(panel, readerBackgroundConfig);
    }

}
