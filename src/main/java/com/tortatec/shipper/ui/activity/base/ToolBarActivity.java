package com.tortatec.shipper.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tortatec.shipper.R;
import com.tortatec.shipper.presenter.base.BasePresenterImp;

/**
 * A screen with the white title bar: img_back, tv_title and tv_action inside the toolbar. The
 * views are looked up in initThings, so a layout may leave any of them out.
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {

    protected Toolbar toolbar;
    protected ImageView imgBack;
    protected TextView tvTitle;
    protected TextView tvAction;

    /**
     * Shows provideTitle() in tv_title, lets img_back close the screen unless the subclass bound
     * its own click, and shows tv_action wired to action() when canAction() is true. Subclasses
     * call super.initThings first.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar);
        imgBack = findViewById(R.id.img_back);
        tvTitle = findViewById(R.id.tv_title);
        tvAction = findViewById(R.id.tv_action);

        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
        if (imgBack != null && !imgBack.hasOnClickListeners()) {
            imgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        if (tvAction != null && canAction()) {
            tvAction.setVisibility(View.VISIBLE);
            tvAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action();
                }
            });
        }
    }

    protected abstract CharSequence provideTitle();

    /**
     * True shows tv_action and sends its clicks to action().
     */
    public boolean canAction() {
        return false;
    }

    /**
     * Click on tv_action. Nothing by default.
     */
    protected void action() {
    }
}
