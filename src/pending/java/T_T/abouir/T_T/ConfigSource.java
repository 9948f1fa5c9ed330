package T_T.abouir.T_T;

import T_T.abouir.crypto.ActionRunnable2;
import T_T.abouir.crypto.MathUtil;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.BlockCipher2;
import T_T.abouir.crypto.ByteArrayWrapper2;
import T_T.abouir.crypto.Context2;
import T_T.abouir.crypto.ConfigHolder10;
import T_T.abouir.crypto.CrashReporter;
import T_T.abouir.crypto.AppLog;
import T_T.abouir.crypto.BlockDigest;
import T_T.abouir.crypto.DialogActionRunnable;
import T_T.abouir.crypto.DialogClickDispatcher;
import T_T.abouir.crypto.DialogNfcHelper;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.LoadingButtonClickListener;
import T_T.abouir.crypto.Marker46;
import T_T.abouir.crypto.CryptoOperation;
import T_T.abouir.crypto.Digest;
import T_T.abouir.crypto.ParcelHolder;
import T_T.abouir.crypto.ProcessorFactory2;
import T_T.abouir.crypto.ProgressTask;
import T_T.abouir.crypto.StringUtil;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;
import ru.fenvavo.softpos.vebpos.R;

public final class ConfigSource implements Digest {
    public final Object host;
    public Object outerPad;
    public final Object innerPad;
    // Размер дайджеста либо счётчик попыток, в зависимости от конструктора
    public int attempts;

    // Конструктор для HostActivity+CryptoOperation
    public ConfigSource(HostActivity activity, CryptoOperation operation) {
        this.attempts = 0;
        this.host = activity;
        this.innerPad = new DialogNfcHelper(this, activity);
        this.outerPad = operation;
    }

    public ConfigSource(BlockDigest digest) {
        this.innerPad = new byte[64];
        this.outerPad = new byte[64];

        this.host = digest;
        this.attempts = digest.getDigestSize();
    }

    public static void flushPendingAction(ConfigSource config) {
        config.getClass();
        int flag = Integer.parseInt("0");
        int step = 14;
        int check = 1;
        String text;
        int state;
        int key;
        int delta;
        if (flag != 0) {
            text = "0";
            state = 14;
            key = 1;
            delta = 1;
        } else {
            key = 136;
            delta = 6;
            state = 9;
            text = "0";
        }
        int factor;
        if (state != 0) {
            key += delta;
            factor = 8;
            text = "0";
        } else {
            factor = 0;
        }
        if (Integer.parseInt(text) == 0) {
            key = MathUtil.combine(factor, factor, factor, key);
            check = StringDecoder.getCheckValue();
        }
        String message = StringDecoder.decode(key,
                check * 5 % check != 0 ? StringDecoder.decodeReversed(91, "")
                : "");
        ConfigSource target;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            target = null;
        } else {
            AppLog.debug(message);
            target = config;
        }
        HostActivity activity;
        if (step != 0) {
            target.dismissDialog();
            activity = (HostActivity) config.host;
        } else {
            config = null;
            activity = null;
        }
        CryptoOperation operation = (CryptoOperation) config.outerPad;
        Objects.requireNonNull(operation);
        PendingAction action = new PendingAction(3, operation);
        DialogPlus dialog = activity.activeDialog;
        activity.dismissDialogs();
        activity.dismissAction = action;
        activity.pendingDialog = dialog;
        // Если диалог уже закрыт, действие выполняется сразу
        if (activity.dialogDismissed) {
            activity.dismissAction.run();
            activity.pendingDialog = null;
            activity.dismissAction = null;
        }
    }

    @Override
    public final void init(Marker46 params) {
        BlockCipher2 digest = (BlockCipher2) this.host;
        int flag = Integer.parseInt("0");
        ConfigSource self = null;
        byte[] key;
        if (flag != 0) {
            key = null;
        } else {
            digest.reset();
            key = ((ByteArrayWrapper2) params).bytes;
        }
        int length = key.length;
        int step = 7;
        Object pad = this.innerPad;
        if (length > 64) {
            // Слишком длинный ключ заменяется его хешем
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 7;
            } else {
                digest.update(0, key.length, key);
                state = 15;
            }
            byte[] hash;
            BlockCipher2 hasher;
            if (state != 0) {
                hash = (byte[]) pad;
                hasher = digest;
            } else {
                hash = null;
                hasher = null;
            }
            hasher.doFinal(0, hash);
            int index = this.attempts;
            while (true) {
                byte[] bytes = (byte[]) pad;
                if (index >= bytes.length) {
                    break;
                }
                bytes[index] = 0;
                index++;
            }
        } else {
            byte[] bytes = (byte[]) pad;
            System.arraycopy(key, 0, bytes, 0, key.length);

            for (int j = key.length; j < bytes.length; j++) {
                bytes[j] = 0;
            }

        }
        if (Integer.parseInt("0") == 0) {
            this.outerPad = new byte[((byte[]) pad).length];
            step = 14;
        }
        byte[] source;
        int offset;
        if (step != 0) {
            source = (byte[]) pad;
            offset = 0;
            self = this;
        } else {
            offset = 1;
            source = null;
        }
        byte[] outerPadding = (byte[]) self.outerPad;
        byte[] innerPadding = (byte[]) pad;
        System.arraycopy(source, offset, outerPadding, 0, innerPadding.length);

        // Наложение 0x36 на Inner Padding Key (XOR)
        for (int i = 0; i < innerPadding.length; i++) {
            int index;
            byte value;
            int mask;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                value = 0;
                mask = 0;
            } else {
                value = innerPadding[i];
                mask = 0x36;
                index = i;
            }
            innerPadding[index] = (byte) (value ^ mask);
        }

        // Наложение 0x5C на Outer Padding Key (XOR)
        int i = 0;
        while (true) {
            byte[] outer = (byte[]) this.outerPad;
            if (i >= outer.length) {
                break;
            }
            int index;
            byte value;
            int mask;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                value = 0;
                mask = 0;
            } else {
                value = outer[i];
                mask = 0x5C;
                index = i;
            }
            outer[index] = (byte) (value ^ mask);
            i++;
        }

        digest.update(0, innerPadding.length, innerPadding);
    }

    @Override
    public final String algorithmName() {
        StringBuilder sb = new StringBuilder();
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 8;
        String next;
        int state;
        if (flag != 0) {
            next = "0";
            state = 8;
        } else {
            sb.append(((BlockCipher2) this.host).getAlgorithmName());
            state = 11;
            next = "0";
        }
        int shift = 0;
        int key = 1;
        int delta;
        if (state != 0) {
            delta = 32;
        } else {
            text = next;
            base = 0;
            shift = state + 8;
            delta = 1;
        }
        int factor;
        if (Integer.parseInt(text) != 0) {
            shift += 5;
            factor = 1;
        } else {
            key = base + delta;
            shift += 2;
            factor = 6;
        }
        if (shift != 0) {
            key += factor;
            factor = 16;
        }
        int decodeKey = key / factor;
        int check = StringDecoder.getCheckValue();
        return StringUtil.appendDecoded(decodeKey, check * 5 % check != 0 ? StringDecoder.decode(121, "") : "", sb);
    }

    @Override
    public final int update(int offset, byte[] out) {
        int size = this.attempts;
        int flag = Integer.parseInt("0");
        String text = "0";
        BlockCipher2 outerDigest = null;
        Object digest = this.host;
        String next;
        byte[] hash;
        BlockCipher2 source;
        int state;
        if (flag != 0) {
            state = 8;
            next = "0";
            hash = null;
            source = null;
        } else {
            hash = new byte[size];
            source = (BlockCipher2) digest;
            next = "0";
            state = 7;
        }
        if (state != 0) {
            source.doFinal(0, hash);
            next = "0";
            state = 0;
        } else {
            state += 11;
        }
        byte[] padding;
        if (Integer.parseInt(next) != 0) {
            state += 5;
            padding = null;
            text = next;
        } else {
            outerDigest = (BlockCipher2) digest;
            padding = (byte[]) this.outerPad;
            state += 11;
        }
        int fallback = 1;
        int length;
        int start;
        if (state != 0) {
            length = ((byte[]) this.outerPad).length;
            text = "0";
            state = 0;
            start = 0;
        } else {
            state += 15;
            length = 1;
            start = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 10;
        } else {
            outerDigest.update(start, length, padding);
            ((BlockCipher2) digest).update(0, hash.length, hash);
            state += 4;
        }
        int result = state != 0 ? ((BlockCipher2) digest).doFinal(0, out) : fallback;
        reset();
        return result;
    }

    @Override
    public final void updateByte(byte b) {
        ((BlockCipher2) this.host).update(b);
    }

    @Override
    public final void updateRange(int i, int i2, byte[] bArr) {
        ((BlockCipher2) this.host).update(i, i2, bArr);
    }

    @Override
    public final int digestSize() {
        return this.attempts;
    }

    public final void dismissDialog() {
        int flag = Integer.parseInt("0");
        int step = 6;
        int fallback = 1;
        String text;
        int state;
        int key;
        int delta;
        if (flag != 0) {
            text = "0";
            state = 6;
            key = 1;
            delta = 1;
        } else {
            key = 156;
            delta = 3;
            state = 2;
            text = "0";
        }
        int factor;
        if (state != 0) {
            key = MathUtil.mix(delta, delta, delta, key);
            factor = 13;
            text = "0";
        } else {
            factor = 0;
        }
        int decodeKey = key / (Integer.parseInt(text) == 0 ? factor + factor + factor : fallback);
        int check = StringDecoder.getCheckValue();
        String message = StringDecoder.decode(decodeKey,
                check * 5 % check == 0 ? ""
                : StringDecoder.decodeWithOffset("", 111));
        int flag2 = Integer.parseInt("0");
        Context2 holder = null;
        ConfigSource self;
        if (flag2 != 0) {
            step = 12;
            self = null;
        } else {
            AppLog.debug(message);
            self = this;
        }
        if (step != 0) {
            holder = ((HostActivity) self.host).getApp().appHolder;
        }
        holder.getRecord().clear();
        holder.release();
    }

    public final void showLockScreen(boolean autoStart) {
        Object owner = this.host;
        HostActivity activity = (HostActivity) owner;
        String text = "0";
        int flag = Integer.parseInt("0");
        int divisor = 4;
        DialogPlusBuilder builder;
        ViewHolder viewHolder;
        String next;
        int state;
        if (flag != 0) {
            builder = null;
            viewHolder = null;
            next = "0";
            state = 10;
        } else {
            builder = DialogPlus.newDialog(activity).setContentHeight(-1);
            viewHolder = new ViewHolder(R.layout.custom_lock_dialog);
            next = "0";
            state = 4;
        }
        if (state != 0) {
            builder = builder.setContentHolder(viewHolder).setGravity(80);
            next = "0";
        }
        int flag2 = Integer.parseInt(next);
        int offset = 0;
        CrashReporter backListener;
        if (flag2 != 0) {
            backListener = null;
        } else {
            builder = builder.setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor);
            backListener = new CrashReporter();
        }
        DialogPlus create = builder.setOnBackPressListener(backListener).create();
        int step = 2;
        int key = 12;
        if (autoStart) {
            int flag3 = Integer.parseInt("0");
            String text2 = "0";
            String text3;
            if (flag3 != 0) {
                text3 = "0";
                step = 12;
                key = 4;
            } else {
                divisor = 2;
                text3 = "0";
            }
            if (step != 0) {
                key += divisor + divisor;
                divisor = 3;
                text3 = "0";
            }
            if (Integer.parseInt(text3) == 0) {
                key /= divisor + divisor;
                divisor = StringDecoder.getCheckSeed();
            }
            String message = StringDecoder.decodeWithKey(key,
                    divisor * 5 % divisor == 0 ? ""
                    : StringDecoder.decodeMixed(87, 82, ""));
            View view;
            String text4;
            int state2;
            if (Integer.parseInt("0") != 0) {
                view = null;
                text4 = "0";
                state2 = 8;
            } else {
                AppLog.debug(message);
                view = create.findViewById(R.id.lock_dialog_positive_button);
                state2 = 9;
                text4 = "0";
            }
            Button button;
            if (state2 != 0) {
                button = (Button) view;
                view = create.findViewById(R.id.lock_dialog_negative_button);
                text4 = "0";
            } else {
                offset = state2 + 8;
                button = null;
            }
            int state3;
            View button2;
            if (Integer.parseInt(text4) != 0) {
                state3 = offset + 9;
                button2 = null;
                text2 = text4;
            } else {
                button2 = (Button) view;
                view = create.findViewById(R.id.progressBar);
                state3 = offset + 10;
            }
            LoadingIndicator loadingIndicator;
            if (state3 != 0) {
                loadingIndicator = (LoadingIndicator) view;
                button2.setVisibility(8);
            } else {
                loadingIndicator = null;
                text = text2;
            }
            ConfigSource self;
            if (Integer.parseInt(text) != 0) {
                self = null;
            } else {
                loadingIndicator.setVisibility(8);
                self = this;
            }
            ((HostActivity) self.host).showDialogOnUiThread(create);
            startAnimation(button, loadingIndicator);
        } else {
            int check = StringDecoder.getCheckBase();
            String s;
            if (check * 3 % check == 0) {
                s = "";
            } else {
                s = StringDecoder.decodeWithKey(75,
                        "");
            }
            int flag3 = Integer.parseInt("0");
            int factor = 1;
            String text3 = "0";
            int state2;
            String text4;
            int seed;
            if (flag3 != 0) {
                state2 = 5;
                text4 = "0";
                seed = 1;
            } else {
                seed = 18;
                text4 = "0";
                state2 = 13;
            }
            int offset2;
            int mixed;
            if (state2 != 0) {
                mixed = MathUtil.mix(seed, seed, seed, 9);
                text4 = "0";
                offset2 = 0;
                factor = 4;
            } else {
                offset2 = state2 + 10;
                mixed = 1;
            }
            if (Integer.parseInt(text4) != 0) {
                offset2 += 6;
            } else {
                factor = factor + factor + factor;
                offset2 += 8;
                text4 = "0";
            }
            int shift;
            if (offset2 != 0) {
                mixed += factor;
                text4 = "0";
                offset2 = 0;
                shift = 9;
            } else {
                offset2 += 6;
                shift = 0;
            }
            if (Integer.parseInt(text4) != 0) {
                offset2 += 11;
            } else {
                s = MathUtil.decodeString(shift, shift, shift, mixed, s);
                offset2 += 12;
                text4 = "0";
            }
            int position;
            if (offset2 != 0) {
                AppLog.debug(s);
                text4 = "0";
                position = 0;
            } else {
                position = offset2 + 8;
            }
            Button button;
            if (Integer.parseInt(text4) != 0) {
                position += 6;
                button = null;
            } else {
                button = (Button) create.findViewById(R.id.lock_dialog_positive_button);
                position += 15;
                text4 = "0";
            }
            View view;
            if (position != 0) {
                view = create.findViewById(R.id.lock_dialog_negative_button);
                text4 = "0";
                position = 0;
            } else {
                position += 6;
                button = null;
                view = null;
            }
            Button button2;
            if (Integer.parseInt(text4) != 0) {
                position += 7;
                button2 = null;
                text3 = text4;
            } else {
                button2 = (Button) view;
                view = create.findViewById(R.id.progressBar);
                position += 14;
            }
            LoadingIndicator loadingIndicator;
            if (position != 0) {
                loadingIndicator = (LoadingIndicator) view;
                button2.setVisibility(8);
            } else {
                loadingIndicator = null;
                text = text3;
            }
            if (Integer.parseInt(text) == 0) {
                loadingIndicator.setVisibility(8);
                button.setVisibility(0);
            }
            button.setOnClickListener(new LoadingButtonClickListener(this, button, loadingIndicator));

            if (this.attempts >= 4) {
                button2.setText(R.string.complete);
                button2.setVisibility(0);
                button2.setOnClickListener(new DialogClickDispatcher(2, this));

            }

            ((HostActivity) owner).showDialogOnUiThread(create);
        }
    }

    public final void showMessage(String str) {
        int state;
        int seed;
        String text;
        if (Integer.parseInt("0") != 0) {
            state = 5;
            text = "0";
            seed = 1;
        } else {
            text = "0";
            seed = 20;
            state = 12;
        }
        int factor = 7;
        int key;
        int delta;
        int offset;
        if (state != 0) {
            key = MathUtil.mix(seed, seed, seed, 10);
            text = "0";
            delta = 4;
            offset = 0;
        } else {
            offset = state + 7;
            key = 1;
            delta = 1;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 12;
            factor = 0;
        } else {
            key += delta + delta;
            offset += 11;
        }
        int check;
        if (offset != 0) {
            key /= factor + factor;
            check = StringDecoder.getCheckSeed();
        } else {
            check = 1;
        }
        String message = StringDecoder.decodeWithKey(key,
                check * 3 % check == 0 ? ""
                : StringDecoder.decode(56, ""));
        int step;
        ConfigSource configSource;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            configSource = null;
        } else {
            AppLog.debug(message);
            step = 15;
            configSource = this;
        }
        configSource.attempts = step != 0 ? configSource.attempts + 1 : 1;
        ((HostActivity) this.host).runOnUiThread(new DialogActionRunnable(this, 1, str));
    }

    public final void dismissProgress() {
        int flag = Integer.parseInt("0");
        int step = 12;
        int key;
        int state;
        int delta;
        if (flag != 0) {
            key = 1;
            state = 7;
            delta = 1;
        } else {
            key = 200;
            delta = 16;
            state = 12;
        }
        if (state != 0) {
            key += delta;
            delta = 40;
        }
        int decodeKey = key / delta;
        int check = StringDecoder.getCheckValue();
        String message = StringDecoder.decode(decodeKey,
                check * 5 % check == 0 ? ""
                : StringDecoder.decodeMixed(12, 109, ""));
        int flag2 = Integer.parseInt("0");
        DialogNfcHelper checked = null;
        ConfigSource self;
        if (flag2 != 0) {
            self = null;
        } else {
            AppLog.debug(message);
            step = 6;
            self = this;
        }
        DialogNfcHelper obj;
        Activity activity;
        if (step != 0) {
            activity = (HostActivity) self.host;
            obj = (DialogNfcHelper) this.innerPad;
            checked = obj;
        } else {
            obj = null;
            activity = null;
        }
        Objects.requireNonNull(checked);
        activity.runOnUiThread(new ProgressTask(5, obj));
    }

    public final void refreshUi() {
        int check = StringDecoder.getCheckBase();
        String s;
        if (check * 4 % check == 0) {
            s = "";
        } else {
            s = StringDecoder.decodeReversed(105, "");
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        String text2 = "0";
        int state;
        String text3;
        int key;
        int delta;
        if (flag != 0) {
            state = 11;
            text3 = "0";
            key = 1;
            delta = 0;
        } else {
            text3 = "0";
            key = 32;
            delta = 16;
            state = 10;
        }
        if (state != 0) {
            key += delta << 2;
            factor = 4;
            text3 = "0";
            state = 0;
        } else {
            state += 13;
        }
        int divisor;
        if (Integer.parseInt(text3) != 0) {
            state += 8;
            divisor = 0;
            text2 = text3;
        } else {
            key += factor << 2;
            state += 10;
            divisor = 6;
        }
        int offset;
        if (state != 0) {
            s = StringDecoder.decodeWithOffset(s, key / (divisor << 2));
            offset = 0;
        } else {
            offset = state + 6;
            text = text2;
        }
        if (Integer.parseInt(text) != 0) {
            offset += 14;
        } else {
            AppLog.debug(s);
            offset += 8;
        }
        Activity activity;
        DialogNfcHelper obj;
        if (offset != 0) {
            activity = (HostActivity) this.host;
            obj = (DialogNfcHelper) this.innerPad;
        } else {
            activity = null;
            obj = null;
        }
        Objects.requireNonNull(obj);
        activity.runOnUiThread(new ActionRunnable2(3, obj));
    }

    public final void startAnimation(Button button, LoadingIndicator loadingIndicator) {
        int check = StringDecoder.getCheckFactor();
        String s;
        if (check * 4 % check != 0) {
            s = StringDecoder.decode(109, "");
        } else {
            s = "";
        }
        String text = "0";
        int flag = Integer.parseInt("0");
        int key2 = 1;
        String text2;
        int state;
        int key;
        int delta;
        if (flag != 0) {
            text2 = "0";
            state = 10;
            key = 1;
            delta = 1;
        } else {
            key = 30;
            delta = 2;
            text2 = "0";
            state = 15;
        }
        int offset = 0;
        int offset2;
        if (state != 0) {
            key += delta + delta;
            delta = 5;
            text2 = "0";
            offset2 = 0;
        } else {
            offset2 = state + 15;
        }
        if (Integer.parseInt(text2) == 0) {
            s = StringUtil.decode(delta, delta, key, s);
        }
        if (offset2 + 4 != 0) {
            AppLog.debug(s);
        }
        button.setVisibility(8);
        loadingIndicator.setVisibility(0);
        int check2 = StringDecoder.getCheckBase();
        String s2;
        if (check2 * 5 % check2 == 0) {
            s2 = "";
        } else {
            s2 = StringDecoder.decodeWithOffset("", 20);
        }
        int flag2 = Integer.parseInt("0");
        String text3 = "0";
        String text4;
        int state2;
        int divisor;
        if (flag2 != 0) {
            text4 = "0";
            state2 = 4;
            divisor = 1;
        } else {
            key2 = 72;
            divisor = 8;
            text4 = "0";
            state2 = 7;
        }
        int offset3;
        if (state2 != 0) {
            key2 += divisor;
            divisor = 36;
            text4 = "0";
            offset3 = 0;
        } else {
            offset3 = state2 + 8;
        }
        int offset4;
        if (Integer.parseInt(text4) != 0) {
            offset4 = offset3 + 4;
            text3 = text4;
        } else {
            s2 = StringDecoder.decodeWithOffset(s2, key2 / divisor);
            offset4 = offset3 + 4;
        }
        HostActivity activity = null;
        ConfigHolder10 listener;
        if (offset4 != 0) {
            AppLog.debug(s2);
            listener = new ConfigHolder10(this);
        } else {
            offset = offset4 + 10;
            listener = null;
            text = text3;
        }
        int offset5;
        ProcessorFactory2 factory;
        ParcelHolder callback;
        if (Integer.parseInt(text) != 0) {
            offset5 = offset + 10;
            factory = null;
            callback = null;
        } else {
            listener.getClass();
            callback = new ParcelHolder(listener);
            factory = new ProcessorFactory2();
            offset5 = offset + 7;
        }
        if (offset5 != 0) {
            activity = (HostActivity) this.host;
        }
        Context2 holder = activity.getApp().appHolder;
        ReaderConfig config = ReaderConfig.DEFAULT;
        ReaderType type = ReaderType.PRIMARY;
        factory.getClass();
        int ordinal = type.ordinal();
        // Выбор сессии чтения по типу считывателя
        ReadingSession session;
        if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 6) {
                    if (ordinal != 17) {
                        int check3;
                        throw new UnsupportedOperationException(StringDecoder.decodeWithOffset((check3 = StringDecoder.getCheckBase()) * 5 % check3 != 0
                                ? StringDecoder.decodeMixed(79, 28, "")
                                : "", 4));
                    }
                    session = new DefaultReadingSession(activity, holder, callback);
                } else {
                    session = new TypedReadingSession<>(config, activity, holder, callback);
                }
            } else {
                session = new LegacyReadingSession(activity, holder, (LegacyCallback) (Object) callback);
            }
        } else {
            session = new ExtendedReadingSession(config, activity, holder, callback);
        }
        session.start();
    }

    @Override
    public final void reset() {
        Object obj = this.host;
        BlockCipher2 digest = (BlockCipher2) obj;
        ConfigSource self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            digest.reset();
            digest = (BlockCipher2) obj;
            self = this;
        }
        byte[] padding = (byte[]) self.innerPad;
        digest.update(0, ((byte[]) this.innerPad).length, padding);
    }
}
