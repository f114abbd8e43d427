/*
 * Background worker that fetches a server timestamp and stores it in the Glance state of every
 * widget of both timestamp widget types. It then redraws both types. Any exception makes
 * WorkManager retry until the attempt count reaches ten, after which the work fails.
 */
package com.dradato.weather.widget

import android.content.Context
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.weather.CityStateHolder
import app.weather.ServerTimeFetcher
import widget.SaveTimestampAction
import widget.TimestampContentOne
import widget.TimestampContentTwo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.runBlocking

class TestWidgetWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workParams: WorkerParameters,
    private val appConfig: CityStateHolder,
): CoroutineWorker(context, workParams) {

    companion object {}

    override suspend fun doWork(): Result {
        // 获取所有小部件id 如果要分不同模板就自行分割
        val glanceAppWidgetManager = GlanceAppWidgetManager(context)
        // The id lists of both widget classes are concatenated. If no widgets exist the list is
        // empty, but both updateAll calls still run.
        val widgetIds = glanceAppWidgetManager.getGlanceIds(TimestampContentOne::class.java) +
            glanceAppWidgetManager.getGlanceIds(TimestampContentTwo::class.java)

        try {
            updateWidgets(context, widgetIds)
            return Result.success()
        } catch (e: Exception) {
            Log.d("🧩 error",e.toString())
            // 重试十次 否则失败返回
            return if (runAttemptCount < 10) {
                Result.retry()
            } else {
                Result.failure()
            }
        }

    }

    // 更新小部件
    suspend fun updateWidgets(context: Context, widgetInfoList: List<GlanceId>){
        // 同步获取时间戳
        val timestamp = appConfig.let {
            // runBlocking blocks this worker's thread until the fetch returns. An exception from
            // the fetch propagates to the catch in doWork.
            runBlocking {
                ServerTimeFetcher.fetch()
            }
        }
        Log.d("🧩 timestamp",timestamp)
        // Each widget's stored state is updated before the redraws below, so they render the new
        // timestamp.
        widgetInfoList.forEach { widgetInfo ->
                updateAppWidgetState(context, widgetInfo) { SaveTimestampAction(timestamp)(it) }
            }
        TimestampContentOne().updateAll(context)
        TimestampContentTwo().updateAll(context)

    }
}
