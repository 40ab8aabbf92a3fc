/*
 * Binds the views of the file_picker layout. inflate() creates the layout from its resource and
 * hands the root to bind(), which looks up six required child views by ID and wraps them with the
 * root in an immutable holder. bind() checks the views in a fixed order and stops at the first one
 * that is missing, throwing a NullPointerException that names that view's resource. A layout
 * lacking any of them therefore never yields a partial binding.
 */
package ir.synolio.file_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.synolio.file_picker.R;

public final class FilePickerBinding implements ViewBinding {

    private final LinearLayoutCompat rootView;
    public final MaterialButton btnSubmit;
    public final LinearLayoutCompat buttonContainer;
    public final MaterialCardView cardLine;
    public final ProgressBar progress;
    public final RecyclerView rvFiles;
    public final MaterialTextView tvTitle;

    private FilePickerBinding(LinearLayoutCompat rootView, MaterialButton btnSubmit, LinearLayoutCompat buttonContainer,
                              MaterialCardView cardLine, ProgressBar progress, RecyclerView rvFiles,
                              MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.buttonContainer = buttonContainer;
        this.cardLine = cardLine;
        this.progress = progress;
        this.rvFiles = rvFiles;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FilePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is created detached and the inflater has no container
        // to take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand afterwards. parent must
        // be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.file_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilePickerBinding bind(@NonNull View rootView) {

        int id;
        // Every null lookup falls out of this block to the error path below, with id still holding
        // the ID that was being looked up.
        missingId:
        {
            id = R.id.btn_submit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit != null) {
                id = R.id.button_container;
                LinearLayoutCompat buttonContainer = ViewBindings.findChildViewById(rootView, id);
                if (buttonContainer != null) {
                    id = R.id.card_line;
                    MaterialCardView cardLine = ViewBindings.findChildViewById(rootView, id);
                    if (cardLine != null) {
                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                        if (progress != null) {
                            id = R.id.rv_files;
                            RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
                            if (rvFiles != null) {
                                id = R.id.tv_title;
                                MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitle != null) {
                                    // The root must be a LinearLayoutCompat, or this cast throws
                                    // ClassCastException.
                                    return new FilePickerBinding((LinearLayoutCompat) rootView, btnSubmit, buttonContainer,
                                            cardLine, progress, rvFiles, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_submit and button_container are found but card_line is not, id is
        // R.id.card_line. The message then ends with its full resource name, of the form
        // package:id/card_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
