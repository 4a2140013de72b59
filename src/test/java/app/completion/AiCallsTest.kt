package app.completion

import android.content.Context
import android.preference.PreferenceManager
import api.OpenAiApi
import api.SerperApi
import app.billing.BillingPrefs
import app.gems.RockItem
import app.inject.KeyRotationState
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.JsonObject
import com.melsavio.rockscan.R
import http.HomeActions
import http.HttpClient
import httputil.TimeoutConverter
import kotlinx.coroutines.runBlocking
import logging.LoggingInterceptor
import logprint.LogPrinter
import loopback.ApiServer
import network.CacheInterceptor
import network.CookieStore
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rxprefs.RxSharedPreferences
import java.util.Base64
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiCallsTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context
    private lateinit var prefs: BillingPrefs
    private lateinit var config: KeyRotationState
    private lateinit var client: HttpClient

    @Before
    fun setUp() {
        server = ApiServer.start().useForApp()
        context = RuntimeEnvironment.getApplication()
        prefs = BillingPrefs(RxSharedPreferences(PreferenceManager.getDefaultSharedPreferences(context)))
        config = KeyRotationState(context, prefs)
        client = client()
    }

    @After
    fun tearDown() = server.stop()

    /** The client as SwitchingProvider cases 24 and 29 build it. */
    private fun client(): HttpClient {
        val builder = HomeActions()
        builder.interceptors.add(LoggingInterceptor(LogPrinter(23)).apply { level = 4 })
        builder.networkInterceptors.add(CacheInterceptor())
        builder.networkInterceptors.add(StethoInterceptor())
        builder.cookieStore = CookieStore()
        builder.retryOnConnectionFailure = false
        builder.connectTimeout = TimeoutConverter.toMillis(TimeUnit.MINUTES)
        builder.writeTimeout = TimeoutConverter.toMillis(TimeUnit.MINUTES)
        builder.readTimeout = TimeoutConverter.toMillis(TimeUnit.MINUTES)
        return HttpClient(builder)
    }

    private fun openAi(): OpenAiSession = OpenAiSession(
        config,
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("rockscan.openai.url", "https://api.openai.com/v1/")).client(client).build()
            .create(OpenAiApi::class.java),
    )

    private fun search(): CustomSearchSession = CustomSearchSession(
        config,
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("rockscan.search.url", "https://google.serper.dev")).client(client).build()
            .create(SerperApi::class.java),
    )

    private fun dollars(price: String?): Long = price!!.filter { it.isDigit() }.toLong()

    @Test
    fun identifyAnswersAStoneOfTheDataChosenByTheImage() = runBlocking {
        val session = openAi()
        val image = Base64.getEncoder().encodeToString(ByteArray(600) { (it * 7).toByte() })
        val name = session.rockImageQuery(image)
        assertTrue(name, server.stoneNames().contains(name))
        assertEquals(name, session.rockImageQuery(image))
        assertTrue(server.keysSeen.all { it.startsWith("placeholder-key-gpt4-") })
    }

    @Test
    fun rockInfoComesBackAsJsonNamingTheStone() = runBlocking {
        val stone = server.stoneNames().last()
        val body = """{"model": "${config.gptModel35}", "messages": [
            {"role": "system", "content": "Answer as JSON: {\"general\":{\"name\":\"name\"},\"description\":\"description\"}"},
            {"role": "user", "content": "Give me data of $stone"}]}""".toRequestBody()
        val rock = openAi().gptCallWithRetry(0, JsonObject::class.java, body) as JsonObject?
        assertEquals(stone, rock!!.getAsJsonObject("general").get("name").asString)
        assertTrue(rock.get("description").asString.isNotEmpty())
    }

    @Test
    fun diamondPriceGrowsWithTheWeight() = runBlocking {
        val session = openAi()
        val one = session.diamondInfoRequest("Diamond", "1", "D", "VS1")
        val three = session.diamondInfoRequest("Diamond", "3", null, null)
        assertEquals("Diamond", one!!.name)
        assertEquals(dollars(one.minPrice) * 3.0, dollars(three!!.minPrice).toDouble(), 3.0)
        assertTrue(dollars(one.maxPrice) > dollars(one.minPrice))
    }

    @Test
    fun stonePriceByShapeAndSize() = runBlocking {
        val session = openAi()
        val stone = server.stoneNames().first()
        val item = session.RockInfoPrompt(session, stone, "Oval", "2") as RockItem?
        assertEquals(stone, item!!.name)
        assertNotNull(item.from)
    }

    @Test
    fun chatMessageGetsAnAnswerAboutTheNamedStone() = runBlocking {
        val stone = server.stoneNames().first()
        val answer = openAi().chatCompletionRequest(
            context.getString(R.string.default_system_compose),
            "Where is $stone found?",
        )
        assertTrue(answer, answer!!.startsWith(stone))
    }

    @Test
    fun imageSearchGivesPicturesTheServerServes() = runBlocking {
        val session = search()
        val urls = session.ImageUrlsFetch(session, server.stoneNames().first())
        assertTrue(urls.isNotEmpty())
        assertTrue(urls.all { it.startsWith(server.searchUrl()) && (it.endsWith(".jpg") || it.endsWith(".png")) })
        val picture = client.newCall(Request.Builder().url(urls.first()).build()).execute()
        assertEquals(200, picture.code)
        assertTrue(picture.body!!.bytes().size > 100)
    }

    @Test
    fun refusedKeysAreRetriedThreeTimesThenGiveNull() = runBlocking {
        config.gpt4Keys.forEach { server.refuseKey(it as String) }
        val image = Base64.getEncoder().encodeToString(ByteArray(10) { it.toByte() })
        assertNull(openAi().rockImageQuery(image))
        assertEquals(3, server.keysSeen.size)
    }

    @Test
    fun aBlockedKeyIsLeftOutOfTheRotation() = runBlocking {
        val blocked = config.gpt3Keys[0] as String
        server.refuseKey(blocked)
        prefs.prefs.getLong(blocked, -1L).set(System.currentTimeMillis() + 60_000L)
        repeat(4) {
            assertNotNull(openAi().chatCompletionRequest("You are a gemologist.", "Hello"))
        }
        assertTrue(server.keysSeen.none { it == blocked })
    }

    @Test
    fun aRefusedKeyEndsTheGpt3CallWithNull() = runBlocking {
        config.gpt3Keys.forEach { server.refuseKey(it as String) }
        assertNull(openAi().chatCompletionRequest("You are a gemologist.", "Hello"))
        assertEquals(1, server.keysSeen.size)
    }
}
