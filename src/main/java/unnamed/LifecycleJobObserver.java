/*
 * Ties a coroutine to lifecycle events. startEvent launches a CoroutineTask that runs action for
 * owner in scope, and keeps its Job in jobHolder. stopEvent cancels that job and clears it.
 * ON_DESTROY resumes continuation with Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class LifecycleJobObserver implements LifecycleObserver {

  public final LifecycleEvent startEvent;

  public final JobHolder jobHolder;

  public final CoroutineScope scope;

  public final LifecycleEvent stopEvent;

  public final ContinuationRef continuation;

  public final CoroutineHolder owner;

  public final kotlin.jvm.functions.Function2 action;

  public LifecycleJobObserver(LifecycleEvent startEvent, JobHolder jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, ContinuationRef continuation, CoroutineHolder owner, kotlin.jvm.functions.Function2 action) {
    this.startEvent = startEvent;
    this.jobHolder = jobHolder;
    this.scope = scope;
    this.stopEvent = stopEvent;
    this.continuation = continuation;
    this.owner = owner;
    this.action = action;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
    LifecycleJobObserver thisRef = this;
    if (event == thisRef.startEvent) {
      Job launched = ButtonColors.launch(thisRef.scope, null, new CoroutineTask(this.owner, this.action, null, 14), 3);
      thisRef.jobHolder.job = launched;
      // Returning here means a startEvent equal to ON_DESTROY never resumes continuation.
      return;
    } else if (event == thisRef.stopEvent) {
      Job runningJob = (Job) thisRef.jobHolder.job;
      if (runningJob != null) {
        runningJob.cancel(null);
      }
      thisRef.jobHolder.job = null;
    }
    // Checked after the stop branch, so a stopEvent of ON_DESTROY both cancels the job and resumes
    // continuation.
    if (event == LifecycleEvent.ON_DESTROY) {
      thisRef.continuation.resumeWith(Unit.INSTANCE);
    }
  }

}
