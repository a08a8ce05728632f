/*
 * Holds an entry of string fields, a nested Reference, and relatedwords typed Any, which defaults
 * to a bare Any() instance rather than text.
 */
package com.elreto.nepallipi_typenewa.Model

import androidx.annotation.Keep

@Keep
data class Meaning(
    val compword: String = "",
    val formerword: String = "",
    val meaning: String = "",
    val origin: String = "",
    val pos: String = "",
    val prefsuf: String = "",
    val reference: Reference = Reference(),
    val relatedwords: Any = Any(),
    val rootword: String = ""
)
