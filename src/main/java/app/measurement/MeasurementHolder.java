/*
 * Wraps one u2_2 instance, fixed at construction, in a private final field.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.u2_2;

public class MeasurementHolder {
    private final u2_2 delegate;

    public MeasurementHolder(u2_2 delegate){
        this.delegate = delegate;
    }
}
