/*
 * Runs the first-launch tutorial: the "tut" preference is set to true as soon as the activity is
 * created, two drawable pages appear in a ViewPager with a circle indicator, and the OK button or
 * the Skip ripple leaves for MainActivity. getUIComponent depends on the static viewPager that
 * onCreate assigns just before calling it. It also switches which of the Next and OK buttons is
 * visible according to the current page.
 */
package com.norlanix.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.andexert.library.RippleView;
import com.norlanix.R;
import com.norlanix.myapplication.MyApplication;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

/**
 * This is the Tutorial activity which shows the main tutorials of the
 * app. It contains a view pager with the tutorial screens.
 */

public class TutorialsActivity extends FragmentActivity {
    private static final int NUM_PAGES = 3;
    /**
     * Static, so the reference is shared by every instance of the activity. onCreate reassigns it
     * before getUIComponent uses it.
     */
    public static ViewPager viewPager;
    private PagerAdapter mPagerAdapter;
    Toolbar toolbar;
    ProfilePagerAdapter adapter;
@Bind(R.id.titles_pageIndicator)
CirclePageIndicator  titlesPageIndicator;

@Bind(R.id.pager)
ViewPager pager;

@Bind(R.id.skipRV)
RippleView skipRV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorials_layout);
        ButterKnife.bind(this);

        // Saved on creation, so leaving the tutorial by Back still counts as having shown it.
        MyApplication.saveBooleanPrefs("tut",true);

        viewPager = findViewById(R.id.pager);
        // getUIComponent later installs the adapter that is actually displayed.
        viewPager.setAdapter(mPagerAdapter);



        getUIComponent();

        skipRV.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Skip leaves the tutorial for MainActivity, as okBtn does.
                startActivity(new Intent(TutorialsActivity.this, MainActivity.class));
                TutorialsActivity.this.finish();
            }
        });
    }

    private void getUIComponent() {
        ArrayList<Integer> imageInfosList = new ArrayList<>();

        imageInfosList.add(R.drawable.tut1);
        imageInfosList.add(R.drawable.tut2);
        final ImageView nextBtn = findViewById(R.id.nextBtn);
        final ImageView okBtn = findViewById(R.id.okBtn);
        // Two images are added, so the pager has exactly pages 0 and 1.
        adapter = new ProfilePagerAdapter(this, imageInfosList);
        viewPager.setAdapter(adapter);
        CirclePageIndicator pageIndicator = findViewById(R.id.titles_pageIndicator);
        // The indicator takes its page count from the pager, so it is attached only after
        // setAdapter.
        pageIndicator.setViewPager(viewPager);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Visibility updates on scroll state changes rather than page selection. Page 0
                // shows Next, and page 1 shows OK. Until the first scroll, the layout's own
                // visibility settings apply.
                if (viewPager.getCurrentItem() == 0) {
                    nextBtn.setVisibility(View.VISIBLE);
                    okBtn.setVisibility(View.GONE);
                } else {
                    nextBtn.setVisibility(View.GONE);
                    okBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Index 1 is the second and last page, so Next always jumps straight to the end.
                viewPager.setCurrentItem(1);

            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Saves the same flag that onCreate already stored, then finishes so Back from
                // MainActivity does not return to the tutorial.
                MyApplication.saveBooleanPrefs("tut",true);
                Intent i = new Intent(TutorialsActivity.this, MainActivity.class);
                startActivity(i);
                finish();

            }
        });
    }

 /**
  * Shows a short toast on the given context.
  */
 static void makeToast(Context ctx, String message) {
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
    }


}
