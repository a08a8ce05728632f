/*
 * Pairs a full and a short string; since both default, the class also gets a no-argument
 * constructor.
 */
package com.elreto.nepallipi_typenewa.Model

import androidx.annotation.Keep

@Keep
data class Reference(
    val full: String = "",
    val short: String = ""
)
