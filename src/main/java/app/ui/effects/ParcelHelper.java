/*
 * Gathers unrelated static helpers: readers for the safe-parcel layout, XOR and concatenation of
 * bytes, rendering a view to a bitmap, wrapping a Context in a locale, bottom sheet state changes
 * and a compat lookup of a button's drawable. The parcel readers share one convention: each field
 * starts with an int header whose upper half encodes its size, and each reader consumes exactly
 * that size. A caller reads an object with validateObjectHeader to get its end position, reads
 * fields by header, then calls ensureAtEnd with that end. Shared mutable state is the static
 * locale used by applyLocale and the cached reflection field used by getButtonDrawable.
 */
package app.ui.effects;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.checkpoints3.CheckpointInfoViewItem;
import compat.CompoundButtonApi23;
import app.concurrent2.FutureBase;
import app.concurrent2.Listener;
import app.concurrent2.Waiter;
import app.util3.Transformer;
import helpers.HashHelpers;
import text.StringHelpers;

import ru.torvavik.droid.domain.model.checkpoints.Checkpoint;
import ru.torvavik.droid.domain.model.enums.CheckpointType;

public abstract class ParcelHelper {
    /**
     * Locale forced onto contexts by applyLocale; while null, contexts pass through unchanged.
     * Nothing in this class assigns it.
     */
    public static Locale locale;
    /**
     * Cached handle to CompoundButton's private drawable field; stays null if the lookup failed or
     * access was later refused.
     */
    public static Field buttonDrawableField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the reflective lookup
     * runs only once.
     */
    public static boolean buttonDrawableFieldFetched;

    // Rotates the matrix by the given angle around the center of the unit square.
    public static void rotateAroundCenter(float[] matrix, float degrees) {
        // Matrix calls post-multiply, so points are first shifted by -0.5, then rotated about z,
        // then shifted back.
        Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
    }

    // Mirrors the matrix vertically around the middle of the unit square.
    public static void flipVertically(float[] matrix) {
        // Points shift by -0.5, y is negated, then they shift back, so y maps to 1 - y and x is
        // unchanged.
        Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
    }

    /**
     * Fixed-size fields must declare a size of exactly 4; any nonzero int reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        ensureFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The byte travels as a full int; the cast keeps the low 8 bits, so 0x1FF reads as -1.
     */
    public static byte readByte(Parcel parcel, int header) {
        ensureFieldSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    /**
     * Same size rule as readInt: the header must declare exactly 4 bytes.
     */
    public static float readFloat(Parcel parcel, int header) {
        ensureFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Nullable variant: a declared size of 0 means null; any other size must be exactly 4.
     */
    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        ensureSize(parcel, size, 4);
        return parcel.readFloat();
    }

    /**
     * Records the position just after the size and jumps to that position plus the size after
     * reading, so the field consumes exactly its declared bytes; size 0 returns null and reads
     * nothing more.
     */
    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return binder;
    }

    /**
     * Throws a ParseException unless the header declares exactly 4 bytes.
     */
    public static int readInt(Parcel parcel, int header) {
        ensureFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * A long field must declare exactly 8 bytes.
     */
    public static long readLong(Parcel parcel, int header) {
        ensureFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The size is stored in the upper 16 bits of the header unless they are all set,
    // in which case it follows as a separate int.
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080003 has upper half 8, so the size is 8 and nothing more is read;
        // header 0xFFFF0003 takes the size from the next int. The char cast keeps the upper half
        // unsigned, so inline sizes run 0 to 65534.
        if ((header & ~0xffff) != -65536) {
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /** applyPasswordMask under the name the password form calls it by. */
    public static final void applyPasswordMasking(TextInputEditText text) {
        applyPasswordMask(text);
    }

    /**
     * Installs a new PasswordTransformationMethod, then clears only the 0x20000 bit of the input
     * type; setRawInputType changes the type without replacing the transformation just set.
     */
    public static final void applyPasswordMask(TextInputEditText text) {
        text.setTransformationMethod(new PasswordTransformationMethod());
        text.setRawInputType(text.getInputType() & ~0x20000);
    }

    /**
     * Moves past the field without interpreting it; for an extended header, readSize has already
     * consumed the size int.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Measures with unspecified specs so the view takes its natural size, lays it out at the
     * origin and draws it into an ARGB_8888 bitmap of that size. A view measuring 0 wide or high
     * makes Bitmap.createBitmap throw.
     */
    public static Bitmap renderToBitmap(View view) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Wrap-content parameters (-2) keep the measurement free of any parent's constraints.
        view.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), config);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /** renderToBitmap under the name the checkpoint marker renderer calls. */
    public static Bitmap toBitmap(View view) {
        return renderToBitmap(view);
    }

    /** renderToBitmap under the name the offers store marker renderer calls. */
    public static Bitmap viewToBitmap(View view) {
        return renderToBitmap(view);
    }

    /**
     * Copies a Checkpoint into a view item, turning a null address, description or image URL into
     * an empty string; id, name and type pass through unchanged.
     */
    public static final CheckpointInfoViewItem toViewItem(Checkpoint checkpoint) {
        String id = checkpoint.getId();
        CheckpointType type = checkpoint.getType();
        String name = checkpoint.getName();
        String address = checkpoint.getAddress();
        String addressText = address == null ? "" : address;
        String description = checkpoint.getDescription();
        String descriptionText = description == null ? "" : description;
        String imageUrl = checkpoint.getImageUrl();
        String imageUrlText = imageUrl == null ? "" : imageUrl;
        return new CheckpointInfoViewItem(id, name, addressText, descriptionText, imageUrlText, type);
    }

    /**
     * Compares loopers by identity, so any thread other than the main one throws, including a
     * thread with no looper.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    // Reads the object header and returns the position where the object ends.
    public static int validateObjectHeader(Parcel parcel) {
        // The size is decoded before the marker check, so an extended size int is already
        // consumed; the low 16 bits of the header must equal the object marker below.
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x"
                    .concat(String.valueOf(Integer.toHexString(header))), parcel);
        }
        // An end below the start catches int overflow of position plus size; an end past dataSize
        // catches a size larger than the data. Example: position 100, size 40 and data size 120
        // give end 140, which throws.
        int end = size + dataPosition;
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new SafeParcelReader.ParseException(
                    HashHelpers.concatTwoInts(dataPosition, end, "Size read is invalid start=", " end="), parcel);
        }
        return end;
    }

    /** applyLocale under the name the navigation activities call it by. */
    public static Context wrapContextWithLocale(Context context) {
        return applyLocale(context);
    }

    /**
     * With a locale set, it becomes the JVM default, is written into the context's shared
     * resources, and is built into a new configuration context; callers must use the returned
     * context. Without one, the same context comes back.
     */
    public static Context applyLocale(Context context) {
        Locale locale = ParcelHelper.locale;
        if (locale != null) {
            Locale.setDefault(locale);
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            context = context.createConfigurationContext(configuration);
        }
        return context;
    }

    /**
     * Reads and writes at the buffers' current positions and advances all three by length. Every
     * remaining count is checked before any byte is written, so a failed check leaves all buffers
     * untouched; length 0 passes and changes nothing.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * A transformer takes precedence and its result must be a CharSequence. Otherwise null appends
     * the text null, a Character appends as one char, and other objects append their
     * String.valueOf form.
     */
    public static void appendElement(StringBuilder builder, Object element, Transformer transformer) throws IOException {
        if (transformer != null) {
            builder.append((CharSequence) transformer.transform(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(String.valueOf(element));
        }
    }

    /**
     * The bounds are tested as length minus offset, so the sum of offset and length is never
     * formed. Example: a 10-byte first array with offset 7 and length 4 gives 6 below 7 and
     * throws; offset 6 passes and XORs indices 6 to 9.
     */
    public static final byte[] xorRegions(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
        }
        return result;
    }

    /**
     * Requires equal lengths and XORs whole arrays from index 0; two empty arrays give an empty
     * result.
     */
    public static final byte[] xorBytes(byte[] first, byte[] second) {
        if (first.length != second.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorRegions(0, 0, first.length, first, second);
    }

    /**
     * Checks a size that has already been read, unlike ensureFieldSize, which decodes it from a
     * header first; the message shows the size in decimal and hex.
     */
    public static void ensureSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = StringHelpers.appendAndBuild(
                    new StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
                    hex, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    /**
     * Backs the fixed-width readers above; decoding the size consumes the extra int when the
     * header is extended.
     */
    public static void ensureFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String hex = Integer.toHexString(size);
            String message = StringHelpers.appendAndBuild(
                    new StringBuilder("Expected size ").append(expected).append(" got ").append(size).append(" (0x"),
                    hex, ")");
            throw new SafeParcelReader.ParseException(message, parcel);
        }
    }

    public static final void collapse(BottomSheetBehavior behavior) {
        behavior.setState(4);
    }

    /** collapse under the names the map screens call it by: the sheet back to its collapsed state. */
    public static final void collapseSheet(BottomSheetBehavior behavior) {
        collapse(behavior);
    }

    public static final void resetSheet(BottomSheetBehavior behavior) {
        collapse(behavior);
    }

    /**
     * The first pass sums lengths, testing before each add so the int never wraps. Example: a
     * running total of 2,147,483,000 plus a 1,000-byte array throws. The second pass copies the
     * arrays in argument order; no arrays give an empty result.
     */
    public static byte[] concat(byte[]... arrays) throws GeneralSecurityException {
        int total = 0;
        for (byte[] array : arrays) {
            if (total > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            total += array.length;
        }
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * A toIndex equal to size passes, since it is an exclusive bound; only larger values throw.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Same layout rule as readBinder: size 0 gives null, and otherwise the position ends exactly
     * at the declared field end.
     */
    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return bundle;
    }

    /**
     * The creator reads the body; resetting to the declared end keeps later fields aligned whether
     * the creator read fewer or more bytes.
     */
    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return parcelable;
    }

    /**
     * A size of 0 means a null string; a nonzero size is honoured even if readString stops
     * earlier.
     */
    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return value;
    }

    /**
     * The declared size bounds the whole array, not each element; the position is reset past it
     * afterwards.
     */
    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return array;
    }

    /**
     * Same as createTypedArray but yields an ArrayList; size 0 still gives null rather than an
     * empty list.
     */
    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + size);
        return list;
    }

    /**
     * Called after the last field with the end from validateObjectHeader; any position other than
     * that end throws, whether short of it or past it.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException(HashHelpers.concatInt(end, "Overread allowed size end="), parcel);
        }
    }

    // The same safe-parcel reads under the names that the parcel creators (app.model.ModelCreator,
    // app.parcel.ParcelCreator) call them by.
    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    public static int readFieldSize(Parcel parcel, int header) {
        return readSize(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedArray(parcel, header, creator);
    }

    public static ArrayList createTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }

    public static void checkParcelEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /**
     * API 23 and above delegate to the compat helper. Older versions read the private field by
     * reflection; the lookup runs once, and an access failure clears the cached field so later
     * calls return null without retrying.
     */
    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 23) {
            return CompoundButtonApi23.getButtonDrawable(button);
        }
        if (!buttonDrawableFieldFetched) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            buttonDrawableFieldFetched = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(button);
            } catch (IllegalAccessException e) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                buttonDrawableField = null;
                return null;
            }
        }
        return null;
    }

    /**
     * Bit 4 is listed first, then 1, then 2, joined by |. Example: 7 gives
     * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE, 5 gives IMAGE_CAPTURE|PREVIEW, and 0 gives an empty
     * string.
     */
    public static String targetsToString(int targets) {
        ArrayList<String> list = new ArrayList<>();
        if ((targets & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((targets & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append("|");
            }
        }
        return builder.toString();
    }

    /**
     * Made hideable before the state change, since the hidden state (5) applies only to a hideable
     * sheet; the sheet stays hideable afterwards.
     */
    public static final void hide(BottomSheetBehavior behavior) {
        behavior.setHideable(true);
        behavior.setState(5);
    }

    /**
     * Abstract hooks over FutureBase, Listener and Waiter that a concrete subclass must supply;
     * none of the static helpers here call them.
     */
    public abstract boolean canCompareRange(FutureBase futureBase, Listener listener, Listener listener2);

    public abstract void copyFields(Waiter waiter, Waiter waiter2);

    public abstract boolean equalsValues(FutureBase futureBase, Object obj, Object obj2);

    // The members below belong to other library classes that R8 merged into this one; no subclass
    // in this program has them, so, as a JVM would, they throw AbstractMethodError.
    public float interpolateProgress(int i) { throw new AbstractMethodError(); }

    public boolean isOverlayed(View view) { throw new AbstractMethodError(); }

    public boolean isSlideEnabled(float f) { throw new AbstractMethodError(); }

    public boolean isViewAboveOffset(View view, float f) { throw new AbstractMethodError(); }

    public boolean isWithinBounds(float f, float f2) { throw new AbstractMethodError(); }

    public abstract boolean matchesRange(FutureBase futureBase, Waiter waiter, Waiter waiter2);

    public int getChildHeight(View view) { throw new AbstractMethodError(); }

    public int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) { throw new AbstractMethodError(); }

    public int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) { throw new AbstractMethodError(); }

    public int getMaxHeight() { throw new AbstractMethodError(); }

    public int getMaxWidth() { throw new AbstractMethodError(); }

    public int getMinHeight() { throw new AbstractMethodError(); }

    public int getParentPadding(CoordinatorLayout coordinatorLayout) { throw new AbstractMethodError(); }

    public int getPeekHeight() { throw new AbstractMethodError(); }

    public int getStateCount() { throw new AbstractMethodError(); }

    public void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) { throw new AbstractMethodError(); }

    public void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) { throw new AbstractMethodError(); }

    public abstract void setOwnerThread(Waiter waiter, Thread thread);
}
