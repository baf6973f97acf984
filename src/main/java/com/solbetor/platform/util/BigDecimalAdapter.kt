/*
 * Lets Moshi carry BigDecimal as a JSON string using toString and the BigDecimal(String)
 * constructor, so values never pass through a double.
 */
package com.solbetor.platform.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

object BigDecimalAdapter {
    @ToJson
    fun toJson(value: BigDecimal): String {
        return value.toString()
    }

    @FromJson
    fun fromJson(string: String): BigDecimal {
        return BigDecimal(string)
    }
}
