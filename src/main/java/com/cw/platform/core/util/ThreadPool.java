/*
 * A fixed pool of worker threads of one priority (new ThreadPool(2, 1): two threads at
 * Thread.MIN_PRIORITY).
 */
package com.cw.platform.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPool {
    /**
     * The executor is created once in the constructor. Tasks beyond the thread count wait in its
     * unbounded queue.
     */
    private final ExecutorService executor;

    public ThreadPool(int threads, final int priority) {
        final AtomicInteger count = new AtomicInteger();
        // A thread count below 1 is raised to 1, so new ThreadPool(0, p) still runs tasks on one
        // thread.
        executor = Executors.newFixedThreadPool(Math.max(1, threads), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // The shared counter names this pool's threads cw-pool-1, cw-pool-2 and so on.
                Thread t = new Thread(r, "cw-pool-" + count.incrementAndGet());
                // Daemon threads do not keep the JVM alive.
                t.setDaemon(true);
                // The priority is clamped to 1..10, so 0 becomes Thread.MIN_PRIORITY and 99
                // becomes Thread.MAX_PRIORITY.
                t.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                return t;
            }
        });
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
