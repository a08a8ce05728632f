/*
 * Holds the same day, month and year Value triple as Ns, but as a separate type.
 */
package com.elreto.nepallipi_typenewa.Model

import androidx.annotation.Keep

@Keep
data class Solarns(
    val day: Value = Value(),
    val month: Value = Value(),
    val year: Value = Value()
)
