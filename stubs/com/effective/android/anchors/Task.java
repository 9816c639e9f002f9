// Stand-in for Anchors (com.effective.android.anchors): one start-up task, run with its id.
package com.effective.android.anchors;

public abstract class Task {

    private final String id;

    public Task(String id, boolean async) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    protected abstract void run(String name);

    void execute() {
        run(id);
    }
}
