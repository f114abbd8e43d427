/*
 * Carries the suspension state of TestWidgetWorker.updateWidgets. On resume it stores the result,
 * sets the sign bit of label and calls updateWidgets again with itself. Its context, name and
 * iterator fields let a loop over widgets pick up where it left off.
 */
package widget;

import android.content.Context;

import com.dradato.weather.widget.TestWidgetWorker;

import java.util.Iterator;

import k7.d_2;
import m7.c_2;

/** @noinspection ALL*/
public final class TestWidgetWorkerLoopContinuation extends c_2 {
    public final TestWidgetWorker worker;
    public Object result;
    public int label;
    public Context context;
    public String name;
    public Iterator iterator;
    public TestWidgetWorkerLoopContinuation(TestWidgetWorker worker, d_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return worker.updateWidgets(null, null, this);
    }
}
