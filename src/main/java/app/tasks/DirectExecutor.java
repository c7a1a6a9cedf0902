/*
 * Executor that runs each task on the calling thread before execute returns; one shared instance
 * serves every caller.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
    private DirectExecutor() {}
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
