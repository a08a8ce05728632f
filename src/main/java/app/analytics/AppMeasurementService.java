/*
 * Declares the operations of a measurement service. These are logging events, setting the user ID,
 * setting default event parameters and setting or clearing conditional user properties. It also
 * reads back user properties, conditional properties, the screen name and class, the app instance
 * ID and the app ID. Methods marked @WorkerThread are meant to run off the main thread.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {
    @WorkerThread
    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setUserId(@NonNull String userId);

    void setConditionalUserProperty(@NonNull String origin, @NonNull String name, @NonNull Bundle params);

    void setDefaultEventParameters(@NonNull Bundle params);

    void logEventInternal(String origin, String name, Bundle params);

    @WorkerThread
    List getConditionalUserProperties(String origin, String name);

    void clearConditionalUserProperty(@NonNull String name);

    @WorkerThread
    int getMaxUserProperties(@NonNull String origin);

    @WorkerThread
    long generateEventId();

    @WorkerThread
    String getAppInstanceId();

    @WorkerThread
    String getCurrentScreenName();

    @WorkerThread
    String getCurrentScreenClass();

    @WorkerThread
    String getAppId();
}
