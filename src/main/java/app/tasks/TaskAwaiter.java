/*
 * Suspends a coroutine until a Play services Task finishes, or answers at once if it already has.
 * A finished task yields its result, rethrows its exception, or throws CancellationException. An
 * unfinished task gets a TaskCompletionListener that resumes the continuation through
 * DirectExecutor, on whichever thread completes the task.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import continuations.ResultContinuation;

import intrinsics.ContinuationIntrinsics;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.h_2;

public final class TaskAwaiter {
    public static final <T> Object awaitTask(Task<T> task, ResultContinuation<? super T> continuation) {
        T result;
        if (!task.isComplete()) {
            h_2 cancellable = new h_2(1, ContinuationIntrinsics.intercepted(continuation));
            cancellable.t();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionListener(cancellable));
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return cancellable.s();
        }
        // The exception is checked before cancellation, in the same order that
        // TaskCompletionListener uses.
        Exception exception = task.getException();
        if (exception != null) {
            throw rethrow(exception);
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task " + task + " was cancelled normally.");
        }
        result = task.getResult();
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // Never returns normally; the RuntimeException return type exists only so callers can
        // write throw rethrow(...).
        throw (E) thrown;
    }
}
