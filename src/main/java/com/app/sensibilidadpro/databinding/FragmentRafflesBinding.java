/*
 * Holds typed references to the views of the raffles screen, so callers reach each widget without
 * repeated ID lookups. The inflate overloads build the view tree from R.layout.fragment_raffles
 * and pass its root to bind. bind looks up each required child by ID in a fixed order and then
 * hands all of them to the private constructor. The network-error and toolbar includes are wrapped
 * in their own binding objects instead of being stored as raw views. Every field is final and set
 * once, so a binding never changes after it is built.
 */
package com.app.sensibilidadpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sensibilidadpro.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private. Each public field points at a
 * view inside the tree whose root getRoot returns.
 */
public final class FragmentRafflesBinding implements ViewBinding {

    /**
     * Typed as RelativeLayout because bind casts the root to that type. A layout whose root is
     * some other view group would fail there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnInstructions;

    @NonNull
    public final MaterialButton btnParticipate;

    @NonNull
    public final MaterialButton btnViewAds;

    @NonNull
    public final LinearLayout contentRaffles;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextInputEditText etEnterId;

    /**
     * A nested binding over the included layout rather than a plain view, so that layout's own
     * children are reached through this object.
     */
    @NonNull
    public final NetworkErrorBinding includeNetwork;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final MaterialTextView ticketCounter;

    @NonNull
    public final TextInputLayout tilUrl;

    /**
     * Also a nested binding, built from the view with ID toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final MaterialTextView tvDescriptionRules;

    @NonNull
    public final TextView tvDescriptionSteps;

    @NonNull
    public final TextView tvTitleRules;

    private FragmentRafflesBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnInstructions, @NonNull MaterialButton btnParticipate,
            @NonNull MaterialButton btnViewAds, @NonNull LinearLayout contentRaffles,
            @NonNull TextView endDate, @NonNull TextInputEditText etEnterId,
            @NonNull NetworkErrorBinding includeNetwork, @NonNull ScrollView svContent,
            @NonNull MaterialTextView ticketCounter, @NonNull TextInputLayout tilUrl,
            @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView tvDescriptionRules,
            @NonNull TextView tvDescriptionSteps, @NonNull TextView tvTitleRules) {
        this.rootView = rootView;
        this.btnInstructions = btnInstructions;
        this.btnParticipate = btnParticipate;
        this.btnViewAds = btnViewAds;
        this.contentRaffles = contentRaffles;
        this.endDate = endDate;
        this.etEnterId = etEnterId;
        this.includeNetwork = includeNetwork;
        this.svContent = svContent;
        this.ticketCounter = ticketCounter;
        this.tilUrl = tilUrl;
        this.toolbar = toolbar;
        this.tvDescriptionRules = tvDescriptionRules;
        this.tvDescriptionSteps = tvDescriptionSteps;
        this.tvTitleRules = tvTitleRules;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static FragmentRafflesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRafflesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated view itself instead of the
        // parent, and bind needs that view as its root. Attaching is therefore done by hand below.
        View root = inflater.inflate(R.layout.fragment_raffles, parent, false);
        // Passing true with a null parent throws NullPointerException on addView, so attaching
        // requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRafflesBinding bind(@NonNull View rootView) {
        // Keeps the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the throw at the end. The binding is returned only when all fourteen children
        // are found.
        missingId: {
            id = R.id.btn_instructions;
            MaterialButton btnInstructions = ViewBindings.findChildViewById(rootView, id);
            if (btnInstructions == null) {
                break missingId;
            }

            id = R.id.btn_participate;
            MaterialButton btnParticipate = ViewBindings.findChildViewById(rootView, id);
            if (btnParticipate == null) {
                break missingId;
            }

            id = R.id.btn_view_ads;
            MaterialButton btnViewAds = ViewBindings.findChildViewById(rootView, id);
            if (btnViewAds == null) {
                break missingId;
            }

            id = R.id.content_raffles;
            LinearLayout contentRaffles = ViewBindings.findChildViewById(rootView, id);
            if (contentRaffles == null) {
                break missingId;
            }

            id = R.id.endDate;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.et_enter_id;
            TextInputEditText etEnterId = ViewBindings.findChildViewById(rootView, id);
            if (etEnterId == null) {
                break missingId;
            }

            id = R.id.includeNetwork;
            View includeNetwork = ViewBindings.findChildViewById(rootView, id);
            if (includeNetwork == null) {
                break missingId;
            }
            // Wraps the included layout's root in its own binding before the remaining lookups
            // continue.
            NetworkErrorBinding binding_includeNetwork = NetworkErrorBinding.bind(includeNetwork);

            id = R.id.svContent;
            ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.ticketCounter;
            MaterialTextView ticketCounter = ViewBindings.findChildViewById(rootView, id);
            if (ticketCounter == null) {
                break missingId;
            }

            id = R.id.tilUrl;
            TextInputLayout tilUrl = ViewBindings.findChildViewById(rootView, id);
            if (tilUrl == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tvDescriptionRules;
            MaterialTextView tvDescriptionRules = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionRules == null) {
                break missingId;
            }

            id = R.id.tvDescriptionSteps;
            TextView tvDescriptionSteps = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionSteps == null) {
                break missingId;
            }

            id = R.id.tvTitleRules;
            TextView tvTitleRules = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRules == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout, matching the rootView field.
            return new FragmentRafflesBinding((RelativeLayout) rootView, btnInstructions, btnParticipate,
                    btnViewAds, contentRaffles, endDate, etEnterId, binding_includeNetwork,
                    svContent, ticketCounter, tilUrl, binding_toolbar, tvDescriptionRules,
                    tvDescriptionSteps, tvTitleRules);
        }
        // Turns the numeric ID into its full resource name for the message. For example, if
        // btn_participate were absent, id would still hold R.id.btn_participate and the text would
        // end in com.app.sensibilidadpro:id/btn_participate.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; the views after it are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
