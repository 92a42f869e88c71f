package com.inmobi.installer.logger;

import com.velvetro.core.home.models.HomeResponse;
import com.velvetro.core.models.ErrorResponse;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * String parameters are positional and unnamed, so callers must keep their order.
 */
public interface HomeDataService {
    /**
     * Suspend-style call yielding either a response or an error. The other methods return flows of
     * ApiResult.
     */
    Object fetchUnifiedDataBlocking(String str, String str2, String str3, List<Long> list, String str4, String str5, String str6, Continuation<? super ApiResult<HomeResponse, ErrorResponse>> continuation);

    Flow<ApiResult<HomeResponse, ErrorResponse>> fetchUnifiedDataForGames(String str, String str2, String str3, String str4, String str5);

    Flow<ApiResult<HomeResponse, ErrorResponse>> fetchUnifiedDataForWeather(String str, String str2, String str3, String str4);

    Flow<ApiResult<HomeResponse, ErrorResponse>> fetchUnifiedDataWithModule(String str, String str2, String str3, String str4, boolean z, String str5);
}
