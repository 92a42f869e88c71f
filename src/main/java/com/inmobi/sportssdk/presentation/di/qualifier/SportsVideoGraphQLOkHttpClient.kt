/*
 * Qualifier marking one binding apart from others of the same type.
 */
package com.inmobi.sportssdk.presentation.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SportsVideoGraphQLOkHttpClient
