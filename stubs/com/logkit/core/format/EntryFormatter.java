// Stand-in for the logkit log library's entry formatter (not served by Maven Central).
package com.logkit.core.format;

public interface EntryFormatter {
    CharSequence format(long timestamp, int level, String tag, String message);
}
