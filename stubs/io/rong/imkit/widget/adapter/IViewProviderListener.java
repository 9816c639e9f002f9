// Stand-in for RongCloud IMKit's IViewProviderListener: item providers report clicks on their views through it.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
