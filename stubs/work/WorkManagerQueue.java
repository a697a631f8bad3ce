// Stands for androidx.work.WorkManager (the instance and cancel-by-tag), under the name the contact details screen calls.
package work;

import androidx.work.WorkManager;

public final class WorkManagerQueue {
    public final WorkManager real;

    private WorkManagerQueue(WorkManager real) {
        this.real = real;
    }

    public static WorkManagerQueue getInstance() {
        return new WorkManagerQueue(WorkManager.getInstance());
    }

    public void cancelByTag(String tag) {
        real.cancelAllWorkByTag(tag);
    }
}
