/*
 * Retrofit interface for the main news endpoints: each suspending method POSTs a typed parameters
 * object as the body to a URL the caller passes in. Because the URL is an argument, Retrofit uses
 * an absolute value as-is and resolves a relative one against the base URL. Each method sends a
 * distinct cache_key header. getNewsByCategory, getNewsHashTagList and getVideoSuggestion all
 * decode into the same NewsListResponseDto.
 */
package com.velvetro.news.data.remote.api

import com.velvetro.news.data.parameters.CategoriesParameters
import com.velvetro.news.data.parameters.NewsDetailParameters
import com.velvetro.news.data.parameters.NewsHashTagParameters
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.parameters.NewsRelatedArticlesParameters
import com.velvetro.news.data.parameters.StoriesParameters
import com.velvetro.news.data.parameters.TopNewsParameters
import com.velvetro.news.data.parameters.VideoSuggestionParameters
import com.velvetro.news.data.remote.dto.NewsListResponseDto
import com.velvetro.news.data.remote.dto.NewsRelatedArticlesResponseDto
import com.velvetro.news.data.remote.dto.category.NewsCategoryResponseDto
import com.velvetro.news.data.remote.dto.detail.NewsDetailResponseDto
import com.velvetro.news.data.remote.dto.stories.NewsStoryResponseDto
import com.velvetro.news.data.remote.dto.topnews.TopNewsResponseDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface NewsService {
    @Headers( "cache_key: news_service_get_news_by_category",)
    @POST
    suspend fun getNewsByCategory(
        @Url url_for_category_news: String,
        @Body
        newsAServiceApiCall: NewsListParameters
    ): NewsListResponseDto

    @Headers( "cache_key: news_service_get_news_hash_tag_list",)
    @POST
    suspend fun getNewsHashTagList(
        @Url url_for_tags_news: String,
        @Body
        newsAServiceApiCall: NewsHashTagParameters
    ): NewsListResponseDto

    @Headers( "cache_key: news_service_get_news_detail_by_postid",)
    @POST
    suspend fun getNewsDetailByPostId(
        @Url url_for_NewsDetailsByPostId: String,
        @Body
        newsAServiceApiCall: NewsDetailParameters
    ): NewsDetailResponseDto

    @Headers( "cache_key: news_service_get_related_articles_for_post",)
    @POST
    suspend fun getRelatedArticlesForPost(
        @Url url_for_related_articles: String,
        @Body
        newsAServiceApiCall: NewsRelatedArticlesParameters
    ): NewsRelatedArticlesResponseDto

    /**
     * Top news has its own response type, TopNewsResponseDto, rather than the shared list DTO.
     */
    @Headers( "cache_key: news_service_get_top_news",)
    @POST
    suspend fun getTopNews(
        @Url url_for_top_news: String,
        @Body
        newsAServiceApiCall: TopNewsParameters
    ): TopNewsResponseDto

    /**
     * Categories, and the stories below, also decode into dedicated DTOs.
     */
    @Headers( "cache_key: news_service_get_news_categories",)
    @POST
    suspend fun getNewsCategories(
        @Url url_for_categories_news: String,
        @Body
        newsAServiceApiCall: CategoriesParameters
    ): NewsCategoryResponseDto

    @Headers( "cache_key: news_service_get_news_stories",)
    @POST
    suspend fun getNewsStories(
        @Url url_for_stories: String,
        @Body newsAServiceApiCall: StoriesParameters
    ): NewsStoryResponseDto

    /**
     * A non-success HTTP status makes any of these suspending calls throw an HttpException instead
     * of returning a DTO.
     */
    @Headers( "cache_key: news_service_get_video_suggestion",)
    @POST
    suspend fun getVideoSuggestion(
        @Url url_for_video_suggestion: String,
        @Body
        newsAServiceApiCall: VideoSuggestionParameters
    ): NewsListResponseDto

}
