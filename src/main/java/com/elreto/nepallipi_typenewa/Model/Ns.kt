/*
 * Groups day, month and year, each a Value whose strings default to empty.
 */
package com.elreto.nepallipi_typenewa.Model

import androidx.annotation.Keep

@Keep
data class Ns(
    val day: Value = Value(),
    val month: Value = Value(),
    val year: Value = Value()
)
