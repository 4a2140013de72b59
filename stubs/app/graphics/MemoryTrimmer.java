/** Stand-in for Glide's BitmapPool.trimMemory / clearMemory (Glide is not served): memory-pressure callbacks of a pool. */
package app.graphics;

public interface MemoryTrimmer {
    void onProgress(int level);

    void onComplete();
}
