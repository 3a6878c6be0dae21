/*
 * Fills rows of an AdapterView from a list of GoodGoodsItemBean posts, each showing author, text,
 * time, tag, comment, an optional video cover and up to nine thumbnail images. getView reuses a
 * recycled row when one is passed in, keeping its ViewHolder as the row's tag, and calls initData
 * to fill that row for the current position. Because rows are reused, initData sets the visibility
 * of each section it shows or hides, picks an image layout from the image count (single image, 2x2
 * grid or 3x3 grid), and attaches click handlers. Those handlers copy text, post a share event,
 * open a zoom viewer or start video playback. getImgRatio sizes the single-image case from a size
 * parameter in its URL.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.yunsc.R;
import com.example.administrator.yunsc.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.yunsc.databean.userinfobean.ImageItemBean;
import com.example.administrator.yunsc.module.welfare.activity.PlayVideoActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.mydialogview.LoadVideoDialog;

public class GoodGoodsDataAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * getCount, getItem and initData read this list directly on each call, so the caller's list
     * reference is used as given.
     */
    private List<GoodGoodsItemBean> list;

    public GoodGoodsDataAdapter(Context context, List<GoodGoodsItemBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int i) {
        return this.list.get(i);
    }

    /**
     * The position itself is the id, so an item's id changes when entries before it are added or
     * removed.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    /**
     * A null view means a new row is inflated and its holder stored as the tag. Otherwise the
     * holder is read back from the tag, skipping the id lookups. Either way the row is refilled
     * for position i.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = this.mInflater.inflate(R.layout.good_goods_data_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        initData(viewHolder, i);
        return view;
    }

    public void initData(final ViewHolder viewHolder, final int i) {
        final GoodGoodsItemBean item = this.list.get(i);
        // A null entry is skipped entirely, leaving the row's widgets and handlers as they were.
        if (item != null) {
            viewHolder.nameTextView.setText("" + item.getNickname());
            viewHolder.sahreNumTextView.setText("" + StringUtil.string_to_wan(item.getView_num()));
            // Kept final so the copy handlers below capture and copy exactly the text shown here.
            final String str = "" + item.getContent();
            viewHolder.contentTextView.setText(str);
            // The stored time is multiplied by 1000 before formatting, a seconds-to-milliseconds
            // conversion; for example 60 becomes 60000.
            long j = NumberUntil.toLong(item.getAdd_time());
            viewHolder.timeDescTextView.setText(StringUtil.getTimeFormatText(Long.valueOf(j * 1000)) + "发布");
            String str2 = "" + item.getUtag();
            // For an empty tag only the text is cleared, and the view's visibility is left as it
            // was.
            if (StringUtil.isEmpty(str2)) {
                viewHolder.tagDescTextView.setText("");
            } else {
                viewHolder.tagDescTextView.setVisibility(View.VISIBLE);
                viewHolder.tagDescTextView.setText(str2);
            }
            // A null comment is mapped to an empty string instead of being concatenated. It
            // therefore hides the comment block rather than showing the text "null".
            final String str3 = item.getComment() == null ? "" : "" + item.getComment();
            if (StringUtil.isEmpty(str3)) {
                viewHolder.commentLinearLayout.setVisibility(View.GONE);
            } else {
                viewHolder.commentLinearLayout.setVisibility(View.VISIBLE);
                viewHolder.shopContentTextView.setText("" + str3);
            }
            ImageItem1Bean avatar = item.getAvatar();
            if (avatar != null) {
                // If the avatar is null, the header image is reset to the default picture.
                String str4 = "" + avatar.getThumb();
                // An empty thumb falls back to the bundled default picture, just like a missing
                // avatar.
                if (!StringUtil.isEmpty(str4)) {
                    ImageLoaderUtils.getInstance().setImage(viewHolder.headerSimpleDraweeView, str4, 3);
                } else {
                    ImageLoaderUtils.getInstance().loadResPic(this.mContext, viewHolder.headerSimpleDraweeView, R.mipmap.deafult_img);
                }
            } else {
                ImageLoaderUtils.getInstance().loadResPic(this.mContext, viewHolder.headerSimpleDraweeView, R.mipmap.deafult_img);
            }
            final String video_url = item.getVideo_url();
            // As with the comment, a null cover URL becomes an empty string, and an empty cover
            // hides the whole video block.
            String str5 = item.getVideo_cover_url() == null ? "" : "" + item.getVideo_cover_url();
            if (!StringUtil.isEmpty(str5)) {
                // The cover is loaded for every row, so a reused row shows the current cover.
                viewHolder.videoRelativeLayout.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(str5)) {
                    ImageLoaderUtils.getInstance().setImage(viewHolder.videoSimpleDraweeView, str5, 2);
                } else {
                    ImageLoaderUtils.getInstance().loadResPic(this.mContext, viewHolder.videoSimpleDraweeView, R.mipmap.deafult_img3_1);
                }
            } else {
                viewHolder.videoRelativeLayout.setVisibility(View.GONE);
            }
            // A null image list hides the whole image area.
            final List list2 = item.getImages();
            if (list2 != null) {
                int size = list2.size();
                // Exactly one image uses the large single view. All three grid rows are hidden, so
                // only imgLinearLayout shows.
                if (size == 1) {
                    viewHolder.imgLinearLayout.setVisibility(View.VISIBLE);
                    viewHolder.mLinearLayouts[0].setVisibility(View.GONE);
                    viewHolder.mLinearLayouts[1].setVisibility(View.GONE);
                    viewHolder.mLinearLayouts[2].setVisibility(View.GONE);
                    String str6 = "" + ((ImageItemBean) list2.get(0)).getThumb();
                    // The ratio comes from the URL's size parameter, and getImgRatio also toggles
                    // rightTextView by orientation.
                    viewHolder.mSimpleDraweeView.setAspectRatio(getImgRatio(str6, viewHolder.rightTextView));
                    ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, str6, 1);
                } else if (size == 4) {
                    viewHolder.imgLinearLayout.setVisibility(View.GONE);
                    viewHolder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                    viewHolder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                    viewHolder.mLinearLayouts[2].setVisibility(View.GONE);
                    // 2x2 grid: first two cells of the first two rows
                    int[] iArr = {0, 1, 3, 4};
                    // Every cell is hidden first, and then only indexes listed in iArr are made
                    // visible. Cells 2, 5, 6, 7 and 8 stay hidden, and with only rows 0 and 1
                    // shown this leaves two cells in each row.
                    for (int i2 = 0; i2 < 9; i2++) {
                        viewHolder.mSimpleDraweeViews[i2].setVisibility(View.GONE);
                        for (int i3 : iArr) {
                            if (i2 == i3) {
                                viewHolder.mSimpleDraweeViews[i2].setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Image k goes to cell iArr[k]; for example the third image (k = 2) lands in
                    // cell 3, the first cell of the second row.
                    for (int i4 = 0; i4 < 4; i4++) {
                        ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeViews[iArr[i4]], "" + ((ImageItemBean) list2.get(i4)).getThumb(), 3);
                    }
                    for (int i5 = 0; i5 < 4; i5++) {
                        final int index5 = i5;
                        // The handler keeps the list position i5, not the cell index, so a click
                        // on cell 3 opens the viewer at image 2. Each click rebuilds the full URL
                        // list from getUrl, while the cells show getThumb.
                        viewHolder.mSimpleDraweeViews[iArr[i5]].setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                int size = list2.size();
                                int i = index5;
                                if (i < size) {
                                    ArrayList arrayList = new ArrayList();
                                    for (Object imageItemBean : list2) {
                                        arrayList.add("" + ((ImageItemBean) imageItemBean).getUrl());
                                    }
                                    ImageZoomUtils.getInstance().Show(GoodGoodsDataAdapter.this.mContext, index5, arrayList);
                                }
                            }
                        });
                    }
                } else {
                    viewHolder.imgLinearLayout.setVisibility(View.GONE);
                    viewHolder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                    viewHolder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                    viewHolder.mLinearLayouts[2].setVisibility(View.VISIBLE);
                    // Rows needed for the count; for example 5 images give ceil(5 / 3.0) = 2, so
                    // row 2 is hidden. An empty list gives 0 and hides every row. Counts above
                    // nine still show at most three rows.
                    int ceil = (int) Math.ceil((double) (((float) size) / 3.0f));
                    for (int i6 = 0; i6 < 3; i6++) {
                        if (i6 < ceil) {
                            viewHolder.mLinearLayouts[i6].setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.mLinearLayouts[i6].setVisibility(View.GONE);
                        }
                    }
                    // Cells past the count become INVISIBLE rather than GONE, so they still take
                    // up space in their row; with 5 images, cells 5 to 8 are invisible.
                    for (int i7 = 0; i7 < 9; i7++) {
                        if (i7 < size) {
                            viewHolder.mSimpleDraweeViews[i7].setVisibility(View.VISIBLE);
                            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeViews[i7], "" + ((ImageItemBean) list2.get(i7)).getThumb(), 4);
                        } else {
                            viewHolder.mSimpleDraweeViews[i7].setVisibility(View.INVISIBLE);
                        }
                    }
                    // All nine cells get a handler, but the index check inside ignores clicks on
                    // cells at or past the image count.
                    for (int i8 = 0; i8 < 9; i8++) {
                        final int index8 = i8;
                        viewHolder.mSimpleDraweeViews[i8].setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                int size = list2.size();
                                int i = index8;
                                if (i < size) {
                                    ArrayList arrayList = new ArrayList();
                                    for (Object imageItemBean : list2) {
                                        arrayList.add("" + ((ImageItemBean) imageItemBean).getUrl());
                                    }
                                    ImageZoomUtils.getInstance().Show(GoodGoodsDataAdapter.this.mContext, index8, arrayList);
                                }
                            }
                        });
                    }
                }
            } else {
                viewHolder.imgLinearLayout.setVisibility(View.GONE);
                viewHolder.mLinearLayouts[0].setVisibility(View.GONE);
                viewHolder.mLinearLayouts[1].setVisibility(View.GONE);
                viewHolder.mLinearLayouts[2].setVisibility(View.GONE);
            }
            viewHolder.contentTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    StringUtil.copy(GoodGoodsDataAdapter.this.mContext, str, "文案已复制");
                }
            });
            // With no images, the click opens LoadVideoDialog when a video URL is set. With
            // images, it posts SHARE_imgs carrying the whole item. The content text is copied in
            // both cases.
            viewHolder.sahreNumTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (list2 == null || list2.size() <= 0) {
                        if (!StringUtil.isEmpty(video_url)) {
                            new LoadVideoDialog(GoodGoodsDataAdapter.this.mContext, video_url).show();
                        }
                    } else {
                        MyEventUntil.post(MyEventConfig.SHARE_imgs, item);
                    }
                    StringUtil.copy(GoodGoodsDataAdapter.this.mContext, str, "文案已复制");
                }
            });
            // Posts the same SHARE_imgs event as the share count does with images, but copies no
            // text and does not check the image list.
            viewHolder.loadImgTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    MyEventUntil.post(MyEventConfig.SHARE_imgs, item);
                }
            });
            viewHolder.copyTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    StringUtil.copy(GoodGoodsDataAdapter.this.mContext, str, "文案已复制");
                }
            });
            // Playback is started through the router path, with the URL stored under
            // PlayVideoActivity.VIDEOURL. An empty URL makes the click do nothing.
            viewHolder.videoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (!StringUtil.isEmpty(video_url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PlayVideoActivity.VIDEOURL,""+video_url);
                        MyArouterUntil.start(GoodGoodsDataAdapter.this.mContext,"/get_money/PlayVideoActivity",bundle);
                    }
                }
            });
            // With a null list, a click on this view does nothing.
            viewHolder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (list2 == null) {
                        return;
                    }
                    // The viewer opens at position 0 with every image URL, not just the one
                    // displayed.
                    ArrayList arrayList = new ArrayList();
                    for (Object imageItemBean : list2) {
                        arrayList.add("" + ((ImageItemBean) imageItemBean).getUrl());
                    }
                    ImageZoomUtils.getInstance().Show(GoodGoodsDataAdapter.this.mContext, 0, arrayList);
                }
            });
            // Copies the comment text str3, not the main content, with its own confirmation
            // message.
            viewHolder.copyContentTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    StringUtil.copy(GoodGoodsDataAdapter.this.mContext, str3, "复制成功");
                }
            });
        }
    }

    /**
     * Reads the URL's size parameter as width_height and returns width / height; for example
     * 600_400 gives 1.5 and 400_600 gives about 0.667. A landscape size, where width exceeds
     * height, hides the given view, and any other valid size shows it. A missing or non-positive
     * size returns 1.0 and leaves the view's visibility unchanged.
     */
    private float getImgRatio(String str, View view) {
        String valueByName = StringUtil.getValueByName(str, "size");
        if (!StringUtil.isEmpty(valueByName) && valueByName.contains("_")) {
            String[] split = valueByName.split("_");
            float f = NumberUntil.toFloat(split[0]);
            float f2 = NumberUntil.toFloat(split[1]);
            if (f > 0.0f && f2 > 0.0f) {
                float f3 = f / f2;
                if (f > f2) {
                    view.setVisibility(8);
                    return f3;
                }
                view.setVisibility(View.VISIBLE);
                return f3;
            }
        }
        return 1.0f;
    }

    /**
     * Holds one row's views, bound by ButterKnife from the matching ids; each inflated row keeps
     * its holder as its tag.
     */
    static class ViewHolder {
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.comment_LinearLayout)
        LinearLayout commentLinearLayout;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.copy_content_TextView)
        TextView copyContentTextView;
        @BindView(R.id.copy_TextView)
        TextView copyTextView;
        @BindView(R.id.header_SimpleDraweeView)
        SimpleDraweeView headerSimpleDraweeView;
        @BindView(R.id.img_LinearLayout)
        LinearLayout imgLinearLayout;
        @BindView(R.id.load_img_TextView)
        TextView loadImgTextView;
        @BindViews({R.id.img_LinearLayout001, R.id.img_LinearLayout002, R.id.img_LinearLayout003})
        LinearLayout[] mLinearLayouts;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindViews({R.id.m_SimpleDraweeView001, R.id.m_SimpleDraweeView002, R.id.m_SimpleDraweeView003, R.id.m_SimpleDraweeView004, R.id.m_SimpleDraweeView005, R.id.m_SimpleDraweeView006, R.id.m_SimpleDraweeView007, R.id.m_SimpleDraweeView008, R.id.m_SimpleDraweeView009})
        SimpleDraweeView[] mSimpleDraweeViews;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.right_view)
        View rightTextView;
        @BindView(R.id.sahre_num_TextView)
        TextView sahreNumTextView;
        @BindView(R.id.shop_content_TextView)
        TextView shopContentTextView;
        @BindView(R.id.tag_desc_TextView)
        TextView tagDescTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.video_RelativeLayout)
        RelativeLayout videoRelativeLayout;
        @BindView(R.id.video_SimpleDraweeView)
        SimpleDraweeView videoSimpleDraweeView;

        /**
         * Binding runs once per inflated row; recycled rows reuse this holder and skip the
         * lookups.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
