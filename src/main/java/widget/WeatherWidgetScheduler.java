/*
 * Schedules and cancels periodic WeatherWidgetWorker work under the unique name
 * "WeatherWidgetWorker", through the b0 manager obtained from the context. A t_2 builder with a
 * 15-minute interval makes the request, and updateExisting decides which enqueue path it takes.
 */
package widget;

import android.content.Context;

import app.work.a0_2;
import app.work.t_2;
import app.work.z_2;

import com.dradato.weather.widget.WeatherWidgetWorker;

import d5.b0;
import d5.c0;
import d5.n_2;
import d5.v_2;

import java.time.Duration;
import java.util.Collections;

import m5.c_2;

import n.o0_2;

public final class WeatherWidgetScheduler {
    public static void enqueueWeatherWidgetWork(Context context, boolean updateExisting) {
        b0 manager = b0.m0(context);
        Duration interval = Duration.ofMinutes(15L);
        a0_2 builder = new t_2(WeatherWidgetWorker.class, interval);
        // updateExisting true gives policy 3 and false gives 2, and these codes choose the branch
        // below.
        int policy = updateExisting ? 3 : 2;
        z_2 request = (z_2) builder.a();

        if (policy == 3) {
            // Update an existing unique periodic work in place on the task executor
            n_2 operation = new n_2();
            o0_2 updateTask = new o0_2(request, manager, "WeatherWidgetWorker", operation, 4);
            manager.q.a.execute(new c0(manager, "WeatherWidgetWorker", operation, updateTask, request, 0));
        } else {
            // This branch is reached only when policy is 2, so existingPolicy is always 2 here.
            // The request goes in as a one-element list, and l0 is then called on the new v_2.
            int existingPolicy = policy != 2 ? 1 : 2;
            new v_2(manager, "WeatherWidgetWorker", existingPolicy, Collections.singletonList(request)).l0();
        }
    }

    public static void cancelWeatherWidgetWork(Context context) {
        b0 manager = b0.m0(context);
        // Uses the same unique name as enqueue, so the cancel task matches the work registered
        // there. The true flag is passed to c_2 unchanged.
        c_2 cancelTask = new c_2(manager, "WeatherWidgetWorker", true);
        manager.q.a(cancelTask);
    }
}
