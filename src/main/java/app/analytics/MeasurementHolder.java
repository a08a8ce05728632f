/*
 * Holds one final reference to a q4_2 instance given at construction.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.q4_2;

public final class MeasurementHolder {
	public final q4_2 service;

	public MeasurementHolder(q4_2 service) {
		this.service = service;
	}
}
