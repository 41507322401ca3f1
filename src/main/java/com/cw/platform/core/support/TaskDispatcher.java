/*
 * Process-wide dispatcher that hands Runnables to a ThreadPool, created on first use. executeAll
 * submits each task of a list, in list order, to the pool returned by getExecutor.
 */
package com.cw.platform.core.support;

import com.cw.platform.core.util.ThreadPool;

import java.util.List;

public class TaskDispatcher {

    /**
     * Volatile, so the double-checked lock in getInstance hands other threads a complete object.
     */
    private static volatile TaskDispatcher instance;

    private ThreadPool executor;

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        if (instance == null) {
            synchronized (TaskDispatcher.class) {
                if (instance == null) {
                    instance = new TaskDispatcher();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        getExecutor().execute(task);
    }

    public void executeAll(List<Runnable> tasks) {
        // A null list is ignored, while null entries are passed to the pool as they are.
        if (tasks == null) {
            return;
        }
        for (Runnable task : tasks) {
            getExecutor().execute(task);
        }
    }

    private synchronized ThreadPool getExecutor() {
        if (executor == null) {
            executor = new ThreadPool(4, Thread.NORM_PRIORITY);
        }
        return executor;
    }
}
