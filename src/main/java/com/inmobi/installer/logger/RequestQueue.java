package com.inmobi.installer.logger;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A task queue served by at most maxWorkers threads. Tasks are keyed by toString(), and a key
 * stays taken from the push until its task finishes.
 */
public abstract class RequestQueue {
    public final ArrayList<RequestEntry> requests = new ArrayList<>();
    public final HashMap<String, Boolean> queuedKeys = new HashMap<>();
    public int activeWorkers = 0;
    public int maxWorkers = 3;
    public final Object lock = new Object();
    /**
     * 30000 ms: each idle worker waits up to 30 s before checking again.
     */
    public final long waitMillis = 30000;

    public abstract String TAG();

    public void pushRequest(Runnable task) {
        pushRequest(task, null);
    }

    public void pushRequest(Runnable task, Object extra) {
        synchronized (this.requests) {
            // The key comes from the task alone, not extra, so the same task pushed with a
            // different extra is dropped.
            String key = task.toString();
            if (!this.queuedKeys.containsKey(key)) {
                RequestEntry entry = new RequestEntry(task, extra);
                this.queuedKeys.put(key, true);
                this.requests.add(entry);
                wakeWorker();
            }
        }
    }

    public void pushRequestAtFront(Runnable task) {
        synchronized (this.requests) {
            String key = task.toString();
            if (!this.queuedKeys.containsKey(key)) {
                RequestEntry entry = new RequestEntry(task);
                this.queuedKeys.put(key, true);
                // Index 0 makes this task run before everything already queued.
                this.requests.add(0, entry);
                wakeWorker();
            }
        }
    }

    public Runnable popRequest() {
        Runnable task = null;
        synchronized (this.requests) {
            if (this.requests.size() > 0) {
                task = this.requests.remove(0).task;
            }
        }
        return task;
    }

    public final void wakeWorker() {
        // A new thread starts only while below maxWorkers. The notify below still wakes an idle
        // worker either way.
        if (this.activeWorkers < this.maxWorkers) {
            int i = this.activeWorkers + 1;
            this.activeWorkers = i;
            Thread worker = new Thread(new WorkerRunnable());
            worker.setName(TAG() + " " + this.activeWorkers);
            worker.start();
        }
        synchronized (this.lock) {
            this.lock.notify();
        }
    }

    public final class WorkerRunnable implements Runnable {
        @Override
        public void run() {
            boolean firstPass = true;
            while (true) {
                boolean ran = false;
                try {
                    while (true) {
                        Runnable task = RequestQueue.this.popRequest();
                        if (task == null) {
                            break;
                        }
                        ran = true;
                        try {
                            task.run();
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        }
                        // The key is released only after run returns or throws. A push of the
                        // same task while it runs is ignored.
                        synchronized (RequestQueue.this.requests) {
                            RequestQueue.this.queuedKeys.remove(task.toString());
                        }
                    }
                    // Wait for more work after the first pass or after running tasks; otherwise the worker ends.
                    if (ran || firstPass) {
                        synchronized (RequestQueue.this.lock) {
                            // Wakes on notify or after 30 s. A later pass that finds nothing ends
                            // the worker. A push since the last pop notifies under this lock, so it
                            // is seen here or wakes the wait.
                            if (RequestQueue.this.requests.isEmpty()) {
                                RequestQueue.this.lock.wait(RequestQueue.this.waitMillis);
                            }
                        }
                        firstPass = false;
                        continue;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Frees a slot, so wakeWorker can start a new thread; a task pushed while this worker
            // still held its slot gets one.
            synchronized (RequestQueue.this.requests) {
                RequestQueue.this.activeWorkers--;
                if (!RequestQueue.this.requests.isEmpty()) {
                    wakeWorker();
                }
            }
        }
    }

    public final class RequestEntry {
        public final Object extra;
        public final Runnable task;

        public RequestEntry(Runnable task) {
            this.task = task;
            this.extra = null;
        }

        public RequestEntry(Runnable task, Object extra) {
            this.task = task;
            this.extra = extra;
        }

        @Override // java.lang.Object
        public String toString() {
            String s = this.task.toString();
            if (this.extra != null) {
                // Combines the task's text with extra's text. A null extra leaves just the task's
                // text.
                s = StringConcat.builderOf(s).append(this.extra.toString()).toString();
            }
            return s;
        }
    }
}
