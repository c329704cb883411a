// Stand-in for the JPush SDK (cn.jpush.*, not served): only the members the app calls.
package cn.jpush.android.api;

public class JPushMessage {
    private String alias;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
