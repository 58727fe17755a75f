package scanevents;

import L5.g_2;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseTopLevelPresenter;
import app.presenter.StatefulOperators;
import kotlin.Unit;
import ru.torvavik.android.recognition.RecognitionFromFileService;
import screens3.TaggedScreen;

/**
 * The presenter of ScanPassportOrCardActivity, built like the QR scan's (app.scanqr.ScanQrNavigator):
 * the activity hands it the outcome of ScanDocumentsActivity as events. A recognised document
 * leaves the scan and is delivered to the screen that opened it under RESULT_CODE (the passport
 * form applies it through PassportFormAction case 12), also when the recognition went on in
 * RecognitionFromFileService; when the scan gave nothing, it is only left.
 */
public final class RecognitionViewModel extends BaseTopLevelPresenter {
    /**
     * The request code of a recognised document. No file names the one the app used; the other
     * top-level results use 400 (QR text), 500-510, 600, 700, 800 and 1001.
     */
    public static final int RESULT_CODE = 900;

    public final TopLevelNavigator navigator;

    public RecognitionViewModel(TopLevelNavigator topLevelNavigator, TaggedScreen fragmentNavigator) {
        super(topLevelNavigator, fragmentNavigator);
        this.navigator = topLevelNavigator;
    }

    @Override
    public final Object initialState() {
        return Unit.INSTANCE;
    }

    @Override
    public final g_2 mapIntents(g_2 o) {
        return g_2.l(
                StatefulOperators.applyStateful(o.n(RecognitionSuccess.class), event -> {
                    navigator.router.resultBus.postResult(RESULT_CODE, ((RecognitionSuccess) event).result);
                    return Unit.INSTANCE;
                }),
                StatefulOperators.applyStateful(o.n(ServiceStarted.class), event -> {
                    // The picked file is recognised in RecognitionFromFileService, which hands its
                    // outcome to lastRecognition: it goes to the opener as a scanned one does, also
                    // after this scan has been left.
                    RecognitionFromFileService.lastRecognition.take(1)
                            .subscribe(result -> navigator.router.resultBus.postResult(RESULT_CODE, result));
                    return leave();
                }),
                StatefulOperators.applyStateful(o.n(ServiceFailed.class), event -> leave()));
    }

    private Unit leave() {
        navigator.router.resultBus.exit();
        return Unit.INSTANCE;
    }

    /**
     * Builds the presenter in the screens' graph (app.di.GraphHolder's UI graph), over the same
     * navigators as the QR scan's: the top-level navigator and the screen's fragment navigator.
     */
    public static final class Factory implements injection.Provider<RecognitionViewModel> {
        private final J5.e_2 topLevelNavigatorProvider;
        private final J5.e_2 fragmentNavigatorProvider;

        public Factory(J5.e_2 topLevelNavigatorProvider, J5.e_2 fragmentNavigatorProvider) {
            this.topLevelNavigatorProvider = topLevelNavigatorProvider;
            this.fragmentNavigatorProvider = fragmentNavigatorProvider;
        }

        @Override
        public RecognitionViewModel get() {
            return new RecognitionViewModel((TopLevelNavigator) topLevelNavigatorProvider.get(), (TaggedScreen) fragmentNavigatorProvider.get());
        }
    }
}
