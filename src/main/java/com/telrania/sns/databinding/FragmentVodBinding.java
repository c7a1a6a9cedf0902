/*
 * Binds the fragment_vod layout, a FrameLayout root with app bar views, a collapsing toolbar
 * layout and toolbar, a banner with a pager indicator, back, share and purchase controls, a title,
 * status and description block with a show-more control, a tab row, a ViewPager2 and a
 * SwipeRefreshLayout. bind walks the children in a fixed order, each lookup nested inside the
 * previous one's null check. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id not found. Both inflate overloads funnel into bind, and
 * getRoot returns the FrameLayout that bind received.
 */
package com.telrania.sns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telrania.sns.R;
import com.telrania.sns.base.views.BannerView;
import com.telrania.sns.base.views.PagerIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentVodBinding implements ViewBinding {
    /**
     * Every public field is final and non-null once bind returns, because bind throws before
     * constructing if any lookup returns null.
     */
    public final FrameLayout appBar;
    public final AppBarLayout appBarLayout;
    public final BannerView banner;
    public final LinearLayout bannerLayout;
    public final ImageView btnBack;
    public final TextView btnPurchase;
    public final FrameLayout btnPurchaseLayout;
    public final ImageView btnShare;
    public final AppCompatTextView description;
    public final AppCompatTextView description4Lines;
    public final FrameLayout descriptionLayout;
    public final AppCompatTextView descriptionShowMore;
    public final PagerIndicator pagerIndicator;
    /**
     * Found by id as a descendant of the root, unlike the root FrameLayout, which is taken
     * directly from the view argument.
     */
    public final SwipeRefreshLayout refreshLayout;
    private final FrameLayout rootView;
    public final AppCompatTextView status;
    public final LinearLayout tabLayout;
    public final AppCompatTextView title;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final ViewPager2 viewPager;
    /**
     * Holds the same object as rootView, because bind never searches for it by id; vodContainer2,
     * by contrast, is found as a descendant.
     */
    public final FrameLayout vodContainer1;
    public final CoordinatorLayout vodContainer2;

    /**
     * Parameters are positional and many share a type: five FrameLayouts, five AppCompatTextViews,
     * two ImageViews and two LinearLayouts. A swapped argument therefore compiles yet binds the
     * wrong view. The first argument becomes rootView and the second-to-last becomes
     * vodContainer1.
     */
    private FragmentVodBinding(FrameLayout frameLayout, FrameLayout frameLayout2, AppBarLayout appBarLayout, BannerView bannerView, LinearLayout linearLayout, ImageView imageView, TextView textView, FrameLayout frameLayout3, ImageView imageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, FrameLayout frameLayout4, AppCompatTextView appCompatTextView3, PagerIndicator pagerIndicator, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView4, LinearLayout linearLayout2, AppCompatTextView appCompatTextView5, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout, ViewPager2 viewPager2, FrameLayout frameLayout5, CoordinatorLayout coordinatorLayout) {
        this.rootView = frameLayout;
        this.appBar = frameLayout2;
        this.appBarLayout = appBarLayout;
        this.banner = bannerView;
        this.bannerLayout = linearLayout;
        this.btnBack = imageView;
        this.btnPurchase = textView;
        this.btnPurchaseLayout = frameLayout3;
        this.btnShare = imageView2;
        this.description = appCompatTextView;
        this.description4Lines = appCompatTextView2;
        this.descriptionLayout = frameLayout4;
        this.descriptionShowMore = appCompatTextView3;
        this.pagerIndicator = pagerIndicator;
        this.refreshLayout = swipeRefreshLayout;
        this.status = appCompatTextView4;
        this.tabLayout = linearLayout2;
        this.title = appCompatTextView5;
        this.toolbar = toolbar;
        this.toolbarLayout = collapsingToolbarLayout;
        this.viewPager = viewPager2;
        this.vodContainer1 = frameLayout5;
        this.vodContainer2 = coordinatorLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds a binding over an existing hierarchy without inflating anything or keeping state.
     * Calling it again on the same view returns a new binding over the same child instances.
     */
    public static FragmentVodBinding bind(View view) {
        // i tracks the id of the current lookup so the final throw can name it. For example, if
        // banner resolves but bannerLayout does not, control leaves the nesting with i equal to
        // R.id.bannerLayout, and the message carries that resource name.
        int i = R.id.appBar;
        // ViewBindings.findChildViewById searches only the root's descendants, not the root
        // itself. That is why the root is never looked up by id and is taken from the view
        // argument instead.
        FrameLayout frameLayout6 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (frameLayout6 != null) {
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
            if (appBarLayout != null) {
                i = R.id.banner;
                BannerView bannerView2 = (BannerView) ViewBindings.findChildViewById(view, R.id.banner);
                if (bannerView2 != null) {
                    i = R.id.bannerLayout;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bannerLayout);
                    if (linearLayout3 != null) {
                        i = R.id.btnBack;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
                        if (imageView3 != null) {
                            i = R.id.btnPurchase;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btnPurchase);
                            if (textView2 != null) {
                                i = R.id.btnPurchaseLayout;
                                FrameLayout frameLayout7 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnPurchaseLayout);
                                if (frameLayout7 != null) {
                                    i = R.id.btnShare;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnShare);
                                    if (imageView4 != null) {
                                        i = R.id.description;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
                                        if (appCompatTextView6 != null) {
                                            i = R.id.description4Lines;
                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description4Lines);
                                            if (appCompatTextView7 != null) {
                                                i = R.id.descriptionLayout;
                                                FrameLayout frameLayout8 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.descriptionLayout);
                                                if (frameLayout8 != null) {
                                                    i = R.id.descriptionShowMore;
                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.descriptionShowMore);
                                                    if (appCompatTextView8 != null) {
                                                        i = R.id.pagerIndicator;
                                                        PagerIndicator pagerIndicator = (PagerIndicator) ViewBindings.findChildViewById(view, R.id.pagerIndicator);
                                                        if (pagerIndicator != null) {
                                                            i = R.id.refreshLayout;
                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                                                            if (swipeRefreshLayout != null) {
                                                                i = R.id.status;
                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.status);
                                                                if (appCompatTextView9 != null) {
                                                                    i = R.id.tabLayout;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                                                    if (linearLayout4 != null) {
                                                                        i = R.id.title;
                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                        if (appCompatTextView10 != null) {
                                                                            i = R.id.toolbar;
                                                                            Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                            if (toolbar2 != null) {
                                                                                i = R.id.toolbarLayout;
                                                                                CollapsingToolbarLayout collapsingToolbarLayout2 = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.toolbarLayout);
                                                                                if (collapsingToolbarLayout2 != null) {
                                                                                    i = R.id.viewPager;
                                                                                    ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                                                    if (viewPager22 != null) {
                                                                                        // The root is cast here, after viewPager is found
                                                                                        // and before vodContainer2 is looked up. A root that
                                                                                        // is not a FrameLayout therefore fails with
                                                                                        // ClassCastException only once the first twenty
                                                                                        // children are present. The same reference later
                                                                                        // fills both rootView and vodContainer1.
                                                                                        FrameLayout frameLayout9 = (FrameLayout) view;
                                                                                        // There is no lookup for vodContainer1, so i moves
                                                                                        // straight from viewPager to vodContainer2.
                                                                                        i = R.id.vodContainer2;
                                                                                        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.vodContainer2);
                                                                                        if (coordinatorLayout2 != null) {
                                                                                            // frameLayout9 is passed twice, first as rootView
                                                                                            // and again as vodContainer1; the other arguments
                                                                                            // follow the constructor's positional order.
                                                                                            return new FragmentVodBinding(frameLayout9, frameLayout6, appBarLayout, bannerView2, linearLayout3, imageView3, textView2, frameLayout7, imageView4, appCompatTextView6, appCompatTextView7, frameLayout8, appCompatTextView8, pagerIndicator, swipeRefreshLayout, appCompatTextView9, linearLayout4, appCompatTextView10, toolbar2, collapsingToolbarLayout2, viewPager22, frameLayout9, coordinatorLayout2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever nested null check failed first. getResourceName turns the numeric
        // id left in i into a readable resource name for the message. Views later in the order are
        // never searched once one is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentVodBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so LayoutInflater builds no layout params for the root from its
        // XML layout attributes, and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentVodBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false; viewGroup only supplies layout params, and the view is
        // added by hand when z is true. addView runs before bind, so a missing child throws after
        // the view is already in viewGroup. z true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_vod, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
