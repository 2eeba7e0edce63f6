/*
 * Shows a swipeable full-screen gallery of chat images with a "current/total" label. The
 * constructor inflates the layout, reads a ChatImageModel from the host activity's intent extra
 * "data" and passes its URL list to showImages. showImages attaches the pager adapter, selects the
 * starting position and starts listening for page changes. The inner adapter builds one zoomable
 * image page per URL, loading remote or local files, and shows or hides the host's dialog as loads
 * progress. A tap on any page closes the activity through FinishClickListener.
 */
package com.ixdevex.daidai.chat.images;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.chat.model.ChatImageModel;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.weight.zoomable.ZoomableController;
import com.ixdevex.daidai.weight.zoomable.ZoomableDraweeView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;

import java.util.List;

public class ChatImagesView extends BaseToolbarPage implements ViewPager.OnPageChangeListener {
    private TextView pointLabel; // 索引指示器
    private ViewPager viewPager; // ViewPager
    private FrameLayout imageContainer;

    private ImagePagerAdapter pagerAdapter;

    private ChatImageModel model;
    private List<String> urls;
    private List<View> views;


    public ChatImagesView(BaseController host, LayoutInflater inflater, ViewGroup root) {
        super(host, inflater, root);

        // The layout must be inflated before showImages runs, because showImages uses viewPager
        // and pointLabel.
        inflateView(R.layout.chat_images, inflater, root);

        // The launching intent must carry a ChatImageModel under "data"; the cast and the next
        // line depend on it.
        model = (ChatImageModel) host.activity.getIntent().getSerializableExtra("data");

        showImages(model.getUrls());
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Finds the pager, the counter label and the image frame in rootView; showImages needs the
        // first two to be set.
        viewPager = (ViewPager) rootView.findViewById(R.id.vpImages);
        pointLabel = (TextView) rootView.findViewById(R.id.llPoint);
        imageContainer = (FrameLayout) rootView.findViewById(R.id.flImage);
    }

    /**
     * 显示图片
     */
    public void showImages(List<String> urls) {
        this.urls = urls;
        // With a null or empty list nothing is attached, so the pager has no adapter and the label
        // keeps its layout text.
        if (CommonUtils.isListEmpty(urls)) {
            return;
        }
        // The adapter is given model.getUrls() rather than the argument; the constructor passes
        // that same list, so both match there.
        pagerAdapter = new ImagePagerAdapter(controller, model.getUrls());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(model.getPosition());
        // The listener is registered after setCurrentItem, so the starting selection is not
        // reported; the manual onPageSelected call fills the label for the start page.
        viewPager.addOnPageChangeListener(this);
        onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {
        // The integers are added before the string is joined, so position 0 of 5 URLs shows "1/5",
        // not "01/5".
        this.pointLabel.setText(position + 1 + "/" + urls.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Pages are built on demand from urls, and each page's root view serves as its own key.
     */
    class ImagePagerAdapter extends PagerAdapter implements ProgressDrawable.ProgressListener {
        BaseController host;
        private List<String> urls;

        public ImagePagerAdapter(BaseController host, List<String> urls) {
            this.host = host;
            this.urls = urls;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(host.activity, R.layout.chat_images_item, null);
            ZoomableDraweeView imageView = (ZoomableDraweeView) view.findViewById(R.id.ivtImage);

            Uri uri = Uri.parse(urls.get(position).startsWith("http") ? urls.get(position) : ("file://" + urls.get(position)));
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .build();
            imageView.setController(draweeController);

            // Each page gets its own zoom controller, with pinch zoom up to 3x.
            ZoomableController zoomableController = ZoomableController.create(host.activity);
            zoomableController.setScaleEnabled(true);
            zoomableController.setMaxScale(3.0F);
            imageView.setZoomableController(zoomableController);

            // The adapter listens to every page's progress drawable, so loads on all pages drive
            // the host's single dialog.
            ProgressDrawable progressBarDrawable = new ProgressDrawable();
            progressBarDrawable.setProgressListener(this);
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(container.getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    .setProgressBarImage(progressBarDrawable)
                    .build();
            imageView.setHierarchy(hierarchy);

            // The page fills the container, and the returned view is the key that isViewFromObject
            // compares by identity.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The listener goes on each page's zoomable image, which receives the taps.
            imageView.setOnClickListener(new FinishClickListener(this));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return CommonUtils.isListEmpty(urls) ? 0 : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void onProgress(int progress) {
            // Below 10000 the dialog is shown and at 10000 or more it is dismissed, so a page
            // still loading can reopen the dialog after another page has finished.
            if (progress < 10000) {
                host.showDialog();
            } else {
                host.dismissDialog();
            }
        }
    }
}
