/*
 * RxJava consumer for ad-click responses that leaves each response unused.
 */
package com.dalvilio.dalvilio.base

import com.dalvilio.dalvilio.data.network.model.CommonResponse

import io.reactivex.functions.Consumer

internal object SetAdsClickConsumer : Consumer<CommonResponse> {
    public override fun accept(commonResponse: CommonResponse) {

    }
}
