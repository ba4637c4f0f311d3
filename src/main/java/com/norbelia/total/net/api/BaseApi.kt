/*
 * Declares the backend calls as Retrofit suspend interfaces and builds them lazily. On first use,
 * services() creates one OkHttp client and one Retrofit instance and caches both proxies. Setting
 * baseUrl drops the cache, so the next access rebuilds against the new host. Each request passes
 * an interceptor that reads TokenManager.token at call time, so login and logout take effect
 * without a rebuild. Gson parses replies into NetResponse or NetDataResponse envelopes, whose
 * isSuccess callers must check.
 */
package com.norbelia.total.net.api

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.TokenManager
import com.norbelia.total.bean.TrialConsumeResult
import com.norbelia.total.bean.TrialQuotaSnapshot
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.interfacee.net.AGWeChatMPBindStatusData
import com.norbelia.total.interfacee.net.AGWeChatMPQRCodeData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import java.util.concurrent.TimeUnit

/** VIP, trial-quota and points calls. */
interface VipApi {
    @GET("vip/params")
    suspend fun getParams(): NetDataResponse<AdminParams>

    @FormUrlEncoded
    @POST("vip/order")
    suspend fun createVipOrder(
        @Field("app_name") appName: String,
        @Field("level") level: String,
        @Field("pay_type") payType: String,
        @Field("pay_type_api_key") payTypeApiKey: String,
        @Field("money") money: Double,
        @Field("subject") subject: String,
        @Field("mode") mode: String
    ): NetDataResponse<CourseSkuCodeDetail>

    @GET("vip/trial/quota")
    suspend fun getTrialQuota(): NetDataResponse<TrialQuotaSnapshot>

    @FormUrlEncoded
    @POST("vip/trial/consume")
    suspend fun consumeTrialQuota(@Field("subject") subject: String): NetDataResponse<TrialConsumeResult>

    /** The user's points balance. */
    @GET("vip/integral")
    suspend fun getIntegral(): NetDataResponse<Long>

    /** Spends points; fails when the balance is short. Answers the new balance. */
    @FormUrlEncoded
    @POST("vip/integral/reduce")
    suspend fun integralReduce(@Field("amount") amount: Long, @Field("reason") reason: String): NetDataResponse<Long>

    /** Whether the user may still take the one-day VIP try-out. */
    @GET("vip/tryout")
    suspend fun getTryOutStatus(): NetDataResponse<Boolean>

    /** The one-day VIP try-out, once per user. */
    @POST("vip/tryout")
    suspend fun getOneDayVipByTryOut(): NetResponse
}

/** Login and user calls, WeChat-MP binding. */
interface V2UserApi {
    @FormUrlEncoded
    @POST("v2/user/login/device")
    suspend fun loginByDevice(@Field("device_id") deviceId: String): NetDataResponse<V2LoginData>

    @GET("v2/user/info")
    suspend fun getUserInfo(): NetDataResponse<AGV2UserInfo>

    @GET("v2/user/wechat_mp/qrcode")
    suspend fun getWeChatMPBindQRCode(): NetDataResponse<AGWeChatMPQRCodeData>

    @GET("v2/user/wechat_mp/status")
    suspend fun getWeChatMPBindStatus(): NetDataResponse<AGWeChatMPBindStatusData>

    /**
     * A bare POST with no fields, so it needs no FormUrlEncoded. The reply carries only a code and
     * a message.
     */
    @POST("v2/user/wechat_mp/free_unlock")
    suspend fun consumeWeChatMPFreeUnlock(): NetResponse
}

/**
 * The backend's Retrofit services. The base URL is a setting: the system property
 * `anguo.base.url` or [baseUrl] (tests and the start command point it at the replacement server).
 * The login token goes with each call as `Authorization: Bearer <token>`.
 */
object BaseApi {
    /**
     * Volatile, so a URL set on one thread is seen by a builder running on another.
     */
    @Volatile
    var baseUrl: String = System.getProperty("anguo.base.url") ?: "http://127.0.0.1:8765/"
        set(value) {
            // Retrofit requires the base URL to end in a slash, as the default does; a new value
            // without one fails at the next build.
            field = value
            // Forces the next vipApi or v2UserAPi access to rebuild on the new URL. Proxies that
            // callers already hold keep the old one.
            services = null
        }

    private class Services(val vip: VipApi, val user: V2UserApi)

    @Volatile
    private var services: Services? = null

    /**
     * Double-checked locking: the unlocked read serves the common case, and the second read inside
     * the lock stops two threads that both saw null from building twice.
     */
    private fun services(): Services = services ?: synchronized(this) {
        services ?: run {
            val client = OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val token = TokenManager.token
                    // With an empty token the request goes out unchanged, with no Authorization
                    // header.
                    val request = if (token.isEmpty()) chain.request()
                    else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                    chain.proceed(request)
                }
                .build()
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            // Assigned only after both proxies exist, so other threads never see a half-built
            // Services.
            Services(retrofit.create(VipApi::class.java), retrofit.create(V2UserApi::class.java)).also { services = it }
        }
    }

    val vipApi: VipApi
        get() = services().vip

    val v2UserAPi: V2UserApi
        get() = services().user
}
