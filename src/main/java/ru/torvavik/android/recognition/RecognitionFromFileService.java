/*
 * Background service that runs document recognition on a file passed as a Uri extra. Each handled
 * intent first replaces the static lastRecognition subject with a fresh one. It then checks that
 * the shared ScanController is initialized and builds an EngineTask for the Uri. That task is
 * passed through e_2.b and subscribed with an observer built from ActionDispatcher callbacks. The
 * observer is kept in disposables, which onDestroy disposes.
 */
package ru.torvavik.android.recognition;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import app.auth2.ActionDispatcher;
import app.flow2.MappingFunction;
import app.idscan.ScanController;
import app.profile.EngineTask;

import L5.o_2;

import O5.a_2;

import R6.l_2;

import Y5.M_2;

import app.codecs.e_2;

import rx.subject.b_2;

public final class RecognitionFromFileService extends IntentService {

    public final a_2 disposables;
    /**
     * Static, so it is shared by every instance and replaced at the start of each handled intent.
     */
    public static b_2 lastRecognition;

    static
    {
        lastRecognition = new b_2();
    }

    public RecognitionFromFileService() {
        super("RecognitionFromFileService");

        this.disposables = new a_2(0);
    }

    @Override
    public final void onDestroy() {
        this.disposables.e();
        super.onDestroy();
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        lastRecognition = new b_2();

        Uri uri = null;

        Parcelable data = intent.getParcelableExtra("FILE_URI_EXTRA");
        if (data instanceof Uri) {
            uri = (Uri) data;
        } else {
            uri = null;
        }

        // A missing FILE_URI_EXTRA, or one that is not a Uri, ends the request with
        // IllegalStateException.
        if (uri == null) {
            throw new IllegalStateException("No uri provided");
        }

        if (ScanController.instance == null) {
            ScanController.instance = new ScanController();
        }

        ScanController smartEngineHelper = ScanController.instance;

        // This service only checks the engine's initialized flag and never configures the engine,
        // so it throws unless setup happened earlier.
        if (!smartEngineHelper.initialized) {
            throw new IllegalArgumentException("SmartEngine is not configured!");
        }

        o_2 result = new M_2(4, new EngineTask(smartEngineHelper, 2, uri)).e(e_2.b);

        U5.e_2 observer =
                new U5.e_2(
                        new ActionDispatcher(20, new MappingFunction(21)),
                        1,
                        new ActionDispatcher(21, new MappingFunction(22)));

        // A NullPointerException is rethrown unchanged; any other Throwable goes to l_2.p and is
        // then thrown as the cause of a new NullPointerException.
        try {
            result.g(new Z5.e_2(1, observer,
                    new ActionDispatcher(28, new MappingFunction(24))));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            l_2.p(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }

        this.disposables.b(observer);
    }
}
