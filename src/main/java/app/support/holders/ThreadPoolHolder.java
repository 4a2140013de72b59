/*
 * Holds one process-wide ThreadPool, created on first class initialization.
 */
package app.support.holders;

import services.ThreadPool;

public abstract class ThreadPoolHolder {
    public static final ThreadPool instance = new ThreadPool();
}
