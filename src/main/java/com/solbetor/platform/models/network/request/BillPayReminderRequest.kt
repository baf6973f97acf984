/*
 * Carries an optional frequency and start date for a bill-pay reminder and can be passed as a
 * Parcelable or serialized to JSON. The companion functions map display labels such as "Every Two
 * Weeks" to lowercase values such as "biweekly" and back, and map those values to spinner
 * positions.
 */
package com.solbetor.platform.models.network.request

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BillPayReminderRequest(
        val frequency: String?,
        val startDate: String?
) : Parcelable {
    companion object {
        /**
         * Matching is exact and case-sensitive, so "Every Two Weeks" gives "biweekly", but "daily"
         * or "every two weeks" falls to the else result.
         */
        fun getFrequencyValue(itemValue: String): String {
            return when (itemValue) {
                "Daily" -> {
                    "daily"
                }
                "Weekly" -> {
                    "weekly"
                }
                "Monthly" -> {
                    "monthly"
                }
                "Every Two Weeks" -> {
                    "biweekly"
                }
                else -> ""
            }
        }
        /**
         * Reverses getFrequencyValue for the four known values; unknown values fall to the else
         * result.
         */
        fun getFrequencyFromValue(itemValue: String): String {
        return when (itemValue) {
            "daily" -> {
                "Daily"
            }
            "weekly" -> {
                "Weekly"
            }
            "monthly" -> {
                "Monthly"
            }
            "biweekly" -> {
                "Every Two Weeks"
            }
            else -> ""
        }
        }
        /**
         * Takes the lowercase value, not the label. The positions do not follow the branch order:
         * biweekly is 3 and monthly is 4. Any unmatched input gives 0.
         */
        fun getPositionForFrequencySpinner(itemValue: String): Int {
            return when (itemValue) {
                "daily" -> {
                    1
                }
                "weekly" -> {
                    2
                }
                "monthly" -> {
                    4
                }
                "biweekly" -> {
                    3
                }
                else -> 0
            }
        }
    }
}
