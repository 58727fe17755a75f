/*
 * Shows a language picker in a bottom sheet dialog. onCreateView inflates and checks the layout,
 * onViewCreated fills its RecyclerView with a LanguageAdapter built from the code passed in the
 * arguments, and onDestroyView drops the binding. The static screenTag is computed once, at class
 * load, from the class's Kotlin-style simple name. The binding is only set between onCreateView
 * and onDestroyView, and onViewCreated relies on that.
 */
package app.screen;

import app.binding.util.CommonUtils;

import text.StringSearch;

import sheet.AddRefundFragment;

import app.ui.binding.ListContentBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import app.language.LanguageAdapter;

import app.resources2.IdResources;
import app.resources2.LayoutResources;
import app.resources2.StyleIds;

import reflection2.Intrinsics;
import reflection2.ReflectionFactory;
import reflection.ReflectionNames;

import app.profile.DispatchAdapter;

public final class LanguageSheetFragment extends AddRefundFragment {
    public static final String screenTag;
    public ListContentBinding binding;

    // Resolves the simple name of this class the way Kotlin reflection reports it.
    static {
        Class jClass = ReflectionFactory.getOrCreateKotlinClass(LanguageSheetFragment.class).jClass;
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        boolean anonymousClass = jClass.isAnonymousClass();
        String simpleName = null;
        // An anonymous class has no simple name, so screenTag stays null in that case.
        if (!anonymousClass) {
            // For a local class the enclosing method or constructor name plus '$' is cut off the
            // front, e.g. a simple name run$Item inside method run becomes Item; with neither,
            // everything up to the first '$' is dropped.
            if (jClass.isLocalClass()) {
                simpleName = jClass.getSimpleName();
                Method enclosingMethod = jClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    simpleName = StringSearch.substringAfter(simpleName, enclosingMethod.getName() + "$");
                } else {
                    Constructor enclosingConstructor = jClass.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        simpleName = StringSearch.substringAfter(simpleName, enclosingConstructor.getName() + "$");
                    } else {
                        int index = StringSearch.indexOf(simpleName, '$', 0, false, 6);
                        if (index != -1) {
                            index++;
                            simpleName = simpleName.substring(index, simpleName.length());
                            Intrinsics.checkNotNullExpressionValue(simpleName, "substring(...)");
                        }
                    }
                }
            } else {
                boolean array = jClass.isArray();
                LinkedHashMap simpleNames = ReflectionNames.simpleNames;
                // An array of a primitive type found in simpleNames gets that name plus Array; any
                // other array is named just Array.
                if (array) {
                    Class componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        String componentName = (String) simpleNames.get(componentType.getName());
                        if (componentName != null) {
                            simpleName = componentName.concat("Array");
                        }
                    }
                    if (simpleName == null) {
                        simpleName = "Array";
                    }
                } else {
                    // A class listed in simpleNames uses the mapped name; otherwise the plain Java
                    // simple name is used.
                    simpleName = (String) simpleNames.get(jClass.getName());
                    if (simpleName == null) {
                        simpleName = jClass.getSimpleName();
                    }
                }
            }
        }
        screenTag = simpleName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = getLayoutInflater().inflate(LayoutResources.frag_language_widget, container, false);
        int i = IdResources.bottom_sheet_language_widget_list;
        // Both the list and the title must exist; i holds the last ID looked up, so the thrown
        // message names whichever view was missing.
        RecyclerView recyclerView = (RecyclerView) CommonUtils.findDescendantView(inflate, i);
        if (recyclerView != null) {
            i = IdResources.bottom_sheet_language_widget_title;
            if (((TextView) CommonUtils.findDescendantView(inflate, i)) != null) {
                ConstraintLayout layout = (ConstraintLayout) inflate;
                this.binding = new ListContentBinding(layout, recyclerView, 1);
                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                return layout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after the view is destroyed stops the fragment from holding views
        // it no longer shows; onViewCreated's null check depends on onCreateView having run first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A missing EXTRA_SELECTED_CODE argument becomes an empty string, so the adapter never
        // receives null; requireArguments() still fails if no arguments bundle was set.
        String string = requireArguments().getString("EXTRA_SELECTED_CODE");
        if (string == null) {
            string = "";
        }
        ListContentBinding listContentBinding = this.binding;
        Intrinsics.checkNotNull(listContentBinding);
        LanguageAdapter languageAdapter = new LanguageAdapter(string, new DispatchAdapter(25, this));
        listContentBinding.list.setAdapter(languageAdapter);
    }

    @Override
    public final int getThemeResId() {
        return StyleIds.LanguageWidget_BottomSheetDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A dim amount of 0 leaves the content behind the sheet undimmed; if the dialog has no
            // window the default dim stays.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }
}
