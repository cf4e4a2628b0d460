/*
 * Binds the views of the device request screen: brand and model autocomplete fields, an ad view, a
 * radio group with two options, a send button, a progress bar and two included layouts. inflate
 * builds the tree from R.layout.fragment_request and delegates to bind. bind finds each child by
 * ID, stops at the first one that is absent, and otherwise passes everything to the private
 * constructor. The network-error and toolbar includes are exposed as nested bindings, while all
 * other fields hold the views directly.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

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
 * Immutable once built; the only way to get an instance is through bind or the inflate methods
 * that call it.
 */
public final class FragmentRequestBinding implements ViewBinding {

    /**
     * ConstraintLayout matches the cast in bind, so the layout's root must be of this type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialAutoCompleteTextView acBrand;

    @NonNull
    public final MaterialAutoCompleteTextView acModel;

    /**
     * Stored as found. Nothing in this class loads or configures the ad view.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final MaterialButton commentDevice;

    @NonNull
    public final ScrollView contentRequest;

    /**
     * A nested binding built from the included view, not the raw view itself.
     */
    @NonNull
    public final NetworkErrorBinding includeNetwork;

    @NonNull
    public final ProgressBar progressbar;

    /**
     * The group and each of its radio buttons are separate required lookups. The buttons are found
     * by their own IDs, not read out of the group.
     */
    @NonNull
    public final RadioGroup rbRequest;

    @NonNull
    public final RadioButton rdPublic;

    @NonNull
    public final RadioButton rdUpdate;

    @NonNull
    public final TextInputLayout tilDevice;

    @NonNull
    public final TextInputLayout tilModel;

    /**
     * Wraps the view whose ID is toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentRequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialAutoCompleteTextView acBrand,
            @NonNull MaterialAutoCompleteTextView acModel, @NonNull AdView adView,
            @NonNull MaterialButton btnSend, @NonNull MaterialButton commentDevice,
            @NonNull ScrollView contentRequest, @NonNull NetworkErrorBinding includeNetwork,
            @NonNull ProgressBar progressbar, @NonNull RadioGroup rbRequest,
            @NonNull RadioButton rdPublic, @NonNull RadioButton rdUpdate,
            @NonNull TextInputLayout tilDevice, @NonNull TextInputLayout tilModel,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.acBrand = acBrand;
        this.acModel = acModel;
        this.adView = adView;
        this.btnSend = btnSend;
        this.commentDevice = commentDevice;
        this.contentRequest = contentRequest;
        this.includeNetwork = includeNetwork;
        this.progressbar = progressbar;
        this.rbRequest = rbRequest;
        this.rdPublic = rdPublic;
        this.rdUpdate = rdUpdate;
        this.tilDevice = tilDevice;
        this.tilModel = tilModel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated view, not the parent, comes back as the root
        // for bind.
        View root = inflater.inflate(R.layout.fragment_request, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so a break leaves it holding the ID of the missing view.
        int id;
        // Breaking out of this block jumps past the return to the exception code, which is the
        // only way this method fails on a missing view.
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

            id = R.id.contentRequest;
            ScrollView contentRequest = ViewBindings.findChildViewById(rootView, id);
            if (contentRequest == null) {
                break missingId;
            }

            id = R.id.includeNetwork;
            View includeNetwork = ViewBindings.findChildViewById(rootView, id);
            if (includeNetwork == null) {
                break missingId;
            }
            // The included layout is bound as soon as it is found, before later lookups continue.
            NetworkErrorBinding binding_includeNetwork = NetworkErrorBinding.bind(includeNetwork);

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // IDs here mix naming styles (rb_request, rdPublic's rd_public), and each must match
            // the layout file exactly or this lookup fails.
            id = R.id.rb_request;
            RadioGroup rbRequest = ViewBindings.findChildViewById(rootView, id);
            if (rbRequest == null) {
                break missingId;
            }

            id = R.id.rd_public;
            RadioButton rdPublic = ViewBindings.findChildViewById(rootView, id);
            if (rdPublic == null) {
                break missingId;
            }

            id = R.id.rd_update;
            RadioButton rdUpdate = ViewBindings.findChildViewById(rootView, id);
            if (rdUpdate == null) {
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

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is the last lookup, so every other child has already been found when
            // this binding is built.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root is cast to ConstraintLayout; the fields follow the constructor's parameter
            // order.
            return new FragmentRequestBinding((ConstraintLayout) rootView, acBrand, acModel, adView,
                    btnSend, commentDevice, contentRequest, binding_includeNetwork, progressbar,
                    rbRequest, rdPublic, rdUpdate, tilDevice, tilModel, binding_toolbar);
        }
        // For instance, a layout lacking progressbar stops at that lookup, and the resource name
        // reads com.app.sensibilidadpro:id/progressbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the resource name appended, not as a checked
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
