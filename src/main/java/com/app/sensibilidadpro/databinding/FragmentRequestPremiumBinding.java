/*
 * Binds the views of the premium request screen, a variant of the request form with a description
 * text and a differently named toolbar include. inflate builds the tree from
 * R.layout.fragment_request_premium and passes the root to bind. bind resolves twelve required
 * children in a fixed order, wrapping the network-error and toolbar includes in nested bindings.
 * If any lookup returns null it throws with that view's resource name; otherwise it fills the
 * private constructor.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shares several ID constants with the plain request layout, such as acBrand and btnSend. Lookups
 * are scoped to the given root, so each binding only sees its own tree.
 */
public final class FragmentRequestPremiumBinding implements ViewBinding {

    /**
     * Must match the layout's root type, because bind casts to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialAutoCompleteTextView acBrand;

    @NonNull
    public final MaterialAutoCompleteTextView acModel;

    @NonNull
    public final AdView adView;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final MaterialButton commentDevice;

    @NonNull
    public final NetworkErrorBinding includeNetwork;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * The name mirrors the layout ID scrollView2. Renaming the ID in the layout changes this
     * field's name as well.
     */
    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final TextInputLayout tilDevice;

    @NonNull
    public final TextInputLayout tilModel;

    /**
     * Nested binding for the include with ID toolbar_request, not toolbar as in the plain request
     * screen.
     */
    @NonNull
    public final ToolbarBinding toolbarRequest;

    @NonNull
    public final TextView tvDescriptionPremium;

    private FragmentRequestPremiumBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialAutoCompleteTextView acBrand,
            @NonNull MaterialAutoCompleteTextView acModel, @NonNull AdView adView,
            @NonNull MaterialButton btnSend, @NonNull MaterialButton commentDevice,
            @NonNull NetworkErrorBinding includeNetwork, @NonNull ProgressBar progressbar,
            @NonNull ScrollView scrollView2, @NonNull TextInputLayout tilDevice,
            @NonNull TextInputLayout tilModel, @NonNull ToolbarBinding toolbarRequest,
            @NonNull TextView tvDescriptionPremium) {
        this.rootView = rootView;
        this.acBrand = acBrand;
        this.acModel = acModel;
        this.adView = adView;
        this.btnSend = btnSend;
        this.commentDevice = commentDevice;
        this.includeNetwork = includeNetwork;
        this.progressbar = progressbar;
        this.scrollView2 = scrollView2;
        this.tilDevice = tilDevice;
        this.tilModel = tilModel;
        this.toolbarRequest = toolbarRequest;
        this.tvDescriptionPremium = tvDescriptionPremium;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view is returned rather than the parent, and
        // bind receives the actual layout root.
        View root = inflater.inflate(R.layout.fragment_request_premium, parent, false);
        // A null parent together with true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestPremiumBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so the error message can name it after a break.
        int id;
        // On any missing child, control leaves this block and skips the return below. Twelve
        // lookups must all succeed for a binding to be built.
        missingId: {
            id = R.id.acBrand;
            MaterialAutoCompleteTextView acBrand = ViewBindings.findChildViewById(rootView, id);
            if (acBrand == null) {
                break missingId;
            }

            id = R.id.acModel;
            MaterialAutoCompleteTextView acModel = ViewBindings.findChildViewById(rootView, id);
            if (acModel == null) {
                break missingId;
            }

            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btnSend;
            MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.comment_device;
            MaterialButton commentDevice = ViewBindings.findChildViewById(rootView, id);
            if (commentDevice == null) {
                break missingId;
            }

            id = R.id.includeNetwork;
            View includeNetwork = ViewBindings.findChildViewById(rootView, id);
            if (includeNetwork == null) {
                break missingId;
            }
            // Binds the include immediately after finding it, then the remaining lookups proceed.
            NetworkErrorBinding binding_includeNetwork = NetworkErrorBinding.bind(includeNetwork);

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.scrollView2;
            ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (scrollView2 == null) {
                break missingId;
            }

            id = R.id.tilDevice;
            TextInputLayout tilDevice = ViewBindings.findChildViewById(rootView, id);
            if (tilDevice == null) {
                break missingId;
            }

            id = R.id.tilModel;
            TextInputLayout tilModel = ViewBindings.findChildViewById(rootView, id);
            if (tilModel == null) {
                break missingId;
            }

            id = R.id.toolbar_request;
            View toolbarRequest = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRequest == null) {
                break missingId;
            }
            // Same wrapping as above, applied to the toolbar include found under toolbar_request.
            ToolbarBinding binding_toolbarRequest = ToolbarBinding.bind(toolbarRequest);

            id = R.id.tvDescriptionPremium;
            TextView tvDescriptionPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionPremium == null) {
                break missingId;
            }

            // Casting to ConstraintLayout would throw ClassCastException if the layout root were
            // another type.
            return new FragmentRequestPremiumBinding((ConstraintLayout) rootView, acBrand, acModel, adView,
                    btnSend, commentDevice, binding_includeNetwork, progressbar, scrollView2, tilDevice,
                    tilModel, binding_toolbarRequest, tvDescriptionPremium);
        }
        // Example: if tvDescriptionPremium were missing, every earlier lookup succeeds, id holds
        // R.id.tvDescriptionPremium, and the message ends in
        // com.app.sensibilidadpro:id/tvDescriptionPremium.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
