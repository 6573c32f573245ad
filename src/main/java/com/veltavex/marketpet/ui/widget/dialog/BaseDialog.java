/*
 * Base for full-width, centered dialogs with a transparent window background. onCreate inflates
 * the subclass's layout and applies the window settings. It then lets the subclass set up its
 * views and wires optional commit and close buttons, found by fixed ids, to the public listener
 * fields. The listeners are read at click time, so they may be assigned before or after the dialog
 * is shown. While a field is null, a click on its button does nothing.
 */
package com.veltavex.marketpet.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.yxxinglin.xzid95550.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 对话框抽象类
 */
public abstract class BaseDialog extends AppCompatDialog {
    public Function0<Unit> onCloseListener;
    public Function0<Unit> onCommitListener;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips all setup, including the window settings and the button wiring.
        if (getLayoutId() != 0) {
            View view = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
            setContentView(view);
            setupWindow();
            initView(view);

            // These buttons are optional; a layout without these ids gets no click handlers.
            View commitBtn = findViewById(R.id.dialog_commit_btn);
            if (commitBtn != null) {
                commitBtn.setOnClickListener(v -> {
                    if (this.getCommitListener() != null)
                        this.getCommitListener().invoke();
                });
            }
            View closeBtn = findViewById(R.id.dialog_close_btn);
            if (closeBtn != null) {
                closeBtn.setOnClickListener(v -> {
                    if (this.getCloseListener() != null)
                        this.getCloseListener().invoke();
                });
            }

        }
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    /**
     * Subclasses override this to move the dialog away from the center. The value becomes the
     * window's y offset, which is measured from the centered position.
     */
    public int getOffsetY() {
        return 0;
    }

    public final Function0<Unit> getCommitListener() {
        return onCommitListener;
    }

    public final Function0<Unit> getCloseListener() {
        return onCloseListener;
    }

    /**
     * Throws NullPointerException if the dialog has no window.
     */
    public void setupWindow() {
        Window window = this.getWindow();
        if (window == null) {
            throw new NullPointerException();
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.y = getOffsetY();
        window.setAttributes(lp);

    }
}
