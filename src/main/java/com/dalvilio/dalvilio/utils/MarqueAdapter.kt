/*
 * Makes a list of NewsData items look endless for a scrolling ticker: it reports a huge item count
 * and maps each position back to a real item by modulo. The adapter registers itself as its own
 * OnBind handler. Each bound row gets the item text, its position as a tag, and a touch listener
 * that forwards to the listeners passed to the constructor.
 */
package com.dalvilio.dalvilio.utils

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseAdapter
import com.dalvilio.dalvilio.data.network.model.NewsData

class MarqueAdapter(layout:Int,vararg clickListener: View.OnTouchListener) : BaseAdapter<NewsData>(layout),
    BaseAdapter.OnBind<NewsData> {

    var listener=clickListener;
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Wraps the position onto the list: with 3 items, position 7 shows item 7 % 3 = 1.
        getMOnBind()?.onBind(holder.bindView, position, list.get(position % list.size))
    }

    init {
        setOnBinding(this)
    }

    override fun getItemCount(): Int {
        // An empty list reports 0 items, so binding never runs the modulo with a zero divisor.
        if (list.size < 1) {
            return 0
        } else {
            return Integer.MAX_VALUE
        }
    }

    override fun onBind(view: View, position: Int, data: NewsData) {

        view.findViewById<TextView>(R.id.text).setText(data.value)
        // The tag holds the adapter position, which can be far larger than the list size.
        view.findViewById<LinearLayout>(R.id.llMarqueeItem).setTag(position)

        // The touch goes to the listeners the caller passed; returning true consumes every touch on
        // the item.
        view.findViewById<LinearLayout>(R.id.llMarqueeItem).setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                AppLogger.e("tag", "itemClicked")
                listener.forEach { it.onTouch(v, event) }
                return true
            }

        });
    }
}
