/*
 * Read-only view of a ConfigData3: the constructor copies its title, subtitle, items, labels and
 * arrayLabels references into final fields, and the getters return them. Only references are
 * copied, so the list and maps are shared with the source object.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Map;

public final class ConfigSnapshot16 {
    public final String code;
    public final String label;
    public final ArrayList<String> tags;
    public final Map<MessageKey, String> messages;
    public final Map<MessageKey, String[]> messageArrays;

    public final String getLabel() {
        return label;
    }

    public final ArrayList<String> getTags() {
        return tags;
    }

    public final String getCode() {
        return code;
    }

    public final Map<MessageKey, String[]> getMessageArrays() {
        return messageArrays;
    }

    public final Map<MessageKey, String> getMessages() {
        return messages;
    }

    /**
     * configData must not be null; a null argument throws NullPointerException on the first field
     * read.
     */
    public ConfigSnapshot16(ConfigData3 configData) {
        code = configData.title;
        label = configData.subtitle;
        tags = configData.items;
        messages = configData.labels;
        messageArrays = configData.arrayLabels;
    }
}
