/*
 * Bridges Task completion to a waiting coroutine. onComplete resumes the continuation with the
 * result, or cancels it when the task was cancelled without an exception. Otherwise it resumes the
 * continuation with a failure that wraps the exception.
 */
package app.tasks;

import cancellation.CancellableCallback;
import coroutineutil.CoroutineUtilsKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.h_2;

final class TaskCompletionListener<TResult> implements OnCompleteListener<TResult> {
    final CancellableCallback<Object> continuation;
    TaskCompletionListener(h_2 continuation) {
        this.continuation = continuation;
    }
    @Override
    public final void onComplete(Task<TResult> task) {
        Exception exception = task.getException();
        // A task is treated as cancelled only when it carries no exception, so a failure takes
        // precedence.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(CoroutineUtilsKt.createFailure(exception));
    }
}
