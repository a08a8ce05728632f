package app.subscription;

import rx.Subscription;
import rx.functions.Action0;

@SuppressWarnings("ALL")
public abstract class Subscriptions {
    /**
     * Creates a {@link Subscription} from an action.
     *
     * @param action the action
     * @return a {@link Subscription} from an action
     */
    public static Subscription create(Action0 action) {
        // A null action is accepted here; ActionSubscription skips calling it.
        return ActionSubscription.create(action);
    }

    /**
     * One shared instance is enough because EmptySubscription holds no state.
     */
    private final static EmptySubscription EMPTY = new EmptySubscription();

    /**
     * Returns an empty subscription.
     *
     * @return an empty subscription
     */
    public static Subscription empty() {
        return EMPTY;
    }

    /**
     * This always reports unsubscribed, and unsubscribe does nothing, so one instance can be
     * handed out to every caller.
     */
    static final class EmptySubscription implements Subscription {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
        }
    }
}
