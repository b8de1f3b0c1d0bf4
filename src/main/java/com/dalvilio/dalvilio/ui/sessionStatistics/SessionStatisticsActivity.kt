/*
 * Shows the summary of one play session: the starting coin count, the spins played, the coins and
 * spins earned, and the current balance, with a native ad below them. Callers launch it through
 * the companion's startActivityForResult, which stores four ints as extras under private keys.
 * onCreate reads those ints back into the data binding. The OK and cancel buttons both set
 * RESULT_OK; OK then goes to the menu, and cancel goes back. The back arrow animates, then goes
 * back after 500 ms without setting any result itself.
 */
package com.dalvilio.dalvilio.ui.sessionStatistics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseActivity
import com.dalvilio.dalvilio.databinding.ActivitySessionStatisticsBinding
import com.dalvilio.dalvilio.ui.menu.MenuActivity

import org.jetbrains.anko.intentFor

class SessionStatisticsActivity : BaseActivity() {
    lateinit var binding: ActivitySessionStatisticsBinding

    companion object {

        private const val EXTRA_OLD_COIN = "oldCoin"
        private const val EXTRA_PLAY_SPIN = "playSpin"
        private const val EXTRA_EARN_COIN = "earnCoin"
        private const val EXTRA_EARN_SPIN = "earnSpin"

        /**
         * The caller must be an AppCompatActivity because the result comes back to its
         * onActivityResult under requestCode, and the extras keys must match the ones onCreate
         * reads.
         */
        fun startActivityForResult(
            context: AppCompatActivity,
            requestCode: Int,
            oldCoin: Int,
            playSpin: Int,
            earnCoin: Int,
            earnSpin: Int
        ) {
            val intent = Intent(context, SessionStatisticsActivity::class.java)
            intent.putExtra(EXTRA_OLD_COIN, oldCoin)
            intent.putExtra(EXTRA_PLAY_SPIN, playSpin)
            intent.putExtra(EXTRA_EARN_COIN, earnCoin)
            intent.putExtra(EXTRA_EARN_SPIN, earnSpin)
            context.startActivityForResult(intent, requestCode)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_session_statistics)
        val mIntent = intent
        // A missing extra reads as 0, so launching this screen without the companion helper shows
        // zeros.
        val oldCoin = mIntent.getIntExtra(EXTRA_OLD_COIN, 0)
        val playSpin = mIntent.getIntExtra(EXTRA_PLAY_SPIN, 0)
        val earnCoin = mIntent.getIntExtra(EXTRA_EARN_COIN, 0)
        val earnSpin = mIntent.getIntExtra(EXTRA_EARN_SPIN, 0)
        binding.oldCoin = oldCoin
        binding.playSpin = playSpin
        binding.earnCoin = earnCoin
        binding.earnSpin = earnSpin
        // The balance comes from stored preferences, not from the extras, so it shows whatever
        // pref holds when the screen is created.
        binding.currentBalance = pref.getPoint()
        loadNativeAd(binding.flAdplaceholder, object : OnAdsLoaded {
            // This callback only returns true and does nothing else with the loaded ad.
            override fun onAdsLoaded(ad: Any, adsType: Int): Boolean {
                return true
            }
        }, getString(R.string.facebook_ads_id_native))

        binding.ivBack.setOnClickListener {
            it.startAnimation(myAnim)
            // The 500 ms delay lets myAnim play on the tapped view before the screen closes.
            Handler().postDelayed({
                onBackPressed()
            }, 500)
        }
        binding.ivOk.setOnClickListener {
            setResult(Activity.RESULT_OK)
            val intent = intentFor<MenuActivity>()
            // Together with CLEAR_TOP, this reuses a MenuActivity already on the back stack and
            // finishes every screen above it, including this one, instead of stacking a new menu.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        binding.ivCancel.setOnClickListener {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

}
