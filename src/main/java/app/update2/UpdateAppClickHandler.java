/*
 * One callback class whose id picks the behaviour: retry skips to the default screen, close builds
 * the APK download stream, and the other ids log download errors and show or hide progress. The
 * download chain built for id 2 creates handlers with ids 1, 3 and 4 around itself, all sharing
 * the owning view model.
 */
package app.update2;

import android.net.Uri;

import app.idscan.FunctionWrapper;

import app.intent2.Cancel;

import app.map.MappingFunction;

import navigation2.ErrorNavigationDto;

import app.presenter.BasePresenter;

import app.receipt.model.UpdateAppScreenAction;
import app.receipt.model.UpdateAppScreenResult;

import app.retry.RetryAction;

import app.update.UpdateCheckMapper;
import app.update.UpdateChecker;
import app.update.WrappedFunction;

import navigation.CiceroneFragment;

import j6.UnitObject;

import ui.ViewsHelper;

import java.util.concurrent.TimeUnit;

import ru.torvavik.common.domain.model.config.UpdateInfo;

public final class UpdateAppClickHandler implements w6.l_2 {
    public final int id;
    public final UpdateAppViewModel owner;

    public UpdateAppClickHandler(UpdateAppViewModel updateAppViewModel, int i) {
        this.id = i;
        this.owner = updateAppViewModel;
    }

    @Override
    public final Object P(Object obj) {
        // Ids: 0 takes a RetryEvent, 1 a Throwable, 2 a CloseEvent, 3 a subscription disposable,
        // and any other id a Uri; obj must match the id's type or the cast fails.
        switch (this.id) {
            case 0: {
                x6.f.f((RetryEvent) obj, "it");
                UpdateAppViewModel updateAppViewModel = this.owner;
                updateAppViewModel.openDefaultScreen();
                UpdateAppScreenResult result = new UpdateAppScreenResult(UpdateAppScreenAction.SKIP);
                CiceroneFragment navigator = updateAppViewModel.dependencies;
                // Passes 801 and a SKIP result to the router's p method, after openDefaultScreen
                // has already run.
                navigator.getRouter().p(801, result);
                return UnitObject.INSTANCE;
            }
            case 1:
                nb.c_2.a.b("Download apk on update error: " + ((Throwable) obj));
                this.owner.dependencies.hideProgress();
                return UnitObject.INSTANCE;
            case 2: {
                CloseEvent closeEvent = (CloseEvent) obj;
                x6.f.f(closeEvent, "it");
                UpdateAppViewModel updateViewModel = this.owner;
                UpdateInfo updateInfo = ((UpdateAppViewState) updateViewModel.getState()).updateInfo;
                String apkLink;
                // A null update info or APK link falls back to an empty link string rather than
                // null.
                if (updateInfo == null || (apkLink = updateInfo.getApkLink()) == null) {
                    apkLink = "";
                }
                UpdateChecker updateChecker = updateViewModel.apkRepository;
                L5.o_2<d7.O_2<I6.O_2>> download = updateChecker.remote.api.downloadApk(apkLink);
                // The downloaded body is passed through UpdateCheckMapper on the same
                // UpdateChecker.
                WrappedFunction saveFunction = new WrappedFunction(1, new UpdateCheckMapper(updateChecker, 1));
                Z5.f mapped = new Z5.f(download, saveFunction, 1);
                // Handler id 3 shows progress when the stream hands over its disposable.
                Z5.c_2 withProgress = new Z5.c_2(mapped, 2, new FunctionWrapper(29, new UpdateAppClickHandler(updateViewModel, 3)));
                // UpdateAppDelegate id 0 forwards each emitted Uri to handler id 4, which hides
                // progress.
                L5.g_2 downloaded = new Z5.d_2(withProgress, new UpdateAppDelegate(0, new UpdateAppClickHandler(updateViewModel, 4)), 1).j();
                L5.g_2 results = new Y5.z_2(downloaded, new FunctionWrapper(25, new MappingFunction(13)), 1);
                // Errors reach handler id 1, which logs them and hides progress; the stream is
                // then bound to the view's scope with a RetryAction built from this view model and
                // the CloseEvent.
                Y5.z_2 scoped = BasePresenter.withViewScope(updateViewModel, results.f(new FunctionWrapper(26, new UpdateAppClickHandler(updateViewModel, 1))), Cancel.INSTANCE, new RetryAction(updateViewModel, 16, closeEvent), null, new ErrorNavigationDto(false, null, null, null, null, null, null, false, false, true, null, false, 122879), 4);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                L5.n_2 scheduler = g6.e_2.b;
                S5.f.b(unit, "unit is null");
                S5.f.b(scheduler, "scheduler is null");
                // Wrapped with a millisecond unit and the g6.e_2.b scheduler, both checked
                // non-null first.
                return new Y5.i_2(scoped, unit, scheduler, 1);
            }
            case 3: {
                O5.b_2 disposable = (O5.b_2) obj;
                ViewsHelper.showProgress(this.owner.dependencies);
                return UnitObject.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                this.owner.dependencies.hideProgress();
                return UnitObject.INSTANCE;
            }
        }
    }
}
