/*
 * A loading dialog that uses the LoadingDialog style and the layout_loading layout and needs no
 * view setup. Each time it is dismissed, it cancels the Lottie animation in animation_view before
 * the dialog closes.
 */
package com.veltavex.marketpet.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.yxxinglin.xzid95550.R;

/**
 * 等待对话窗口
 */
public final class LoadingDialog extends BaseDialog {


    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_loading;
    }

    @Override
    public void dismiss() {
        ((LottieAnimationView) this.findViewById(R.id.animation_view)).cancelAnimation();
        super.dismiss();
    }
}
