package com.google.android.gms.internal.measurement;

/**
 * Stand-in: an obfuscated measurement-library type that app.measurement.MeasurementHolder holds.
 * Its real name is unknown, so it is an empty class that lets the project's code compile.
 */
public class u2_2 {
}
