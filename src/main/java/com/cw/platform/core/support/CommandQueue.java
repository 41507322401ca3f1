/*
 * Keeps one process-wide queue of command strings that is created on the first enqueue. Each
 * enqueue appends under a private lock and then calls dispatch, whose work is done in native code.
 * The nested Runnable in CommandQueue$1 calls drain, so draining can be handed to whatever thread
 * runs it.
 */
package com.cw.platform.core.support;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.ThreadPool;

import java.util.LinkedList;

public class CommandQueue {

    private static volatile CommandQueue instance;

    private LinkedList<String> queue;
    /**
     * A zero-length array serves only as a monitor, so one caller's append and dispatch run as one
     * step.
     */
    private byte[] lock = new byte[0];

    private ThreadPool executor = new ThreadPool(2, Thread.MIN_PRIORITY);

    private CommandQueue() {
    }

    public static CommandQueue getInstance() {
        if (instance == null) {
            synchronized (CommandQueue.class) {
                if (instance == null) {
                    instance = new CommandQueue();
                }
            }
        }
        return instance;
    }

    public void enqueue(String command) {
        synchronized (lock) {
            // The list is created on first use, so queue stays null until a command arrives.
            if (queue == null) {
                queue = new LinkedList<String>();
            }
            queue.add(command);
            dispatch();
        }
    }

    private void dispatch() {
        JniLib1595470797.cV(this, 965);
    }

    final void drain() {
        JniLib1595470797.cV(this, 966);
    }
}
