package T_T.abouir.crypto;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

/**
 * Manages the local log file store and, when upload is enabled in the {@link UploadConfig},
 * registers an {@link Uploader} with the {@link LogSink} and sends archived logs.
 *
 * <p>When upload is enabled, both the key and the host of the {@link UploadConfig}
 * must be present.</p>
 *
 * @see UploadConfig
 * @see FileStore
 * @see Uploader
 * @see NfcDispatcher
 */
public final class ReportUploader {
    public final UploadConfig config;
    public final FileStore fileStore;
    public final LogFileWriter uploader;
    public final NfcDispatcher sender;

    /**
     * Constructs the uploader using the provided configuration.
     *
     * @param config       The configuration parameters for log retention and upload.
     * @param appContext   Supplier for the application context.
     * @param byteCipher   The {@link ByteCipher} passed to the {@link Uploader}.
     * @throws IllegalArgumentException if upload is enabled but the key or the host is missing.
     */
    public ReportUploader(UploadConfig config, Supplier<Context> appContext, BlockCipherCodec byteCipher) {
        String sn = AppContext.getInstance().storage.sn;
        this.config = config;
        this.fileStore = new FileStore(appContext.get().getFilesDir(), sn, config.fileArchiving);
        if (this.config.upload) {
            KeyHolder encKey = this.config.key;
            String host = this.config.host;
            if (encKey == null || host == null) {
                int seed = StringUtil.seed();
                throw new IllegalArgumentException(StringUtil.decode(4,
                        seed * 2 % seed != 0 ? StringUtil.unmask(36, "") : ""));
            }
            this.uploader  = new LogFileWriter(this.fileStore, byteCipher, this.config.hydraKey);
            this.sender = new NfcDispatcher(host, sn);
        } else {
            this.uploader  = null;
            this.sender = null;
        }
    }

    /**
     * Initializes log handling based on configuration:
     * <ul>
     *     <li>Clears the file store directory if the clear flag is enabled.</li>
     *     <li>Adds the {@link Uploader} to the {@link LogSink} if upload is enabled.</li>
     * </ul>
     */
    public final void clearCache() {
        if (this.config.clearFlag) {
            String state = "0";
            ReentrantLock lock = fileStore.lock;
            lock.lock();
            try {
                FileOps.clearDirectory(fileStore.directory);
            } catch (IOException e) {
                // the message key is computed at runtime
                int flag = Integer.parseInt("0");
                int seed = 1;
                int step;
                String state1;
                int keyNumber;
                int addend;
                if (flag != 0) {
                    step = 5;
                    state1 = "0";
                    keyNumber = 1;
                    addend = 1;
                } else {
                    state1 = "0";
                    step = 15;
                    addend = 3;
                    keyNumber = 88;
                }
                int divisor;
                if (step != 0) {
                    keyNumber += addend + addend;
                    divisor = 8;
                } else {
                    state = state1;
                    divisor = 0;
                }
                if (Integer.parseInt(state) == 0) {
                    keyNumber /= divisor + divisor;
                    seed = StringUtil.modulus();
                }
                AppLog.warn(StringUtil.unmask(keyNumber, seed * 5 % seed == 0 ? "" : StringUtil.decode(23, "")));
            } finally {
                lock.unlock();
            }
        }
        if (this.config.upload) {
            ReentrantLock sinkLock = LogSink.LOCK;
            sinkLock.lock();
            LogSink.listeners.add(this.uploader);
            sinkLock.unlock();
        }
    }

    /**
     * Archives current log data and uploads it if upload mode is active.
     *
     * <p>If upload is disabled or archiving fails, an {@link ErrorResult3} is passed to the callback.</p>
     *
     * @param cb Callback to receive upload result or error feedback.
     */
    public final void upload(Event2 cb) {
        UploadConfig config = this.config;
        if (config.upload) {
            File archive;
            try {
                archive = fileStore.archive();
            } catch (IOException e) {
                int seed = StringUtil.modulus();
                String message = StringUtil.unmask(1, seed * 3 % seed != 0 ? StringUtil.unmask(82, "") : "");
                AppLog.report(new Exception(message, e));
                EventKind context = EventKind.REPORT;
                int seed1 = StringUtil.modulus();
                String description = StringUtil.unmask(5, seed1 * 2 % seed1 != 0 ? StringUtil.decode(55, "") : "");
                String code = String.valueOf(ErrorCode2.FAILURE.numericCode);
                cb.onEvent(new ErrorResult3(context, description, code));
                return;
            }
            String dateFlag = "0";
            CallbackAdapter adapter = Integer.parseInt("0") != 0 ? null : new CallbackAdapter(2, cb);
            KeyHolder key = config.key;
            KeyHolder keyCopy;
            if (key == null) {
                keyCopy = null;
            } else {
                key.ensureValid();
                byte[] bytes = key.data.clone();
                keyCopy = new KeyHolder(bytes);
            }
            byte[] keyBytes = keyCopy.toBytes();
            String keyText = new String(keyBytes);
            TaggedPair entry = new TaggedPair(archive, keyText, 0);
            NfcDispatcher sender = this.sender;

            // the part name key is computed at runtime
            int flag = Integer.parseInt("0");
            String stage = "0";
            int keyBase = 11;
            int step;
            String state;
            FilePayload payload;
            if (flag != 0) {
                step = 10;
                archive = null;
                payload = null;
                state = "0";
            } else {
                CharsetHint contentType = (CharsetHint) sender.contentType;
                payload = new FilePayload(archive, contentType);
                state = "0";
                step = 11;
            }
            int keyNumber;
            int offset;
            if (step != 0) {
                state = "0";
                keyNumber = 44;
                offset = 0;
            } else {
                offset = step + 4;
                payload = null;
                keyNumber = 1;
            }
            int flag1 = Integer.parseInt(state);
            int formatStep = 6;
            int addend;
            int multiplier;
            if (flag1 != 0) {
                offset += 6;
                addend = 1;
                stage = state;
                multiplier = 1;
            } else {
                offset += 11;
                multiplier = 3;
                addend = 6;
            }
            if (offset != 0) {
                keyNumber = multiplier + addend + keyNumber;
                stage = "0";
            } else {
                keyBase = 0;
            }
            int nameKey = Integer.parseInt(stage) == 0 ? KeyMath.combine(keyBase, keyBase, keyBase, keyNumber) : keyNumber;
            int factor = StringUtil.factor();
            String partName = StringUtil.unscramble(nameKey,
                    factor * 3 % factor != 0 ? StringUtil.unmask(60, "") : "");
            FormPart part;
            if (Integer.parseInt("0") != 0) {
                formatStep = 8;
                part = null;
            } else {
                int factor1 = StringUtil.factor();
                String datePattern = StringUtil.unscramble(4,
                        factor1 * 5 % factor1 == 0 ? "" : StringUtil.unshift("", 92));
                Locale locale = Locale.ENGLISH;
                DateFormat format = new SimpleDateFormat(datePattern, locale);
                int flag2 = Integer.parseInt("0");
                String fallback = "0";
                int formatKey;
                String state2;
                int step2;
                if (flag2 != 0) {
                    format = null;
                    formatKey = 1;
                    state2 = "0";
                    step2 = 6;
                } else {
                    formatKey = 231;
                    step2 = 7;
                    state2 = "0";
                }
                if (step2 != 0) {
                    formatKey += 8;
                    state2 = "0";
                }
                int nameFormatKey = Integer.parseInt(state2) == 0 ? formatKey / 42 : formatKey;
                int factor2 = StringUtil.factor();
                String nameFormat = StringUtil.unscramble(nameFormatKey,
                        factor2 * 2 % factor2 == 0 ? "" : StringUtil.unshift("", 3));
                int step3;
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    step3 = 5;
                    args = null;
                    fallback = "0";
                } else {
                    args = new Object[3];
                    step3 = 4;
                }
                if (step3 != 0) {
                    args[0] = (String) sender.serial;
                } else {
                    dateFlag = fallback;
                }
                args[1] = Integer.parseInt(dateFlag) != 0 ? null : format.format(Calendar.getInstance().getTime());
                String name = archive.getName();
                args[2] = name.substring(name.lastIndexOf("") + 1);
                String fileName = String.format(nameFormat, args);
                part = FormPartFactory.create(partName, fileName, payload);
            }
            ReportApi api;
            String keyValue;
            if (formatStep != 0) {
                api = (ReportApi) sender.api;
                keyValue = (String) entry.second;
            } else {
                keyValue = null;
                part = null;
                api = null;
            }
            PendingCall<ResponsePayload> call = api.upload(keyValue, part);
            TaggedAction action = new TaggedAction(3, sender);
            call.enqueue(new UploadCallback(action, adapter));
        } else {
            EventKind context = EventKind.REPORT;
            int seed = StringUtil.modulus();
            String description = StringUtil.unmask(5, seed * 2 % seed != 0 ? StringUtil.unwrap(106, 100, "") : "");
            String code = String.valueOf(ErrorCode2.FAILURE.numericCode);
            cb.onEvent(new ErrorResult3(context, description, code));
        }
    }
}
