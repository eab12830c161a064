/*
 * Shows a paged, pull-to-refresh list of resources for one tag and opens a tapped item's read_url
 * in a web view. The static fields sEnterType, sMoreListTitle and sMoreListHashId must be set
 * before the screen starts. The type picks the adapter and grid, the title fills the header, and
 * the hash id completes the request path. initView builds the one adapter for that type, and
 * initData wires the refresh layout and starts the first load. getMovieListData fetches 20 items
 * per page, replacing the list on page 1 and appending on later pages.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.ChildResourceAdapter;
import app.ui.adapter.MoreResourceAdapter;
import app.ui.adapter.VideoAdapter;

import callback.ReqResultCallback;

import can.jmcomic.magic.R;

import databinding.ActivityMoreListBinding;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResourceBean;

public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {

    // 1、2、3 分别对应不同的列表样式
    public static int sEnterType = 0;
    public static String sMoreListTitle, sMoreListHashId;

    /**
     * Current page, counted from 1. It is raised before a load-more request and reset to 1 on
     * refresh.
     */
    private int page = 1;

    /**
     * Only the adapter that matches sEnterType is created; the other two stay null.
     */
    private ChildResourceAdapter mHomeChildAdapter;
    private MoreResourceAdapter mMoreAdapter;
    private VideoAdapter mVideoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // onLoadMore() loads the next page and onRefresh() reloads from page 1.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getMovieListData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMovieListData(true);
            }
        });
        // Starts the first load through onRefresh, so page 1 replaces any existing data.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sMoreListTitle);
        BaseQuickAdapter<?, ?> adapter;
        // Types 1 and 3 use two columns and type 2 uses three. Any other type leaves the list with
        // no adapter and no item listener.
        switch (sEnterType) {
            case 1:
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                mHomeChildAdapter = new ChildResourceAdapter();
                mDataBinding.rvList.setAdapter(mHomeChildAdapter);
                adapter = mHomeChildAdapter;
                break;
            case 2:
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
                mMoreAdapter = new MoreResourceAdapter();
                mDataBinding.rvList.setAdapter(mMoreAdapter);
                adapter = mMoreAdapter;
                break;
            case 3:
                mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
                mVideoAdapter = new VideoAdapter();
                mDataBinding.rvList.setAdapter(mVideoAdapter);
                adapter = mVideoAdapter;
                break;
            default:
                return;
        }
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick())
            return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        String readUrl;
        BaseQuickAdapter<?, ?> adapter;
        // Reads read_url from the adapter of the active type. The same item is then cast to
        // StkResourceBean to get its name for the web page title.
        switch (sEnterType) {
            case 1:
                readUrl = mHomeChildAdapter.getItem(position).getRead_url();
                adapter = mHomeChildAdapter;
                break;
            case 2:
                readUrl = mMoreAdapter.getItem(position).getRead_url();
                adapter = mMoreAdapter;
                break;
            case 3:
                readUrl = mVideoAdapter.getItem(position).getRead_url();
                adapter = mVideoAdapter;
                break;
            default:
                return;
        }
        BaseWebviewActivity.open(this, readUrl, ((StkResourceBean) adapter.getItem(position)).getName());
    }

    private void getMovieListData(boolean isRefresh) {
        // Requests 20 items for the current page of the tag named by sMoreListHashId.
        StkApi.getTagResourceList(this, "https://api.example/resource/getTagResourceList/" + sMoreListHashId, StkApi.createParamMap(page, 20), new ReqResultCallback() {
            @Override
            public void onResult(boolean success, String msg, Object obj) {
                List<StkResourceBean> list = (List<StkResourceBean>) obj;
                if (success) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    switch (sEnterType) {
                        case 1:
                            // Page 1 replaces the list and later pages are appended, in the same
                            // way for each adapter type.
                            if (page != 1) {
                                mHomeChildAdapter.addData(list);
                            } else {
                                mHomeChildAdapter.setList(list);
                            }
                            break;
                        case 2:
                            if (page != 1) {
                                mMoreAdapter.addData(list);
                            } else {
                                mMoreAdapter.setList(list);
                            }
                            break;
                        case 3:
                            if (page != 1) {
                                mVideoAdapter.addData(list);
                            } else {
                                mVideoAdapter.setList(list);
                            }
                            break;
                    }
                } else {
                    // On failure the list is hidden behind the empty view and the message is shown
                    // as a toast.
                    mDataBinding.emptyView.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }

                // Closes the refresh or load-more indicator, depending on which kind of request
                // this was, passing on the success flag.
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // A page shorter than 20 marks the end with finishLoadMoreWithNoMoreData(). For example, 13 items
                        // means no more pages. A full page calls finishLoadMore(true).
                        if ((null != list) && (list.size() < 20)) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(true);
                        }
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }
}
