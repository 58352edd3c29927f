/*
 * Dispatches events to handlers registered per event class, each handler running on its own
 * executor. Until drainPendingEvents is called, published events are only queued. Draining replays
 * them in order through publish, and after that publish dispatches at once. The handler map and
 * the queue are guarded by the instance lock, while dispatch runs outside it.
 */
package com.google.firebase.components;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements Publisher, Subscriber {
  /**
   * Handlers registered for a class receive only events whose getType() equals that exact key.
   */
  @GuardedBy("this")
  private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlersByType =
      new HashMap<>();
  /**
   * Stays non-null until drainPendingEvents runs; null then means publishing goes straight to
   * handlers.
   */
  @GuardedBy("this")
  private Queue<Event<?>> pendingEvents = new ArrayDeque<>();
  private final Executor executor;

  EventBus(Executor executor) {
    this.executor = executor;
  }

  @Override
  public void publish(final Event<?> event) {
    Preconditions.checkNotNull(event);
    synchronized (this) {
      // Events published before draining are queued
      if (pendingEvents != null) {
        pendingEvents.add(event);
        return;
      }
    }

    // Each handler runs on the executor it subscribed with, so this method fixes neither handler
    // order nor thread.
    for (final Map.Entry<EventHandler<Object>, Executor> entry : getHandlers(event)) {
      entry.getValue().execute(() -> entry.getKey().handle((Event<Object>) event));
    }
  }

  /**
   * Returns a live view of the ConcurrentHashMap's entries, whose iterators tolerate concurrent
   * subscribe and unsubscribe calls without ConcurrentModificationException.
   */
  private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
    Map<EventHandler<Object>, Executor> handlers = handlersByType.get(event.getType());
    if (handlers == null) {
      return Collections.emptySet();
    }
    return handlers.entrySet();
  }

  @Override
  public synchronized <T> void subscribe(
      Class<T> type, Executor executor, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);
    Preconditions.checkNotNull(executor);
    // The first subscription for a type creates its map. Subscribing the same handler again
    // replaces its executor.
    if (!handlersByType.containsKey(type)) {
      handlersByType.put(type, new ConcurrentHashMap<>());
    }
    handlersByType.get(type).put((EventHandler<Object>) handler, executor);
  }

  @Override
  public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
    // Uses the executor given to the constructor.
    this.subscribe(type, executor, handler);
  }

  @Override
  public synchronized <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(handler);
    if (!handlersByType.containsKey(type)) {
      return;
    }

    ConcurrentHashMap<EventHandler<Object>, Executor> handlers = handlersByType.get(type);
    handlers.remove(handler);
    // Removing the last handler drops the type's entry, so no empty maps are kept.
    if (handlers.isEmpty()) {
      handlersByType.remove(type);
    }
  }

  final void drainPendingEvents() {
    final Queue<Event<?>> pending;
    synchronized (this) {
      // Swapping the queue for null under the lock makes later publishes dispatch directly. The
      // queued events are then replayed through publish outside the lock, and a second drain does
      // nothing.
      if (pendingEvents != null) {
        pending = pendingEvents;
        pendingEvents = null;
      } else {
        pending = null;
      }
    }

    if (pending != null) {
      for (Event<?> event : pending) {
        publish(event);
      }
    }
  }
}
