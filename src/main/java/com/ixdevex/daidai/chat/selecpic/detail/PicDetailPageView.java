/*
 * Full-screen pager over the device images, with a send button that posts the image being viewed.
 * The presenter calls showImages with the loaded list; that installs an adapter building one
 * zoomable Fresco view per page, plus a listener that records the selected index in
 * currentPosition. The start index comes from the launching intent's position extra, read in
 * initViews. Taps on a page toggle the send button, and a send posts images.get(currentPosition)
 * on the event bus and finishes the activity, at most once per page view.
 */
package com.ixdevex.daidai.chat.selecpic.detail;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixdevex.bus.EventBusUtil;
import com.ixdevex.daidai.R;
import com.ixdevex.daidai.base.BaseController;
import com.ixdevex.daidai.base.BaseToolbarPage;
import com.ixdevex.daidai.model.piclist.ImageModel;
import com.ixdevex.daidai.util.CommonUtils;
import com.ixdevex.daidai.weight.zoomable.ZoomableController;
import com.ixdevex.daidai.weight.zoomable.ZoomableDraweeView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.List;

public class PicDetailPageView extends BaseToolbarPage {


    private List<ImageModel> images;


    private ViewPager pager;
    /**
     * Index of the page on screen: seeded from the intent, updated by the page change listener and
     * read when sending.
     */
    int currentPosition = 0;
    Button sendButton;
    /**
     * Set after the first successful send so that later clicks, before the activity has closed,
     * post nothing more.
     */
    private boolean finished = false;

    public PicDetailPageView(BaseController controller, LayoutInflater inflater, ViewGroup viewGroup) {
        super(controller, inflater, viewGroup);
        inflateView(R.layout.pic_detail, inflater, viewGroup);
    }

    @Override
    protected void initViews() {
        super.initViews();
        sendButton = (Button) rootView.findViewById(R.id.btnSend);
        pager = (ViewPager) rootView.findViewById(R.id.pager);
        // Registers the page itself as the send button's listener.
        sendButton.setOnClickListener(this);
        // Start index sent by the list screen under the position extra, or 0 if it is absent;
        // tapping the fourth grid cell, for example, opens the pager at index 3.
        currentPosition = controller.activity.getIntent().getIntExtra("position", 0);
    }

    public void showImages(List<ImageModel> list) {
        this.images = list;
        // A new adapter is built from the given list on every call; the send action reads from the
        // same list through the images field.
        pager.setAdapter(new PicDetailPagerAdapter(controller, list));
        pager.addOnPageChangeListener(new PicDetailPageChangeListener(this));
        // Called after the adapter is set so that the pager has pages to select.
        pager.setCurrentItem(currentPosition);

    }


    /**
     * Fragment-based pager adapter that creates a new PicDetailItemFragment for each requested
     * position and counts pages by the size of the list.
     */
    class PicDetailFragmentAdapter extends FragmentPagerAdapter {

        private List<ImageModel> images;

        public PicDetailFragmentAdapter(FragmentManager fm, List<ImageModel> images) {
            super(fm);
            this.images = images;
        }

        public PicDetailFragmentAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return new PicDetailItemFragment(images.get(position));
        }

        @Override
        public int getCount() {
            return images.size();
        }
    }


    /**
     * Per-image fragment that shows a zoomable view of the file with no resize options, allows
     * scaling up to 3x, and toggles the send button on tap.
     */
    class PicDetailItemFragment extends Fragment {

        final PicDetailPageView pageView = PicDetailPageView.this;

        ImageModel model;

        public PicDetailItemFragment() {
        }

        public PicDetailItemFragment(ImageModel model) {
            this.model = model;
        }

        private ZoomableDraweeView imageView;


        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.pic_detail_item, container, false);
            imageView = (ZoomableDraweeView) view.findViewById(R.id.ivtImage);
            imageView.setController(Fresco.newDraweeControllerBuilder().setUri(Uri.parse("file://" + model.getPath())).build());
            ZoomableController zoomableController = ZoomableController.create(controller.activity);
            zoomableController.setMaxScale(3f);
            zoomableController.setEnabled(true);
            zoomableController.setScaleEnabled(true);
            imageView.setZoomableController(zoomableController);
            GenericDraweeHierarchy hierarchy =
                    new GenericDraweeHierarchyBuilder(controller.activity.getResources())
                            .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                            .setProgressBarImage(new ProgressBarDrawable())
                            .build();
            imageView.setHierarchy(hierarchy);
            // Single taps are taken by the zoomable controller, which forwards them to
            // ZoomViewClickListener.
            zoomableController.setOnClickListener(new ZoomViewClickListener(this));
            return view;
        }

    }


    /**
     * Pager adapter that inflates a fresh view for each page in instantiateItem and removes it in
     * destroyItem; the view itself is the page key, matched by identity in isViewFromObject.
     */
    class PicDetailPagerAdapter extends PagerAdapter {

        final PicDetailPageView pageView = PicDetailPageView.this;

        private BaseController controller;


        List<ImageModel> images;

        public PicDetailPagerAdapter(BaseController controller, List<ImageModel> images) {
            this.controller = controller;
            this.images = images;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(controller.activity, R.layout.chat_images_item, null);
            ImageModel model = images.get(position);
            ZoomableDraweeView imageView = (ZoomableDraweeView) view.findViewById(R.id.ivtImage);

            // Decoding is capped at about 500 by 500 pixels, which keeps the bitmap memory per
            // page bounded whatever the size of the photo.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + model.getPath()))
                    .setResizeOptions(new ResizeOptions(500, 500))
                    .build();

            imageView.setController(Fresco.newDraweeControllerBuilder().setImageRequest(request).build());

            ZoomableController zoomableController = ZoomableController.create(controller.activity);
            zoomableController.setEnabled(true);
            zoomableController.setMaxScale(3f);
            imageView.setZoomableController(zoomableController);
            imageView.setHierarchy(new GenericDraweeHierarchyBuilder(container.getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    .setProgressBarImage(new ProgressBarDrawable())
                    .build());

            // The page must be added to the container here for the pager to show it, and the same
            // view is returned as its key.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Sets a toggle listener on the pager container each time a page is created; every
            // call replaces the last one, and all of them point at this adapter.
            container.setOnClickListener(new PagerToggleClickListener(this));
            return view;


        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }

        @Override
        public int getCount() {
            return CommonUtils.isListEmpty(images) ? 0 : images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Identity is enough because instantiateItem returns the page view itself.
            return view == o;
        }
    }

    /**
     * Switches between VISIBLE and GONE; a button that is INVISIBLE counts as not visible and
     * becomes VISIBLE.
     */
    public void toggleSendButton() {
        sendButton.setVisibility(sendButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onThrottledClick(View v) {
        finishWithSelection();
    }


    /**
     * Posts the currently shown image once and closes the screen.
     */
    public void finishWithSelection() {
        // Does nothing once finished or when no images are loaded; currentPosition must be a valid
        // index into images when this runs.
        if (!finished && !CommonUtils.isListEmpty(images)) {
            // PicListFragment.onEvent receives this ImageModel and finishes the list screen, so
            // both screens close after a send.
            EventBusUtil.post(images.get(currentPosition));
            controller.activity.finish();
            finished = true;
        }
    }

}
