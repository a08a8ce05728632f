/*
 * Holds deva, latn and newa strings; @Keep stops code shrinking from removing or renaming them.
 */
package com.elreto.nepallipi_typenewa.Model

import androidx.annotation.Keep

@Keep
data class Transliterations(
    val deva: String = "",
    val latn: String = "",
    val newa: String = ""
)
