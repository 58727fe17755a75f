/*
 * Callable whose call runs one of nine small tasks, chosen by kind, on the object passed as arg.
 * Kinds 0, 1, 2 and 7 only return arg cast to a settings or event type. Kind 3 writes pending
 * key/value crash metadata to a session file, and kind 4 gives empty values to the stored auth
 * tokens. Kind 5 calls the presenter's navigator, kind 6 builds a refund-rate Single, and any
 * other kind wraps the current passport profile in a content event.
 */
package app.settings;

import accountsettings.MappingFunction;

import android.content.SharedPreferences;
import android.util.Log;

import app.auth.flow.ConfirmCodePresenter;
import app.binding.util.CommonUtils;
import app.calculator.CalculatorViewModel;
import app.checks.list.UseCacheDraftEvent;
import app.presentation.map.MultiCallback;
import app.presenter.ContentEvent;
import app.profile2.PassportViewModel;

import auth.AuthRepository;
import auth.TokenStorage;

import core.LazyValue;
import j6.UnitObject;

import crashmeta.KeyValueStore;
import crashmeta.KeysMetadata;
import crashmeta.MetadataFiles;

import crashutil.CommonIo;

import holder.ObjectTriple;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import passport.form.PassportInitResult;

import rates.RateInteractor;

import reactive.Single;
import reactive.single.SingleMapOperator;

import reflection2.Intrinsics;

import ru.torvavik.common.domain.model.config.ConfigSettings;
import ru.torvavik.common.domain.model.config.OrganizationFeatures;
import ru.torvavik.common.domain.model.config.TaxFreeRules;
import ru.torvavik.common.domain.model.response.RefundRate;
import ru.torvavik.droid.fcm.TaxFreeFirebaseMessagingService;

public final class TaskRunner implements Callable {
    public final int kind;
    public final Object arg;

    public TaskRunner(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // The cast makes an arg of the wrong type fail with ClassCastException when the task
            // runs.
            case 0:
                return (OrganizationFeatures) this.arg;
            case 1:
                return (ConfigSettings) this.arg;
            case 2:
                return (TaxFreeRules) this.arg;
            case 3:
                // Write pending key/value metadata to its file as JSON.
                KeysMetadata metadata = (KeysMetadata) this.arg;
                ((AtomicReference) metadata.pendingWrite).set(null);

                Map resolvedMap = null;
                // Under the metadata lock, a snapshot is taken only when entries are marked, and
                // the mark is cleared in the same block. A second run with no new mark therefore
                // takes no snapshot and writes no file.
                synchronized (metadata) {
                    if (((AtomicMarkableReference) metadata.entries).isMarked()) {
                        KeyValueStore reference = (KeyValueStore) ((AtomicMarkableReference) metadata.entries).getReference();
                        resolvedMap = reference.snapshot();
                        AtomicMarkableReference markable = (AtomicMarkableReference) metadata.entries;
                        markable.set((KeyValueStore) markable.getReference(), false);
                    }
                }
                if (resolvedMap != null) {
                    // The first element of session supplies the file store, and its third is the
                    // string handed to sessionFile.
                    ObjectTriple session = (ObjectTriple) metadata.session;
                    MetadataFiles files = (MetadataFiles) session.first;
                    String str = (String) session.third;

                    // The internal flag chooses between the internal-keys and keys files of the
                    // same session string.
                    File file = metadata.internal ? files.fileStore.sessionFile(str, "internal-keys") : files.fileStore.sessionFile(str, "keys");
                    BufferedWriter bufferedWriter = null;

                    // Serialization and I/O errors are logged, not thrown. The finally block hands
                    // the writer to closeOrLog even when it is still null because opening the file
                    // failed.
                    try {
                        String content = new JSONObject(resolvedMap).toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataFiles.CHARSET));
                        bufferedWriter.write(content);
                        bufferedWriter.flush();
                    } catch (Exception ex) {
                        Exception exception = ex;
                        Log.e("FirebaseCrashlytics", "Error serializing key/value metadata.", exception);
                    } finally {
                        CommonIo.closeOrLog(bufferedWriter, "Failed to close key/value metadata file.");
                    }
                }
                return null;
            case 4:
                int tempFlag = TaxFreeFirebaseMessagingService.DEFAULT_FLAGS;
                AuthRepository repository = ((TaxFreeFirebaseMessagingService) this.arg).authRepository;
                // When authRepository is null, Intrinsics.l is called and then throw null runs,
                // which raises a NullPointerException in Java.
                if (repository != null) {
                    TokenStorage tokenStorage = repository.tokenStorage;
                    // The token store and both preference keys, access token and refresh token
                    // alike, are given empty strings.
                    tokenStorage.tokenStore.update("");
                    LazyValue prefsProvider = tokenStorage.prefsProvider;
                    com.bumptech.glide.d_2.m0((SharedPreferences) prefsProvider.getValue(), "AUTH_TOKEN_KEY", "");
                    com.bumptech.glide.d_2.m0((SharedPreferences) prefsProvider.getValue(), "AUTH_REFRESH_TOKEN_KEY", "");
                    return UnitObject.INSTANCE;
                } else {
                    Intrinsics.l("authRepository");
                    throw null;
                }
            case 5:
                // combineIntent gets the presenter's navigator, two nulls, true and 11, and the
                // task then returns Unit.
                app.navigation3.TopLevelNavigator.combineIntent(((ConfirmCodePresenter) this.arg).topLevelNavigator, null, null, true, 11);
                return UnitObject.INSTANCE;
            case 6:
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.arg;
                RateInteractor interactor = calculatorViewModel.rateInteractor;
                // The flag is true only for a non-empty referral code: an empty code gives false
                // and any one-character code gives true.
                boolean checkReferral = calculatorViewModel.profileStore.getProfile().getReferralCode().length() > 0;
                Single<RefundRate> sourceSingle = interactor.repository.api.loadRefundRate(checkReferral);
                MappingFunction mapper = new MappingFunction(20);

                // The caller gets the SingleMapOperator that wraps the Single from loadRefundRate,
                // with MappingFunction(20) passed inside a MultiCallback.
                SingleMapOperator singleMapOperator = new SingleMapOperator(sourceSingle, new MultiCallback(13, mapper), 1);
                return singleMapOperator;
            case 7:
                UseCacheDraftEvent obj7 = (UseCacheDraftEvent) this.arg;
                return obj7;
            default:
                // currentProfile is read when the task runs, so the event carries the profile as
                // it is at that moment.
                ContentEvent object = new ContentEvent(new PassportInitResult(((PassportViewModel) this.arg).profileRepository.currentProfile));
                return object;
        }
    }
}
