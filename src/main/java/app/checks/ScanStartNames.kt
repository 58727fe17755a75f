// The recognition start (TaskDispatcher kind 20) reads the scan screen, its binding and its
// ScanController under the names its merged code gives them; each name below is the same value
// under the name the class keeps it by.
package app.checks

import android.view.View
import android.view.ViewGroup
import app.idscan.ScanController
import app.ui.binding.UnderlayErrorBinding
import ru.torvavik.android.recognition.ScanDocumentsActivity

internal val ScanDocumentsActivity.recognitionManager: ScanController get() = smartEngineHelper

/** The document types the session recognises (mrz.* or card.*). */
internal val ScanDocumentsActivity.documentMask: String get() = documentPattern

/** The session timeout the screen sets for the engine. */
internal val ScanDocumentsActivity.timeOut: String get() = version

internal val UnderlayErrorBinding.overlay: View get() = messageText
internal val UnderlayErrorBinding.previewView: View get() = titleText
internal val UnderlayErrorBinding.previewContainer: ViewGroup get() = contentLayout

/** Set on a (re)start so that the first frame sets rotation, crop and overlay scale again. */
internal var ScanController.cameraRequested: Boolean
    get() = cropPending
    set(value) {
        cropPending = value
    }

internal var ScanController.isSessionActive: Boolean
    get() = active
    set(value) {
        active = value
    }

/** False while the frame filter lets frames through to recognition. */
internal var ScanController.isResultReady: Boolean
    get() = processing
    set(value) {
        processing = value
    }

internal val ScanController.frameDisposable: U5.h_2? get() = subscription
internal val ScanController.isConfigured: Boolean get() = initialized
internal val ScanController.errors: h6.f get() = resultChannel

internal fun ScanController.startProcessing() = startScanning()

/** The subject's current observers, which the start checks before it signals an error. */
internal val h6.f.subscribers get() = H
