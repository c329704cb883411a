package app.binding.widget;

import com.galvafen.banner.Banner;
import com.galvafen.tab.view.TabHorizontalLayout;

/**
 * Binding adapters of the in-house widgets: the banner's page and interval, the tab row's text size and
 * selected tab.
 */
public final class WidgetBindingAdapters {

    private WidgetBindingAdapters() {
    }

    public static void setIndex(Banner banner, int index) {
        banner.setIndex(index);
    }

    public static void setInterval(Banner banner, int interval) {
        banner.setInterval(interval);
    }

    public static void setTabValue(TabHorizontalLayout tabLayout, int tabValue) {
        tabLayout.setTabValue(tabValue);
    }

    public static void setIndex(TabHorizontalLayout tabLayout, int index) {
        tabLayout.setIndex(index);
    }
}
