// Stand-in for Anchors (com.effective.android.anchors): a named list of tasks.
package com.effective.android.anchors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Project {

    private final String name;
    private final List<Task> tasks;

    private Project(String name, List<Task> tasks) {
        this.name = name;
        this.tasks = tasks;
    }

    public String getName() {
        return name;
    }

    /** The tasks in the order they were added (the project declares no dependencies between them). */
    List<Task> orderedTasks() {
        return tasks;
    }

    /** Creates tasks by id through a TaskCreator, one instance per id. */
    public static class TaskFactory {
        private final TaskCreator creator;
        private final Map<String, Task> cache = new HashMap<>();

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }

        public synchronized Task getTask(String id) {
            Task task = cache.get(id);
            if (task == null) {
                task = creator.createTask(id);
                cache.put(id, task);
            }
            return task;
        }
    }

    public static class Builder {
        private final String name;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String name, TaskFactory factory) {
            this.name = name;
            this.factory = factory;
        }

        public Builder add(String taskId) {
            Task task = factory.getTask(taskId);
            if (!tasks.contains(task)) {
                tasks.add(task);
            }
            return this;
        }

        public Project build() {
            return new Project(name, Collections.unmodifiableList(new ArrayList<>(tasks)));
        }
    }
}
