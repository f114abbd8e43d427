/*
 * Carries the suspension state of TestWidgetWorker.doWork. On resume it stores the result, sets
 * the sign bit of label and calls doWork again with itself. The pendingWorker field can hold a
 * worker between resumes.
 */
package widget;

import com.dradato.weather.widget.TestWidgetWorker;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class TestWidgetWorkerContinuation extends c_2 {
    public final TestWidgetWorker worker;
    public Object result;
    public int label;
    public TestWidgetWorker pendingWorker;
    public TestWidgetWorkerContinuation(TestWidgetWorker worker, d_2 completion) {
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
