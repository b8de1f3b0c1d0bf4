/*
 * Binds each FAQ question and answer into its row. At rows picked by adsGap, it fills the row's
 * placeholder with a native ad and caches each loaded ad by position, so a recycled row reuses the
 * ad instead of loading it again.
 */
package com.dalvilio.dalvilio.ui.faq

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseAdapter
import com.dalvilio.dalvilio.data.network.model.FAQModal
import com.dalvilio.dalvilio.utils.NativeAdsLoader

class FAQAdapter(layout: Int) :BaseAdapter<FAQModal>(layout),BaseAdapter.OnBind<FAQModal>{
    init {
        // Registers this adapter as its own binder, so onBind runs for every row the base adapter
        // binds.
        setOnBinding(this)
    }
    override fun onBind(view: View, position: Int, data: FAQModal) {
        view.findViewById<TextView>(R.id.tvQue).text=data.que
        view.findViewById<TextView>(R.id.tvAns).text=data.ans
        // Show an ad every adsGap items, or after the last item when the list is shorter than the gap
        if ((position + 1) % adsGap == 0 || (list.size - 1 == position && list.size < adsGap)) {

            // Cache keys are position + 1, so with a gap of 3 the ad under position 2 is stored
            // and looked up under key 3.
            if (getAdsHashMap().get(position + 1) == null)
                nativeAdsLoader.loadNativeAd(
                    view.findViewById<FrameLayout>(R.id.flAdPlaceHolder),
                    { ad, adsType ->
                        getAdsHashMap().put(position + 1, ad)
                        true
                    },
                    false
                )
            else
                nativeAdsLoader.populateAds(
                    adsHashMap.get(position + 1)!!,
                    view.findViewById<FrameLayout>(R.id.flAdPlaceHolder),
                    false
                )
        }
    }

}
