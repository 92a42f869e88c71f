package com.inmobi.installer.logger

/**
 * The repositories the app initializer reads from the app component (AppComponent2 implements it).
 */
interface RepositoryProvider {
    fun provideIPRepository(): IpRepo

    fun provideWeatherRepo(): WeatherRepository
}
