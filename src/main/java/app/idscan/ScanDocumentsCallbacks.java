/*
 * Bundles three ScanDocumentsActivity callbacks in one object. transform handles either a
 * recognition result (id 2) or a Throwable (any other id), onActivityResult handles a picked file
 * Uri, and run checks the camera permission. Every path that finishes the activity first sets
 * result code 0 with an Intent extra under SMART_ENGINE_RECOGNITION_RESULT_KEY. That extra holds
 * either a RecognitionResult or the service-started marker string. Only transform reads the id.
 */
package app.idscan;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.smartengines.id.IdResult;

import actions.ActionListener;
import activitycompat.ActivityHelper;
import j6.UnitObject;
import contextcompat.ContextHelper;
import reflection2.Intrinsics;
import ru.torvavik.android.recognition.RecognitionFromFileService;
import ru.torvavik.android.recognition.ScanDocumentsActivity;
import subjects.ResultSubject;
import uris.UriHelpers;
import app.util3.Transformer;

public final class ScanDocumentsCallbacks implements ActionListener, ActivityResultCallback, Transformer {

   public final int id;
   public final ScanDocumentsActivity activity;

   public ScanDocumentsCallbacks(ScanDocumentsActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object transform(Object input) {
      UnitObject unit = UnitObject.INSTANCE;
      ScanDocumentsActivity act = this.activity;
      switch (this.id) {
         case 2: {
            IdResult result = (IdResult)input;
            int unused = ScanDocumentsActivity.UNUSED_ZERO;
            Intrinsics.checkNotNull(result);
            // Only a terminal result with a non-empty document type ends the scan. Any other
            // result returns Unit and leaves the activity open.
            if (result.GetIsTerminal() && result.GetDocumentType().length() != 0) {
               act.smartEngineHelper.release();
               RecognitionResult recognitionResult = com.bumptech.glide.f.t(result);
               Intent intent = new Intent();
               intent.putExtra("SMART_ENGINE_RECOGNITION_RESULT_KEY", recognitionResult);
               // Code 0 is Activity.RESULT_CANCELED, yet it is also used on success here, so
               // callers must tell outcomes apart by the extra, not by the result code.
               act.setResult(0, intent);
               act.finish();
            }

            return unit;
         }
         default: {
            Throwable throwable = (Throwable)input;
            int unused = ScanDocumentsActivity.UNUSED_ZERO;
            // Errors take the same shape as a success: a RecognitionResult built with two null
            // arguments and the throwable's localized message, sent under the same extra key.
            RecognitionResult result = new RecognitionResult(null, null, throwable.getLocalizedMessage());
            Intent intent = new Intent();
            intent.putExtra("SMART_ENGINE_RECOGNITION_RESULT_KEY", result);
            act.setResult(0, intent);
            act.finish();
            return unit;
         }
      }
   }

   @Override
   public final void onActivityResult(Object input) {
      Uri uri = (Uri)input;
      int unused = ScanDocumentsActivity.UNUSED_ZERO;
      // A null Uri, or one that UriHelpers.resolve turns into null, returns without setting a
      // result or finishing the activity.
      if (uri != null) {
         ScanDocumentsActivity act = this.activity;
         uri = UriHelpers.resolve(act, uri);
         if (uri != null) {
            ResultSubject lastRecognition = RecognitionFromFileService.lastRecognition;
            // The file is handed to RecognitionFromFileService, and the activity finishes at once.
            // The caller therefore receives the marker string
            // SMART_ENGINE_RECOGNITION_SERVICE_STARTED rather than a RecognitionResult.
            Intent intent = new Intent(act, RecognitionFromFileService.class);
            intent.putExtra("FILE_URI_EXTRA", uri);
            act.startService(intent);
            Intent intent2 = new Intent();
            intent2.putExtra("SMART_ENGINE_RECOGNITION_RESULT_KEY", "SMART_ENGINE_RECOGNITION_SERVICE_STARTED");
            act.setResult(0, intent2);
            act.finish();
         }
      }
   }

   @Override
   public final void run() {
      int unused = ScanDocumentsActivity.UNUSED_ZERO;
      Log.d("IdCapture", "smartEngineHelper.initializeEngine success");
      ScanDocumentsActivity act = this.activity;
      // A value other than 0 (PERMISSION_GRANTED) requests the camera permission with request code
      // 1, and the camera is not started on that path.
      if (ContextHelper.checkSelfPermission(act, "android.permission.CAMERA") != 0) {
         ActivityHelper.requestPermissions(act, new String[]{"android.permission.CAMERA"}, 1);
      } else {
         act.startCamera();
      }
   }
}
