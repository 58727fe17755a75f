/*
 * Reactive steps for saving and recovering the profile, plus a torch toggle, chosen by kind and
 * flag. Kind 0 takes a fetched Profile, publishes it to the repository's subject and stores its
 * JSON as profile row 0. It then either continues with the QR-code stream or finishes empty. Other
 * kinds take a network error: without the flag they pass it on, and with it they build a chain
 * that reads row 0 back from the DAO. invoke runs a TorchTask on the camera helper's executor.
 */
package app.profile;

import sql.SqlStatement;

import app.db.dao.ProfileDao;
import app.db.dao.QueryCallable;

import app.concurrent2.Completer;
import app.concurrent2.CompleterCallback;

import app.settings.ProfileAction;
import app.settings.ProfileHandler;

import cameracontrol.TorchTask;
import cameracontrol.CameraHolder;

import completables.CompletableOperator;
import completables.EmptyResult;
import completables.SingleFlatMapOperator;

import app.data.entity.ProfileJsonEntity;

import operators.ObservableFlatMapOperator;
import operators.SingleMapOperator;

import ru.torvavik.common.domain.model.profile.Profile;

import app.util3.Transformer;

import runtime.Checks;

public final class ProfileSaveAction implements Transformer, CompleterCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ProfileSaveAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public Object transform(Object o) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                Profile it = (Profile) o;
                Checks.paramNotNull(it, "it");
                ProfileRepository owner = (ProfileRepository) obj;
                // Subscribers receive the profile before the DAO insert runs.
                owner.profileSubject.publish(it);
                String profileJson = owner.profileApiAlt.toJson(it);
                Checks.valueNotNull(profileJson, "toJson(...)");
                // Id 0 is the row that the error branch reads back with "WHERE id=0".
                ProfileJsonEntity profile = new ProfileJsonEntity(0L, profileJson);
                ProfileDao dao = owner.profileDao;
                dao.insertProfile(profile);
                return z ? owner.observeQrCode() : EmptyResult.INSTANCE;
            default:
                Throwable networkRequestError = (Throwable) o;
                Checks.paramNotNull(networkRequestError, "networkRequestError");
                // With the flag off, no cached fallback is tried and the error is wrapped in
                // CompletableOperator kind 0.
                if (!z) {
                    return new CompletableOperator(0, networkRequestError);
                }
                ProfileRepository owner2 = (ProfileRepository) obj;
                ProfileDao dao2 = owner2.profileDao;
                dao2.getClass();
                SqlStatement statement = SqlStatement.create("SELECT * FROM profile WHERE id=0");
                // The stored row is mapped to a Profile by a kind-1 DispatchAdapter over
                // ProfileHandler kind 19. The original network error is carried inside the
                // ProfileAction 27 passed in the last argument.
                return new SingleFlatMapOperator(new CompletableOperator(2, new ObservableFlatMapOperator(new SingleMapOperator(com.bumptech.glide.c_2.l(new QueryCallable(dao2, statement, 0)), new DispatchAdapter(1, new ProfileHandler(owner2, 19)), 1), new ProfileAction(26, new ProfileHandler(owner2, 16)), 1)), 4, new ProfileAction(28, new ProfileAction(27, networkRequestError)));
        }
    }

    @Override
    public Object invoke(Completer aVar) {
        CameraHolder helper = (CameraHolder) this.target;
        helper.getClass();
        boolean z = this.flag;
        // The torch change runs on the helper's executor, so invoke returns at once with a label
        // such as "enableTorch: true".
        TorchTask torchTask = new TorchTask(helper, aVar, z);
        helper.executor.execute(torchTask);
        return "enableTorch: " + z;
    }

    /**
     * Fixes kind at 1, so transform takes the network-error branch.
     */
    public ProfileSaveAction(boolean z, ProfileRepository owner) {
        this.kind = 1;
        this.flag = z;
        this.target = owner;
    }
}
