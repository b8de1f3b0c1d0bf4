/*
 * Holds a single balance as a string, defaulting to "0" rather than empty.
 */
package com.dalvilio.dalvilio.data.network.model

data class SurveyBalance(
    val balance: String ="0"
)
