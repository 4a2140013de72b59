/** Stand-in for com.ramijemli.percentagechartview.callback.OnProgressChangeListener (not served). */
package com.ramijemli.percentagechartview.callback;

public interface OnProgressChangeListener {
    void onProgressChanged(float progress);
}
