/*
 * Carries the suspension state of WeatherWidgetWorker.doWork. On resume it stores the result, sets
 * the sign bit of label and calls doWork again with itself. The input, items and pendingWorker
 * fields can hold values between resumes.
 */
package widget;

import com.dradato.weather.widget.WeatherWidgetWorker;

import java.util.Collection;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class WeatherWidgetWorkerContinuation extends c_2 {
    public final WeatherWidgetWorker worker;
    public Object result;
    public int label;
    public Object input;
    public Collection items;
    public WeatherWidgetWorker pendingWorker;
    public WeatherWidgetWorkerContinuation(WeatherWidgetWorker worker, d_2 completion) {
        super(completion);
        this.worker = worker;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
