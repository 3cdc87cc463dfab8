/*
 * A one-thread scheduled pool that starts repeating tasks at once at a fixed rate, with wrappers
 * for orderly and immediate shutdown.
 */
package cf.zdybek.zmap;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ZScheduler extends ScheduledThreadPoolExecutor {

    public ZScheduler(ZMap plugin) {
        super(1);
    }

    public void asyncRepeating(Runnable task, long period, TimeUnit unit) {
        // A run that takes longer than its period makes the next one start late; runs never
        // overlap.
        scheduleAtFixedRate(task, 0, period, unit);
    }

    public void shutdownScheduler() {
        shutdown();
    }

    public void shutdownExecutor() {
        shutdownNow();
    }

}
