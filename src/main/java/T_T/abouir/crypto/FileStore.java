package T_T.abouir.crypto;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class FileStore {
    public final String baseName;
    public final File directory;
    public final File currentFile;
    public final File backupFile;
    public final File entryFile;
    public final File archiveFile;
    public final long maxBytes;
    public final ReentrantLock lock;

    public FileStore(File baseDir, String baseName, Long maxSizeKb) {
        int firstSeed = StringCipher.seed();
        StringCipher.decode(2, firstSeed * 3 % firstSeed != 0
                ? StringCipher.decodeShifted(107, 117,
                "") : "");
        int secondSeed = StringCipher.seed();
        StringCipher.decode(3, secondSeed * 3 % secondSeed == 0 ? "" : StringCipher.decodeShifted(66, 11, ""));
        int thirdSeed = StringCipher.seed();
        StringCipher.decode(2, thirdSeed * 3 % thirdSeed == 0 ? "" : StringCipher.decrypt(61, ""));
        int fourthSeed = StringCipher.seed();
        StringCipher.decode(5, fourthSeed * 4 % fourthSeed != 0 ? StringCipher.unmask(98, "") : "");
        int fifthSeed = StringCipher.seed();
        StringCipher.decode(2, fifthSeed * 3 % fifthSeed != 0 ? StringCipher.decodeShifted(32, 89, "") : "");
        this.baseName = baseName;
        int directorySeed;
        directory = new File(baseDir, StringCipher.decode(4, (directorySeed = StringCipher.seed()) * 2 % directorySeed == 0 ? "" : StringCipher.unmask(66, "")));
        currentFile = resolve("");
        int backupSeed = StringCipher.seed();
        backupFile = resolve(StringCipher.decode(5, backupSeed * 3 % backupSeed != 0 ? StringCipher.decodeKeyed("", 27) : ""));
        int entrySeed = StringCipher.seed();
        entryFile = resolve(StringCipher.decode(5, entrySeed * 3 % entrySeed != 0 ? StringCipher.decodeKeyed("", 7) : ""));
        int infixSeed = StringCipher.seed();
        String archiveInfix = StringCipher.decode(2, infixSeed * 3 % infixSeed != 0 ? StringCipher.decodeKeyed("", 34) : "");
        int extensionSeed = StringCipher.seed();
        String archiveExtension = StringCipher.decode(5, extensionSeed * 2 % extensionSeed == 0 ? "" : StringCipher.decodeKeyed("", 117));
        archiveFile = new File(directory, baseName + archiveInfix + archiveExtension);
        maxBytes = maxSizeKb != null ? maxSizeKb.longValue() * 1024L : 10485760L;
        lock = new ReentrantLock();
    }

    public static void throwIfFalse(String message, boolean condition) throws IOException {
        if (!condition) {
            throw new IOException(message);
        }
    }

    public final File resolve(String suffix) {
        int nonceValue = StringCipher.nonce();
        String extension = StringCipher.decrypt(4, nonceValue * 4 % nonceValue != 0 ? StringCipher.decrypt(64, "") : "");
        String fileName = baseName + suffix + extension;
        return new File(this.directory, fileName);
    }

    public final ZipOutputStream createArchiveStream() throws IOException {
        File archive = this.archiveFile;
        int guard = Integer.parseInt("0");
        String flag = "0";
        ZipOutputStream zipStream = null;
        int state;
        FileStore self;
        String marker;
        if (guard != 0) {
            state = 10;
            marker = "0";
            self = null;
        } else {
            FileOps.deleteIfExists(archive);
            state = 12;
            self = this;
            marker = "0";
        }
        int divisor = 15;
        boolean created;
        int base;
        if (state != 0) {
            created = FileOps.ensureFile(self.archiveFile);
            marker = "0";
            base = 15;
            state = 0;
        } else {
            state += 14;
            created = false;
            base = 0;
        }
        int secondGuard = Integer.parseInt(marker);
        int entryState = 4;
        int nonceValue = 1;
        int addend;
        int key;
        if (secondGuard != 0) {
            state += 8;
            flag = marker;
            addend = 1;
            key = 1;
        } else {
            key = base + (base << 2);
            state += 5;
            addend = 4;
        }
        if (state != 0) {
            key += addend + addend;
            flag = "0";
        } else {
            divisor = 0;
        }
        if (Integer.parseInt(flag) == 0) {
            key /= divisor + divisor;
            nonceValue = StringCipher.nonce();
        }
        String message = StringCipher.decrypt(key, nonceValue * 4 % nonceValue == 0 ? "" : StringCipher.decrypt(51, ""));
        ZipOutputStream opened;
        if (Integer.parseInt("0") != 0) {
            opened = null;
        } else {
            throwIfFalse(message, created);
            opened = new ZipOutputStream(new FileOutputStream(archive));
            entryState = 8;
        }
        ZipEntry entry;
        if (entryState != 0) {
            entry = new ZipEntry(entryFile.getName());
            zipStream = opened;
        } else {
            entry = null;
        }
        zipStream.putNextEntry(entry);
        return zipStream;
    }

    public final File archive() throws IOException {
        String flag = "0";
        ReentrantLock lock = this.lock;
        lock.lock();
        try (ZipOutputStream zipStream = createArchiveStream()) {
            File current = this.currentFile;
            try (FileInputStream input = new FileInputStream(current)) {
                int left;
                String marker;
                int right;
                int state;
                boolean exists;
                if (Integer.parseInt("0") != 0) {
                    left = 0;
                    marker = "0";
                    right = 0;
                    state = 12;
                    exists = false;
                } else {
                    exists = current.exists();
                    state = 2;
                    right = 21;
                    marker = "0";
                    left = 23;
                }
                int product;
                int divisor;
                if (state != 0) {
                    product = left * right;
                    divisor = 16;
                } else {
                    product = 1;
                    divisor = 1;
                    flag = marker;
                }
                if (Integer.parseInt(flag) == 0) {
                    product += divisor;
                    divisor = 92;
                }
                int key = product / divisor;
                int nonceValue = StringCipher.nonce();
                throwIfFalse(StringCipher.decrypt(key,
                        nonceValue * 2 % nonceValue != 0 ? StringCipher.decodeShifted(23, 55, "")
                        : ""), exists);
                if (backupFile.exists() && current.length() < maxBytes) {
                    copyTail(zipStream, current.length());
                }
                InputStream in = new BufferedInputStream(input);
                OutputStream out = new BufferedOutputStream(zipStream);
                while (true) {
                    int read = in.read();
                    if (read < 0) {
                        break;
                    }
                    out.write(read);
                }
                out.flush();
                return this.archiveFile;
            }
        } catch (IOException e) {
            int nonceValue = StringCipher.nonce();
            String message = StringCipher.decrypt(1,
                    nonceValue * 3 % nonceValue == 0 ? ""
                    : StringCipher.decode(32, ""));
            throw new IOException(message, e);
        } finally {
            lock.unlock();
        }
    }

    // Moves the current file to the backup when adding the given number of bytes would exceed the limit.
    public final File ensureCapacity(long additionalBytes) throws IOException {
        String flag = "0";
        int guard = Integer.parseInt("0");
        int tail = 11;
        boolean directoryReady;
        int left;
        int right;
        String marker;
        int state;
        if (guard != 0) {
            directoryReady = false;
            left = 0;
            right = 0;
            marker = "0";
            state = 11;
        } else {
            File directory = this.directory;
            directoryReady = directory.exists() && directory.isDirectory() || directory.mkdirs();
            marker = "0";
            left = 13;
            right = 13;
            state = 7;
        }
        int sum;
        int phase;
        int sumCopy;
        int sumMirror;
        if (state != 0) {
            sum = left + right;
            phase = 0;
            marker = "0";
            sumCopy = sum;
            sumMirror = sumCopy;
        } else {
            phase = state + 7;
            sumCopy = 1;
            sumMirror = 1;
            right = left;
            sum = 1;
        }
        int secondGuard = Integer.parseInt(marker);
        int backupFactor = 14;
        int renameAddend = 4;
        int directoryKey;
        int triple;
        if (secondGuard != 0) {
            phase += 5;
            directoryKey = 1;
            triple = 1;
        } else {
            directoryKey = MathUtils.combine(sum, sumCopy, sumMirror, right);
            phase += 14;
            marker = "0";
            triple = 4;
        }
        int offset;
        if (phase != 0) {
            triple += triple + triple;
            offset = 0;
            marker = "0";
        } else {
            offset = phase + 11;
        }
        int countdown;
        int firstFactor;
        int secondFactor;
        int thirdFactor;
        if (Integer.parseInt(marker) != 0) {
            countdown = offset + 11;
            firstFactor = 0;
            secondFactor = 0;
            thirdFactor = 0;
        } else {
            directoryKey += triple;
            countdown = offset + 7;
            firstFactor = 7;
            secondFactor = 7;
            thirdFactor = 7;
        }
        int nonceValue;
        if (countdown != 0) {
            directoryKey = MathUtils.mix(firstFactor, secondFactor, thirdFactor, directoryKey);
            nonceValue = StringCipher.nonce();
        } else {
            nonceValue = 1;
        }
        String directoryMessage = StringCipher.decrypt(directoryKey,
                nonceValue * 4 % nonceValue != 0 ? StringCipher.decodeKeyed("", 105) : "");
        int thirdGuard = Integer.parseInt("0");
        File current = this.currentFile;
        String currentMarker;
        int currentState;
        File target;
        if (thirdGuard != 0) {
            currentMarker = "0";
            currentState = 8;
            target = null;
        } else {
            throwIfFalse(directoryMessage, directoryReady);
            currentState = 9;
            currentMarker = "0";
            target = current;
        }
        boolean currentReady;
        int currentPhase;
        int firstPart;
        int secondPart;
        int thirdPart;
        if (currentState != 0) {
            currentReady = FileOps.ensureFile(target);
            currentPhase = 0;
            currentMarker = "0";
            firstPart = 13;
            secondPart = 13;
            thirdPart = 13;
        } else {
            currentPhase = currentState + 13;
            currentReady = false;
            firstPart = 0;
            secondPart = 0;
            thirdPart = 0;
        }
        int fourthGuard = Integer.parseInt(currentMarker);
        int lastAddend = 3;
        int leftAddend;
        int currentKey;
        int rightAddend;
        if (fourthGuard != 0) {
            currentPhase += 14;
            leftAddend = 1;
            currentKey = 1;
            rightAddend = 1;
        } else {
            currentKey = firstPart + secondPart + thirdPart;
            currentPhase += 4;
            currentMarker = "0";
            leftAddend = 3;
            rightAddend = 3;
        }
        if (currentPhase != 0) {
            currentKey += leftAddend + rightAddend;
            currentMarker = "0";
            leftAddend = 3;
            rightAddend = 3;
        }
        int currentMessageKey = Integer.parseInt(currentMarker) == 0 ? MathUtils.mix(leftAddend, rightAddend, rightAddend, currentKey) : currentKey;
        int currentNonce = StringCipher.nonce();
        String currentMessage = StringCipher.decrypt(currentMessageKey,
                currentNonce * 2 % currentNonce != 0 ? StringCipher.decodeShifted(15, 16, "") : "");
        long currentLength;
        if (Integer.parseInt("0") != 0) {
            currentLength = 0L;
        } else {
            throwIfFalse(currentMessage, currentReady);
            currentLength = current.length();
        }
        if (currentLength + additionalBytes > maxBytes) {
            File backup = this.backupFile;
            int rotateGuard = Integer.parseInt("0");
            String rotateFlag = "0";
            String rotateMarker;
            int rotateState;
            FileStore self;
            if (rotateGuard != 0) {
                rotateMarker = "0";
                rotateState = 6;
                self = null;
            } else {
                FileOps.deleteIfExists(backup);
                self = this;
                rotateState = 8;
                rotateMarker = "0";
            }
            boolean backupReady;
            int rotatePhase;
            int backupBase;
            if (rotateState != 0) {
                backupReady = FileOps.ensureFile(self.backupFile);
                rotatePhase = 0;
                backupBase = 14;
                rotateMarker = "0";
            } else {
                backupBase = 0;
                rotatePhase = rotateState + 7;
                backupReady = false;
            }
            int backupGuard = Integer.parseInt(rotateMarker);
            int renameState = 12;
            int doubled;
            if (backupGuard != 0) {
                rotatePhase += 12;
                doubled = 1;
            } else {
                rotatePhase += 7;
                doubled = backupBase + backupBase;
                rotateMarker = "0";
            }
            int backupKey;
            int backupPhase;
            int backupTriple;
            if (rotatePhase != 0) {
                backupKey = MathUtils.combine(doubled, doubled, doubled, backupBase);
                backupPhase = 0;
                rotateMarker = "0";
                backupTriple = 4;
            } else {
                backupPhase = rotatePhase + 6;
                backupKey = 1;
                backupTriple = 1;
            }
            if (Integer.parseInt(rotateMarker) != 0) {
                backupPhase += 15;
            } else {
                backupTriple += backupTriple + backupTriple;
                backupPhase += 5;
                rotateMarker = "0";
            }
            if (backupPhase != 0) {
                backupKey += backupTriple;
                rotateMarker = "0";
            } else {
                backupFactor = 0;
            }
            int backupNonce;
            if (Integer.parseInt(rotateMarker) != 0) {
                backupNonce = 1;
            } else {
                backupKey = MathUtils.mix(backupFactor, backupFactor, backupFactor, backupKey);
                backupNonce = StringCipher.nonce();
            }
            String backupMessage = StringCipher.decrypt(backupKey,
                    backupNonce * 3 % backupNonce != 0 ? StringCipher.decrypt(40, "")
                    : "");
            File source;
            if (Integer.parseInt("0") != 0) {
                source = null;
            } else {
                throwIfFalse(backupMessage, backupReady);
                source = current;
            }
            boolean renamed = source.renameTo(backup);
            int renameGuard = Integer.parseInt("0");
            int renameFactor = 22;
            int renameKey;
            int renameBase;
            String renameMarker;
            if (renameGuard != 0) {
                renameKey = 1;
                renameBase = 0;
                renameMarker = "0";
                renameState = 4;
            } else {
                renameKey = 44;
                renameBase = 22;
                renameMarker = "0";
            }
            int renamePhase;
            if (renameState != 0) {
                renameKey += renameBase << 2;
                renamePhase = 0;
                renameMarker = "0";
            } else {
                renamePhase = renameState + 4;
            }
            int renameExtra;
            if (Integer.parseInt(renameMarker) != 0) {
                renamePhase += 7;
                renameExtra = 1;
                renameAddend = 1;
            } else {
                renamePhase += 13;
                renameExtra = 8;
                renameMarker = "0";
            }
            if (renamePhase != 0) {
                renameKey += renameAddend + renameExtra;
                renameMarker = "0";
            } else {
                renameFactor = 0;
            }
            int renameMessageKey = Integer.parseInt(renameMarker) == 0 ? MathUtils.mix(renameFactor, renameFactor, renameFactor, renameKey) : renameKey;
            int renameNonce = StringCipher.nonce();
            String renameMessage = StringCipher.decrypt(renameMessageKey,
                    renameNonce * 4 % renameNonce == 0 ? ""
                    : StringCipher.unmask(100, ""));
            int resetState;
            String resetMarker;
            if (Integer.parseInt("0") != 0) {
                resetState = 6;
                resetMarker = "0";
            } else {
                throwIfFalse(renameMessage, renamed);
                FileOps.deleteIfExists(current);
                resetMarker = "0";
                resetState = 13;
            }
            File fresh;
            if (resetState != 0) {
                resetState = 0;
                fresh = current;
                resetMarker = "0";
            } else {
                resetState += 5;
                fresh = null;
            }
            int resetBase;
            boolean recreated;
            if (Integer.parseInt(resetMarker) != 0) {
                resetState += 14;
                resetBase = 1;
                recreated = false;
                rotateFlag = resetMarker;
            } else {
                recreated = FileOps.ensureFile(fresh);
                resetState += 15;
                resetBase = 143;
            }
            int resetAddend;
            int resetPhase;
            if (resetState != 0) {
                resetAddend = 6;
                resetPhase = 0;
            } else {
                resetPhase = resetState + 11;
                resetAddend = 1;
                lastAddend = 1;
                flag = rotateFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                resetPhase += 8;
                tail = 0;
            } else {
                resetBase = lastAddend + resetAddend + resetBase;
                resetPhase += 10;
            }
            int resetMessageKey = resetPhase != 0 ? MathUtils.mix(tail, tail, tail, resetBase) : resetBase;
            int resetNonce = StringCipher.nonce();
            String resetMessage = StringCipher.decrypt(resetMessageKey,
                    resetNonce * 4 % resetNonce != 0 ? StringCipher.decode(61, "")
                    : "");
            throwIfFalse(resetMessage, recreated);
        }
        return current;
    }

    // Writes the end of the backup file so that together with the current file the archive stays within the limit.
    public final void copyTail(ZipOutputStream zipStream, long written) throws IOException {
        try (FileInputStream input = new FileInputStream(backupFile)) {
            long maxBytes = this.maxBytes;
            FileStore self;
            long remaining;
            if (Integer.parseInt("0") != 0) {
                self = null;
                remaining = 0L;
            } else {
                remaining = maxBytes - written;
                self = this;
            }
            long skip = self.backupFile.length() - remaining;
            if (skip > 0 && skip < input.available()) {
                input.getChannel().position(skip);
            }
            InputStream in = new BufferedInputStream(input);
            OutputStream out = new BufferedOutputStream(zipStream);
            while (true) {
                int read = in.read();
                if (read < 0) {
                    break;
                }
                out.write(read);
            }
            out.flush();
        }
    }
}
