package dalvaRio.assoConcrete.zlked.support;

// One line waiting to be written by FileLogger.
class LogEntry {
    final long timestamp;
    final int level;
    final String tag;
    final String message;

    LogEntry(long timestamp, int level, String tag, String message) {
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = message;
    }
}
