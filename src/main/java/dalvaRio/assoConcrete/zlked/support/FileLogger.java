/*
 * A LogPrinter that writes formatted, encrypted log lines into files under logDir. print stamps
 * each call with the current time, starts the AsyncLogDispatcher if it is not running, and queues
 * a LogEntry. writeLogEntry does the write itself. It asks the FileNamer for a name, and when the
 * name changes it rotates LogStorage and purges expired files. It uploads and reopens the file
 * when the UploadPolicy asks for it, then appends the line. Each line is encrypted by IvCipher
 * under a key hashed from the builder's keySeed, and it falls back to plain text if encryption
 * throws.
 */
package dalvaRio.assoConcrete.zlked.support;

import com.logkit.core.format.EntryFormatter;
import com.logkit.core.internal.ErrorReporter;
import com.logkit.core.internal.printer.file.upload.UploadHelper;
import com.logkit.core.printer.LogPrinter;
import com.logkit.core.printer.file.clean.DeletePolicy;
import com.logkit.core.printer.file.naming.FileNamer;
import com.logkit.core.printer.file.upload.UploadPolicy;
import com.seltenix.template.KeyDecoder;

import java.io.File;

/**
 * 加密日志记录器
 * <p/>
 * 以字符串类型写入文件。
 */
public class FileLogger implements LogPrinter {

    private static final boolean debugEnabled = true;

    /**
     * Volatile so that print, on whatever thread calls it, sees the dispatcher assigned in the
     * constructor.
     */
    private volatile AsyncLogDispatcher logQueue;
    private EntryFormatter entryFormatter;
    private LogStorage logStorage;
    final String logDir;

    private final FileNamer namePolicy;
    private final UploadPolicy uploadPolicy;
    private final DeletePolicy deletePolicy;

    /**
     * The hashed key built in the constructor. Its bytes become IvCipher's key material, so the
     * hash output length must suit that cipher.
     */
    private String key = "";

    FileLogger(LoggerBuilder builder) {
        logDir = builder.logDir;
        namePolicy = builder.namePolicy;
        uploadPolicy = builder.uploadPolicy;
        deletePolicy = builder.deletePolicy;
        entryFormatter = builder.entryFormatter;
        // The seed sits between two fixed KeyDecoder strings before hashing, so the same keySeed
        // always gives the same key.
        key = DesCipher.hashString(KeyDecoder.decodePair("",
                "") + builder.keySeed + KeyDecoder.decodePair("",
                ""));
        logStorage = new LogStorage(this);
        logQueue = new AsyncLogDispatcher(this);
        ensureDirectory();
    }

    /**
     * Creates logDir and any missing parents when absent. The mkdirs result is not checked here.
     */
    private void ensureDirectory() {
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    @Override
    public void print(int level, String tag, String message) {
        // The time is taken on the caller's thread before queueing, so the entry records when
        // print was called, not when it was written.
        long timestamp = System.currentTimeMillis();
        // The dispatcher is started lazily on the first print, and again whenever it reports that
        // it is not running.
        if (!logQueue.isRunning()) {
            logQueue.start3();
        }
        logQueue.enqueue(new LogEntry(timestamp, level, tag, message));
    }

    final void writeLogEntry(long timestamp, int level, String tag, String message) {
        boolean readyToWrite;
        String fileName = logStorage.getCurrentName();
        boolean notReady = !logStorage.isReady();
        // A name is requested when no file is open, storage is not ready, or the naming policy
        // says names may change between writes.
        if (null == fileName || notReady || namePolicy.isNameChangeable()) {
            String newName = namePolicy.generateName(level, System.currentTimeMillis());
            // A null or blank name drops the message after passing it to ErrorReporter as a
            // warning.
            if (null == newName || newName.trim().length() == 0) {
                ErrorReporter.get().warn(KeyDecoder.decodePair("",
                        "") + message);
                return;
            }
            // Storage is rotated only when the name really differs or storage must be reopened. A
            // changeable policy that returns the same name keeps appending to the open file.
            // Expired files are purged only here, right after rotation.
            if (!newName.equals(fileName) || notReady) {
                logStorage.rotate();
                deleteExpiredFiles();
                readyToWrite = logStorage.open(newName);
                if (!readyToWrite) {
                    return;
                }
                fileName = newName;
            }
        }
        File file = logStorage.getCurrentFile();
        // The upload check runs before every write. When it fires, the file is closed by rotate,
        // uploaded, then reopened under the same name.
        if (uploadPolicy.shouldUpload(file)) {
            logStorage.rotate();
            UploadHelper.upload(file, uploadPolicy);
            readyToWrite = logStorage.open(fileName);
            if (!readyToWrite) {
                return;
            }
        }

        String content = entryFormatter.format(timestamp, level, tag, message).toString();
        try {
            // Each entry is encrypted and Base64-encoded on its own, so a file holds a run of
            // independently decryptable chunks. Base64.DEFAULT output includes line breaks.
            logStorage.append(IvCipher.encryptBase64(key, content));
        } catch (Exception e) {
            e.printStackTrace();
            // 加密失败时写入明文
            logStorage.append(content);
        }
    }

    private void deleteExpiredFiles() {
        File dir = new File(logDir);
        File[] files = dir.listFiles();
        // listFiles returns null when logDir is not a readable directory, and then nothing is
        // deleted.
        if (null == files) {
            return;
        }
        for (File f : files) {
            // Every entry in logDir is offered to the delete policy, including files this logger
            // did not create.
            if (deletePolicy.shouldDelete(f)) {
                f.delete();
            }
        }
    }
}
