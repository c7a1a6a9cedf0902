/*
 * Wraps a plain Executor as a coroutine dispatcher. L0 hands tasks to the executor, while B and T
 * schedule delayed work on it when it is a ScheduledExecutorService and otherwise defer to l.t. In
 * all three paths a RejectedExecutionException is wrapped in a CancellationException and passed
 * with the context to f_2.c before a fallback runs. close shuts the executor down only when it is
 * an ExecutorService. Equality and hashing follow the identity of the wrapped executor.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class u extends ExecutorCoroutineDispatcher implements n_2 {
    /**
     * The wrapped executor is fixed at construction, and toString, equals and hashCode all derive
     * from it.
     */
    private final Executor c;

    public u(Executor executor) {
        this.c = executor;
        S4.c_2.a(executor);
    }

    @Override
    public final Executor P0() {
        return c;
    }

    // Uses the executor's own scheduler when it has one, otherwise the default delay.
    @Override
    public final void B(long timeMillis, h_2 continuation) {
        // The type check runs on each call, so a plain Executor gives null here and the whole
        // scheduling branch is skipped.
        ScheduledExecutorService scheduledExecutorService = c instanceof ScheduledExecutorService ? (ScheduledExecutorService) c : null;

        ScheduledFuture scheduledFuture = null;

        if (scheduledExecutorService != null) {
            F_2 resumeTask = new F_2(this, continuation);
            CoroutineContext context = continuation.getContext();
            // A rejection leaves scheduledFuture null, so the code below still hands the
            // continuation to l.t.B instead of dropping it.
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                f_2.c(context, cancellationException);
            }
        }

        if (scheduledFuture != null) {
            // Only a future that was actually scheduled reaches continuation.i; the fallback path
            // does not call it here.
            continuation.i(new g_2(scheduledFuture));
        } else {
            l.t.B(timeMillis, continuation);
        }
    }

    // A rejected task cancels the context and is handed to the default dispatcher.
    @Override
    public final void L0(CoroutineContext context, Runnable runnable) {
        try {
            c.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            f_2.c(context, cancellationException);
            // The same runnable is resubmitted to N4.y_2.b() after f_2.c, so a refused task is not
            // simply lost.
            N4.y_2.b().L0(context, runnable);
        }
    }

    /**
     * Same shape as B, but it returns a handle: q_2 around the scheduled future, or whatever l.t.T
     * returns, which is also used after a rejection.
     */
    @Override
    public final N4.z_2 T(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledExecutorService scheduledExecutorService = c instanceof ScheduledExecutorService ? (ScheduledExecutorService) c : null;

        ScheduledFuture scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                f_2.c(context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            return new q_2(scheduledFuture);
        } else {
            return l.t.T(timeMillis, block, context);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService = c instanceof ExecutorService ? (ExecutorService) c : null;

        if (executorService != null) {
            // shutdown lets tasks already submitted finish and accepts no new ones; an executor
            // that is not an ExecutorService is left untouched.
            executorService.shutdown();
        }
    }

    @Override
    public final String toString() {
        return c.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers of the same executor instance are equal, which matches the identityHashCode
        // used below.
        return other instanceof u && ((u) other).c == c;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(c);
    }
}
