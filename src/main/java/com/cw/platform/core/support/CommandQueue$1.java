/*
 * Runnable that calls drain on its owning CommandQueue, so the draining step runs on whatever
 * thread runs it.
 */
package com.cw.platform.core.support;

class CommandQueue$1 implements Runnable {
    CommandQueue$1(CommandQueue queue) {
        this.this$0 = queue;
    }

    @Override
    public void run() {
        this.this$0.drain();
    }

    final CommandQueue this$0;
}
