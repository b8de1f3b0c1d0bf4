package com.dalvilio.dalvilio.utils

/**
 * Two no-argument callbacks, one for an ad tap and one for cutting stars.
 */
interface CollactStars {
    fun onClickAds()
    fun onClickCutStars()
}
