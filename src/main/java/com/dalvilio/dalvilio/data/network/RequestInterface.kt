/*
 * Declares the server's endpoints as a Retrofit interface and builds the HTTP stack that serves
 * them. Each method returns an RxJava Observable of CommonResponse, so a request is sent when a
 * caller subscribes; POST endpoints send an EncryptedData body serialized by Gson, and GET
 * endpoints send at most one query parameter. create() sets OkHttp timeouts, adds an interceptor
 * that stamps headers on every request, adds body logging in debug builds, and then asks Retrofit
 * to generate the implementation.
 */
package com.dalvilio.dalvilio.data.network

import com.google.gson.GsonBuilder
import com.dalvilio.dalvilio.MyApplication
import com.dalvilio.dalvilio.data.network.model.CommonResponse
import com.dalvilio.dalvilio.data.prefs.AppPreferencesHelper
import com.dalvilio.dalvilio.utils.AppLogger
import com.dalvilio.dalvilio.utils.BASE_URL
import com.dalvilio.dalvilio.utils.TIME_OUT
import com.utility.EncryptedData
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The string in each annotation is a path relative to the base URL, and every response is parsed
 * into the same CommonResponse type, so callers tell endpoints apart only by the method they call.
 */
interface RequestInterface {

    @POST("Login")
    fun login(@Body encryptedData: EncryptedData): Observable<CommonResponse>

    @POST("guestLogin")
    fun guestLogin(@Body encryptedData: EncryptedData): Observable<CommonResponse>

    @GET("Settings")
    fun getCommonSettings(): Observable<CommonResponse>

    @GET("getUserData")
    fun getUserData(): Observable<CommonResponse>

    @GET("Listoffers")
    fun getListoffers(): Observable<CommonResponse>

    @POST("Listofferwinners")
    fun getListofferwinners(@Body encryptedData: EncryptedData): Observable<CommonResponse>

    @GET("ReferralList")
    fun getReferralList(): Observable<CommonResponse>

    @GET("checkWithdrawalLimit")
    fun getcheckWithdrawalLimit(): Observable<CommonResponse>

    @POST("checkWithdrawalRequestEligible")
    fun checkWithdrawalRequestEligible(@Body encryptedData: EncryptedData): Observable<CommonResponse>

    @POST("Withdrawal")
    fun WithdrawRequest(@Body encryptedData: EncryptedData): Observable<CommonResponse>

    @GET("GamesList")
    fun getGameList(): Observable<CommonResponse>

    @GET("Leaderboard")
    fun getPaytmLeaderboard(): Observable<CommonResponse>

    @GET("getWithdrawal")
    fun getWithrwalHistory(): Observable<CommonResponse>

    @POST("syncContact")
    fun syncContacts(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @POST("AddSpinLife")
    fun addSpinLife(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @POST("UseSpinLife")
    fun useSpinLife(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @POST("UpdatePaytmNumber")
    fun setPaytmNumber(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @POST("ReportsIssue")
    fun setReportsIssue(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @POST("ContactUs")
    fun contactUs(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @GET("ApplicationList")
    fun getMoreApp():Observable<CommonResponse>

    /**
     * The only endpoint that takes a query parameter; it is appended to the URL as
     * uniqueid=<value>.
     */
    @GET("ApplicationGuestList")
    fun getMoreAppGuest(@Query("uniqueid") uniqueid : String):Observable<CommonResponse>

    @POST("AdsClick")
    fun sendAdsClick(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @POST("RestTime")
    fun getRestTime(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @GET("dailyRefferalLeaderboard")
    fun getDailyRefLeaderBoard():Observable<CommonResponse>

    @POST("getDailyReward")
    fun giveDayWiseReward(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    @POST("getGuestDailyReward")
    fun giveDayWiseRewardGuest(@Body encryptedData: EncryptedData):Observable<CommonResponse>

    companion object {

        // Read once, when the companion object is first used, so MyApplication must already have
        // an instance by then.
        val pref : AppPreferencesHelper =  MyApplication.getInstance().appPreferencesHelper

        // Builds a new OkHttpClient and Retrofit on every call, so callers that want one shared
        // connection pool should keep the returned instance.
        fun create(): RequestInterface {
            val client = OkHttpClient.Builder()
            // TIME_OUT is read as seconds for connecting, reading and writing alike.
            client.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            client.readTimeout(TIME_OUT, TimeUnit.SECONDS)
            client.writeTimeout(TIME_OUT, TimeUnit.SECONDS)


            // getToken() runs inside intercept, so each request sends the token stored at that
            // moment and a new login takes effect without rebuilding the client.
            client.addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {

                    val original = chain.request()
                    // Copies the original request and keeps its method and body, changing only the
                    // headers, so POST bodies pass through unchanged.
                    val request = original.newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("Authorization", pref.getToken())
                            .addHeader("VersionCode", "164")
                            .method(original.method(), original.body())
                            .build()
                    return chain.proceed(request)
                }
            })

            // Added after the header interceptor; application interceptors run in the order they
            // are added, so the log shows the added headers. Level BODY also prints full request
            // and response bodies.
            if (AppLogger.DEBUG) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                client.addInterceptor(loggingInterceptor)
            }



            // The base URL ends with a slash, so each relative path in the annotations above is
            // appended after it. The base_url system property points the app at another server.
            val retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("base_url", BASE_URL))
                    .client(client.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                    .build()

            // Retrofit generates the implementation from the annotations above; a method whose
            // annotations cannot be parsed fails when it is first called, not here.
            return retrofit.create(RequestInterface::class.java)
        }
    }

}
