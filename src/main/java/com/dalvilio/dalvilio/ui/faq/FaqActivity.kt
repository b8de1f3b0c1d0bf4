/*
 * Shows a fixed two-entry FAQ list in a RecyclerView and closes on the back icon. initView builds
 * the adapter and list, then onClickListener wires the icon, so setContentView must run before
 * both.
 */
package com.dalvilio.dalvilio.ui.faq

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.data.network.model.FAQModal

import java.util.ArrayList

class FaqActivity : BaseActivity(), View.OnClickListener {
    lateinit var faqAdapter: FAQAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        initView()
        onClickListener()
    }

    private fun onClickListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
    }

    private fun initView() {

        val faqList = ArrayList<FAQModal>()
        // Each row is inflated from item_faq, whose tvQue, tvAns and ad placeholder ids FAQAdapter
        // reads in onBind.
        faqAdapter=FAQAdapter(R.layout.item_faq)
        findViewById<RecyclerView>(R.id.rvFAQ).adapter=faqAdapter

        faqList.add(
            FAQModal(
                "Why Should I share app to my contacts?",
                "To get maximum number of stars, You can share app with your contacts."
            )
        )
        faqList.add(
            FAQModal(
                "What is successful refer?",
                "When user signup with your referral link complete some minimum tasks, it will be counted as successful refer."
            )
        )

        // Both entries reach the adapter in one call, after it is already attached to the
        // RecyclerView.
        faqAdapter.addAll(faqList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Any other id, or a null view, matches nothing and is ignored.
            R.id.ivBack -> onBackPressed()
        }
    }

}
