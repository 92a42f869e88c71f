package com.inmobi.sportssdk

import com.inmobi.sportssdk.presentation.di.module.NetModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * One local server for the sports SDK's REST and GraphQL endpoints for the whole test run
 * (NetModule's URL settings point at it; a Retrofit instance built once keeps its URL). It
 * answers the paths a test serves and 404 with the API's error body for any other.
 */
object SportsTestServer {
    private val bodies = ConcurrentHashMap<String, String>()

    /** Every requested path, in arrival order. */
    val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val server: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val path = request.path ?: ""
                    paths.add(path)
                    val body = bodies[path.substringBefore('?')]
                        ?: return MockResponse().setResponseCode(404)
                            .setBody("""{"statusCode":404,"message":"not served"}""")
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                }
            }
            start()
        }
    }

    /** Stops serving [paths] (404 again), so that a test's data does not reach the tests after it. */
    fun forget(vararg paths: String) {
        paths.forEach { bodies.remove(it) }
    }

    /** Serves [json] at [path] and points the sports SDK's endpoints here. */
    fun serve(path: String, json: String) {
        bodies[path] = json
        NetModule.sportsBaseUrl = server.url("/").toString()
        NetModule.newsGraphQLUrl = server.url("/news-graphql/").toString()
        NetModule.videoGraphQLUrl = server.url("/video-graphql/").toString()
    }
}
