/*
 * Runs a coroutine continuation's resumption as a task. It installs the continuation's thread
 * context, takes the pending state once and resumes with the success value, the stored failure, or
 * the job's cancellation if the job is no longer active. Subclasses supply the delegate and the
 * state. Errors thrown inside this machinery go to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineDispatchedTask extends TimedRunnable {
	public int resumeMode;

	public CoroutineDispatchedTask(int resumeMode) {
		super(0, false);
		this.resumeMode = resumeMode;
	}

	public abstract kotlin.coroutines.Continuation getDelegate();

	public void onCancellation(CancellationException cancellationException) {
	}

	/**
	 * Only a CompletedFailure carries an exception; any other state, null included, counts as
	 * success and yields null.
	 */
	public Throwable getExceptionalResult(Object state) {
		CompletedFailure failure = state instanceof CompletedFailure ? (CompletedFailure) state : null;
		return failure != null ? failure.cause : null;
	}

	public Object getSuccessfulResult(Object state) {
		return state;
	}

	public final void handleFatalException(Throwable th) {
		FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for "
				+ this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
		ButtonColors.handleException(getDelegate().getContext(), error);
	}

	public abstract Object takeState();

	@Override
	public final void run() {
		try {
			JobHandle job;
			if (false) {
				throw (DispatchException) null;
			}
			kotlin.coroutines.Continuation continuation = getDelegate();
			DispatchedDelegate dispatched = (DispatchedDelegate) continuation;
			kotlin.coroutines.Continuation continuation2 = dispatched.continuation;
			Object countOrElement = dispatched.countOrElement;
			kotlin.coroutines.CoroutineContext context = continuation2.getContext();
			// The returned oldValue is handed back to restoreThreadContext in the finally block,
			// so the context set here is undone on every exit path.
			Object oldValue = LayoutHelper.updateThreadContext(context, countOrElement);
			ContextMarker noElements = LayoutHelper.NO_THREAD_ELEMENTS;

			UndispatchedTask undispatched;
			if (oldValue != noElements) {
				undispatched = UiHelpers.updateUndispatchedCompletion(continuation2, context, oldValue);
			}
			else {
				undispatched = null;
			}

			try {
				kotlin.coroutines.CoroutineContext context2 = continuation2.getContext();
				// takeState is called once, and the same result feeds both the failure check and
				// the success value.
				Object takeState = takeState();
				Throwable exceptionalResult = getExceptionalResult(takeState);
				if (exceptionalResult == null) {
					// Only resume modes 1 and 2 look up the job; in mode 0 the state is delivered
					// even when the job has been cancelled.
					int mode = this.resumeMode;
					if ((mode == 1 || mode == 2 ? Boolean.TRUE : Boolean.FALSE).booleanValue()) {
						job = (JobHandle) context2.get(AlignmentsHolder.JOB_KEY);
					}
					else {
						job = null;
					}
				}
				else {
					job = null;
				}
				// With no job or an active one, the taken state is delivered; otherwise
				// onCancellation sees the job's cancellation exception, which then replaces the
				// state.
				if (job == null || job.isActive()) {
					if (exceptionalResult != null) {
						continuation2.resumeWith(ButtonColors.failure(exceptionalResult));
						return;
					} else {
						continuation2.resumeWith(getSuccessfulResult(takeState));
						return;
					}

				}
				CancellationException cancellation = job.getCancellationException();
				onCancellation(cancellation);
				continuation2.resumeWith(ButtonColors.failure(cancellation));
			} finally {
				// When an undispatched completion was set up, its clearThreadContext result
				// decides whether the context is restored here.
				if (undispatched == null || undispatched.clearThreadContext()) {
					LayoutHelper.restoreThreadContext(context, oldValue);
				}
			}
		} catch (DispatchException exception) {
			ButtonColors.handleException(getDelegate().getContext(), exception.cause);
		} catch (Throwable th) {
			handleFatalException(th);
		}
	}
}
