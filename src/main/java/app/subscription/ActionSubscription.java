package app.subscription;

import java.util.concurrent.atomic.AtomicReference;

import reactive.SubscriptionHandle;
import reactive.functions.ActionCallback;

public final class ActionSubscription implements SubscriptionHandle {
    /**
     * Sentinel that marks the subscription as unsubscribed. It is only compared by identity and
     * never called.
     */
    static final ActionCallback EMPTY_ACTION = new ActionCallback() {
        @Override
        public void call() {
            // this will be unused since we're just comparing with instance .EMPTY_ACTION
        }
    };
    final AtomicReference<ActionCallback> action;

    private ActionSubscription(ActionCallback action) {
        this.action = new AtomicReference<ActionCallback>(action);
    }

    /**
     * Creates and returns a {@link ActionSubscription}.
     *
     * @param action the action to wrap
     * @return a {@link ActionSubscription}.
     */
    public static ActionSubscription create(ActionCallback action) {
        return new ActionSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe() {
        // The plain read skips the atomic write once the subscription is already unsubscribed.
        ActionCallback a = action.get();
        if (a != EMPTY_ACTION) {
            // getAndSet lets only one caller take the action, so it runs at most once even when
            // calls race.
            a = action.getAndSet(EMPTY_ACTION);
            // A null action is allowed. It is marked unsubscribed and nothing is called.
            if (a != null && a != EMPTY_ACTION) {
                a.call();
            }
        }
    }
}
