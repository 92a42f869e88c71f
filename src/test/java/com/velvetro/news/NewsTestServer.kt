package com.velvetro.news

import com.velvetro.news.data.config.NewsBuildConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * One local server for the news SDK's services, for the whole test run: the SDK reads its base URL
 * setting once (DataSource.baseUrl, its Retrofit instances), so every news test uses this server.
 * A POST whose body names a served key (a post id, a query word) gets that key's JSON, the longest
 * such key when several match; anything else gets 404.
 */
object NewsTestServer {
    private val bodies = ConcurrentHashMap<String, String>()

    /** Path and body of every request, in arrival order. */
    val requests: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())

    private val server: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val body = request.body.readUtf8()
                    requests.add((request.path ?: "") to body)
                    val json = bodies.entries.filter { body.contains(it.key) }.maxByOrNull { it.key.length }?.value
                        ?: return MockResponse().setResponseCode(404)
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
                }
            }
            start()
        }
    }

    fun url(path: String): String = server.url(path).toString()

    /** Points the news SDK's base URL setting here and serves [json] for requests naming [key]. */
    fun serve(key: String, json: String) {
        bodies[key] = json
        NewsBuildConfig.getInstance().setCustomBaseUrl(server.url("/").toString())
    }
}
