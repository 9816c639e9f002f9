// Stand-in for Anchors (com.effective.android.anchors): one start-up task, run with its id.
package com.effective.android.anchors;

public abstract class Task {

    private final String id;
    private final boolean async;

    public Task(String id, boolean async) {
        this.id = id;
        this.async = async;
    }

    public String getId() {
        return id;
    }

    /** Whether the task asked for a worker thread; the stand-in runs every task in order on the caller's thread. */
    public boolean isAsyncTask() {
        return async;
    }

    protected abstract void run(String name);

    void execute() {
        run(id);
    }
}
