/*
 * Runs the passport-or-card scan: when a ReceiptTypeParcel result arrives, it starts
 * ScanDocumentsActivity with request code 0 and turns that activity's reply into one of three
 * events. A RecognitionResult parcelable under the result key becomes RecognitionSuccess, a string
 * under the same key equal to the service-started marker becomes ServiceStarted, and anything
 * else, including a null intent, becomes ServiceFailed. onCreate prepares the scan component and
 * injects vmFactoryWrapper before super.onCreate, because createViewModelStore hands out that
 * wrapper's factory. The three event subjects are exposed through createSubscriptions.
 */
package ru.torvavik.common.presentation.screens.recognition

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.di.GraphHolder
import events.EventSubject
import app.idscan.RecognitionResult
import app.idscan.ScanController
import app.navigation.FragmentScreen
import app.tls.BasePresenter
import app.receipt.model.ReceiptTypeParcel
import resources.R
import ru.torvavik.android.recognition.ScanDocumentsActivity
import ru.torvavik.core.presentation.navigation.EmptyScreen
import scanevents.RecognitionSuccess
import scanevents.RecognitionViewModel
import scanevents.ServiceFailed
import scanevents.ServiceStarted
import camera.control.MultiTypeWrapper

class ScanPassportOrCardActivity : BaseActivity() {
    override fun getDefaultScreen(): FragmentScreen {
        return EmptyScreen()
    }

    /**
     * Returns false for every result, so the default screen is never skipped, even after launching
     * the scanner.
     */
    override fun shouldSkipDefaultScreen(result: Parcelable): Boolean {
        if (result is ReceiptTypeParcel) {
            val intent = Intent(
                this, ScanDocumentsActivity::class.java
            )
            intent.putExtra("SMART_ENGINE_DOCUMENT_TYPE_ARGUMENT_KEY", result.type as Parcelable)
            intent.putExtra(
                "SHOW_GALLERY_BUTTON_ARGUMENT_KEY",
                result.flag
            )
            // Request code 0 is the one onActivityResult branches on.
            startActivityForResult(intent, 0)
        }
        return false
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when (requestCode) {
            0 -> {
                // The ScanController instance is cleared on every reply with code 0, whatever the
                // outcome.
                ScanController.instance = null
                // The same key is read twice: first as a parcelable, then as a string when no
                // RecognitionResult is found.
                val result = data?.getParcelableExtra<Parcelable>("SMART_ENGINE_RECOGNITION_RESULT_KEY")
                if (result is RecognitionResult) {
                    resultSubject.emit(RecognitionSuccess(result))
                } else if (data?.getStringExtra("SMART_ENGINE_RECOGNITION_RESULT_KEY") == "SMART_ENGINE_RECOGNITION_SERVICE_STARTED") {
                    serviceStartedSubject.emit(ServiceStarted)
                } else {
                    failureSubject.emit(ServiceFailed)
                }
            }

            else -> {
                // Any other request code is left to the base activity.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BasePresenter.component.prepareScanComponent()
        GraphHolder.scanComponent().inject(vmFactoryWrapper)
        // Injection has to come before super.onCreate, which may ask for the view-model store.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_base)
    }

    override fun getScreenClass(): Class<RecognitionViewModel> {
        return RecognitionViewModel::class.java
    }

    override fun createViewModelStore(): androidx.lifecycle.W_2 {
        return vmFactoryWrapper.factory
    }

    /**
     * Property initializers run during construction, so these exist before onCreate even though
     * they are declared below it.
     */
    private val vmFactoryWrapper = MultiTypeWrapper(10)
    private val resultSubject = EventSubject()
    private val failureSubject = EventSubject()
    private val serviceStartedSubject = EventSubject()

    override fun createSubscriptions(): List<EventSubject> {
        return listOf(
            resultSubject,
            failureSubject,
            serviceStartedSubject
        )
    }
}
