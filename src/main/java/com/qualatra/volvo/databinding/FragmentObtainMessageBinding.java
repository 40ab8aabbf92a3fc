/*
 * Gives typed, final references to the views of the fragment_obtain_message layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up 36 required children by id in a fixed order, then either passes them
 * all to the private constructor or throws naming the first id it could not find. Because the
 * constructor is private, a binding exists only after bind has found every view, and its
 * references never change afterwards. getRoot exposes the top ConstraintLayout that holds them.
 */
package com.qualatra.volvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.qualatra.volvo.R;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;

import indi.liyi.viewer.ImageViewer;

import me.jagar.chatvoiceplayerlibrary.VoicePlayerView;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot without knowing
 * this concrete class.
 */
public final class FragmentObtainMessageBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind after a cast, so it is the same object the caller passed
   * in or that inflate created.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnObtainMessageBack;

  @NonNull
  public final MaterialButton btnObtainMessageConfirm;

  @NonNull
  public final MaterialButton btnSelectSound;

  @NonNull
  public final MaterialButton btnSendTime;

  @NonNull
  public final MaterialButton btnStartCamera;

  @NonNull
  public final MaterialButton btnStartPhoto;

  @NonNull
  public final MaterialButton btnStartRecord;

  @NonNull
  public final MaterialDivider divMessage;

  @NonNull
  public final MaterialDivider divSendInfo;

  @NonNull
  public final AppCompatEditText edtSendFrom;

  /**
   * Typed as AppCompatSpinner despite the edt prefix, so its value is a selected item rather than
   * editable text.
   */
  @NonNull
  public final AppCompatSpinner edtSendTo;

  @NonNull
  public final ImageViewer imageViewer;

  @NonNull
  public final ShapeableImageView imgAudioDelete;

  @NonNull
  public final AppCompatImageView imgMessageAttachment;

  @NonNull
  public final ShapeableImageView imgPhotoDelete;

  @NonNull
  public final MaterialTextView labelMessageSubtitle;

  @NonNull
  public final MaterialTextView labelSendInfo;

  @NonNull
  public final LinearLayout layerAudioResult;

  @NonNull
  public final LinearLayout layerGetAudio;

  @NonNull
  public final LinearLayout layerGetPhoto;

  @NonNull
  public final LinearLayout layerMessageInfo;

  @NonNull
  public final LinearLayout layerPhotoResult;

  @NonNull
  public final LinearLayout layerSendInfo;

  @NonNull
  public final LinearLayout llAudioPlay;

  @NonNull
  public final TextInputLayout tiLayoutTitle;

  @NonNull
  public final ToolTipRelativeLayout ttAudio;

  @NonNull
  public final ToolTipRelativeLayout ttPic;

  @NonNull
  public final ToolTipRelativeLayout ttSendFrom;

  @NonNull
  public final ToolTipRelativeLayout ttSendTime;

  @NonNull
  public final ToolTipRelativeLayout ttSendTo;

  @NonNull
  public final ToolTipRelativeLayout ttTitle;

  @NonNull
  public final MaterialTextView tvAudioName;

  /**
   * Typed as TextInputEditText despite the tv prefix, so it accepts typed input rather than only
   * showing text.
   */
  @NonNull
  public final TextInputEditText tvMessageTitle;

  @NonNull
  public final MaterialTextView tvPhotoName;

  /**
   * A plain TextView, unlike the MaterialTextView fields, so only the TextView API can be assumed
   * here.
   */
  @NonNull
  public final TextView tvUploadPic;

  @NonNull
  public final VoicePlayerView voicePlayerView;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   * Parameters, fields, assignments and the call in bind share one order, and adding a view means
   * changing all four together. Swapping two arguments of the same type, such as two
   * MaterialButtons, would still compile but would point fields at the wrong views.
   */
  private FragmentObtainMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnObtainMessageBack, @NonNull MaterialButton btnObtainMessageConfirm,
      @NonNull MaterialButton btnSelectSound, @NonNull MaterialButton btnSendTime,
      @NonNull MaterialButton btnStartCamera, @NonNull MaterialButton btnStartPhoto,
      @NonNull MaterialButton btnStartRecord, @NonNull MaterialDivider divMessage,
      @NonNull MaterialDivider divSendInfo, @NonNull AppCompatEditText edtSendFrom,
      @NonNull AppCompatSpinner edtSendTo, @NonNull ImageViewer imageViewer,
      @NonNull ShapeableImageView imgAudioDelete, @NonNull AppCompatImageView imgMessageAttachment,
      @NonNull ShapeableImageView imgPhotoDelete, @NonNull MaterialTextView labelMessageSubtitle,
      @NonNull MaterialTextView labelSendInfo, @NonNull LinearLayout layerAudioResult,
      @NonNull LinearLayout layerGetAudio, @NonNull LinearLayout layerGetPhoto,
      @NonNull LinearLayout layerMessageInfo, @NonNull LinearLayout layerPhotoResult,
      @NonNull LinearLayout layerSendInfo, @NonNull LinearLayout llAudioPlay,
      @NonNull TextInputLayout tiLayoutTitle, @NonNull ToolTipRelativeLayout ttAudio,
      @NonNull ToolTipRelativeLayout ttPic, @NonNull ToolTipRelativeLayout ttSendFrom,
      @NonNull ToolTipRelativeLayout ttSendTime, @NonNull ToolTipRelativeLayout ttSendTo,
      @NonNull ToolTipRelativeLayout ttTitle, @NonNull MaterialTextView tvAudioName,
      @NonNull TextInputEditText tvMessageTitle, @NonNull MaterialTextView tvPhotoName,
      @NonNull TextView tvUploadPic, @NonNull VoicePlayerView voicePlayerView) {
    this.rootView = rootView;
    // The fields are public and final: callers read them directly but cannot reassign them, while
    // the views themselves stay mutable.
    this.btnObtainMessageBack = btnObtainMessageBack;
    this.btnObtainMessageConfirm = btnObtainMessageConfirm;
    this.btnSelectSound = btnSelectSound;
    this.btnSendTime = btnSendTime;
    this.btnStartCamera = btnStartCamera;
    this.btnStartPhoto = btnStartPhoto;
    this.btnStartRecord = btnStartRecord;
    this.divMessage = divMessage;
    this.divSendInfo = divSendInfo;
    this.edtSendFrom = edtSendFrom;
    this.edtSendTo = edtSendTo;
    this.imageViewer = imageViewer;
    this.imgAudioDelete = imgAudioDelete;
    this.imgMessageAttachment = imgMessageAttachment;
    this.imgPhotoDelete = imgPhotoDelete;
    this.labelMessageSubtitle = labelMessageSubtitle;
    this.labelSendInfo = labelSendInfo;
    this.layerAudioResult = layerAudioResult;
    this.layerGetAudio = layerGetAudio;
    this.layerGetPhoto = layerGetPhoto;
    this.layerMessageInfo = layerMessageInfo;
    this.layerPhotoResult = layerPhotoResult;
    this.layerSendInfo = layerSendInfo;
    this.llAudioPlay = llAudioPlay;
    this.tiLayoutTitle = tiLayoutTitle;
    this.ttAudio = ttAudio;
    this.ttPic = ttPic;
    this.ttSendFrom = ttSendFrom;
    this.ttSendTime = ttSendTime;
    this.ttSendTo = ttSendTo;
    this.ttTitle = ttTitle;
    this.tvAudioName = tvAudioName;
    this.tvMessageTitle = tvMessageTitle;
    this.tvPhotoName = tvPhotoName;
    this.tvUploadPic = tvUploadPic;
    this.voicePlayerView = voicePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, and every field of this binding lies below it.
    return rootView;
  }

  @NonNull
  public static FragmentObtainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached, so the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObtainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind would then cast and
    // search the wrong view. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_obtain_message, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation completes, so the view handed to bind is always the
      // inflated layout's own top view.
      parent.addView(root);
    }
    // bind throws if any child is absent, so inflate either returns a complete binding or throws.
    // When attachToParent was true, the root has already been added to parent by the time that
    // exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, but that tree must be a ConstraintLayout holding all 36
   * required ids, or this method throws instead of returning.
   */
  @NonNull
  public static FragmentObtainMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that finds nothing leaves this block early with id still holding the failed id,
    // which the code after the block reports. Reaching the return inside means that every lookup
    // succeeded.
    missingId: {
      id = R.id.btn_obtain_message_back;
      // findChildViewById searches below rootView, and its result is cast to the declared local
      // type. A view that has this id but a different class therefore throws ClassCastException
      // here rather than yielding null.
      MaterialButton btnObtainMessageBack = ViewBindings.findChildViewById(rootView, id);
      if (btnObtainMessageBack == null) {
        break missingId;
      }

      id = R.id.btn_obtain_message_confirm;
      MaterialButton btnObtainMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnObtainMessageConfirm == null) {
        break missingId;
      }

      id = R.id.btn_select_sound;
      MaterialButton btnSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectSound == null) {
        break missingId;
      }

      id = R.id.btn_send_time;
      MaterialButton btnSendTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSendTime == null) {
        break missingId;
      }

      id = R.id.btn_start_camera;
      MaterialButton btnStartCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCamera == null) {
        break missingId;
      }

      id = R.id.btn_start_photo;
      MaterialButton btnStartPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPhoto == null) {
        break missingId;
      }

      id = R.id.btn_start_record;
      MaterialButton btnStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRecord == null) {
        break missingId;
      }

      id = R.id.div_message;
      MaterialDivider divMessage = ViewBindings.findChildViewById(rootView, id);
      if (divMessage == null) {
        break missingId;
      }

      id = R.id.div_send_info;
      MaterialDivider divSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (divSendInfo == null) {
        break missingId;
      }

      id = R.id.edt_send_from;
      AppCompatEditText edtSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtSendFrom == null) {
        break missingId;
      }

      id = R.id.edt_send_to;
      AppCompatSpinner edtSendTo = ViewBindings.findChildViewById(rootView, id);
      if (edtSendTo == null) {
        break missingId;
      }

      id = R.id.imageViewer;
      ImageViewer imageViewer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewer == null) {
        break missingId;
      }

      id = R.id.img_audio_delete;
      ShapeableImageView imgAudioDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgAudioDelete == null) {
        break missingId;
      }

      id = R.id.img_message_attachment;
      AppCompatImageView imgMessageAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageAttachment == null) {
        break missingId;
      }

      id = R.id.img_photo_delete;
      ShapeableImageView imgPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoDelete == null) {
        break missingId;
      }

      id = R.id.label_message_subtitle;
      MaterialTextView labelMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (labelMessageSubtitle == null) {
        break missingId;
      }

      id = R.id.label_send_info;
      MaterialTextView labelSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelSendInfo == null) {
        break missingId;
      }

      id = R.id.layer_audio_result;
      LinearLayout layerAudioResult = ViewBindings.findChildViewById(rootView, id);
      if (layerAudioResult == null) {
        break missingId;
      }

      id = R.id.layer_get_audio;
      LinearLayout layerGetAudio = ViewBindings.findChildViewById(rootView, id);
      if (layerGetAudio == null) {
        break missingId;
      }

      id = R.id.layer_get_photo;
      LinearLayout layerGetPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layerGetPhoto == null) {
        break missingId;
      }

      id = R.id.layer_message_info;
      LinearLayout layerMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerMessageInfo == null) {
        break missingId;
      }

      id = R.id.layer_photo_result;
      LinearLayout layerPhotoResult = ViewBindings.findChildViewById(rootView, id);
      if (layerPhotoResult == null) {
        break missingId;
      }

      id = R.id.layer_send_info;
      LinearLayout layerSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (layerSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_audio_play;
      LinearLayout llAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPlay == null) {
        break missingId;
      }

      id = R.id.ti_layout_title;
      TextInputLayout tiLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tt_audio;
      ToolTipRelativeLayout ttAudio = ViewBindings.findChildViewById(rootView, id);
      if (ttAudio == null) {
        break missingId;
      }

      id = R.id.tt_pic;
      ToolTipRelativeLayout ttPic = ViewBindings.findChildViewById(rootView, id);
      if (ttPic == null) {
        break missingId;
      }

      id = R.id.tt_send_from;
      ToolTipRelativeLayout ttSendFrom = ViewBindings.findChildViewById(rootView, id);
      if (ttSendFrom == null) {
        break missingId;
      }

      id = R.id.tt_send_time;
      // The order of the checks decides what is reported. If only tt_send_time were absent, the 28
      // lookups before it would succeed, this one would break out with id equal to
      // R.id.tt_send_time, and the message would name that id. If tv_audio_name were absent as
      // well, only tt_send_time would be named, because later lookups never run.
      ToolTipRelativeLayout ttSendTime = ViewBindings.findChildViewById(rootView, id);
      if (ttSendTime == null) {
        break missingId;
      }

      id = R.id.tt_send_to;
      ToolTipRelativeLayout ttSendTo = ViewBindings.findChildViewById(rootView, id);
      if (ttSendTo == null) {
        break missingId;
      }

      id = R.id.tt_title;
      ToolTipRelativeLayout ttTitle = ViewBindings.findChildViewById(rootView, id);
      if (ttTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      MaterialTextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextInputEditText tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_photo_name;
      MaterialTextView tvPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoName == null) {
        break missingId;
      }

      id = R.id.tv_upload_pic;
      TextView tvUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPic == null) {
        break missingId;
      }

      id = R.id.voicePlayerView;
      VoicePlayerView voicePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayerView == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentObtainMessageBinding((ConstraintLayout) rootView, btnObtainMessageBack,
          btnObtainMessageConfirm, btnSelectSound, btnSendTime, btnStartCamera, btnStartPhoto,
          btnStartRecord, divMessage, divSendInfo, edtSendFrom, edtSendTo, imageViewer,
          imgAudioDelete, imgMessageAttachment, imgPhotoDelete, labelMessageSubtitle, labelSendInfo,
          layerAudioResult, layerGetAudio, layerGetPhoto, layerMessageInfo, layerPhotoResult,
          layerSendInfo, llAudioPlay, tiLayoutTitle, ttAudio, ttPic, ttSendFrom, ttSendTime,
          ttSendTo, ttTitle, tvAudioName, tvMessageTitle, tvPhotoName, tvUploadPic, voicePlayerView);
    }
    // Resolves the numeric id to a readable name, for example com.qualatra.volvo:id/tt_title, so
    // the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields, which matches the
    // NonNull annotations on them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
