/*
 * Process-wide dispatcher that hands Runnables to a ThreadPool. Single tasks go through native
 * code. executeAll submits each task of a list, in list order, to the pool returned by
 * getExecutor.
 */
package com.cw.platform.core.support;

import com.bangcle.andJni.JniLib1595470797;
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
        JniLib1595470797.cV(this, task, 1023);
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

    private ThreadPool getExecutor() {
        return (ThreadPool) JniLib1595470797.cL(this, 1024);
    }
}
