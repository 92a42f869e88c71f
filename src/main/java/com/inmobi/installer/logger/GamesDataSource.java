package com.inmobi.installer.logger;

import androidx.paging.PagingData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * invalidateDatabase follows the Kotlin suspend convention: it takes a Continuation and returns
 * either a result or a suspension marker.
 */
public interface GamesDataSource {


    /**
     * Returns the games data as a flow.
     **/
    Flow<PagingData<FeedItem>> getGamesData();

    /**
     * Invalidates the games database.
     **/
    Object invalidateDatabase(Continuation<? super Unit> continuation);

}
