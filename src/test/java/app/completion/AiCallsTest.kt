/*
 * Exercises the app's completion and image-search calls end to end, against an ApiServer started
 * fresh before each test and stopped after it. setUp builds the shared pieces in order: the
 * server, the application context, Firebase, billing preferences over the default shared
 * preferences, the key rotation state built from those preferences, and one HttpClient. openAi and
 * search wrap that client in Retrofit services tied to the rotation state. Each test drives a view
 * model, task or session with a generated picture or plain text, collects every emitted state in a
 * list, and checks the result against the stone names, picture URLs and keys the server reports.
 */
package app.completion

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.preference.PreferenceManager
import api.OpenAiApi
import api.SerperApi
import app.billing.BillingPrefs
import app.gems.RockItem
import app.answer.LoadingStatus
import app.answer.Status
import app.answer.SuccessStatus
import app.answer.priceQueryCoroutine
import app.inject.KeyRotationState
import app.valuation.tasks.IdleIdentification
import app.valuation.tasks.IdleMarketPriceSearch
import app.valuation.tasks.LoadingIdentification
import app.valuation.tasks.StoneDetailsAnalysisTask
import app.valuation.tasks.StoneRecognitionTask
import app.valuation.tasks.TaskState
import app.valuation.tasks.ValuationState
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.FirebaseApp
import com.melsavio.rockscan.feature.compose.ComposeViewModel
import com.melsavio.rockscan.feature.processing.identify.IdentifyViewModel
import com.melsavio.rockscan.feature.processing.valuation.ValuationViewModel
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
import processing.identify.tasks.ImageScanJob
import processing.identify.tasks.ScanResult
import processing.identify.tasks.ScanStarted
import processing.identify.tasks.SearchImagesJob
import processing.identify.tasks.SearchResult
import processing.identify.tasks.SearchStarted
import processing.identify.tasks.SearchState
import processing.identify.tasks.ScanState
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import rxprefs.RxSharedPreferences
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AiCallsTest {
    private lateinit var server: ApiServer
    private lateinit var context: Context
    /**
     * config is built over these prefs, so a value a test writes through prefs is one the rotation
     * can read, as the blocked-key test does.
     */
    private lateinit var prefs: BillingPrefs
    private lateinit var config: KeyRotationState
    private lateinit var client: HttpClient

    @Before
    fun setUp() {
        server = ApiServer.start().useForApp()
        context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        prefs = BillingPrefs(RxSharedPreferences(PreferenceManager.getDefaultSharedPreferences(context)))
        config = KeyRotationState(context, prefs)
        // One client serves both Retrofit services and the direct picture fetch, so every request
        // passes the same interceptors and cookie store.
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

    /**
     * The base URL is taken from a system property when one is set, and otherwise falls back to
     * the public endpoint; either way the request goes through client.
     */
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

    /**
     * Keeps only the digits and parses them, so "$1,250" gives 1250; a null price throws at the
     * !!.
     */
    private fun dollars(price: String?): Long = price!!.filter { it.isDigit() }.toLong()

    /** A picture file of the given colour, as the camera would leave it. */
    private fun picture(color: Int): Uri {
        // The file name carries the colour, so two colours give two files and the same colour
        // overwrites its file.
        val file = File(context.cacheDir, "stone-$color.jpg")
        // A 40 by 30 bitmap filled with one colour, saved as a JPEG at quality 90.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun identifyScanThenSearchGivesTheRockOfTheDataWithPictures() = runBlocking {
        val viewModel = IdentifyViewModel(context, openAi(), search())
        val scan = mutableListOf<ScanState>()
        // The hex literal is a Long in Kotlin because it exceeds Int.MAX_VALUE; toInt keeps its
        // low 32 bits as the ARGB colour int.
        ImageScanJob({ scan += it }, picture(0xff8844cc.toInt()), viewModel)
        assertEquals(listOf(ScanStarted, ScanResult(true)), scan)
        val stone = viewModel.lastResult
        assertTrue(stone, server.stoneNames().contains(stone))
        // Every key the server saw during the scan must carry the gpt4 prefix, so the scan draws
        // only on the gpt4 key list.
        assertTrue(server.keysSeen.all { it.startsWith("placeholder-key-gpt4-") })

        val search = mutableListOf<SearchState>()
        SearchImagesJob(viewModel) { search += it }
        assertEquals(SearchStarted, search[0])
        // The second state must be the result; its rock must be named as the scanned stone and its
        // pictures must all come from the server.
        val result = search[1] as SearchResult
        assertTrue(result.success)
        assertEquals(stone, result.rock!!.general!!.name)
        assertTrue(result.rock!!.images!!.isNotEmpty())
        assertTrue(result.rock!!.images!!.all { it.startsWith(server.pictureUrl()) })
    }

    @Test
    fun valuationRecognisesTheStoneThenPricesTheDiamondByWeight() = runBlocking {
        val viewModel = ValuationViewModel(context, openAi())
        val states = mutableListOf<ValuationState>()
        StoneRecognitionTask({ states += it }, picture(0xff3366aa.toInt()), viewModel).run()
        assertEquals(listOf(LoadingIdentification.INSTANCE, IdleIdentification(true)), states)
        assertTrue(server.stoneNames().contains(viewModel.lastResult))

        // Fixes the stone as Diamond, so the price step no longer depends on which stone was
        // recognised.
        viewModel.lastResult = "Diamond"
        val prices = mutableListOf<TaskState>()
        StoneDetailsAnalysisTask(viewModel, { prices += it }, "1", "D", "VS1").run()
        StoneDetailsAnalysisTask(viewModel, { prices += it }, "3", "D", "VS1").run()
        // Each run adds four states, with the price result fourth, so the two results sit at
        // indexes 3 and 7.
        val one = (prices[3] as IdleMarketPriceSearch).dataRock!!
        val three = (prices[7] as IdleMarketPriceSearch).dataRock!!
        assertEquals("Diamond", one.name)
        // The three-unit minimum must be within 3 of three times the one-unit minimum: a minimum
        // of 1200 allows 3597 to 3603.
        assertEquals(dollars(one.minPrice) * 3.0, dollars(three.minPrice).toDouble(), 3.0)
        assertTrue(dollars(one.maxPrice) > dollars(one.minPrice))
    }

    @Test
    fun priceChatAnswersAboutTheNamedStone() = runBlocking {
        val stone = server.stoneNames().first()
        val viewModel = ComposeViewModel(context, openAi())
        viewModel.name = stone
        viewModel.from = "Brazil"
        // The escaped quote puts a literal double quote into the question text.
        viewModel.question = "Is a 2\" stone worth more?"
        val states = mutableListOf<Status>()
        viewModel.priceQueryCoroutine({ states += it }, context)
        assertEquals(LoadingStatus.INSTANCE, states[0])
        // The first state is loading and the second is a success whose answer begins with the
        // stone's name.
        assertTrue((states[1] as SuccessStatus).response.startsWith(stone))
    }

    @Test
    fun stonePriceByShapeAndSize() = runBlocking {
        val session = openAi()
        val stone = server.stoneNames().first()
        // The session is passed both as receiver and as the first argument; the result is cast to
        // a nullable RockItem and then unwrapped.
        val item = session.RockInfoPrompt(session, stone, "Oval", "2") as RockItem?
        assertEquals(stone, item!!.name)
        assertNotNull(item.from)
    }

    @Test
    fun imageSearchGivesPicturesTheServerServes() = runBlocking {
        val session = search()
        val urls = session.ImageUrlsFetch(session, server.stoneNames().first())
        assertTrue(urls.isNotEmpty())
        assertTrue(urls.all { it.startsWith(server.pictureUrl()) && (it.endsWith(".jpg") || it.endsWith(".png")) })
        // The first URL is fetched through the same client, so the server must actually serve a
        // picture of more than 100 bytes.
        val picture = client.newCall(Request.Builder().url(urls.first()).build()).execute()
        assertEquals(200, picture.code)
        assertTrue(picture.body!!.bytes().size > 100)
    }

    @Test
    fun refusedKeysAreRetriedThreeTimesThenGiveNull() = runBlocking {
        config.gpt4Keys.forEach { server.refuseKey(it as String) }
        // A ten-byte array holding 0 to 9, Base64-encoded as the image argument.
        val image = Base64.getEncoder().encodeToString(ByteArray(10) { it.toByte() })
        assertNull(openAi().rockImageQuery(image))
        // With every gpt4 key refused, exactly three requests reach the server before the call
        // gives null.
        assertEquals(3, server.keysSeen.size)
    }

    @Test
    fun aBlockedKeyIsLeftOutOfTheRotation() = runBlocking {
        val blocked = config.gpt3Keys[0] as String
        server.refuseKey(blocked)
        // Stores a time one minute ahead under the key's own name; the four chat calls must all
        // succeed, and none of them may use that key.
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
        // With every gpt3 key refused, a single request reaches the server before null, unlike the
        // three the gpt4 call makes.
        assertEquals(1, server.keysSeen.size)
    }
}
