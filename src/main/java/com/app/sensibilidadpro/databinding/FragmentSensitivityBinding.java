/*
 * Binds the views of the sensitivity list screen: a search field and its container, a request
 * button, a progress bar, a RecyclerView, and two included layouts. inflate builds the tree from
 * R.layout.fragment_sensitivity and calls bind. bind looks up eight required children in order and
 * throws on the first one missing. The toolbar and network-error includes are held as nested
 * bindings.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and set only by the private constructor that bind calls.
 */
public final class FragmentSensitivityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton bntRequest;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final NetworkErrorBinding includeNetwork;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * Only the view reference is stored. The adapter and layout manager are not set in this class.
     */
    @NonNull
    public final RecyclerView rcSensitivity;

    /**
     * Nested binding for the include with ID toolbar_include. It is separate from toolbarLinear,
     * which is a plain LinearLayout.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final LinearLayout toolbarLinear;

    private FragmentSensitivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton bntRequest, @NonNull EditText etSearch,
            @NonNull NetworkErrorBinding includeNetwork, @NonNull LinearLayout llSearch,
            @NonNull ProgressBar progressbar, @NonNull RecyclerView rcSensitivity,
            @NonNull ToolbarBinding toolbarInclude, @NonNull LinearLayout toolbarLinear) {
        this.rootView = rootView;
        this.bntRequest = bntRequest;
        this.etSearch = etSearch;
        this.includeNetwork = includeNetwork;
        this.llSearch = llSearch;
        this.progressbar = progressbar;
        this.rcSensitivity = rcSensitivity;
        this.toolbarInclude = toolbarInclude;
        this.toolbarLinear = toolbarLinear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSensitivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attachToRoot false so that the returned view is the layout root, which bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_sensitivity, parent, false);
        // True with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSensitivityBinding bind(@NonNull View rootView) {
        // Holds the current lookup's ID, so a failure can be reported by resource name.
        int id;
        // A null lookup breaks to the throw after this block; only a fully resolved set of eight
        // views reaches the return.
        missingId: {
            id = R.id.bnt_request;
            MaterialButton bntRequest = ViewBindings.findChildViewById(rootView, id);
            if (bntRequest == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.includeNetwork;
            View includeNetwork = ViewBindings.findChildViewById(rootView, id);
            if (includeNetwork == null) {
                break missingId;
            }
            // The include is wrapped in its binding as soon as it is found.
            NetworkErrorBinding binding_includeNetwork = NetworkErrorBinding.bind(includeNetwork);

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.rc_sensitivity;
            RecyclerView rcSensitivity = ViewBindings.findChildViewById(rootView, id);
            if (rcSensitivity == null) {
                break missingId;
            }

            id = R.id.toolbar_include;
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

            id = R.id.toolbarLinear;
            LinearLayout toolbarLinear = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLinear == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new FragmentSensitivityBinding((ConstraintLayout) rootView, bntRequest, etSearch,
                    binding_includeNetwork, llSearch, progressbar, rcSensitivity, binding_toolbarInclude,
                    toolbarLinear);
        }
        // If etSearch were missing, id would still hold R.id.etSearch, giving a message ending in
        // com.app.sensibilidadpro:id/etSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
