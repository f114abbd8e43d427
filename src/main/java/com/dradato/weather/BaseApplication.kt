package com.dradato.weather

import androidx.work.Configuration
import app.di.HiltBaseApplication
import app.work.WorkConfig
import app.worker.MappedWorkerFactory
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request
import java.net.URL

class BaseApplication : HiltBaseApplication(), Configuration.Provider {

    /** The factory that makes both widget workers; HiltBaseApplication.onCreate sets it. */
    lateinit var workerFactory: MappedWorkerFactory

    /** WorkManager's configuration with [workerFactory], built in HiltBaseApplication.onCreate. */
    lateinit var workConfig: WorkConfig

    override val workManagerConfiguration: Configuration
        get() = workConfig.workManagerConfiguration

    override fun onCreate() {
        super.onCreate()
        // -Dweather.server=http://host:port sends every request there, keeping its path and query.
        server = System.getProperty("weather.server")?.let(::URL)
        redirect
    }

    private companion object {
        var server: URL? = null

        /** Installed once: it rewrites each request's scheme, host and port to [server] when one is set. */
        val redirect: FuelManager by lazy {
            FuelManager.instance.addRequestInterceptor { next ->
                { request: Request ->
                    server?.let { request.url = URL(it.protocol, it.host, it.port, request.url.file) }
                    next(request)
                }
            }
        }
    }
}
