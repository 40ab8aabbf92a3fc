/*
 * Binds the views of the item_layout resource. inflate() creates the layout and passes its root to
 * bind(), which looks up eleven required child views by ID and returns them with the FrameLayout
 * root in an immutable holder. The lookups run in a fixed order, card first and tv_path last. The
 * first lookup that finds nothing ends the search with a NullPointerException naming that view's
 * resource, so callers get either a complete binding or an exception.
 */
package ir.synolio.file_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.sydeno.view.SquareCardView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.synolio.file_picker.R;

public final class ItemLayoutBinding implements ViewBinding {

    /**
     * The root is kept private and exposed through getRoot(), which returns it typed as
     * FrameLayout rather than as a plain View.
     */
    private final FrameLayout rootView;
    /**
     * These fields hold the views found under the root. They are final and filled once, by the
     * constructor, after every lookup in bind() has succeeded.
     */
    public final SquareCardView card;
    public final MaterialCardView cardErrorState;
    public final MaterialCardView cardOrder;
    public final FrameLayout frameChecked;
    public final AppCompatImageView ivChecked;
    public final AppCompatImageView ivErrorIcon;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivMediaIcon;
    public final MaterialTextView tvFileSize;
    public final MaterialTextView tvOrder;
    public final MaterialTextView tvPath;

    private ItemLayoutBinding(FrameLayout rootView, SquareCardView card, MaterialCardView cardErrorState,
                              MaterialCardView cardOrder, FrameLayout frameChecked, AppCompatImageView ivChecked,
                              AppCompatImageView ivErrorIcon, AppCompatImageView ivImage, AppCompatImageView ivMediaIcon,
                              MaterialTextView tvFileSize, MaterialTextView tvOrder, MaterialTextView tvPath) {
        this.rootView = rootView;
        this.card = card;
        this.cardErrorState = cardErrorState;
        this.cardOrder = cardOrder;
        this.frameChecked = frameChecked;
        this.ivChecked = ivChecked;
        this.ivErrorIcon = ivErrorIcon;
        this.ivImage = ivImage;
        this.ivMediaIcon = ivMediaIcon;
        this.tvFileSize = tvFileSize;
        this.tvOrder = tvOrder;
        this.tvPath = tvPath;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and is not added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by addView below, so bind()
        // receives the item's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_layout, parent, false);
        // A true attachToParent with a null parent throws from addView, so callers asking to
        // attach must supply the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBinding bind(@NonNull View rootView) {

        // id is updated before each lookup, so after any failure it names the view that was not
        // found.
        int id;
        // The labelled block is never broken out of explicitly. A failed null check simply skips
        // the nested code, and control reaches the throw below.
        missingId:
        {
            id = R.id.card;
            // ViewBindings.findChildViewById searches beneath rootView and returns null when no
            // view carries the ID.
            SquareCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card != null) {
                id = R.id.card_error_state;
                MaterialCardView cardErrorState = ViewBindings.findChildViewById(rootView, id);
                if (cardErrorState != null) {
                    id = R.id.card_order;
                    MaterialCardView cardOrder = ViewBindings.findChildViewById(rootView, id);
                    if (cardOrder != null) {
                        id = R.id.frame_checked;
                        FrameLayout frameChecked = ViewBindings.findChildViewById(rootView, id);
                        if (frameChecked != null) {
                            id = R.id.iv_checked;
                            AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
                            if (ivChecked != null) {
                                id = R.id.iv_error_icon;
                                AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
                                if (ivErrorIcon != null) {
                                    id = R.id.iv_image;
                                    AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
                                    if (ivImage != null) {
                                        id = R.id.iv_media_icon;
                                        AppCompatImageView ivMediaIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (ivMediaIcon != null) {
                                            id = R.id.tv_file_size;
                                            MaterialTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
                                            if (tvFileSize != null) {
                                                id = R.id.tv_order;
                                                MaterialTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
                                                if (tvOrder != null) {
                                                    id = R.id.tv_path;
                                                    MaterialTextView tvPath = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPath != null) {
                                                        // rootView must be a FrameLayout. Any other root
                                                        // type makes this cast throw ClassCastException,
                                                        // even though all eleven views were found.
                                                        return new ItemLayoutBinding((FrameLayout) rootView, card,
                                                                cardErrorState, cardOrder, frameChecked, ivChecked, ivErrorIcon,
                                                                ivImage, ivMediaIcon, tvFileSize, tvOrder, tvPath);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with card, card_error_state and card_order present but frame_checked absent, id
        // is R.id.frame_checked. getResourceName turns it into a full name such as
        // package:id/frame_checked for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
