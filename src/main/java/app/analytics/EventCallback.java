/*
 * Declares a callback that receives an event's origin, name, parameters and timestamp.
 */
package app.analytics;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
