/*
 * Declares a sink that logs an event by origin, name, parameters and timestamp.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface EventSink {
    void logEvent(String origin, @NonNull String name, Bundle params, long timestamp);
}
