/*
 * Callers on any thread add entries to an unbounded queue. One consumer thread takes them in
 * arrival order and passes each to owner.writeLogEntry. Entries queued before start3 wait until
 * that thread runs.
 */
package dalvaRio.assoConcrete.zlked.support;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

// Writes FileLogger's entries one by one on its own thread.
class AsyncLogDispatcher implements Runnable {
    final FileLogger owner;
    private final BlockingQueue<LogEntry> queue = new LinkedBlockingQueue<>();
    private volatile boolean running;

    AsyncLogDispatcher(FileLogger owner) {
        this.owner = owner;
    }

    boolean isRunning() {
        return running;
    }

    /**
     * Synchronized with the running check, so repeated calls start only one thread.
     */
    synchronized void start3() {
        if (running) return;
        running = true;
        new Thread(this).start();
    }

    void enqueue(LogEntry entry) {
        queue.add(entry);
    }

    @Override
    public void run() {
        try {
            while (true) {
                LogEntry e = queue.take();
                owner.writeLogEntry(e.timestamp, e.level, e.tag, e.message);
            }
        } catch (InterruptedException e) {
            // An interrupt ends the loop and clears running, so a later start3 starts a new
            // thread.
            running = false;
        }
    }
}
