/*
 * Runs one of four jobs as a Callable, chosen by kind; owner and arg are cast according to that
 * choice. Kind 0 passes a value built from an AddRefundDraft to a helper, together with the
 * profile SharedPreferences and the key ADD_REFUND_DRAFT_PREF_KEY. Kind 1 sends an email back
 * through the navigator. Kind 2 runs an image file through the scan session. Any other kind loads
 * the native engine library once and builds the IdEngine from the first ".se" bundle under
 * assets/data. Every throwable, checked ones included, leaves call() unchanged through
 * sneakyThrow.
 */
package app.profile;

import app.main.LoadCodeStateHolder;

import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import com.smartengines.common.Image;
import com.smartengines.id.IdEngine;
import com.smartengines.id.IdSession;

import app.idscan.ScanController;

import iteration.ElementIterator;

import navigation.CiceroneFragment;

import text.TextMatch;

import j6.UnitObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

import ru.torvavik.android.recognition.ScanDocumentsActivity;

import runtime.Checks;

import refund.checks.AddRefundDraft;

public final class EngineTask implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public EngineTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object call() {
        try {
            int i = this.kind;
            Object obj = this.owner;
            switch (i) {
                case 0:
                    ProfileRepository repository = (ProfileRepository) obj;
                    com.bumptech.glide.d_2.m0((SharedPreferences) repository.profileState.get(), "ADD_REFUND_DRAFT_PREF_KEY",
                            com.bumptech.glide.d_2.r0((AddRefundDraft) this.arg, repository.profileApiAlt));
                    return UnitObject.INSTANCE;
                case 1:
                    CiceroneFragment fragment = ((LoadCodeStateHolder) obj).navigator;
                    // getClass() here only serves to fail fast if the navigator is null.
                    fragment.getClass();
                    String email = (String) this.arg;
                    Checks.paramNotNull(email, "email");
                    // Result code 1001 must match what the receiving screen listens for. The
                    // navigator's sendResult leaves this screen first, back to the one that asked.
                    fragment.sendResult(1001, email);
                    return UnitObject.INSTANCE;
                case 2:
                    IdSession idSession = ((ScanController) obj).session;
                    // Kind 2 needs the ScanController's session to be set beforehand; a null
                    // session ends in failure through Checks.uninitialized.
                    if (idSession != null) {
                        Uri uploadUri = (Uri) this.arg;
                        // An opaque Uri such as mailto:x has a null path and is rejected below
                        // with IllegalArgumentException.
                        String path = uploadUri.getPath();
                        if (path != null) {
                            return idSession.Process(Image.FromFile(path));
                        }
                        throw new IllegalArgumentException("Invalid uri (no path): " + uploadUri);
                    }
                    Checks.uninitialized("session");
                    throw null;
                default:
                    Log.d("DigiTaxScan", "in SmartEngineHelper.initializeEngine() engineLibraryLoaded: " + ScanController.running);
                    // The static running flag records that the native library was loaded, so later
                    // calls skip System.loadLibrary.
                    if (!ScanController.running) {
                        System.loadLibrary("jniidengine");
                        ScanController.running = true;
                    }
                    AssetManager assets = ((ScanDocumentsActivity) this.arg).getAssets();
                    String[] list = assets.list("data");
                    // A missing or empty data directory fails before any name is inspected.
                    if (list == null || list.length == 0) {
                        throw new Exception("Assets directory empty: configuration bundle needed!");
                    }
                    // First asset whose name ends with ".se" is the configuration bundle
                    String str = "";
                    ElementIterator itJ = Checks.iterator(list);
                    while (itJ.hasNext()) {
                        String next = (String) itJ.next();
                        Checks.notNull(next);
                        if (TextMatch.endsWith(next, ".se")) {
                            str = next;
                            break;
                        }
                    }
                    // If the loop found no match, str keeps its initial value, which fails this
                    // same test.
                    if (!TextMatch.endsWith(str, ".se")) {
                        throw new Exception("No configuration bundle found!");
                    }
                    InputStream inputStreamOpen = assets.open("data" + File.separator + str);
                    Checks.valueNotNull(inputStreamOpen, "open(...)");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The bundle is read in 65535-byte chunks; a 150,000-byte file takes at least
                    // three reads, of 65535, 65535 and 18930 bytes.
                    byte[] bArr = new byte[65535];
                    for (int i2 = inputStreamOpen.read(bArr); i2 != -1; i2 = inputStreamOpen.read(bArr)) {
                        byteArrayOutputStream.write(bArr, 0, i2);
                    }
                    inputStreamOpen.close();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    Checks.valueNotNull(byteArray, "toByteArray(...)");
                    // The engine is built from the entire bundle held in memory.
                    IdEngine idEngine = IdEngine.Create(byteArray, true);
                    ScanController scanController = (ScanController) obj;
                    scanController.engine = idEngine;
                    // initialized is set only after the engine is assigned, so a failed Create
                    // leaves it unchanged.
                    scanController.initialized = true;
                    return UnitObject.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on call()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T at runtime, so the original throwable is thrown as it is.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
