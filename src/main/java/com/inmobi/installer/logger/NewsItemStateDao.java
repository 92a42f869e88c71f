package com.inmobi.installer.logger;

import com.velvetro.data.room.models.NewsItemStateEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending data access for NewsItemStateEntity rows, where each call completes through its
 * Continuation.
 */
public interface NewsItemStateDao {

    Object insertAll(NewsItemStateEntity[] itemStates, Continuation<? super Unit> continuation);

    Object getAllReadItems(Continuation<? super List<NewsItemStateEntity>> continuation);

    Object deleteAllBefore(long cutoffTime, Continuation<? super Unit> continuation);
}
