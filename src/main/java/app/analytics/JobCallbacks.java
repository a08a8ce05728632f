/*
 * Declares job callbacks: checking whether a start ID is stopped, finishing a job, and handling an
 * intent.
 */
package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    boolean isStopped(int startId);

    void jobFinished(JobParameters params, boolean reschedule);

    void handleIntent(Intent intent);
}
