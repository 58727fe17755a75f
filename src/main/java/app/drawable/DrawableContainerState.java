/*
 * Holds the shared state of a container drawable whose owner is an AuthSettings: the child
 * drawables, a state set per child, and cached size, padding, opacity and tint settings. The copy
 * constructor builds a new state from an existing one. It keeps children that have a constant
 * state only as cache entries, which getChild or prepareDrawableCaches later turn into mutated
 * drawables with the owner as callback. addDrawable appends a child and clears the validity flags
 * so size, padding, opacity and statefulness are worked out again. newDrawable creates a fresh
 * AuthSettings over this state.
 */
package app.drawable;

import T.g_2;
import T.j_2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.util.StateSet;

import com.google.crypto.tink.shaded.protobuf.t0_2;

public final class DrawableContainerState extends Drawable.ConstantState {
    public boolean autoMirrored;
    public int changingConfigurations;
    public int childChangingConfigurations;
    public Rect constantPadding;
    public boolean constantSize;
    public int constantWidth;
    public int constantHeight;
    public int constantMinWidth;
    public int constantMinHeight;
    public boolean computedConstantSize;
    public boolean constantStateValid;
    public int densityDpi;
    public ColorFilter colorFilter;
    public int enterFadeDuration;
    public int exitFadeDuration;
    public boolean fromCopy;
    public boolean hasColorFilter;
    public boolean hasTint;
    public boolean hasTintMode;
    public int opacity;
    public boolean mutated;
    public int layoutDirection;
    public boolean variablePadding;
    public final AuthSettings owner;
    public ColorStateList tintList;
    public j_2 tintFilterState;
    public Resources resources;
    public g_2 tintState;
    public PorterDuff.Mode tintMode;
    /**
     * These flags, like computedConstantSize, mark a cached value as current; addDrawable clears
     * all of them, and the copy constructor sets them only when the source's value can be reused.
     */
    public boolean opacityValid;
    public boolean paddingValid;
    public boolean statefulValid;
    /**
     * Child slots by index; only the first drawableCount are in use, and a slot may be null while
     * its child still waits in drawableCaches under the same index.
     */
    public Drawable[] drawables;
    public int drawableCount;
    /**
     * Maps a child index to a Drawable.ConstantState not yet inflated; it becomes null once
     * emptied or fully realized, so every reader checks for null.
     */
    public SparseArray drawableCaches;
    /**
     * Parallel to drawables: stateSets[i] is the set that indexOfStateSet matches for child i, and
     * addDrawable grows it together with drawables.
     */
    public int[][] stateSets;

    {
        this.mutated = false;
        this.variablePadding = false;
        this.constantSize = true;
        this.enterFadeDuration = 0;
        this.exitFadeDuration = 0;
    }

    public DrawableContainerState(DrawableContainerState drawableContainerState, AuthSettings authSettings, Resources resources) {
        int density;
        this.owner = authSettings;
        // Explicit resources win; otherwise the source's resources are reused, and with neither
        // the field is null.
        this.resources = resources != null ? resources : drawableContainerState != null ? drawableContainerState.resources : null;
        if (drawableContainerState != null) {
            density = drawableContainerState.densityDpi;
        } else {
            density = 0;
        }
        int defaultValue = SumInputFilter.DEFAULT_VALUE;
        // Density priority is the given resources, then the source's density, then 160 when both
        // are missing or zero; for example, no source and null resources give 0, which becomes
        // 160.
        if (resources != null) {
            density = resources.getDisplayMetrics().densityDpi;
        }
        density = density == 0 ? 160 : density;
        this.densityDpi = density;
        if (drawableContainerState != null) {
            this.changingConfigurations = drawableContainerState.changingConfigurations;
            this.childChangingConfigurations = drawableContainerState.childChangingConfigurations;
            this.constantStateValid = true;
            this.fromCopy = true;
            this.mutated = drawableContainerState.mutated;
            this.variablePadding = drawableContainerState.variablePadding;
            this.constantSize = drawableContainerState.constantSize;
            this.enterFadeDuration = drawableContainerState.enterFadeDuration;
            this.exitFadeDuration = drawableContainerState.exitFadeDuration;
            this.layoutDirection = drawableContainerState.layoutDirection;
            this.hasColorFilter = drawableContainerState.hasColorFilter;
            this.colorFilter = drawableContainerState.colorFilter;
            this.hasTint = drawableContainerState.hasTint;
            this.tintList = drawableContainerState.tintList;
            this.tintMode = drawableContainerState.tintMode;
            this.hasTintMode = drawableContainerState.hasTintMode;
            this.autoMirrored = drawableContainerState.autoMirrored;
            // Padding and size are pixel values for one density, so they are copied only when the
            // source has the same densityDpi; otherwise they stay unset and are computed again.
            if (drawableContainerState.densityDpi == density) {
                if (drawableContainerState.paddingValid) {
                    // A new Rect keeps later changes to this padding from reaching the source.
                    this.constantPadding = drawableContainerState.constantPadding != null ? new Rect(drawableContainerState.constantPadding) : null;
                    this.paddingValid = true;
                }
                if (drawableContainerState.computedConstantSize) {
                    this.constantWidth = drawableContainerState.constantWidth;
                    this.constantHeight = drawableContainerState.constantHeight;
                    this.constantMinWidth = drawableContainerState.constantMinWidth;
                    this.constantMinHeight = drawableContainerState.constantMinHeight;
                    this.computedConstantSize = true;
                }
            }
            if (drawableContainerState.opacityValid) {
                this.opacity = drawableContainerState.opacity;
                this.opacityValid = true;
            }
            if (drawableContainerState.statefulValid) {
                this.statefulValid = true;
            }
            Drawable[] sourceDrawables = drawableContainerState.drawables;
            // The new array has the source's capacity but starts empty; only children without a
            // constant state fill a slot here.
            this.drawables = new Drawable[sourceDrawables.length];
            this.drawableCount = drawableContainerState.drawableCount;
            SparseArray sparseArray = drawableContainerState.drawableCaches;
            if (sparseArray != null) {
                this.drawableCaches = sparseArray.clone();
            } else {
                this.drawableCaches = new SparseArray(this.drawableCount);
            }
            int count = this.drawableCount;
            // Children with a constant state become cache entries that are inflated on first use,
            // so the two states do not share those drawables; children without one are shared by
            // reference.
            for (int index = 0; index < count; index++) {
                Drawable drawable = sourceDrawables[index];
                if (drawable != null) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        this.drawableCaches.put(index, constantState);
                    } else {
                        this.drawables[index] = sourceDrawables[index];
                    }
                }
            }
        } else {
            // A fresh state starts with room for 10 children.
            this.drawables = new Drawable[10];
            this.drawableCount = 0;
        }
        if (drawableContainerState != null) {
            // stateSets and the two tint objects are shared with the source, not copied, so
            // in-place changes show in both states until addDrawable replaces stateSets with a
            // grown array.
            this.stateSets = drawableContainerState.stateSets;
        } else {
            this.stateSets = new int[this.drawables.length][];
        }
        if (drawableContainerState != null) {
            this.tintState = drawableContainerState.tintState;
            this.tintFilterState = drawableContainerState.tintFilterState;
        } else {
            this.tintState = new g_2();
            this.tintFilterState = new j_2();
        }
    }

    /**
     * Appends a child and returns its index. When the array is full, both arrays grow by 10, so 10
     * children in a 10-slot array lead to a capacity of 20. The child is mutated, hidden and given
     * the owner as callback before it is stored.
     */
    public final int addDrawable(Drawable drawable) {
        int index = this.drawableCount;
        if (index >= this.drawables.length) {
            int capacity = index + 10;
            Drawable[] newDrawables = new Drawable[capacity];
            Drawable[] oldDrawables = this.drawables;
            if (oldDrawables != null) {
                System.arraycopy(oldDrawables, 0, newDrawables, 0, index);
            }
            this.drawables = newDrawables;
            int[][] newStateSets = new int[capacity][];
            System.arraycopy(this.stateSets, 0, newStateSets, 0, index);
            this.stateSets = newStateSets;
        }
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(this.owner);
        this.drawables[index] = drawable;
        this.drawableCount++;
        // Child configuration bits accumulate by OR and are never cleared here.
        this.childChangingConfigurations = drawable.getChangingConfigurations() | this.childChangingConfigurations;
        // A new child can change every aggregate, so each cached value is marked stale, along with
        // constantStateValid.
        this.opacityValid = false;
        this.statefulValid = false;
        this.constantPadding = null;
        this.paddingValid = false;
        this.computedConstantSize = false;
        this.constantStateValid = false;
        return index;
    }

    /**
     * Checks realized children and falls back to the cached constant state for empty slots, so
     * nothing is inflated; it returns true at the first child that can apply a theme.
     */
    @Override
    public final boolean canApplyTheme() {
        int count = this.drawableCount;
        Drawable[] drawables = this.drawables;
        for (int i = 0; i < count; i++) {
            Drawable drawable = drawables[i];
            if (drawable != null) {
                if (drawable.canApplyTheme()) {
                    return true;
                }
            } else {
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.drawableCaches.get(i);
                if (constantState != null && constantState.canApplyTheme()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes the maximum over all children of intrinsic and minimum width and height; for example,
     * children 24 and 48 wide give constantWidth 48. Intrinsic sizes start at -1 and stay -1 with
     * no children, while minimums start at 0.
     */
    public final void computeConstantSize() {
        this.computedConstantSize = true;
        // Cached children are realized first because the loop calls methods on each drawables slot
        // directly.
        prepareDrawableCaches();
        int count = this.drawableCount;
        Drawable[] drawables = this.drawables;
        this.constantHeight = -1;
        this.constantWidth = -1;
        this.constantMinHeight = 0;
        this.constantMinWidth = 0;
        for (int i = 0; i < count; i++) {
            Drawable drawable = drawables[i];
            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (intrinsicWidth > this.constantWidth) {
                this.constantWidth = intrinsicWidth;
            }
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight > this.constantHeight) {
                this.constantHeight = intrinsicHeight;
            }
            int minimumWidth = drawable.getMinimumWidth();
            if (minimumWidth > this.constantMinWidth) {
                this.constantMinWidth = minimumWidth;
            }
            int minimumHeight = drawable.getMinimumHeight();
            if (minimumHeight > this.constantMinHeight) {
                this.constantMinHeight = minimumHeight;
            }
        }
    }

    /**
     * Returns the realized child at index i, or inflates it from drawableCaches with this state's
     * resources, mutates it, sets the owner as callback and stores it, so a cached child is
     * inflated only once. Returns null when neither holds index i.
     */
    public final Drawable getChild(int i) {
        Drawable drawable = this.drawables[i];
        if (drawable != null) {
            return drawable;
        }
        SparseArray sparseArray = this.drawableCaches;
        if (sparseArray == null) {
            return null;
        }
        int indexOfKey = sparseArray.indexOfKey(i);
        if (indexOfKey >= 0) {
            Drawable drawableNewDrawable = ((Drawable.ConstantState) this.drawableCaches.valueAt(indexOfKey)).newDrawable(this.resources);
            if (Build.VERSION.SDK_INT >= 23) {
                t0_2.p(drawableNewDrawable, this.layoutDirection);
            }
            Drawable drawableMutate = drawableNewDrawable.mutate();
            drawableMutate.setCallback(this.owner);
            this.drawables[i] = drawableMutate;
            this.drawableCaches.removeAt(indexOfKey);
            // Dropping the emptied map lets later lookups stop at the null check.
            if (this.drawableCaches.size() == 0) {
                this.drawableCaches = null;
            }
            return drawableMutate;
        }
        return null;
    }

    @Override
    public final int getChangingConfigurations() {
        return this.childChangingConfigurations | this.changingConfigurations;
    }

    /**
     * Returns the index of the first child whose state set matches stateSet, or -1; when several
     * match, the earlier child wins.
     */
    public final int indexOfStateSet(int[] stateSet) {
        int[][] sets = this.stateSets;
        int count = this.drawableCount;
        for (int i = 0; i < count; i++) {
            if (StateSet.stateSetMatches(sets[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Drawable newDrawable() {
        // Creates a new AuthSettings over this state without resources; the overload below passes
        // them through.
        return new AuthSettings(this, null);
    }

    /**
     * Inflates every cached child into its slot in one pass and then drops the whole map; entries
     * are not removed inside the loop, which keeps the keyAt and valueAt positions stable.
     */
    public final void prepareDrawableCaches() {
        SparseArray sparseArray = this.drawableCaches;
        if (sparseArray != null) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = this.drawableCaches.keyAt(i);
                Drawable drawableNewDrawable = ((Drawable.ConstantState) this.drawableCaches.valueAt(i)).newDrawable(this.resources);
                if (Build.VERSION.SDK_INT >= 23) {
                    t0_2.p(drawableNewDrawable, this.layoutDirection);
                }
                Drawable drawableMutate = drawableNewDrawable.mutate();
                drawableMutate.setCallback(this.owner);
                this.drawables[keyAt] = drawableMutate;
            }
            this.drawableCaches = null;
        }
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new AuthSettings(this, resources);
    }
}
