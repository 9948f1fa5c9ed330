package T_T.abouir.crypto;

import java.util.List;

// okhttp's HttpUrl.Builder: a resolved URL whose query is kept as encoded names and values, in turn.
public final class UrlEntry {
    public final String base;
    public List<String> items;

    public UrlEntry(String base, List<String> items) {
        this.base = base;
        this.items = items;
    }

    public final HttpUrl build() {
        StringBuilder url = new StringBuilder(this.base);
        List<String> items = this.items;
        if (items != null) {
            url.append('?');
            for (int i = 0; i < items.size(); i += 2) {
                if (i > 0) {
                    url.append('&');
                }
                url.append(items.get(i));
                String value = items.get(i + 1);
                if (value != null) {
                    url.append('=').append(value);
                }
            }
        }
        return HttpUrl.Companion.parse(url.toString());
    }
}
