/*
 * Holds deva, latn and ttf strings; Ns and Solarns use one for each of day, month and year.
 */
package com.elreto.nepallipi_typenewa.Model

import androidx.annotation.Keep

@Keep
data class Value(
    val deva: String = "",
    val latn: String = "",
    val ttf: String = ""
)
