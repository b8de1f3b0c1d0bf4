/*
 * Calls the game server through RequestInterface with bodies made by Encrypt, and checks the
 * decoded totals against the server's own. A small BaseService subclass exposes callApi,
 * onResponseFailure and onStatusFalse for direct calls. Because errorMessage is posted to the main
 * looper, its checks wait on the looper.
 */
package com.dalvilio.dalvilio.data

import android.content.Intent
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.R
import com.dalvilio.dalvilio.base.BaseService
import com.dalvilio.dalvilio.data.network.RequestInterface
import com.dalvilio.dalvilio.data.network.model.CommonResponse
import com.dalvilio.dalvilio.data.network.model.UseSpinLife
import com.dalvilio.dalvilio.utils.SPIN
import com.google.gson.Gson
import com.utility.Encrypt
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** Job 12: the game-server calls with encrypted bodies, and BaseService's error and status handling. */
class GameServerCallsTest : AppTest() {

    /**
     * Opens BaseService's members to the tests; onHandleIntent does nothing because no intent is
     * ever sent.
     */
    class Service : BaseService() {
        override fun onHandleIntent(intent: Intent?) {}
        fun call(observable: Observable<Int>) = callApi(observable)!!
        /**
         * Builds an HttpException with only the given status code and an empty body.
         */
        fun fail(code: Int) = onResponseFailure(HttpException(Response.error<Any>(code, ResponseBody.create(null, ""))))
        fun status(response: CommonResponse) = onStatusFalse(response)
    }

    /**
     * The fields are turned into a JSON string first, and that string is what gets encrypted.
     */
    private fun body(vararg fields: Pair<String, Any>) = Encrypt().encrypt(Gson().toJson(mapOf(*fields)))

    @Test
    fun spinLifeCallsWithEncryptedBodiesAnswerTheTotals() {
        val api = RequestInterface.create()
        val added = api.addSpinLife(body("type" to SPIN, "value" to 10)).blockingFirst()
        assertTrue(added.success)
        assertEquals("10", Gson().fromJson(added.data, UseSpinLife::class.java).total_spin)

        // Using one spin with 25 points takes spins from 10 to 9, adds 25 points and counts one
        // task.
        val used = api.useSpinLife(body("game_type" to "-1", "type" to SPIN, "point" to 25)).blockingFirst()
        val totals = Gson().fromJson(used.data, UseSpinLife::class.java)
        assertEquals(listOf("9", "0", "25", "1"), listOf(totals.total_spin, totals.total_life, totals.total_point, totals.total_task))
        assertEquals(mapOf("total_spin" to 9, "total_life" to 0, "total_point" to 25, "total_task" to 1, "ads_click" to 0), serverTotals())
    }

    @Test
    fun offlineCallApiErrorsAndPostsNoInternet() {
        val message = app.getString(R.string.msg_no_internet)
        val service = Service()
        goOffline()
        // Offline, the observable errors with the no-internet text and emits nothing; the posted
        // errorMessage arrives later.
        service.call(Observable.just(1)).test().assertNoValues().assertErrorMessage(message)
        waitUntil { service.errorMessage.value == message }
    }

    @Test
    fun failed401LogsOutAndOnlyCodesOtherThan402And403ReachTheListener() {
        val service = Service()
        val codes = mutableListOf<Int>()
        service.setOnFail(object : BaseService.OnFailure {
            override fun onFailure(responseCode: Int) { codes += responseCode }
        })
        // A 401 clears the login. Codes 402 and 403 are kept from the listener, while 500 is
        // passed on.
        pref.setFbLogin(true)
        service.fail(401)
        assertFalse(pref.isLogin())
        listOf(402, 403, 500).forEach { service.fail(it) }
        assertEquals(listOf(401, 500), codes)
    }

    @Test
    fun onStatusFalsePostsTheMessageOfAFailedResponseOnly() {
        val service = Service()
        // True means the response failed and its message was posted.
        assertTrue(service.status(CommonResponse(false, "You have no spins left")))
        waitUntil { service.errorMessage.value == "You have no spins left" }
        assertFalse(service.status(CommonResponse(true, "done")))
        // Runs any pending posts, so a message posted by the successful response would show before
        // the check.
        advance(0)
        assertEquals("You have no spins left", service.errorMessage.value)
    }
}
