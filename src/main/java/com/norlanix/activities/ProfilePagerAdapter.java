/*
 * Gives a ViewPager one page for each drawable id in the list. instantiateItem builds an ImageView
 * for the position, adds it to the container and returns that same view as the page's key.
 * isViewFromObject relies on that by comparing the two by identity, and destroyItem removes the
 * view again.
 */
package com.norlanix.activities;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One tutorial page for each drawable id: the image fills the page.
 */
public class ProfilePagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<Integer> imageIds;

    public ProfilePagerAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageIds.get(position));
        // FIT_CENTER scales the whole image to fit inside the page and keeps its proportions, so
        // no part of it is cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
