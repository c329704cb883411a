/*
 * Contract for building a page's header, content and footer inside a parent ViewGroup.
 */
package f.a.m.j.b.view;

import android.view.ViewGroup;

public interface PageLayoutInitializer {
    void initHeader(ViewGroup parent);

    void initContent(ViewGroup parent);

    void initFooter(ViewGroup parent);
}
