/*
 * Wraps one untyped value and picks its behavior from an integer kind, so a single class can serve
 * as several task listeners, camera option lookups, an image-source delegate, text helpers and an
 * injector accessor. Each method casts value to the type it expects, so calling a method that does
 * not match the stored value fails with ClassCastException. Kinds 4 and 5 close an image on
 * failure, 6 runs a pending task on success, 12 holds a count-1 latch that success, error and
 * release count down, and 7 and 8 hold text helpers. Images taken from the delegate are rewrapped
 * with their size and timestamp by toImageProxy.
 */
package camera.control;

import android.media.Image;
import android.util.Size;
import android.view.Surface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.camera.core.impl.F_2;
import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.y0_2;
import androidx.lifecycle.W_2;

import com.bumptech.glide.manager.x_2;

import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import app.camera2.CallbackAdapter;

import app.concurrent.ResultListener;

import app.dispatch.PendingTask;

import app.di.ViewModelInjector;

import app.wiring.AppDependencies;

import camera.CameraInfoWrapper;

import captureresult.CaptureResultData;

import configsupport.HashHelpers;

import helpers.FunctionsKt;

import imaging.ImageProxy;
import imaging.ImageWrapper;
import imaging.SizedImageProxy;

import keybytes.KeyBytes;

import reflection2.Intrinsics;

import secretaccess.SecretAccess;

import support.DateFormats;

import tasks.ErrorListener;
import tasks.ReleaseListener;
import tasks.SuccessListener;

import textinput.EditTextHelper;

import textsupport.TextViewHelper;

public class MultiTypeWrapper implements app.component.AppComponent,
        i0_2,
        ResultListener,
        S_2,
        SuccessListener,
        ErrorListener,
        ReleaseListener {

    /**
     * Fixed at construction; it selects branches only in the int constructor, onSuccess and
     * onFailure, while other methods rely on the runtime type of value.
     */
    public final int kind;
    /**
     * Mutable and untyped; its runtime type must match whatever the called method casts it to.
     */
    public Object value;


    /**
     * Kind 1 factory; a null access argument throws NullPointerException before the key bytes are
     * used.
     */
    public static MultiTypeWrapper ofKeyBytes(byte[] keyBytes, SecretAccess access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new MultiTypeWrapper(1, KeyBytes.copyFrom(keyBytes));
    }



    public MultiTypeWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeWrapper(EditText editText) {
        this.kind = 7;
        this.value = new EditTextHelper(editText);
    }

    public MultiTypeWrapper(TextView view) {
        this.kind = 8;
        this.value = new TextViewHelper(view);
    }

    /**
     * Kind 12 gets a latch of count 1, kind 10 leaves value null, and every other kind gets a date
     * format for the year-month-day, T, hour:minute:second pattern with a literal Z.
     */
    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 12 -> {
                value = new CountDownLatch(1);
            }
            case 10 -> {
            }
            default -> {
                value = DateFormats.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
            }
        }
    }


    private final void handleError(Throwable error) {
    }



    /**
     * G, c, i, a, u, S and close forward straight to value, so each needs value to be that
     * delegate type.
     */
    @Override
    public int G() {
        return ((x_2) this.value).G();
    }

    @Override
    public void K(CallbackAdapter listener) {
        // Goes through L, so value must be of the type L casts to.
        L().K(listener);
    }

    @Override
    public G_2 L() {
        return (G_2) value;
    }



    @Override
    public int c() {
        return ((x_2) value).c();
    }

    @Override
    public void close() {
        ((x_2) value).close();
    }

    /**
     * Valid only when value is a CountDownLatch, as for kind 12; the exception itself is dropped.
     */
    @Override
    public void onError(Exception e) {
        ((CountDownLatch) value).countDown();
    }

    /** Builds the screens' injector (the ui graph) ahead of the screen that needs it. */
    public void initialize() {
        getCurrentValue();
    }

    /** initialize under the name the passport or card scan screen calls it by before it injects. */
    public void prepareScanComponent() {
        initialize();
    }

    /**
     * Fetches the injector from the AppDependencies provider on each call and fails through
     * checkNotNull if the provider yields null.
     */
    public ViewModelInjector getCurrentValue() {
        ViewModelInjector result = (ViewModelInjector) ((AppDependencies) value)
                .injectorProvider
                .get();
        FunctionsKt.checkNotNull(result);
        return result;
    }


    /**
     * Kinds 4 and 5 only cast the result; kind 6 runs the stored PendingTask; every other kind
     * counts down the latch, so one success on kind 12 releases threads waiting on its count-1
     * latch.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 4 -> {
                Void unused = (Void) result;
            }
            case 5 -> {
                Void aVoid2 = (Void) result;
            }
            case 6 -> {
                Void v = (Void) result;
                ((PendingTask) value).run();
            }
            default -> {
                CountDownLatch latch = (CountDownLatch) value;

                latch.countDown();
            }
        }


    }



    /**
     * This and the other option lookups delegate to HashHelpers, passing this wrapper as the
     * config.
     */
    @Override
    public Object g(androidx.camera.core.impl.c_2 option) {
        return HashHelpers.retrieveOption(this, option);
    }

    @Override
    public Surface i() {
        return ((x_2) value).i();
    }



    @Override
    public Set l() {
        return HashHelpers.listOptions(this);
    }

    @Override
    public boolean m(androidx.camera.core.impl.c_2 option) {
        return HashHelpers.containsOption(this, option);
    }

    /**
     * The delegate's image passes through toImageProxy, so a null image stays null and any other
     * gains size and timestamp data; N does the same.
     */
    @Override
    public ImageProxy n() {
        return toImageProxy(((x_2) value).n());
    }



    @Override
    public Object w(androidx.camera.core.impl.c_2 option, F_2 config) {
        return HashHelpers.retrieveOptionWithPriority(this, option, config);
    }

    @Override
    public Object V(androidx.camera.core.impl.c_2 option, Object defaultValue) {
        return HashHelpers.retrieveOptionOrDefault(this, option, defaultValue);
    }

    @Override
    public Set y(androidx.camera.core.impl.c_2 option) {
        return HashHelpers.getPriorities(this, option);
    }

    @Override
    public F_2 U(androidx.camera.core.impl.c_2 option) {
        return HashHelpers.getOptionPriority(this, option);
    }


    /**
     * Kind 4 closes an ImageProxy, kind 5 an ImageWrapper, and other kinds do nothing; anything
     * thrown by close is rethrown as is, checked or not.
     */
    @Override
    public void onFailure(Throwable exception) {
        try {
            switch (kind) {
                case 4 -> {
                    ImageProxy image = (ImageProxy) value;
                    image.close();
                }
                case 5 -> {
                    ImageWrapper proxy2 = (ImageWrapper) value;
                    proxy2.close();
                }

            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * The erased generic cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a SizedImageProxy whose resolution comes from the image itself, so a 640 by 480 frame
     * gives Size(640, 480), and whose capture data carries the frame's timestamp.
     */
    public static SizedImageProxy toImageProxy(ImageProxy image) {
        if (image == null) return null;

        y0_2 config = y0_2.b;

        // Actual resolution of the frame
        int width = image.getWidth();
        int height = image.getHeight();
        Size resolution = new Size(width, height);

        return new SizedImageProxy(
                image,
                resolution,
                new CameraInfoWrapper(
                        new CaptureResultData(
                                null,
                                config,
                                image.getImageInfo().getTimestamp()
                        )
                )
        );
    }

    @Override
    public int a() {
        return ((x_2) value).a();
    }

    /**
     * Same latch count-down as onError; valid only when value is a CountDownLatch.
     */
    @Override
    public void release() {
        ((CountDownLatch) value).countDown();
    }

    /**
     * Plane accessors expect value to be an Image.Plane and return its strides and buffer as that
     * plane reports them.
     */
    public int getRowStride2() {
        return ((Image.Plane) value).getRowStride();
    }



    public int getPixelStride2() {
        return ((Image.Plane) value).getPixelStride();
    }



    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) value).getBuffer();
    }


    @Override
    public int u() {
        return ((x_2) value).u();
    }

    /**
     * The callback is wrapped together with this wrapper in a CallbackAdapter before registration
     * on the delegate, and the executor is passed on unchanged.
     */
    @Override
    public void T(Q_2 callback, Executor executor) {
        CallbackAdapter concurrentResult = new CallbackAdapter(this, 7, callback);
        ((x_2) value).T(concurrentResult, executor);
    }


    @Override
    public void S() {
        ((x_2) value).S();
    }


    @Override
    public ImageProxy N() {
        return toImageProxy(((x_2) value).N());
    }

    /**
     * Value here must be a W_2; a null value reports an uninitialized factory property.
     */
    public W_2 getFactory() {
        W_2 factory = (W_2) value;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            // Not reached, since the call above throws; it only lets the compiler see that the
            // branch ends.
            throw null;
        }
        return factory;
    }

}
