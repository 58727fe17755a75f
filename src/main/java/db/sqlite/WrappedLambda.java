/*
 * Packs several unrelated one-argument functions into one Transformer, chosen by kind, and each
 * branch reads owner as a different type. Callers must pair each kind with the owner and argument
 * types that its branch casts to, or the call fails with ClassCastException. QueryCursorFactory
 * also reads the owner of an instance it is given as a DatabaseQuery.
 */
package db.sqlite;

import android.content.Context;

import app.binding.util.CommonUtils;
import app.ranges.IndexRange;
import app.util3.Transformer;

import j6.UnitObject;

import loader.LoaderState;

import androidx.camera.lifecycle.c_2;

import java.io.IOException;

import collections.CollectionWrapper;

import runtime.BaseLambda;
import runtime.Checks;

import text.search.SearchIndex;
import text.search.SearchUtils;

import camera.CameraInstance;

public final class WrappedLambda extends BaseLambda implements Transformer {
    public final int kind;
    public final Object owner;

	public WrappedLambda(int type, Object obj) {
		kind = type;
        owner = obj;
    }

	@Override
    public Object transform(Object obj) {
        // Each kind is a separate function body sharing this class.
        switch (kind) {

            case 1:
                {
                    // The argument may be any Number and is narrowed to int before the lookup.
                    int value = ((Number) obj).intValue();
                    return ((SearchIndex) owner).find(value);
                }
            case 2:
                IndexRange range = (IndexRange) obj;
                Checks.checkParameter(range, "it");
                // owner is the text being searched, and the argument is the range within it.
                return SearchUtils.search((String) owner, range);
            case 3:
                // The exception is only checked for null; any IOException marks the loader state
                // ready and yields the unit object.
                Checks.checkParameter((IOException)obj, "it");
                LoaderState state = (LoaderState) owner;
				state.ready = true;
                return UnitObject.INSTANCE;
            case 4:
                CameraInstance cameraX = (CameraInstance) obj;
                // Writes the camera instance and the wrapped context from owner into fields of the
                // shared c_2.g object and returns that object, so each call overwrites the values
                // an earlier call stored.
                c_2 instance = c_2.g;
                Checks.checkValue(cameraX, "cameraX");
                instance.d = cameraX;
                Context context = CommonUtils.wrapContext((Context) owner);
                Checks.checkValue(context, "getApplicationContext(context)");
                instance.e = context;
                return instance;
            case 5:
                // owner is a CameraInstance, and the argument is ignored.
                return ((CameraInstance) owner).info;
            default:
				// Reached for kind 0 and for any kind above 5.
				CollectionWrapper collection = (CollectionWrapper) owner;
                if (obj == collection) {
                    // Prints a placeholder when an element is the collection itself, which keeps
                    // String.valueOf from recursing into the collection's own string form.
                    return "(this Collection)";
                }
                return String.valueOf(obj);
        }
	}
}
