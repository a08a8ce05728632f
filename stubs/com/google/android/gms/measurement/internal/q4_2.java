package com.google.android.gms.measurement.internal;

/**
 * Stand-in: an obfuscated measurement-library type that app.analytics.MeasurementHolder holds.
 * Its real name is unknown, so it is an empty class that lets the project's code compile.
 */
public class q4_2 {
}
