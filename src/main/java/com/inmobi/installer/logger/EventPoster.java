/*
 * Queues events and delivers them on the bus executor. Each enqueue adds one pending post and
 * schedules this runnable once, and each run takes one post and hands it to the bus.
 */
package com.inmobi.installer.logger;

public final class EventPoster implements Runnable {
  public final PendingPostQueue pendingQueue;

  public final EventBus2 eventBus;

  public EventPoster(EventBus2 eventBus) {
    this.eventBus = eventBus;
    pendingQueue = new PendingPostQueue();
  }

  public void enqueue(EventType eventType, Object event) {
    PendingPost pendingPost = PendingPost.obtain(eventType, event);
    pendingQueue.enqueue(pendingPost);
    eventBus.executor.execute(this);
  }

  @Override public void run() {
    PendingPost pendingPost = pendingQueue.poll();
    // Because runs and posts are paired one to one, an empty queue here is treated as an error.
    if(pendingPost == null) {
      throw new IllegalStateException("No pending post available");
    }
    eventBus.dispatch(pendingPost);
  }
}
