package app.subscription;

import reactive.SubscriptionHandle;
import reactive.functions.ActionCallback;

@SuppressWarnings("ALL")
public abstract class Subscriptions {
    /**
     * Creates a {@link SubscriptionHandle} from an action.
     *
     * @param action the action
     * @return a {@link SubscriptionHandle} from an action
     */
    public static SubscriptionHandle create(ActionCallback action) {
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
    public static SubscriptionHandle empty() {
        return EMPTY;
    }

    /**
     * This always reports unsubscribed, and unsubscribe does nothing, so one instance can be
     * handed out to every caller.
     */
    static final class EmptySubscription implements SubscriptionHandle {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
        }
    }
}
