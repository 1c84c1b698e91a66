/*
 * Fluent builder whose setters store a value and return this, so calls chain. build hands the
 * builder to the FileLogger constructor, which reads these package-private fields.
 */
package dalvaRio.assoConcrete.zlked.support;

import com.logkit.core.format.EntryFormatter;
import com.logkit.core.printer.file.clean.DeletePolicy;
import com.logkit.core.printer.file.naming.FileNamer;
import com.logkit.core.printer.file.upload.UploadPolicy;

// Sets up a FileLogger: where, how files are named, uploaded, deleted, how lines look, the key seed.
public class LoggerBuilder {
    final String logDir;
    FileNamer namePolicy;
    UploadPolicy uploadPolicy;
    DeletePolicy deletePolicy;
    EntryFormatter entryFormatter;
    /**
     * Unset policy and formatter fields stay null, and a later call of the same setter overwrites
     * the earlier value.
     */
    String keySeed = "";

    public LoggerBuilder(String logDir) {
        this.logDir = logDir;
    }

    public LoggerBuilder namePolicy(FileNamer policy) {
        namePolicy = policy;
        return this;
    }

    public LoggerBuilder uploadPolicy(UploadPolicy policy) {
        uploadPolicy = policy;
        return this;
    }

    public LoggerBuilder deletePolicy(DeletePolicy policy) {
        deletePolicy = policy;
        return this;
    }

    public LoggerBuilder entryFormatter(EntryFormatter formatter) {
        entryFormatter = formatter;
        return this;
    }

    public LoggerBuilder keySeed(String seed) {
        keySeed = seed;
        return this;
    }

    /**
     * Each call makes a new FileLogger from the builder's current fields.
     */
    public FileLogger build() {
        return new FileLogger(this);
    }
}
