package app.subscription;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

public final class ActionSubscription implements Subscription {
    /**
     * Sentinel that marks the subscription as unsubscribed. It is only compared by identity and
     * never called.
     */
    static final Action0 EMPTY_ACTION = new Action0() {
        @Override
        public void call() {
            // this will be unused since we're just comparing with instance .EMPTY_ACTION
        }
    };
    final AtomicReference<Action0> action;

    private ActionSubscription(Action0 action) {
        this.action = new AtomicReference<Action0>(action);
    }

    /**
     * Creates and returns a {@link ActionSubscription}.
     *
     * @param action the action to wrap
     * @return a {@link ActionSubscription}.
     */
    public static ActionSubscription create(Action0 action) {
        return new ActionSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe() {
        // The plain read skips the atomic write once the subscription is already unsubscribed.
        Action0 a = action.get();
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
