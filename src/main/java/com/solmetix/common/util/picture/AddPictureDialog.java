/*
 * Shows a bottom dialog with three choices: camera, media and cancel. Each click is forwarded to
 * the AddImgListener given in the constructor or the setter. The views are looked up and wired in
 * onViewCreated, so clicks can only arrive after the layout is inflated. Cancel always closes the
 * dialog. Camera and media close it only after a listener has been called.
 */
package com.solmetix.common.util.picture;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solmetix.common.R;
import com.solmetix.common.dialog.BaseBottomDialog;

/**
 * @desc 添加图片的dialog
 */
public class AddPictureDialog extends BaseBottomDialog implements View.OnClickListener {
    /**
     * Public and replaceable through setAddImgListener, so the target can change while the dialog
     * is showing.
     */
    public AddImgListener addImgListener;
    TextView openCamera;
    TextView openMedia;
    TextView cancle;

    public AddPictureDialog(AddImgListener addImgListener) {
        this.addImgListener = addImgListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_pop_addimg;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openCamera = view.findViewById(R.id.openCamera);
        openMedia = view.findViewById(R.id.openMedia);
        cancle = view.findViewById(R.id.cancle);
        openCamera.setOnClickListener(this);
        openMedia.setOnClickListener(this);
        cancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.openCamera) {
            // With a null listener, a camera or media click does nothing and the dialog stays
            // open.
            if (addImgListener != null) {
                addImgListener.openCamera();
                dismiss();
            }
        } else if (view.getId() == R.id.openMedia) {
            if (addImgListener != null) {
                addImgListener.openMedia();
                dismiss();
            }
        } else if (view.getId() == R.id.cancle) {
            dismiss();
        }
    }

    /**
     * 设置添加图片的监听
     *
     * @param addImgListener
     */
    public void setAddImgListener(AddImgListener addImgListener) {
        this.addImgListener = addImgListener;
    }

    public interface AddImgListener {
        /**
         * 打开摄像头
         */
        void openCamera();

        /**
         * 打开相册
         */
        void openMedia();
    }
}
