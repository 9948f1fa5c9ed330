package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class SystemInfoDialog {
    public static SystemInfoDialog instance;
    public final Object holder;
    public Object valueCache;
    public Object keyCache;
    public Object longCache;
    public Object codeCache;
    public Object labelCache;

    public SystemInfoDialog(KeyValueStore keyValueStore) {
        if (keyValueStore != null) {
            this.holder = keyValueStore;
        } else {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decodeWithKey(6, (seed * 5) % seed != 0 ? StringDecoder.decodeWithKey(60, "") : ""));
        }
    }

    public SystemInfoDialog(FrameLayout frameLayout, TextView textView, Button button, Button button2, ImageView imageView, TextView textView2) {
        this.holder = frameLayout;
        this.longCache = textView;
        this.labelCache = button;
        this.keyCache = button2;
        this.valueCache = imageView;
        this.codeCache = textView2;
    }

    public SystemInfoDialog(String first, String second) {
        this.holder = first;
        this.longCache = second;
    }

    public static SystemInfoDialog inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.custom_system_info_dialog, null, false);
        int i = R.id.csid_content_text;
        TextView textView = (TextView) ViewFinder.findView(inflate, R.id.csid_content_text);
        if (textView != null) {
            i = R.id.csid_first_button;
            Button button = (Button) ViewFinder.findView(inflate, R.id.csid_first_button);
            if (button != null) {
                i = R.id.csid_second_button;
                Button button2 = (Button) ViewFinder.findView(inflate, R.id.csid_second_button);
                if (button2 != null) {
                    i = R.id.csid_title_icon_image;
                    ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.csid_title_icon_image);
                    if (imageView != null) {
                        i = R.id.csid_title_text;
                        TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.csid_title_text);
                        if (textView2 != null) {
                            return new SystemInfoDialog((FrameLayout) inflate, textView, button, button2, imageView, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        int seed2 = StringDecoder.baseKey();
        throw new NullPointerException(StringDecoder.decodeMessage(3, (seed2 * 3) % seed2 != 0 ? StringDecoder.decodeCount("", 80) : "").concat(resourceName));
    }

    public static SystemInfoDialog getInstance() {
        SystemInfoDialog systemInfoDialog = instance;
        if (systemInfoDialog != null) {
            return systemInfoDialog;
        }
        int seed2 = StringDecoder.currentSeed();
        throw new IllegalStateException(StringDecoder.decodeText(3, (seed2 * 3) % seed2 == 0 ? "" : StringDecoder.decodeCount("", 97)));
    }

    public final long getCount() {
        if ((Long) this.longCache == null) {
            KeyValueStore keyValueStore = (KeyValueStore) this.holder;
            int key = StringDecoder.lengthKey();
            String fallback;
            if (key * 5 % key != 0) {
                fallback = StringDecoder.decodeWithKey(53, "");
            } else {
                fallback = "";
            }
            String digits = "0";
            int parseInt = Integer.parseInt("0");
            int step = 6;
            int numerator;
            String spare;
            int divisor;
            if (parseInt != 0) {
                numerator = 1;
                spare = "0";
                divisor = 1;
            } else {
                numerator = 32;
                spare = "0";
                divisor = 6;
                step = 4;
            }
            if (step != 0) {
                numerator += divisor;
                divisor = 8;
            } else {
                digits = spare;
            }
            String keyName = Integer.parseInt(digits) == 0 ? StringDecoder.decodeCount(fallback, numerator / divisor) : fallback;
            Long defaultValue = 0L;
            this.longCache = (Long) ((EncryptedPreferences) keyValueStore).getValue(Long.class, defaultValue, keyName);
        }
        return (Long) this.longCache;
    }

    public final String getKey() {
        if ((String) this.keyCache == null) {
            KeyValueStore keyValueStore = (KeyValueStore) this.holder;
            int key = StringDecoder.currentSeed();
            String fallback;
            if (key * 4 % key == 0) {
                fallback = "";
            } else {
                fallback = StringDecoder.decodeRange(104, 96, "");
            }
            String digits = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 1;
            String spare;
            int step;
            int factor;
            int numerator;
            if (parseInt != 0) {
                spare = "0";
                step = 9;
                factor = 1;
                numerator = 1;
            } else {
                factor = 4;
                numerator = 128;
                step = 5;
                spare = "0";
            }
            int base = 0;
            if (step != 0) {
                numerator = KeyMath.mix(factor, factor, factor, numerator);
                step = 0;
                base = 16;
            } else {
                step += 12;
                digits = spare;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 9;
            } else {
                divisor = base + base + base;
                step += 8;
            }
            String keyName = step != 0 ? StringDecoder.decodeText(numerator / divisor, fallback) : fallback;
            this.keyCache = (String) ((EncryptedPreferences) keyValueStore).getValue(String.class, null, keyName);
        }
        return (String) this.keyCache;
    }

    public final String getName() {
        if ((String) this.valueCache == null) {
            KeyValueStore keyValueStore = (KeyValueStore) this.holder;
            int key = StringDecoder.currentSeed();
            String fallback;
            if (key * 4 % key != 0) {
                fallback = StringDecoder.decodeText(114, "");
            } else {
                fallback = "";
            }
            String digits = "0";
            int numerator;
            String spare;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                numerator = 1;
                spare = "0";
                step = 12;
                divisor = 1;
            } else {
                numerator = 153;
                divisor = 16;
                step = 3;
                spare = "0";
            }
            if (step != 0) {
                numerator += divisor;
                divisor = 68;
            } else {
                digits = spare;
            }
            String keyName = Integer.parseInt(digits) == 0 ? StringDecoder.decodeText(numerator / divisor, fallback) : fallback;
            this.valueCache = (String) ((EncryptedPreferences) keyValueStore).getValue(String.class, null, keyName);
        }
        return (String) this.valueCache;
    }

    public final String getCode() {
        if ((String) this.codeCache == null) {
            KeyValueStore keyValueStore = (KeyValueStore) this.holder;
            int key = StringDecoder.currentSeed();
            String keyName;
            if (key * 5 % key == 0) {
                keyName = "";
            } else {
                keyName = StringDecoder.decodeText(58, "");
            }
            String digits = "0";
            int numerator;
            String spare;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                numerator = 1;
                spare = "0";
                step = 13;
                divisor = 1;
            } else {
                numerator = 176;
                divisor = 16;
                step = 4;
                spare = "0";
            }
            if (step != 0) {
                numerator += divisor;
                divisor = 44;
            } else {
                digits = spare;
            }
            String defaultValue;
            if (Integer.parseInt(digits) != 0) {
                defaultValue = null;
            } else {
                keyName = StringDecoder.decodeText(numerator / divisor, keyName);
                defaultValue = "";
            }
            this.codeCache = (String) ((EncryptedPreferences) keyValueStore).getValue(String.class, defaultValue, keyName);
        }
        return (String) this.codeCache;
    }

    public final String getLabel() {
        if ((String) this.labelCache == null) {
            KeyValueStore keyValueStore = (KeyValueStore) this.holder;
            int nextKey = StringDecoder.nextKey();
            String fallback;
            if (nextKey * 5 % nextKey != 0) {
                fallback = StringDecoder.decodeWithKey(18, "");
            } else {
                fallback = "";
            }
            String digits = "0";
            int parseInt = Integer.parseInt("0");
            int divisor = 1;
            String spare;
            int step;
            int numerator;
            int factor;
            if (parseInt != 0) {
                spare = "0";
                step = 6;
                numerator = 1;
                factor = 1;
            } else {
                numerator = 80;
                factor = 3;
                step = 12;
                spare = "0";
            }
            int base = 0;
            int counter;
            if (step != 0) {
                numerator = KeyMath.mix(factor, factor, factor, numerator);
                counter = 0;
                base = 10;
            } else {
                counter = step + 6;
                digits = spare;
            }
            if (Integer.parseInt(digits) != 0) {
                counter += 6;
            } else {
                divisor = base + base + base;
                counter += 13;
            }
            String keyName = counter != 0 ? StringDecoder.decodeRange(numerator / divisor, 20, fallback) : fallback;
            this.labelCache = (String) ((EncryptedPreferences) keyValueStore).getValue(String.class, null, keyName);
        }
        return (String) this.labelCache;
    }

    public SystemInfoDialog(ConfigEntry2 snapshot) {
        this.holder = snapshot.title;
        this.longCache = snapshot.subtitle;
        this.codeCache = snapshot.payload;
        this.labelCache = snapshot.code;
        this.keyCache = snapshot.description;
        this.valueCache = snapshot.category;
    }
}
