package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A utility class for posting events to a set of listener instances.
 */
public final class ListenerRegistry<T> {

  // A CopyOnWriteArrayList lets listeners unregister while events are being dispatched.
  public final CopyOnWriteArrayList<Subscription<T>> subscriptions = new CopyOnWriteArrayList<>();

  /**
   * Posts the specified event asynchronously to all registered listeners.
   * @param eventCallback The callback to dispatch.
   */
  public void dispatch(final EventCallback<T> eventCallback) {
    for (Subscription<T> subscription : subscriptions) {
      subscription.handler.post(new DeliveryTask(subscription, eventCallback));
    }
  }

  /**
   * Registers the specified listener.
   * <p>
   * If the listener is already registered then it will be unregistered before being registered
   * again, possibly with a different handler than the one it was originally registered with.
   *
   * @param handler The handler whose thread will be used to invoke the listener's callbacks.
   * @param listener The listener.
   */
  public void register(Handler handler, T listener) {
    Checks.AdRequest.require(handler != null && listener != null);
    unregister(listener);
    subscriptions.add(new Subscription<>(handler, listener));
  }

  /**
   * Unregisters the specified listener.
   *
   * @param listener The listener to unregister.
   */
  public void unregister(T listener) {
    for (Subscription<T> subscription : subscriptions) {
      if (subscription.listener == listener) {
        subscription.unregistered = true;
        subscriptions.remove(subscription);
      }
    }
  }

  /**
   * Interface definition of a callback to be invoked to signal an event to a listener.
   * 
   * @param <T> The listener type.
   */
  public interface EventCallback<T> {
    void onEvent(T listener);
  }

  /**
   * A marker for a listener subscription. Contains the handler and listener.
   */
  public static final class Subscription<T> {
    public final Handler handler;
    public final T listener;
    public boolean unregistered;

    public Subscription(Handler handler, T listener) {
      this.handler = handler;
      this.listener = listener;
    }
  }

}
