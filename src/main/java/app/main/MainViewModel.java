package app.main;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.u4_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.z_2;

import app.attachment.TrackingPermissions;
import app.core.result.Result;
import app.main2.MainRepo;
import app.settings4.AppSettings;

import java.util.HashMap;

import po.b0_2;

/**
 * View model of the new home. It holds the main repository, the settings and the work manager, and
 * posts the navigation state that MainNavigationActivity acts on (migration, sign-out, dismissed).
 */
public final class MainViewModel extends u0_2 {
    public final MainRepo repo;
    public final AppSettings settings;
    public final w8.q_2 workManager;
    /**
     * Null means nothing to do; the activity resets it to null before it acts on a state.
     */
    public final z_2<MainNavigationState> navigationState = new z_2<>();
    /**
     * True while the home still syncs the cash book with the server; the dashboard keeps entries
     * closed meanwhile.
     */
    public final j2_2<Boolean> cashBookLoading = u4_2.g(Boolean.FALSE);
    /** True while the invoice-books meta is fetched; the fetch job clears it on either outcome. */
    public final j2_2<Boolean> invoiceBooksLoading = u4_2.g(Boolean.TRUE);
    /** Whether the organisation is subscribed, read again after each credit book fetch. */
    public final j2_2<Boolean> subscribedState = u4_2.g(Boolean.FALSE);

    public MainViewModel(MainRepo repo, AppSettings settings, w8.q_2 workManager) {
        ep.m_2.f(repo, "repo");
        ep.m_2.f(settings, "settings");
        ep.m_2.f(workManager, "workManager");
        this.repo = repo;
        this.settings = settings;
        this.workManager = workManager;
        // The home asks for the organisation's invoice-books meta as it opens (invoiceBooksLoading starts true for
        // it); the job posts MigrationRequired or SignedOut, which MainNavigationActivity acts on.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new FetchInvoiceBooksMetaJob(this).run(continuation));
    }

    /**
     * Pulls the server's data into the local database in the view model's scope (SyncDataJob);
     * errors go to onError, the loading flag to onLoading.
     */
    public final void syncData(dp.p_2 onError, dp.l_2 onLoading) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SyncDataJob(this, onError, onLoading).run(continuation));
    }

    /**
     * Asks the server to move the organization to the free plan and logs the outcome under
     * planName. Returns the repository's result unchanged, so the caller decides what to show.
     */
    public static Object checkAndSwitchToFreePlan(MainViewModel viewModel, String planName, vo.c_2 continuation) {
        CheckAndSwitchToFreePlanContinuation state;
        if (continuation instanceof CheckAndSwitchToFreePlanContinuation) {
            state = (CheckAndSwitchToFreePlanContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new CheckAndSwitchToFreePlanContinuation(viewModel, continuation);
            }
        } else {
            state = new CheckAndSwitchToFreePlanContinuation(viewModel, continuation);
        }
        Object result = state.result;
        Object suspended = uo.a_2.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                po.n_2.b(result);
                state.viewModel = viewModel;
                state.planName = planName;
                state.label = 1;
                result = viewModel.repo.switchToFreePlan(state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                planName = state.planName;
                po.n_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof Result.Success) {
            TrackingPermissions.logMessage("switch_to_free_plan_success", planName);
        } else {
            TrackingPermissions.logMessage("switch_to_free_plan_failure", planName);
        }
        return result;
    }

    /**
     * Logs, in the view model's scope, that failedWorkers sync workers failed before the migration.
     */
    public final void onSyncWorkersFailed(int failedWorkers) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> trackPreMigrationSyncFailure(this, failedWorkers, continuation));
    }

    /**
     * Logs that the sync workers failed before the migration, with the number of failed workers
     * and the number of offline items still pending.
     */
    public static Object trackPreMigrationSyncFailure(MainViewModel viewModel, int failedWorkers, kotlin.coroutines.Continuation continuation) {
        TrackPreMigrationSyncFailureContinuation state;
        if (continuation instanceof TrackPreMigrationSyncFailureContinuation) {
            state = (TrackPreMigrationSyncFailureContinuation) continuation;
            if ((state.label & Integer.MIN_VALUE) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new TrackPreMigrationSyncFailureContinuation(viewModel, continuation);
            }
        } else {
            state = new TrackPreMigrationSyncFailureContinuation(viewModel, continuation);
        }
        Object result = state.result;
        Object suspended = uo.a_2.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                po.n_2.b(result);
                state.savedArgument = failedWorkers;
                state.label = 1;
                result = viewModel.repo.getPendingOfflineItemCount(state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                failedWorkers = state.savedArgument;
                po.n_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        HashMap<String, String> properties = new HashMap<>();
        properties.put("failed_workers", String.valueOf(failedWorkers));
        properties.put("pending_items", String.valueOf(result));
        TrackingPermissions.logEvent("pre_migration_sync_failure", "invoice_to_books_migration", properties);
        return b0_2.a;
    }
}
