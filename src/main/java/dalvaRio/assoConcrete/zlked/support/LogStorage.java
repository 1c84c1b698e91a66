/*
 * Holds one buffered writer on a file in owner.logDir, opened for appending. open must succeed
 * before append is called. rotate closes the writer and clears the name and file, so isReady is
 * false until the next open.
 */
package dalvaRio.assoConcrete.zlked.support;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

// The log file FileLogger currently appends to.
class LogStorage {
    final FileLogger owner;
    private String currentName;
    private File currentFile;
    private BufferedWriter writer;

    LogStorage(FileLogger owner) {
        this.owner = owner;
    }

    String getCurrentName() {
        return currentName;
    }

    File getCurrentFile() {
        return currentFile;
    }

    boolean isReady() {
        return writer != null;
    }

    boolean open(String name) {
        currentName = name;
        currentFile = new File(owner.logDir, name);
        try {
            writer = new BufferedWriter(new FileWriter(currentFile, true));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // A failed open resets the name and file to null and returns false instead of
            // throwing.
            currentName = null;
            currentFile = null;
            return false;
        }
    }

    void append(String line) {
        try {
            writer.write(line);
            writer.newLine();
            // Flushed after every line, so each entry reaches the file without waiting for the
            // buffer to fill.
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void rotate() {
        if (writer == null) return;
        FileUtils.closeQuietly(writer);
        writer = null;
        currentName = null;
        currentFile = null;
    }
}
