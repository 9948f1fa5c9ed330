/*
 * Builds a panel listing device names, with instruction texts and a background chosen from the
 * card reader type. create wraps the names in an EventDispatcher5 inside an ItemList5. It builds a
 * ReaderBackgroundConfig from a SecretPrefs holding two resource strings. Both are then handed to
 * the PanelHolder constructor.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class DeviceListScreen extends PanelHolder<ItemList5<String>> {
    public DeviceListScreen(ItemList5<String> listBuffer, ReaderBackgroundConfig readerBackgroundConfig) {
        super(listBuffer, readerBackgroundConfig);
    }

    public static DeviceListScreen create(List<String> devices, CardReaderType readerType) {
        String loading = BaseApp.getResourceString(R.string.show_fiscal_printers_list_instruction_printer_connection);
        String subTitle = "0";
        int i = Integer.parseInt("0");
        EventDispatcher5 dispatcher = null;
        int step;
        String str;
        String title;
        // i is zero, so title is loaded and step is 2; the later tests on step, subTitle and j
        // therefore all take the branches that build the objects.
        if (i != 0) {
            step = 4;
            str = "0";
            loading = null;
            title = null;
        } else {
            title = BaseApp.getResourceString(R.string.show_fiscal_printers_list_instruction_choose_device_from_list);
            str = "36";
            step = 2;
        }
        SecretPrefs builder;
        int j;
        if (step != 0) {
            // Holds the connection instruction, the choose-device title and an empty third string;
            // its background field is filled in before the builder is passed to
            // ReaderBackgroundConfig.
            builder = new SecretPrefs(loading, title, "");
            j = 0;
        } else {
            j = step + 15;
            builder = null;
            subTitle = str;
        }
        ReaderBackgroundConfig background;
        if (Integer.parseInt(subTitle) != 0) {
            j += 12;
            background = null;
        } else {
            builder.background = ReaderBackgroundConfig.backgroundFor(readerType);
            background = new ReaderBackgroundConfig(builder);
            j += 10;
        }
        if (j != 0) {
            dispatcher = new EventDispatcher5(devices);
        } else {
            background = null;
        }
        ItemList5<String> list = new ItemList5<>(dispatcher);
        return new DeviceListScreen(list, background);
    }
}
