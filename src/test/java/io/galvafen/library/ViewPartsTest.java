/*
 * Robolectric tests of reusable view pieces: StateLayoutManager, LazyLoader, the load-more footer,
 * Banner auto-paging, a popup view model bound into a card, and an image view model. Views are
 * built on the application or on a set-up Activity, and the main looper is advanced by hand where
 * a component posts work or runs on a timer. The label helper builds plain TextViews so state
 * views and banner pages can be found by their text.
 */
package io.galvafen.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.didichuxing.doraemonkit.R;
import com.didichuxing.doraemonkit.widget.bravh.loadmore.DefaultLoadMoreView;
import com.didichuxing.doraemonkit.widget.bravh.loadmore.LoadMoreStatus;
import com.didichuxing.doraemonkit.widget.bravh.viewholder.BaseViewHolder;
import com.galvafen.banner.Banner;
import com.solretor.rider.TestKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding.main.IncludeIds;
import app.binding2.CardViewBinding;
import app.ui.base.BindingContainer;
import io.galvafen.state.StateLayoutManager;
import io.galvafen.state.StateViewProvider;
import io.galvafen.utils.common.lazyload.LazyLoad;
import io.galvafen.utils.common.lazyload.LazyLoader;
import io.galvafen.viewmodel.core.ViewModelBinder;
import io.galvafen.viewmodel.pack.common.ImageViewModel;
import io.galvafen.viewmodel.pack.common.popup.PopupWindowViewModel;

/** 状态布局、懒加载、加载更多、轮播图、弹窗列表、图片项 */
@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds an unattached TextView with the given text, used as state views and banner pages.
     */
    private TextView label(String text) {
        TextView view = new TextView(app);
        view.setText(text);
        return view;
    }

    @Test
    public void stateLayoutShowsOneState() {
        FrameLayout box = new FrameLayout(app);
        List<String> events = new ArrayList<>();
        // The provider returns one labelled view per state, and the listener records each
        // visibility change as key plus flag, so "loading" shown becomes "loadingtrue".
        StateLayoutManager states = new StateLayoutManager(box, new StateViewProvider() {
            public View onAttachErrorView(@NonNull ViewGroup g) { return label("出错了"); }
            public View onAttachEmptyView(@NonNull ViewGroup g) { return label("暂无数据"); }
            public View onAttachLoadingView(@NonNull ViewGroup g) { return label("加载中"); }
            public View onAttachNetWorkErrorView(@NonNull ViewGroup g) { return label("网络异常"); }
        }, null, (key, visible) -> events.add(key + visible));

        // Showing loading and then empty leaves two children in that order, with only the newer
        // one visible.
        states.showLoadingView();
        states.showEmptyView();
        assertEquals(2, box.getChildCount());
        assertEquals(View.GONE, box.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, box.getChildAt(1).getVisibility());
        // showContentView hides the state view, and showStateLayout brings back the last state
        // shown, here empty.
        states.showContentView();
        assertEquals(View.GONE, box.getChildAt(1).getVisibility());
        states.showStateLayout();
        assertEquals(View.VISIBLE, box.getChildAt(1).getVisibility());
        // The events give the full order: switching states reports the old one hidden before the
        // new one shown, and going to content reports the current state hidden.
        assertEquals(List.of("loadingtrue", "loadingfalse", "emptytrue", "emptyfalse", "emptytrue"), events);
    }

    @Test
    public void lazyLoadRunsOnce() {
        // counts[0] counts data loads and counts[1] the after hook; two calls give 1 and 2, so
        // data loads once while the after hook runs on every call.
        int[] counts = new int[2];
        LazyLoader loader = new LazyLoader(new LazyLoad() {
            public void lazyLoadData() { counts[0]++; }
            public void lazyLoadAfter() { counts[1]++; }
        });
        loader.performLazyLoad();
        loader.performLazyLoad();
        assertEquals(1, counts[0]);
        assertEquals(2, counts[1]);
    }

    @Test
    public void loadMoreShowsOneStatus() {
        DefaultLoadMoreView footer = new DefaultLoadMoreView();
        BaseViewHolder holder = new BaseViewHolder(footer.createLoadMoreView(new FrameLayout(app)));
        // Fail shows the fail view and hides loading; End on the same holder then hides fail and
        // shows the end view, so one holder is reused across statuses.
        footer.convert(holder, 0, LoadMoreStatus.Fail);
        assertEquals(View.VISIBLE, holder.getView(R.id.load_more_load_fail_view).getVisibility());
        assertEquals(View.GONE, holder.getView(R.id.load_more_loading_view).getVisibility());
        footer.convert(holder, 0, LoadMoreStatus.End);
        assertEquals(View.GONE, holder.getView(R.id.load_more_load_fail_view).getVisibility());
        assertEquals(View.VISIBLE, holder.getView(R.id.load_more_load_end_view).getVisibility());
    }

    @Test
    public void bannerTurnsAndWraps() {
        // The banner is given a real activity window as content view, and the two-page adapter
        // adds each page to the container as it is instantiated.
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = page.get();
        Banner banner = new Banner(activity);
        banner.setAdapter(new PagerAdapter() {
            public int getCount() { return 2; }
            public boolean isViewFromObject(@NonNull View v, @NonNull Object o) { return v == o; }
            @NonNull public Object instantiateItem(@NonNull ViewGroup c, int i) { View v = label("图" + i); c.addView(v); return v; }
            public void destroyItem(@NonNull ViewGroup c, int i, @NonNull Object o) { c.removeView((View) o); }
        });
        activity.setContentView(banner);
        banner.setInterval(1000);
        // With a 1000 ms interval, advancing the looper 1000 ms moves from page 0 to 1, and
        // another 1000 ms wraps from the last page, 1, back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, banner.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, banner.getCurrentItem());
        page.pause().stop().destroy();
    }

    /** 弹窗: 卡片里显示弹窗布局的视图, 宽按 setWidth (包住内容) */
    @Test
    public void popupShowsItsLayoutInTheCard() {
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        FrameLayout host = new FrameLayout(page.get());
        page.get().setContentView(host);
        // The popup's layout is item_loading; onViewAttached is left empty since the test only
        // inspects the bound views.
        PopupWindowViewModel<BindingContainer<CardViewBinding>> popup = new PopupWindowViewModel<BindingContainer<CardViewBinding>>() {
            public int getPopupLayoutId() { return IncludeIds.item_loading; }
            public void onViewAttached(View view) { }
        };
        // Binding the popup model into host returns a CardViewBinding, whose recyclerBinding holds
        // the popup layout inside cardView.
        CardViewBinding card = (CardViewBinding) ViewModelBinder.bind(host, null, popup);
        // 100 ms of looper time lets posted layout work run, so the shown view has a measured
        // size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Width stays WRAP_CONTENT and the "加载中…" text is shown with non-zero width and height,
        // meaning the popup layout was really laid out inside the card.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, card.recyclerBinding.getRoot().getLayoutParams().width);
        View shown = TestKit.findText(card.cardView, "加载中…");
        assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        page.pause().stop().destroy();
    }

    /** 只给位图、不给网址的图片项显示那张位图 */
    @Test
    public void imageItemShowsItsBitmapWithoutUrl() {
        ImageViewModel image = new ImageViewModel();
        // A 4×4 bitmap and no URL; the bound root is the ImageView, and its drawable must wrap
        // this same bitmap instance.
        image.setBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        ImageView view = (ImageView) ViewModelBinder.bind(new FrameLayout(app), null, image).getRoot();
        assertSame(image.getBitmap(), ((BitmapDrawable) view.getDrawable()).getBitmap());
    }
}
