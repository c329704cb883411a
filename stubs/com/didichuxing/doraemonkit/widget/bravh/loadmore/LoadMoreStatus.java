// Stand-in for DoKit's LoadMoreStatus (DoKit is not served): the four states LoadMoreView shows.
package com.didichuxing.doraemonkit.widget.bravh.loadmore;

public enum LoadMoreStatus {
    Complete, Loading, Fail, End
}
