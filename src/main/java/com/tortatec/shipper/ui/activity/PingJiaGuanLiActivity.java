/*
 * Shows a paged list of evaluations below a header that holds a rating summary, agreement links,
 * level filter buttons and four tag groups. Every tab, filter or tag change clears the list,
 * resets page to 1 and requests again. The header is inflated in provideAdapter and handed to
 * PingJiaGuanLiAdapter, and the other methods of this class use the header views assigned there.
 * Filter state lives in fields: duiwo picks which of two list requests runs, pingjiadengji holds
 * the level filter, and arrayList holds toggled tag labels, which QingQiuJieKou joins into one
 * comma-separated string. Presenter callbacks fill the tag groups (getCommentList), the summary
 * percentages (haopinglvSuccess) and the list rows (pjSuccess).
 */
package com.tortatec.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.shipper.R;
import com.tortatec.shipper.bean.CommentItem;
import com.tortatec.shipper.model.HaoPingLv;
import com.tortatec.shipper.model.Login;
import com.tortatec.shipper.model.PingJia;
import com.tortatec.shipper.network.NewApiConst;
import com.tortatec.shipper.presenter.YongHuPingJiaPresenter;
import com.tortatec.shipper.ui.activity.base.RecyclerViewActivity;
import com.tortatec.shipper.ui.adapter.PingJiaGuanLiAdapter;
import com.tortatec.shipper.ui.view.YongHuPingJiaView;
import com.tortatec.shipper.utils.UserUtil;
import com.tortatec.shipper.widget.LabelsColViewThree;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PingJiaGuanLiActivity extends RecyclerViewActivity<YongHuPingJiaPresenter, PingJiaGuanLiAdapter, PingJia.ResultBean.RecordsBean> implements YongHuPingJiaView {

    /**
     * Header views. They are found in provideAdapter on the inflated header layout, not bound by
     * annotation, so they are null until that method has run.
     */
    TextView tv_haopinglv, tvProtocol, tv_tiaoshu, tv_haoping, tv_zhongping, tv_chaping,
            tv_btquanbu, tv_bthaoping, tv_btzhongping, tv_btchaping;
    LinearLayout ll_xianshiyincang;
    RelativeLayout rl_xiala;
    LabelsColViewThree miaoshutaggroup, fuwutaggroup, lvyuetaggroup, qitataggroup;
    ProgressBar progress_bar_h, progress_bar_h1, progress_bar_h2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_duiwo)
    LinearLayout ll_duiwo;
    @BindView(R.id.tv_duiwo)
    TextView tv_duiwo;
    @BindView(R.id.v_duiwo)
    View v_duiwo;
    @BindView(R.id.ll_duibieren)
    LinearLayout ll_duibieren;
    @BindView(R.id.tv_duibieren)
    TextView tv_duibieren;
    @BindView(R.id.v_duibieren)
    View v_duibieren;

    LinearLayout ll_header;
    View header;
    /**
     * 0 means the next rl_xiala click shows ll_xianshiyincang, and 1 means it hides it. The click
     * handler flips this value and the visibility together, so the two never drift apart.
     */
    private int xianshi = 0;
    /**
     * Selects the list source. 0 runs QingQiuJieKou with the header visible, and 1 runs
     * presenter.WoPingJia with the header hidden. Pull-to-refresh reads this value to repeat the
     * matching request.
     */
    private int duiwo = 0;
    /**
     * Level filter sent by QingQiuJieKou as a string. The four header buttons set it to 0, 1, 2 or
     * 3.
     */
    public int pingjiadengji = 0;

    /**
     * Switches to the first tab: shows its underline, shows the header, and empties the list so
     * rows from the other tab don't stay visible. It then reloads page 1. pingjiadengji and
     * arrayList were not reset when the tab was left, so the earlier level and tag filters apply
     * again.
     */
    @OnClick(R.id.ll_duiwo)
    public void llduiwo() {
        v_duiwo.setVisibility(View.VISIBLE);
        v_duibieren.setVisibility(View.GONE);
        duiwo = 0;
        ll_header.setVisibility(View.VISIBLE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        QingQiuJieKou();
    }

    /**
     * Switches to the second tab and hides the header. This request passes only page and count, so
     * pingjiadengji and arrayList have no effect here and are left as they are.
     */
    @OnClick(R.id.ll_duibieren)
    public void llduibieren() {
        v_duiwo.setVisibility(View.GONE);
        v_duibieren.setVisibility(View.VISIBLE);
        duiwo = 1;
        ll_header.setVisibility(View.GONE);
        adapter.data.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        presenter.WoPingJia(page, count);
    }

    /**
     * After the base setup, uses the stored user's token to request the tag lists and the rating
     * summary. It then loads the first list page with the initial filters: level 0 and no tags.
     */
    @Override
    protected void initThings(Bundle saveInstanceState) {
        super.initThings(saveInstanceState);
        Login user = new UserUtil(getContext()).getUser();
        presenter.getCommentListss(user.getResult().getToken());
        presenter.HaoPingLv(user.getResult().getToken());
        QingQiuJieKou();
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh reloads page 1 of whichever tab duiwo marks as active.
        // finishRefresh(2000) ends the refresh indicator after a fixed 2000 ms delay, regardless
        // of when the request completes. Unlike the filter handlers, this path does not clear
        // adapter data first.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                page = 1;
                if (duiwo == 0) {
                    QingQiuJieKou();
                } else {
                    presenter.WoPingJia(page, count);
                }
            }
        });
    }

    /**
     * Inflates the list header, assigns every header field, wires the links, the toggle, the level
     * buttons and the tag groups, and passes the header to the adapter.
     */
    @Override
    protected PingJiaGuanLiAdapter provideAdapter() {
        header = getLayoutInflater().inflate(
                R.layout.header_pingjiaguanli, null);
        ll_header = header.findViewById(R.id.ll_header);
        ll_xianshiyincang = header.findViewById(R.id.ll_xianshiyincang);
        rl_xiala = header.findViewById(R.id.rl_xiala);
        miaoshutaggroup = header.findViewById(R.id.miaoshutaggroup);
        fuwutaggroup = header.findViewById(R.id.fuwutaggroup);
        lvyuetaggroup = header.findViewById(R.id.lvyuetaggroup);
        qitataggroup = header.findViewById(R.id.qitataggroup);
        tv_haopinglv = header.findViewById(R.id.tv_haopinglv);
        tvProtocol = header.findViewById(R.id.tv_protocol);
        tv_tiaoshu = header.findViewById(R.id.tv_tiaoshu);
        tv_haoping = header.findViewById(R.id.tv_haoping);
        tv_zhongping = header.findViewById(R.id.tv_zhongping);
        tv_chaping = header.findViewById(R.id.tv_chaping);
        tv_btquanbu = header.findViewById(R.id.tv_btquanbu);
        tv_bthaoping = header.findViewById(R.id.tv_bthaoping);
        tv_btzhongping = header.findViewById(R.id.tv_btzhongping);
        tv_btchaping = header.findViewById(R.id.tv_btchaping);
        progress_bar_h = header.findViewById(R.id.progress_bar_h);
        progress_bar_h1 = header.findViewById(R.id.progress_bar_h1);
        progress_bar_h2 = header.findViewById(R.id.progress_bar_h2);
        // Builds two clickable links in one TextView. Each link opens AgreementActivity with a
        // Bundle, stored under the extra key Message, that holds a title and an agreement URL
        // built on NewApiConst.BASE. The two links differ only in their title and agreementCode.
        tvProtocol.setText(
                SpanUtils.with(tvProtocol)
                        .append("《综合评分计算机制》")
                        .setForegroundColor(getResources().getColor(R.color.theme_color))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent(PingJiaGuanLiActivity.this, AgreementActivity.class);
                                bundle.putString("title", "综合评分计算机制");
                                bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=comprehensiveScore");
                                intent.putExtra("Message", bundle);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Keeps the theme color set by setForegroundColor but removes the
                                // default link underline.
                                ds.setUnderlineText(false);
                            }
                        })
                        .append("《会员退出机制》")
                        .setForegroundColor(getResources().getColor(R.color.theme_color))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent(PingJiaGuanLiActivity.this, AgreementActivity.class);
                                bundle.putString("title", "会员退出机制");
                                bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=memberWithdrawal");
                                intent.putExtra("Message", bundle);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        })
                        .create());

        // 显示隐藏
        rl_xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xianshi == 0) {
                    xianshi = 1;
                    ll_xianshiyincang.setVisibility(View.VISIBLE);
                } else {
                    xianshi = 0;
                    ll_xianshiyincang.setVisibility(View.GONE);
                }
            }
        });

        // 全部好评中评差评
        tv_btquanbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four level buttons runs the same steps: store its level, reset all
                // four backgrounds with MoRen, highlight itself, clear the list, and reload page 1
                // through QingQiuJieKou. This button stores level 0.
                pingjiadengji = 0;
                MoRen();
                tv_btquanbu.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_bthaoping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same steps, storing level 1. The next two buttons store 2 and 3.
                pingjiadengji = 1;
                MoRen();
                tv_bthaoping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_btzhongping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 2;
                MoRen();
                tv_btzhongping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });
        tv_btchaping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pingjiadengji = 3;
                MoRen();
                tv_btchaping.setBackgroundResource(R.drawable.shape_huangbiandandi);
                page = 1;
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                QingQiuJieKou();
            }
        });

        // All four tag groups add to and remove from the shared arrayList. A label toggled in one
        // group is therefore combined with labels from the other groups in a single filter string.
        miaoshutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // position indexes the same list that getCommentList passed to setLabels, and
                // mudata is assigned there before the labels exist, so it is set whenever a label
                // can be clicked. The item's label field is stored, not the name shown on screen.
                String label1 = mudata.result.cargoDiscription.get(position).label;
                if (arrayList.size() == 0) {
                    arrayList.add(label1);
                } else {
                    // Toggles the label: an equal string already selected is removed, otherwise
                    // the label is appended. Example: with [a, b] selected, clicking b leaves [a],
                    // and clicking c gives [a, b, c]. The empty-list branch above is the same
                    // append.
                    boolean in = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            in = true;
                            arrayList.remove(label1);
                            // Breaking right after the removal stops the loop from going on over a
                            // list whose size has just changed.
                            break;
                        }
                    }
                    if (!in) {
                        arrayList.add(label1);
                    }
                }
                // Any tag change restarts from page 1 with an empty list, so rows filtered by the
                // old tags do not mix with the new results.
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });

        fuwutaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Same toggle and reload as the cargoDiscription group, reading labels from
                // serviceAttitude.
                String label1 = mudata.result.serviceAttitude.get(position).label;
                if (arrayList.size() == 0) {
                    arrayList.add(label1);
                } else {
                    boolean in = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            in = true;
                            arrayList.remove(label1);
                            break;
                        }
                    }
                    if (!in) {
                        arrayList.add(label1);
                    }
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });

        lvyuetaggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Same toggle and reload, reading labels from performance.
                String label1 = mudata.result.performance.get(position).label;
                if (arrayList.size() == 0) {
                    arrayList.add(label1);
                } else {
                    boolean in = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            in = true;
                            arrayList.remove(label1);
                            break;
                        }
                    }
                    if (!in) {
                        arrayList.add(label1);
                    }
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });

        qitataggroup.setOnLabelClickListener(new LabelsColViewThree.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Same toggle and reload, reading labels from others.
                String label1 = mudata.result.others.get(position).label;
                if (arrayList.size() == 0) {
                    arrayList.add(label1);
                } else {
                    boolean in = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (arrayList.get(i).toString().equals(label1)) {
                            in = true;
                            arrayList.remove(label1);
                            break;
                        }
                    }
                    if (!in) {
                        arrayList.add(label1);
                    }
                }
                adapter.data.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                QingQiuJieKou();
            }
        });
        // The adapter receives the presenter and the header view built above.
        return new PingJiaGuanLiAdapter(getContext(), presenter, header);
    }

    /**
     * Selected tag labels in click order, shared by all four tag groups. The same label is never
     * stored twice, because clicking it again removes it.
     */
    List<String> arrayList = new ArrayList<>();

    /**
     * Joins the selected labels with commas in selection order, then requests the current page
     * filtered by pingjiadengji and those labels. Example: [a, b, c] becomes "a,b,c", [a] becomes
     * "a", and an empty list gives an empty string.
     */
    public void QingQiuJieKou() {
        String biaoqian = "";
        if (arrayList.size() < 1) {
            biaoqian = "";
        } else {
            for (int i = 0; i < arrayList.size(); i++) {
                if (i == 0) {
                    biaoqian = arrayList.get(i);
                } else {
                    biaoqian = biaoqian + "," + arrayList.get(i);
                }
            }
        }
        // Copies the level and the label string into the inherited fields pingjiaDengjiStr and
        // biaoqianStr before the request is issued.
        pingjiaDengjiStr = pingjiadengji + "";
        biaoqianStr = biaoqian;
        // The five trailing arguments are always empty strings on this screen.
        presenter.getData(page, count, pingjiadengji + "", biaoqian, "", "",
                "", "",
                "");
    }

    /**
     * Resets all four level buttons to the unselected background. Callers then highlight the
     * chosen button, so exactly one button shows the selected background after each click.
     */
    public void MoRen() {
        tv_btquanbu.setBackgroundResource(R.drawable.shape_heibian);
        tv_bthaoping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btzhongping.setBackgroundResource(R.drawable.shape_heibian);
        tv_btchaping.setBackgroundResource(R.drawable.shape_heibian);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pingjiaguanli;
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "评价管理";
    }

    /**
     * Row clicks do nothing on this screen.
     */
    @Override
    public void onItemClick(View view, int pos, PingJia.ResultBean.RecordsBean item) {

    }

    @Override
    public YongHuPingJiaPresenter createPresenter() {
        return new YongHuPingJiaPresenter();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void success(String msg) {
        toast(msg);
        // 关闭当前Activity
        finish();
    }

    /**
     * Tag data from the last getCommentList call. The label click handlers read label values from
     * it by position.
     */
    CommentItem mudata;

    /**
     * Fills each tag group from its list and shows each item's name. Label clicks map back to the
     * item's label field through the same position.
     */
    @Override
    public void getCommentList(CommentItem data) {
        mudata = data;
        miaoshutaggroup.setLabels(data.result.cargoDiscription, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        fuwutaggroup.setLabels(data.result.serviceAttitude, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        lvyuetaggroup.setLabels(data.result.performance, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
        qitataggroup.setLabels(data.result.others, new LabelsColViewThree.LabelTextProvider<CommentItem.ResultBean.ItemBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CommentItem.ResultBean.ItemBean data) {
                return data.name;
            }
        });
    }

    @Override
    public void pjSuccess(PingJia data) {
        // Hands this page's records to the inherited bd.
        bd(data.result.records);
    }

    @Override
    public void pjerror(String data) {
        toast(data);
    }

    @Override
    public void haopinglvSuccess(HaoPingLv data) {
        // Each percentage text and its bar get the same number, and praiseNumber fills both the
        // overall rate and the first bar. The total count is shown as text only. Any exception
        // while filling is caught and ignored, so views after the failing statement keep their
        // previous content.
        try {
            tv_haopinglv.setText(data.result.praiseNumber + "%");
            tv_tiaoshu.setText("共" + data.result.totalNumber + "条");
            tv_haoping.setText(data.result.praiseNumber + "%");
            tv_zhongping.setText(data.result.mediumEvaluationNumber + "%");
            tv_chaping.setText(data.result.negativeCommentNumber + "%");
            progress_bar_h.setProgress(data.result.praiseNumber);
            progress_bar_h1.setProgress(data.result.mediumEvaluationNumber);
            progress_bar_h2.setProgress(data.result.negativeCommentNumber);
        } catch (Exception e) {

        }
    }
}
