/*
 * Four constants that select a subscriber's delivery mode.
 */
package de.greenrobot.event;

public enum ThreadMode {
    PostThread,

    MainThread,

    BackgroundThread,

    Async
}
