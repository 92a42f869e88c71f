package com.inmobi.installer.logger

/**
 * Extends AppComponent, so implementers must also supply everything AppComponent declares.
 */
interface RepositoryProvider : AppComponent {
    fun provideIPRepository(): IpRepo

    fun provideWeatherRepo(): WeatherRepository
}
